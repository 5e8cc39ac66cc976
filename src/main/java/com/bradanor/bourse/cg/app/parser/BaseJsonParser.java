package com.bradanor.bourse.cg.app.parser;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * These helpers work on org.json objects, not the fastjson types the subclasses parse with.
 */
public abstract class BaseJsonParser {


    /**
     * @param key        JSONObject 中元素的key
     * @return 根据key, 取出相应的值, 取不过则取defaultVal
     */
    public static int getIntSafe(String key, JSONObject jsonObject, int defaultVal) {
        // has() covers a missing key. A value that getInt cannot read throws, the exception is
        // caught, and defaultVal is returned.
        try {
            return jsonObject.has(key) ? jsonObject.getInt(key) : defaultVal;
        } catch (Exception e) {
        }
        return defaultVal;
    }

    /**
     * @param key        JSONObject 中元素的key
     * @return 根据key, 取出相应的值不过则取""
     */
    public static String getStringSafe(String key, JSONObject jsonObject)
            throws Exception {
        // Unlike the other helpers, this one lets an exception from getString reach the caller.
        String value = jsonObject.has(key) ? (null == key ? "" : jsonObject.getString(key)) : "";
        return null == value || value == "null" ? "" : value;
    }

    /**
     * @param key        JSONObject 中元素的key
     * @return 根据key, 取出相应的布尔值 ,取不过则取false
     */
    public static boolean getBooleanSafe(String key, JSONObject jsonObject) {
        try {
            // A missing key or a value that is not a boolean both give false.
            return jsonObject.has(key) ? jsonObject.getBoolean(key) : false;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * @param key        JSONObject 中元素的key
     * @return 根据key, 取出相应的JSONObject ,取不到返回null
     */
    public static JSONObject getObjectSafe(String key, JSONObject jsonObject) {

        try {
            return jsonObject.has(key) ? jsonObject.getJSONObject(key) : null;
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * @param key        JSONObject 中元素的key
     * @return 根据key, 取出相应的JSONArray ,取不到返回null
     */
    public static JSONArray getArraySafe(String key, JSONObject jsonObject) {
        try {
            return jsonObject.has(key) ? jsonObject.getJSONArray(key) : null;
        } catch (Exception e) {
        }
        return null;
    }
}
