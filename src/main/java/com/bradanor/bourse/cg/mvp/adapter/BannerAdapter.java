/*
 * Binds banner items to rows built from item_home_banner: each bind builds Glide request options
 * and passes the item's image URL and those options down a request chain that targets the row's
 * ImageView.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bradanor.bourse.cg.app.bean.BannerItem;
import com.bradanor.bourse.cg.app.util.RoundedCornerTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

public class BannerAdapter extends BaseQuickAdapter<BannerItem, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder holder, BannerItem bi) {

        //设置背景圆角
        RequestOptions options = new RequestOptions().centerCrop()
                .transform(new RoundedCornerTransformation(mContext))
                .placeholder(R.drawable.public_gray_bg)
                .error(R.drawable.public_gray_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The options crop to the center, then apply the rounded-corner transformation, show
        // public_gray_bg while loading and on error, and cache every variant on disk.
        ImageView ivBanner = holder.getView(R.id.image);
        com.jess.arms.http.imageloader.glide.b.a(this.mContext).a(bi.getImageUrl()).a(options).into(ivBanner);
    }

    public BannerAdapter() {
        super(R.layout.item_home_banner);
    }
}
