/*
 * Binds a multi-type quick-news list in which the holder's view type selects the branch in
 * convert: 0 a news entry, 1 a date header and 2 a coin section card. Tapping a news image opens
 * GalleryActivity through ImageClickListener, which reads the activity field, so setActivity must
 * run before binding for images to get a click listener. Section cards fill up to four key/value
 * grid cells. Only the first cell is signed and colored as a percent change.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bradanor.bourse.cg.app.bean.HomeQuickNewsBean;
import com.bradanor.bourse.cg.app.bean.Image;
import com.bradanor.bourse.cg.app.bean.NewsDetail;
import com.bradanor.bourse.cg.app.bean.NewsParagraph;
import com.bradanor.bourse.cg.app.bean.NewsSection;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.chad.library.adapter.base.b;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.DateUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.util.List;

public class HomeQuickNewsAdapter extends b<HomeQuickNewsBean, n> {

    private int defaultType = 1;

    /**
     * Package-visible so ImageClickListener can read it. While it is null, news images get no
     * click listener.
     */
    Activity activity = null;

    /**
     * 构造方法
     *
     * @param data 数据集合
     */
    public HomeQuickNewsAdapter(List<HomeQuickNewsBean> data) {
        super(data);
        a(0, R.layout.item_home_quick_news_list);
        a(1, R.layout.item_home_quick_news_list_header);
        a(2, R.layout.item_home_quick_news_list_child);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void convert(n helper, HomeQuickNewsBean item) {

        String para;
        NewsDetail newsDetail;
        NewsSection newsSection;
        NewsParagraph newsParagraph;

        switch (helper.getItemViewType()) {
            case 0:

                long created_at = item.getCreatedAt();
                // A time of 0 or below counts as absent: false is passed for the time view, and
                // only positive times are formatted.
                if (created_at <= 0) {
                    helper.a(R.id.item_home_quick_tv_time, false);
                } else {
                    helper.a(R.id.item_home_quick_tv_time, true);
                    helper.a(R.id.item_home_quick_tv_time,
                            AppUtils.formatDate(item.getCreatedAt(), DateUtils.FORMAT_QUICK_NEWS_TIME));
                }
                helper.a(R.id.item_home_quick_tv_content, item.getContent());

                ImageView quickImage = helper.b(R.id.item_home_quick_iv_cover);

                List<Image> images = item.getImages();
                // Only the first image is shown in the row, but the click listener receives the
                // whole list.
                if(null != images && images.size() > 0){

                    String url = images.get(0).getUrl();
                    // The listener is attached only when an activity has been set.
                    if(null != this.activity){
                        quickImage.setOnClickListener(new ImageClickListener(this, images));
                     }

                    // An empty first url hides the view even when the list holds further images.
                    if (!TextUtils.isEmpty(url)) {
                        quickImage.setVisibility(ImageView.VISIBLE);
                        loadImage(url, R.drawable.gray, quickImage);
                     } else {
                        quickImage.setVisibility(ImageView.GONE);
                     }
                 }
                 else{
                    quickImage.setVisibility(ImageView.GONE);
                 }


                newsDetail = item.getDetail();
                // The source is cleared first so that a reused row does not keep an earlier item's
                // source when this item has none.
                helper.a(R.id.item_home_quick_tv_source, "");
                if (null != newsDetail) {
                    para = newsDetail.getSource();
                    if (!TextUtils.isEmpty(para)) {
                        helper.a(R.id.item_home_quick_tv_source, para);
                    }
                }

                break;
            case 1:

                // The header text is the formatted date, three spaces, then DateUtils.getDayText
                // for the same time.
                String date = AppUtils.formatDate(item.getCreatedAt(), DateUtils.FORMAT_HEADER_DATE);
                String time = DateUtils.getDayText(item.getCreatedAt());

                helper.a(R.id.item_quick_header_tv_date, date + "   " + time);
                break;
            case 2:

                newsDetail = item.getDetail();
                if (null != newsDetail) {

                    Logger.debug("Adapter coin item 1111111");

                    List<NewsSection> list = newsDetail.getSections();
                    // Only the first section is shown. A null or empty list leaves the card's
                    // views as they were.
                    if (null != list && list.size() > 0) {

                        newsSection = list.get(0);
                        helper.a(R.id.item_quick_child_tv_name, newsSection.getName());
                        TextView price = helper.b(R.id.item_quick_child_tv_price);
                        price.setText(""+newsSection.getPrice());

                        para = newsSection.getTrend();
                        if (!TextUtils.isEmpty(para)) {
                            int resId;

                            // Any trend other than exactly "up" shows the down arrow. The match is
                            // case-sensitive, so "UP" also gets the down arrow.
                            if(para.equals("up")){
                                resId = R.drawable.public_ic_p_up;
                            }
                            else{
                                resId = R.drawable.public_ic_p_down;
                            }

                            AppUtils.setRightDrawableWithPadding(price, resId , 8);

                        } else {
                            // An empty trend clears all compound drawables, so an arrow left on a
                            // reused row goes away.
                            price.setCompoundDrawables(null, null, null, null);
                        }

                        List<NewsParagraph> paras = newsSection.getParagraphs();
                        // The grid is hidden when the section has no paragraphs.
                        if(null == paras || paras.size() == 0){
                            helper.a(R.id.item_quick_child_view_grid, false);
                        }
                        else {

                            helper.a(R.id.item_quick_child_view_grid, true);
                            // All four cells are blanked first so that unused cells show nothing.
                            // For example, two paragraphs fill cells 1 and 2 and leave 3 and 4
                            // empty. Blanking cell 1 gives it "+%", but the loop always overwrites
                            // it because the list is not empty.
                            setFirstGridItem(helper, "", "");
                            setSecondGridItem(helper, "", "");
                            setThirdGridItem(helper, "", "");
                            setFourthGridItem(helper, "", "");

                            // Paragraphs past the fourth are ignored.
                            for (int i = 0; i < paras.size(); i++) {

                                newsParagraph = paras.get(i);
                                if (i == 0) {
                                    setFirstGridItem(helper, newsParagraph.getKey(), newsParagraph.getValue());
                                }
                                else if(i == 1){
                                    setSecondGridItem(helper, newsParagraph.getKey(), newsParagraph.getValue());
                                }
                                else if(i == 2){
                                    setThirdGridItem(helper, newsParagraph.getKey(), newsParagraph.getValue());
                                }
                                else if(i == 3){
                                    setFourthGridItem(helper, newsParagraph.getKey(), newsParagraph.getValue());
                                }
                            }
                        }

                    }
                    else{
                        Logger.debug("Adapter coin item 22222222");
                    }
                }
                else{
                    Logger.debug("Adapter coin item 3333333");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Shows value as a signed percent. A value containing '-' anywhere is kept as it is, gets a %
     * suffix and uses public_color_ff5e5e. Any other value gets a leading + and
     * public_color_85bf85. For example, "-1.2" gives "-1.2%" and "3.4" gives "+3.4%".
     */
    private void setFirstGridItem(n helper, String key, String value) {
        helper.a(R.id.item_quick_child_tv_key1, key);

        TextView tvValue = helper.b(R.id.item_quick_child_tv_value1);
        int resId;
        if (value.contains("-")) {

            tvValue.setText(value + "%");
            resId = R.color.public_color_ff5e5e;

        } else {
            String strChange = "+" + value + "%";
            tvValue.setText(strChange);

            resId = R.color.public_color_85bf85;
        }

        tvValue.setTextColor(ResourceUtils.getColor2(resId));
    }

    /**
     * 加载图片
     */
    private void loadImage(String path, int defImg, ImageView img) {
        // defImg serves as both the placeholder and the error image, and only decoded resources
        // are cached on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(defImg)
                .error(defImg)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        com.jess.arms.http.imageloader.glide.b.a(k_2).a(path).a(options).into(img);
    }

    /**
     * Unlike the first cell, cells 2 to 4 show key and value as given, with no sign, percent or
     * color.
     */
    private void setSecondGridItem(n helper, String key, String value) {
        helper.a(R.id.item_quick_child_tv_key2, key);
        helper.a(R.id.item_quick_child_tv_value2, value);
    }

    private void setThirdGridItem(n helper, String key, String value) {
        helper.a(R.id.item_quick_child_tv_key3, key);
        helper.a(R.id.item_quick_child_tv_value3, value);
    }

    private void setFourthGridItem(n helper, String key, String value) {
        helper.a(R.id.item_quick_child_tv_key4, key);
        helper.a(R.id.item_quick_child_tv_value4, value);
    }
}
