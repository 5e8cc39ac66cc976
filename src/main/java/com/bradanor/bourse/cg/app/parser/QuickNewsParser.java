/*
 * Parses a live news feed into HomeQuickNewsBean objects, then flattens them into a timeline list
 * for display. parseLives reads the lives of the first list entry. For each live it builds images
 * with parseImages and coin details with parseNewsExtra, which calls parseCoins and then
 * parseDirections. buildTimeline inserts a date header item whenever the day changes and one child
 * item per coin after each live. The lastDate field carries the last seen day across buildTimeline
 * calls, so successive pages continue one timeline until a reload resets it.
 */
package com.bradanor.bourse.cg.app.parser;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.HomeQuickNewsBean;
import com.bradanor.bourse.cg.app.bean.Image;
import com.bradanor.bourse.cg.app.bean.NewsDetail;
import com.bradanor.bourse.cg.app.bean.NewsParagraph;
import com.bradanor.bourse.cg.app.bean.NewsSection;
import com.bradanor.bourse.cg.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickNewsParser extends BaseJsonParser {

    public static QuickNewsParser instance;

    /**
     * Holds the day string of the last live placed in the timeline; "" matches no formatted date,
     * so the first live always gets a header.
     */
    private String lastDate = "";

    public static QuickNewsParser getInstance() {
        if (instance == null)
            instance = new QuickNewsParser();
        return instance;
    }

    /**
     * Returns "" for an absent, null or empty value.
     */
    private String getStringOrEmpty(JSONObject jsonObject, String key) {

        String value = jsonObject.getString(key);

        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Never returns null: a missing or empty array gives an empty list, and an entry that throws
     * is printed and skipped. A missing height or width reads as 0.
     */
    private List<Image> parseImages(JSONArray images) {

        List<Image> imageList = new ArrayList<>();

        if (images == null) {

            return imageList;
        }

        int size = images.size();

        if (size <= 0) {

            return imageList;
        }

        for (int i = 0; i < size; i++) {

            try {

                JSONObject image = images.getJSONObject(i);

                Image imgImage = new Image();

                String url = getStringOrEmpty(image, "url");
                String thumbnail = getStringOrEmpty(image, "thumbnail");
                int height = image.getIntValue("height");
                int width = image.getIntValue("width");

                imgImage.setUrl(url);
                imgImage.setThumbnail(thumbnail);
                imgImage.setHeight(height);
                imgImage.setWidth(width);

                imageList.add(imgImage);

            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        return imageList;
    }

    /**
     * Returns null when extra is absent or parsing throws. Otherwise title, head and bottom text
     * default to "", and coins may be null when there are none.
     */
    private NewsDetail parseNewsExtra(JSONObject extra) {

        if (extra == null) {

            return null;
        }

        try {

            NewsDetail newsDetail = new NewsDetail();

            String bottomText = getStringOrEmpty(extra, "bottom_text");
            String headText = getStringOrEmpty(extra, "head_text");
            String title = getStringOrEmpty(extra, "title");

            newsDetail.setBottomText(bottomText);
            newsDetail.setHeadText(headText);
            newsDetail.setTitle(title);

            List<NewsSection> coins = parseCoins(extra);
            newsDetail.setCoins(coins);

            return newsDetail;

        } catch (Exception e) {

            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null for a missing or empty coins array. Null entries and entries that throw are
     * skipped, so a non-empty array can still yield an empty list.
     */
    private List<NewsSection> parseCoins(JSONObject extra) {

        JSONArray coins = extra.getJSONArray("coins");

        if (coins == null) {

            return null;
        }

        int size = coins.size();

        if (size > 0) {

            List<NewsSection> coinList = new ArrayList<>();

            for (int i = 0; i < size; i++) {

                JSONObject coin = coins.getJSONObject(i);

                if (coin == null) {

                    continue;
                }

                try {

                    NewsSection newsSection = new NewsSection();

                    String name = getStringOrEmpty(coin, "name");
                    String price = getStringOrEmpty(coin, "price");
                    String plateName = getStringOrEmpty(coin, "plate_name");
                    String currency = getStringOrEmpty(coin, "currency");
                    String direction = getStringOrEmpty(coin, "direction");

                    me.jessyan.armscomponent.commonsdk.e.i.b("parseJson==name==" + name + ",price==" + price);

                    newsSection.setName(name);
                    newsSection.setPrice(price);
                    newsSection.setPlateName(plateName);
                    newsSection.setCurrency(currency);
                    newsSection.setDirection(direction);

                    List<NewsParagraph> directionList = parseDirections(coin);
                    newsSection.setItems(directionList);

                    coinList.add(newsSection);

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            return coinList;
        }

        return null;
    }

    /**
     * Applies the same rules as parseCoins to the coin's list array, storing each entry's
     * direction field as the paragraph's direction.
     */
    private List<NewsParagraph> parseDirections(JSONObject coin) {

        JSONArray directions = coin.getJSONArray("list");

        if (directions == null) {

            return null;
        }

        int size = directions.size();

        if (size > 0) {

            List<NewsParagraph> directionList = new ArrayList<>();

            for (int i = 0; i < size; i++) {

                JSONObject direction = directions.getJSONObject(i);

                if (direction == null) {

                    continue;
                }

                try {

                    NewsParagraph newsParagraph = new NewsParagraph();

                    String name = getStringOrEmpty(direction, "name");
                    String value = getStringOrEmpty(direction, "value");
                    String type = getStringOrEmpty(direction, "direction");

                    newsParagraph.setName(name);
                    newsParagraph.setValue(value);
                    newsParagraph.setDirection(type);

                    directionList.add(newsParagraph);

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            return directionList;
        }

        return null;
    }

    /**
     * Only the lives array inside the first element of list is read, and later elements are
     * ignored. A missing list or lives array gives null, and an empty one gives an empty list.
     */
    public List<HomeQuickNewsBean> parseLives(JSONObject result) {

        JSONArray list = result.getJSONArray("list");

        if (list == null) {

            return null;
        }

        if (list.size() == 0) {

            return new ArrayList<>();
        }

        JSONArray lives = list.getJSONObject(0).getJSONArray("lives");

        if (lives == null) {

            return null;
        }

        int size = lives.size();

        if (size == 0) {

            return new ArrayList<>();
        }

        List<HomeQuickNewsBean> livesList = new ArrayList<>();

        for (int i = 0; i < size; i++) {

            JSONObject live = lives.getJSONObject(i);

            int id = live.getIntValue("id");
            String content = getStringOrEmpty(live, "content");
            // created_at arrives in seconds and becomes milliseconds, e.g. 1700000000 becomes
            // 1700000000000, which buildTimeline later formats as a day.
            long createdAt = live.getLongValue("created_at") * 1000;
            int extraType = live.getIntValue("extra_type");

            HomeQuickNewsBean quickNews = new HomeQuickNewsBean();
            quickNews.setId(id);
            quickNews.setContent(content);
            quickNews.setCreatedAt(createdAt);
            quickNews.setExtraType(extraType);

            List<Image> imageList = parseImages(live.getJSONArray("images"));
            quickNews.setImages(imageList);

            NewsDetail newsDetail = parseNewsExtra(live.getJSONObject("extra"));
            quickNews.setNewsDetail(newsDetail);

            livesList.add(quickNews);
        }

        return livesList;
    }

    /**
     * Walks the lives in input order. Lives dated A, A, B produce header A, live, live, header B,
     * live, with each live followed by its coin children. A null input returns null and leaves
     * lastDate unchanged.
     */
    public List<HomeQuickNewsBean> buildTimeline(boolean reload, List<HomeQuickNewsBean> serverLives) {

        if (serverLives == null) {

            return null;
        }

        if (reload) {

            // Resetting lastDate forces a fresh header at the top of a reloaded list; without it,
            // a reload on the same day would start without a date header.
            lastDate = "";
        }

        List<HomeQuickNewsBean> quickNewsBeans = new ArrayList<>();

        for (int i = 0; i < serverLives.size(); i++) {

            HomeQuickNewsBean serverLive = serverLives.get(i);

            String newDate = AppUtils.formatDate(serverLive.getCreatedAt(), "yyyy-MM-dd");

            if (!lastDate.equals(newDate)) {//日期不等于上次时间，插入时间标志项

                HomeQuickNewsBean dateQuickNewsBean = new HomeQuickNewsBean();
                dateQuickNewsBean.setItemType(1);//日期
                dateQuickNewsBean.setCreatedAt(serverLive.getCreatedAt());

                quickNewsBeans.add(dateQuickNewsBean);
            }

            // The input beans themselves are modified and reused as the type 0 entries.
            serverLive.setItemType(0);//直播快讯 父
            quickNewsBeans.add(serverLive);//父快讯添加

            // lastDate is updated only after the comparison, so the next live is checked against
            // this one's day.
            lastDate = newDate;

            NewsDetail newsDetail = serverLive.getNewsDetail();

            if (newsDetail != null) {

                List<NewsSection> childSections = newsDetail.getCoins();
                if (childSections != null) {
                    int size = childSections.size();

                    if (size > 0) {

                        for (int childIndex = 0; childIndex < size; childIndex++) {


                            // Each coin gets its own one-element section list and NewsDetail, so
                            // every child item shows exactly one coin while the parent keeps the
                            // full list.
                            List<NewsSection> newsSections1 = new ArrayList<>();

                            NewsSection childSection = childSections.get(childIndex);

                            newsSections1.add(childSection);

                            me.jessyan.armscomponent.commonsdk.e.i.b("childIndex==" + childIndex + ", " + childSection.getName() + "," + childSection.getPrice());

                            HomeQuickNewsBean childQuickNews = new HomeQuickNewsBean();
                            childQuickNews.setItemType(2);//直播快讯 子

                            NewsDetail newsDetail1 = new NewsDetail();
                            newsDetail1.setCoins(newsSections1);
                            childQuickNews.setNewsDetail(newsDetail1);

                            me.jessyan.armscomponent.commonsdk.e.i.b("childIndex222==" + childQuickNews.getNewsDetail().getCoins().get(0).getName());

                            quickNewsBeans.add(childQuickNews);//子快讯添加
                        }
                    }
                }
            }
        }

        return quickNewsBeans;
    }

}
