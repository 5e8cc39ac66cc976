/*
 * Converts home-screen JSON into lists of beans: banners, articles, quotation rows, coin
 * calculator entries, menus, information items and community posts. parseData unwraps a response
 * string into its data object, which callers then hand to the list parsers, often together with
 * the array key to read. The list parsers catch no exceptions, so they expect a non-null object.
 * Most return null for a missing or empty array, while parseInfomations and parseCommunityItems
 * return an empty list for an empty array. Relative image names become full addresses by prefixing
 * the result of HostConfig.host.
 */
package com.bradanor.bourse.cg.app.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.BannerItem;
import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.bean.HomeCommunityItem;
import com.bradanor.bourse.cg.app.bean.HomeInfomationItem;
import com.bradanor.bourse.cg.app.bean.MenuItem;
import com.bradanor.bourse.cg.app.bean.QuotationItem;

import java.util.ArrayList;
import java.util.List;
import me.jessyan.armscomponent.commonsdk.core.HostConfig;

public class HomeJsonParser extends BaseJsonParser {

    public static HomeJsonParser instance;

    /**
     * Creates one shared parser on the first call and returns that same instance afterwards.
     */
    public static HomeJsonParser getInstance() {
        if (instance == null) {
            instance = new HomeJsonParser();
        }
        return instance;
    }

    /**
     * fastjson's getString returns null for an absent key, so this turns null or "" into "" and
     * callers can safely call contains or split on the result.
     */
    private String getStringOrEmpty(JSONObject jsonObject, String key) {

        String value = jsonObject.getString(key);

        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Returns the data object of the response, or null when the response is empty, is not valid
     * JSON, or has no data object; the catch swallows parse errors so callers only need a null
     * check.
     */
    public JSONObject parseData(String response) {

        if (TextUtils.isEmpty(response)) {

            return null;
        }

        JSONObject data = null;

        try {

            JSONObject result = JSON.parseObject(response);
            int status = result.getIntValue("status");
            String msg = result.getString("msg");

            data = result.getJSONObject("data");

        } catch (Exception e) {

        }

        return data;
    }

    /**
     * Builds banner items from the article array, copying only id and title. Entries with an empty
     * title are dropped, so the result can be an empty list even when the array was not empty.
     */
    public List<BannerItem> parseArticles(JSONObject data) {

        JSONArray articles = data.getJSONArray("article");

        if (articles == null || articles.size() <= 0) {

            return null;
        }

        List<BannerItem> bannerList = new ArrayList<>();

        int size = articles.size();

        for (int index = 0; index < size; index++) {

            JSONObject articlesJson = articles.getJSONObject(index);

            int id = articlesJson.getIntValue("id");
            String title = articlesJson.getString("title");

            BannerItem bannerItem = new BannerItem();

            bannerItem.setId(id);
            bannerItem.setTitle(title);

            if (!TextUtils.isEmpty(title)) {

                bannerList.add(bannerItem);
            }
        }

        return bannerList;
    }

    /**
     * key selects which array inside data to read, letting one mapping serve several quotation
     * sections.
     */
    public List<QuotationItem> parseQuotations(JSONObject data, String key) {

        JSONArray quotations = data.getJSONArray(key);

        if (quotations == null || quotations.size() <= 0) {

            return null;
        }

        List<QuotationItem> quotationList = new ArrayList<>();

        int size = quotations.size();
        for (int i = 0; i < size; i++) {

            JSONObject quotationJson = quotations.getJSONObject(i);

            String icon = quotationJson.getString("img");
            String title = quotationJson.getString("title");
            String name = quotationJson.getString("name");
            String newPrice = "";
            // new_price is formatted with four decimals and jia with two, e.g. 1.5 becomes
            // "1.5000" and "1.50"; a missing value reads as 0 and gives "0.0000" or "0.00".
            // String.format uses the default locale, so the decimal separator follows the device
            // setting.
            newPrice = newPrice + String.format("%.4f", quotationJson.getDoubleValue("new_price"));
            String priceRmb = "";
            priceRmb = priceRmb + String.format("%.2f", quotationJson.getDoubleValue("jia"));
            String unit = quotationJson.getString("unit");
            String changeRate = getStringOrEmpty(quotationJson, "change");
            String volume = quotationJson.getString("volume");

            QuotationItem quotationItem = new QuotationItem();
            quotationItem.setItemType(1);
            // An empty icon gives an empty URL instead of a bare prefix.
            if (TextUtils.isEmpty(icon)) {

                quotationItem.setIconUrl("");
            } else {

                quotationItem.setIconUrl(HostConfig.host("http://coins.example/Upload/coin/") + icon);
            }

            quotationItem.setName(name);
            quotationItem.setTitle(title);
            quotationItem.setPriceRmb(priceRmb);
            quotationItem.setNewPrice(newPrice);
            quotationItem.setUnit(unit);

            if (changeRate.contains("-")) {

                quotationItem.setChangeRate(changeRate);
            } else {

                quotationItem.setChangeRate(changeRate);
            }

            quotationItem.setVolume(volume);
            // Source type 1 separates these rows from those built by parseIconQuotations, which
            // sets 2.
            quotationItem.setSourceType(1);

            quotationList.add(quotationItem);
        }

        return quotationList;
    }

    /**
     * Maps each banner entry's img and url. Every item gets id 1, and img is always prefixed,
     * without the empty check used for icons. A missing or empty banner array returns null.
     */
    public List<BannerItem> parseBanners(JSONObject data) {

        JSONArray banner = data.getJSONArray("banner");

        if (banner != null && banner.size() > 0) {

            List<BannerItem> bannerList = new ArrayList<>();

            int size = banner.size();
            for (int i = 0; i < size; i++) {

                JSONObject bannerJson = banner.getJSONObject(i);

                String img = bannerJson.getString("img");
                String uel = bannerJson.getString("url");

                BannerItem bannerItem = new BannerItem();
                bannerItem.setId(1);
                bannerItem.setImgUrl(HostConfig.host("http://images.example/") + img);
                bannerItem.setUrl(uel);

                bannerList.add(bannerItem);
            }

            return bannerList;
        }

        return null;
    }

    /**
     * Only entries whose unit is exactly "USDT" are kept; the check is case-sensitive, so the
     * returned list may be empty.
     */
    public List<CoinCalulateBean> parseCoinCalculates(JSONObject data, String key) {

        JSONArray coincs = data.getJSONArray(key);

        if (coincs == null || coincs.size() <= 0) {
            return null;
        }

        List<CoinCalulateBean> coincList = new ArrayList<>();

        int size = coincs.size();
        for (int i = 0; i < size; i++) {

            JSONObject coincJson = coincs.getJSONObject(i);

            String title = getStringOrEmpty(coincJson, "title");
            double newPrice = coincJson.getDoubleValue("new_price");
            double priceRmb = coincJson.getDoubleValue("jia");
            String unit = coincJson.getString("unit");

            CoinCalulateBean coincBean = new CoinCalulateBean();

            // The code is the part of title before the first slash. "BTC/USDT" gives "BTC", a
            // title without a slash is used whole, and an empty title gives "", which becomes both
            // name and code.
            String[] codeArray = title.split("/");
            coincBean.setType(1);
            coincBean.setName(codeArray[0]);
            coincBean.setCode(codeArray[0]);
            coincBean.setNewPrice(newPrice);
            coincBean.setPriceRmb(priceRmb);

            if ("USDT".equals(unit)) {

                coincList.add(coincBean);
            }
        }

        return coincList;
    }

    /**
     * Takes the whole response object rather than its data. A missing data object gives an empty
     * list, while a missing or empty list array gives null, so callers must handle both outcomes.
     */
    public List<QuotationItem> parseQuotationList(JSONObject result) {

        JSONObject data = result.getJSONObject("data");

        if (data == null) {

            return new ArrayList<>();
        }

        JSONArray quotations = data.getJSONArray("list");

        if (quotations == null || quotations.size() <= 0) {

            return null;
        }

        List<QuotationItem> quotationList = new ArrayList<>();

        int size = quotations.size();
        for (int i = 0; i < size; i++) {

            JSONObject quotationJson = quotations.getJSONObject(i);

            String icon = getStringOrEmpty(quotationJson, "img");
            String title = quotationJson.getString("title");
            String name = quotationJson.getString("name");
            // This parser reads the camelCase newPrice key and falls back to "0.0000" when it is
            // absent. priceRmb is left empty, and volume and source type are not set here.
            String newPrice = "0.0000";
            if (quotationJson.containsKey("newPrice")) {
                newPrice = "" + String.format("%.4f", quotationJson.getDoubleValue("newPrice"));
            }
            String unit = getStringOrEmpty(quotationJson, "unit");
            String changeRate = getStringOrEmpty(quotationJson, "change");

            QuotationItem quotationItem = new QuotationItem();
            quotationItem.setItemType(1);

            if (TextUtils.isEmpty(icon)) {

                quotationItem.setIconUrl("");
            } else {

                quotationItem.setIconUrl(HostConfig.host("http://coins.example/Upload/coin/") + icon);
            }

            quotationItem.setName(name);
            quotationItem.setTitle(title);
            quotationItem.setPriceRmb("");
            quotationItem.setNewPrice(newPrice);
            quotationItem.setUnit(unit);

            if (changeRate.contains("-")) {

                quotationItem.setChangeRate(changeRate);
            } else {

                quotationItem.setChangeRate(changeRate);
            }

            quotationList.add(quotationItem);
        }

        return quotationList;
    }

    /**
     * Builds type 2 entries that carry only name and code, unlike the priced type 1 entries from
     * parseCoinCalculates; code is null when the key is absent.
     */
    public List<CoinCalulateBean> parseCoinList(JSONObject data, String key) {

        JSONArray coincs = data.getJSONArray(key);

        if (coincs == null || coincs.size() <= 0) {
            return null;
        }

        List<CoinCalulateBean> coincList = new ArrayList<>();

        int size = coincs.size();
        for (int i = 0; i < size; i++) {

            JSONObject coincJson = coincs.getJSONObject(i);

            String name = getStringOrEmpty(coincJson, "name");
            String code = coincJson.getString("code");

            CoinCalulateBean coincBean = new CoinCalulateBean();

            coincBean.setType(2);
            coincBean.setName(name);
            coincBean.setCode(code);

            coincList.add(coincBean);
        }

        return coincList;
    }


    /**
     * Reads the array directly under data of the full response, taking the id from strategyTypeId
     * and the name from strategyTypeName.
     */
    public List<MenuItem> parseMenus(JSONObject result) {

        JSONArray menus = result.getJSONArray("data");
        if (menus == null || menus.size() <= 0) {

            return null;
        }

        List<MenuItem> menuList = new ArrayList<>();
        int size = menus.size();

        for (int i = 0; i < size; i++) {

            JSONObject menuJson = menus.getJSONObject(i);

            int id = menuJson.getIntValue("strategyTypeId");
            String title = menuJson.getString("strategyTypeName");

            MenuItem menuItem = new MenuItem();

            menuItem.setId(id);
            menuItem.setName(title);

            // Only menus whose name contains 策略 are kept; empty names are skipped as well. The
            // item is built before this check, so a skipped entry simply discards it, and the
            // result can be empty.
            if (TextUtils.isEmpty(title) || !title.contains("策略")) {

                continue;
            }

            menuList.add(menuItem);
        }

        return menuList;
    }

    public List<QuotationItem> parseIconQuotations(JSONObject data, String key) {

        JSONArray quotations = data.getJSONArray(key);

        if (quotations == null || quotations.size() <= 0) {

            return null;
        }

        List<QuotationItem> quotationList = new ArrayList<>();

        int size = quotations.size();
        for (int i = 0; i < size; i++) {

            JSONObject quotationJson = quotations.getJSONObject(i);

            String icon = getStringOrEmpty(quotationJson, "icon");
            String name = quotationJson.getString("name");
            String code = quotationJson.getString("code");

            QuotationItem quotationItem = new QuotationItem();
            // Icon rows carry only an icon, a name and a code: name fills both name and title,
            // code goes into unit, and every price, change and volume field is an empty string.
            quotationItem.setItemType(1);
            if (TextUtils.isEmpty(icon)) {

                quotationItem.setIconUrl("");
            } else {

                quotationItem.setIconUrl(HostConfig.host("http://coins.example/Upload/coin/") + icon);
            }

            quotationItem.setName(name);
            quotationItem.setTitle(name);
            quotationItem.setPriceRmb("");
            quotationItem.setNewPrice("");
            quotationItem.setUnit(code);
            quotationItem.setChangeRate("");
            quotationItem.setVolume("");
            quotationItem.setSourceType(2);

            quotationList.add(quotationItem);
        }

        return quotationList;
    }

    /**
     * A missing items array returns null, while an empty array returns an empty list, so callers
     * can tell the two cases apart.
     */
    public List<HomeInfomationItem> parseInfomations(JSONObject result) {

        JSONArray items = result.getJSONArray("items");
        if (items == null) {

            return null;
        }

        int size = items.size();

        if (size == 0) {

            return new ArrayList<>();
        }

        List<HomeInfomationItem> infomations = new ArrayList<>();

        for (int i = 0; i < size; i++) {

            JSONObject item = items.getJSONObject(i);

            int id = item.getIntValue("id");
            String title = getStringOrEmpty(item, "title");
            int hits = item.getIntValue("hits");
            int footer = item.getIntValue("footer");
            // Timestamps arrive in seconds and are scaled to milliseconds, e.g. 1700000000 becomes
            // 1700000000000; a missing value stays 0.
            long addtime = item.getLongValue("addtime") * 1000;
            long endtime = item.getLongValue("endtime") * 1000;
            String img = getStringOrEmpty(item, "img");
            String description = getStringOrEmpty(item, "description");
            int click = item.getIntValue("clickCount");
            String digest = getStringOrEmpty(item, "digest");

            HomeInfomationItem infomation = new HomeInfomationItem();
            infomation.setId(id);
            infomation.setTitle(title);
            // Server fields go into differently named bean fields: hits to category, footer to
            // status, img to data, description to summary and clickCount to read count.
            infomation.setCategory(hits);
            infomation.setStatus(footer);
            infomation.setCreateTime(addtime);
            infomation.setUpdateTime(endtime);
            infomation.setData(img);
            infomation.setSummary(description);
            infomation.setReadCount(click);
            infomation.setDigest(digest);

            infomations.add(infomation);
        }

        return infomations;
    }

    /**
     * Follows the same null versus empty-list rule as parseInfomations.
     */
    public List<HomeCommunityItem> parseCommunityItems(JSONObject result) {

        JSONArray items = result.getJSONArray("items");
        if (items == null) {

            return null;
        }

        int size = items.size();

        if (size == 0) {

            return new ArrayList<>();
        }

        List<HomeCommunityItem> communitys = new ArrayList<>();

        for (int i = 0; i < size; i++) {

            JSONObject item = items.getJSONObject(i);

            int id = item.getIntValue("id");
            String title = getStringOrEmpty(item, "title");
            int authorId = item.getIntValue("authorId");
            String authorName = getStringOrEmpty(item, "authorName");
            String authorImg = getStringOrEmpty(item, "authorImg");
            int clickNum = item.getIntValue("clickNum");
            String img = getStringOrEmpty(item, "img");
            long addtime = item.getLongValue("addtime") * 1000;
            long endtime = item.getLongValue("endtime") * 1000;

            String description = getStringOrEmpty(item, "description");
            String digest = getStringOrEmpty(item, "digest");
            String coverImg = getStringOrEmpty(item, "coverImg");

            HomeCommunityItem community = new HomeCommunityItem();

            community.setId(id);
            community.setTitle(title);
            community.setAuthorId(authorId);
            community.setAuthorName(authorName);
            // Author and cover images are prefixed only when present and stay "" otherwise; img is
            // stored unchanged.
            community.setAuthorImg(TextUtils.isEmpty(authorImg) ? "" : (HostConfig.host("http://images.example/") + authorImg));
            community.setClickNum(clickNum);
            community.setImg(img);
            community.setAddTime(addtime);
            community.setEndTime(endtime);
            community.setDescription(description);
            community.setDigest(digest);
            community.setCoverImg(TextUtils.isEmpty(coverImg) ? "" : (HostConfig.host("http://images.example/") + coverImg));

            communitys.add(community);
        }

        return communitys;
    }
}
