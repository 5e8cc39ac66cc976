/*
 * Persists a list of QuotationItem as one JSON string in SharedPrefs under a single key. Every add
 * or remove reads the whole list through getOptionalList, edits it in memory, serializes it with
 * Gson and writes it back. Matching relies on QuotationItem's equals, and the public methods
 * report success as a boolean instead of throwing.
 */
package com.bradanor.bourse.cg.app.d;

import android.content.Context;
import android.text.TextUtils;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.Logger;

public class OptionalStore {

    private static OptionalStore instance;

    public static OptionalStore getInstance() {
        if (instance == null) {
            synchronized (OptionalStore.class) {
                if (instance == null) {
                    instance = new OptionalStore();
                }
            }
        }
        return instance;
    }


    private boolean doRemove(Context context, QuotationItem quotationItem)  {
        try {
            Gson gson = new Gson();
            List<QuotationItem> resultList = getOptionalList(context);
            if (resultList == null) {
                resultList = new ArrayList<>();
            }
            Logger.debug("=======移除 111=====" + resultList.size());
            // Removes only the first equal item; an absent item still rewrites the list and
            // returns true.
            resultList.remove(quotationItem);
            Logger.debug("=======移除 222=====" + resultList.size());
            String quotationStr = gson.toJson(resultList);
            SharedPrefs prefs = SharedPrefs.getInstance(context);
            prefs.putString("sp_optional_data", quotationStr);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private boolean doAdd(Context context, QuotationItem quotationItem) {
        try {
            Gson gson = new Gson();
            List<QuotationItem> resultList = getOptionalList(context);
            if (resultList == null) {
                resultList = new ArrayList<>();
            }
            // An equal item already present is taken out so the add moves it to the end rather
            // than duplicating it: with A and B saved, adding A leaves B, A.
            if (resultList.contains(quotationItem)) {
                Logger.debug("=======111=====" + resultList.size());
                resultList.remove(quotationItem);
                Logger.debug("=======222=====" + resultList.size());
            }

            resultList.add(quotationItem);
            Logger.debug("=======333=====" + resultList.size());
            String quotationStr = gson.toJson(resultList);
            SharedPrefs prefs = SharedPrefs.getInstance(context);
            prefs.putString("sp_optional_data", quotationStr);

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public List<QuotationItem> getOptionalList(Context context) {
        SharedPrefs prefs = SharedPrefs.getInstance(context);

        String quotationStr = prefs.getString("sp_optional_data", "");
        // Null, not an empty list, signals that nothing has been saved; doAdd and doRemove turn it
        // into a new list.
        if (TextUtils.isEmpty(quotationStr)) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new OptionalListType(this).getType();
        JsonReader reader = new JsonReader(new StringReader(quotationStr));
        // Lenient parsing accepts some nonstandard JSON. Input Gson still cannot read throws from
        // here, which doAdd and doRemove catch and report as false.
        reader.setLenient(true);
        List<QuotationItem> resultList = gson.fromJson(reader, type);

        return resultList;
    }

    public boolean removeItem(Context context, QuotationItem quotationItem) {
        try {
            return doRemove(context, quotationItem);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true once the updated list has been written.
     */
    public boolean addItem(Context context, QuotationItem quotationItem) {
        try {
            return doAdd(context, quotationItem);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
