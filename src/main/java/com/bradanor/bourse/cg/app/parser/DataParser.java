/*
 * Turns JSON text from the server into chart, order-book and trade objects: K-line rows become
 * KLineEntity values, the depth book becomes DeepItem rows, trade records become TradeItems and a
 * socket message becomes a SocketBean, while parseType pulls out just the message type. Each parse
 * method returns null for empty text and for any exception, so a missing array and malformed JSON
 * look the same to callers. Numbers are kept to four decimals, as floats through roundTo4 for
 * K-lines and as strings through AppUtils.formatDecimal for depth and trades. getInstance hands
 * out one lazily created instance.
 */
package com.bradanor.bourse.cg.app.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.DeepItem;
import com.bradanor.bourse.cg.app.bean.TradeItem;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.util.l;

/**
 * app数据解析类
 */
public class DataParser extends BaseJsonParser {
    /**
     * Filled by getInstance on first use; being public, it can also be replaced or cleared from
     * outside, and getInstance then builds a fresh one.
     */
    public static DataParser instance;

    public static DataParser getInstance() {
        if (instance == null) {
            instance = new DataParser();
        }
        return instance;
    }

    /**
     * Builds the BigDecimal from the float's exact binary value, rounds half-up at the fourth
     * decimal and converts back, e.g. 1.23456f gives 1.2346; a value like x.xxxx5 that the float
     * holds slightly below its decimal form rounds down.
     */
    private float roundTo4(float value) {
        BigDecimal f = new BigDecimal(value);
        //保留小数点后4位输出
        return f.setScale(4, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Returns only the "type" field: null for empty text, text that fails to parse as an object,
     * or a message without that field.
     */
    public String parseType(String json){
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject data = JSON.parseObject(json);
            String type = data.getString("type");
            String ts = data.getString("ts");
            return type;
        } catch (Exception e) {
            return null;
        }
    }

    // 每条K线数据为数值数组，第0项为时间戳
    public List<KLineEntity> parseKLines(String json, String format) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject data = JSON.parseObject(json);
            String status = data.getString("status");
            JSONArray kLines = data.getJSONArray("data");
            List<KLineEntity> items = new ArrayList<>();
            KLineEntity item;
            JSONArray kLineArray;
            List<Double> kLineList;
            double openPrice;
            double closePrice;
            double volume;
            double highPrice;
            double amount;

            // Row layout read here: 0 time, 1 open, 2 low, 3 high, 4 close, 5 volume, 6 amount. A row
            // shorter than 7 entries, or a missing "data" array, throws, and the whole call
            // returns null rather than a partial list.
            for (int i = 0; i < kLines.size(); i++) {
                kLineArray = kLines.getJSONArray(i);
                // Re-serialises the row and reads it back as Doubles, so an entry that can't
                // convert to a number throws and the whole call returns null.
                kLineList = JSONObject.parseArray(kLineArray.toJSONString(), Double.class);
                item = new KLineEntity();
                double day = kLineList.get(0);
                // Drops any fractional part of the timestamp, e.g. 1700.9 becomes 1700, and the
                // same long is both stored and formatted with the caller's format.
                item.time = new Double(day).longValue();
                item.date = AppUtils.formatDate(Long.valueOf(item.time), format);
                openPrice = kLineList.get(1);
                // Every price and size is narrowed to float before roundTo4, so digits beyond
                // float precision are already lost when rounding happens.
                item.open = roundTo4((float) openPrice);
                item.low = roundTo4((float) (double) kLineList.get(2));
                closePrice = kLineList.get(4);
                item.close = roundTo4((float) closePrice);
                volume = kLineList.get(5);
                item.volume = roundTo4((float) volume);
                highPrice = kLineList.get(3);
                item.high = roundTo4((float) highPrice);
                amount = kLineList.get(6);
                item.amount = roundTo4((float) amount);
                items.add(item);
            }
            return items;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads "type", "ts" and a flat "data" array of numbers into a new SocketBean; a missing
     * "data" array or an entry that isn't numeric throws, giving null, while a missing "type" or
     * "ts" passes on as null.
     */
    public SocketBean parseSocketBean(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject data = JSON.parseObject(json);
            SocketBean socketBean = new SocketBean();
            String type = data.getString("type");
            String ts = data.getString("ts");
            JSONArray klineData = data.getJSONArray("data");
            List<Double> kLineList = JSONObject.parseArray(klineData.toJSONString(), Double.class);
            socketBean.a(type);
            socketBean.b(ts);
            socketBean.a(kLineList);
            return socketBean;
        } catch (Exception e) {
            return null;
        }
    }

    public List<DeepItem> parseDepth(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject data = JSON.parseObject(json);
            JSONObject depthData = data.getJSONObject("data");
            List<DeepItem> items = new ArrayList<>();
            // bids fill the buy side and asks the sell side; each array is flat, alternating price
            // and volume, so entry 2i is the price and 2i+1 the volume of level i.
            JSONArray rightObject = depthData.getJSONArray("bids");
            JSONArray leftObject = depthData.getJSONArray("asks");
            int rightObjectSize = rightObject.size();
            int leftObjectSize = leftObject.size();
            int size = 10;
            // Takes half the shorter array, the number of complete levels both sides have, then
            // caps it at 10; e.g. 30 bid entries and 16 ask entries give 8 rows, and 15 entries
            // give 7.
            if (leftObjectSize == rightObjectSize) {
                size = leftObjectSize / 2;
            } else if (leftObjectSize > rightObjectSize) {
                size = rightObjectSize / 2;
            } else if (leftObjectSize < rightObjectSize) {
                size = leftObjectSize / 2;
            }
            size = size > 10 ? 10 : size;
            DeepItem item;
            List<Double> rightVolumes = new ArrayList<>();
            List<Double> leftVolumes = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                double rightVolume = rightObject.getDoubleValue(i * 2 + 1);
                double leftVolume = leftObject.getDoubleValue(i * 2 + 1);
                rightVolumes.add(rightVolume);
                leftVolumes.add(leftVolume);
            }
            // Each side is scaled to its own largest volume among the rows shown. With fewer than
            // two entries on either side, size is 0, the lists are empty, Collections.max throws
            // and the method returns null.
            double maxRightVolume = Collections.max(rightVolumes);
            double maxLeftVolume = Collections.max(leftVolumes);
            for (int i = 0; i < size; i++) {
                item = new DeepItem();
                double rightPrice = rightObject.getDoubleValue(i * 2);
                double rightVolume = rightObject.getDoubleValue(i * 2 + 1);
                double leftPrice = leftObject.getDoubleValue(i * 2);
                double leftVolume = leftObject.getDoubleValue(i * 2 + 1);
                // The level is the volume as a whole percentage of its side's maximum, truncated:
                // 2.5 against a maximum of 10 gives 25, and the largest row gives 100.
                int right_level = (int) (rightVolume / maxRightVolume * 100);
                int left_level = (int) (leftVolume / maxLeftVolume * 100);

                // Each row pairs the i-th bid with the i-th ask, all four numbers turned into
                // 4-decimal strings.
                item.setBuyPrice(AppUtils.formatDecimal(rightPrice, 4) + "");
                item.setBuyVolume(AppUtils.formatDecimal(rightVolume, 4) + "");
                item.setBuyLevel(right_level);
                item.setSellPrice(AppUtils.formatDecimal(leftPrice, 4) + "");
                item.setSellVolume(AppUtils.formatDecimal(leftVolume, 4) + "");
                item.setSellLevel(left_level);
                items.add(item);
            }
            return items;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Expects "data" to be an array of objects; each becomes one TradeItem in the same order, with
     * price and amount as 4-decimal strings and side kept as the raw integer.
     */
    public List<TradeItem> parseTrades(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject data = JSON.parseObject(json);
            JSONArray tradeArray = data.getJSONArray("data");
            List<TradeItem> items = new ArrayList<>();
            TradeItem item;
            int size = tradeArray.size();
            for (int i = 0; i < size; i++) {
                JSONObject trade = tradeArray.getJSONObject(i);
                item = new TradeItem();
                String id = trade.getString("id");
                double price = trade.getDoubleValue("price");
                double amount = trade.getDoubleValue("amount");
                int side = trade.getIntValue("side");
                double time = trade.getDoubleValue("time");
                // The time is truncated to a long before formatting, so any fractional part is
                // dropped.
                String formatTime = AppUtils.formatDate(Long.valueOf(new Double(time).longValue()), l.i);
                item.setOrderNo(id);
                item.setPrice(AppUtils.formatDecimal(price, 4) + "");
                item.setAmount(AppUtils.formatDecimal(amount, 4) + "");
                item.setSide(side);
                item.setTime(formatTime);
                items.add(item);
            }
            return items;
        } catch (Exception e) {
            return null;
        }
    }
}
