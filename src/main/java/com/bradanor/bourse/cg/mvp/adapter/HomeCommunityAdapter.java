/*
 * Binds community list rows from HomeCommunityItem. The title, description, formatted time and
 * click count go to the row's text ids. A cover image is loaded only when the item has a cover
 * address, and the author image is hidden on every row. loadImage builds center-cropped Glide
 * options and passes them, with the path and target view, to
 * com.jess.arms.http.imageloader.glide.b.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bradanor.bourse.cg.app.bean.HomeCommunityItem;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.DateUtils;

public class HomeCommunityAdapter extends BaseQuickAdapter<HomeCommunityItem, n> {

    public HomeCommunityAdapter() {
        super(R.layout.item_home_community_list);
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

    @Override
    protected void convert(n helper, HomeCommunityItem item) {

        helper.a(R.id.item_home_community_tv_title, item.getTitle());
        helper.a(R.id.item_home_community_tv_des, item.getDescription());

        ImageView photoView = helper.b(R.id.item_home_community_iv_cover);
        String coverUrl = item.getCover();
        // A null or empty cover hides the image view. The else branch has to set VISIBLE again
        // because a reused row may have been hidden by an earlier item.
        if(TextUtils.isEmpty(coverUrl)){
            photoView.setVisibility(View.GONE);
        }
        else{
            photoView.setVisibility(View.VISIBLE);
            loadImage(coverUrl, R.drawable.gray, photoView);
        }

        ImageView authView = helper.b(R.id.item_home_community_iv_author);
        // The author icon is hidden for every item, whatever the data holds.
        authView.setVisibility(View.GONE);

        // The time is formatted by AppUtils.formatDate with the FORMAT_COMMUNITY_TIME pattern.
        String strDate = AppUtils.formatDate(item.getTime(), DateUtils.FORMAT_COMMUNITY_TIME);
        helper.a(R.id.item_home_community_tv_infos, strDate);

        // Shows the count followed by two spaces and 点击. For example, 12 gives "12  点击".
        String clickNum = item.getClickNum() + "  点击";
        helper.a(R.id.item_home_community_tv_clicknum, clickNum);

    }
}
