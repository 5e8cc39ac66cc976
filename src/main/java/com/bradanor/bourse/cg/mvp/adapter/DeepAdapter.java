/*
 * Binds each row of a two-sided depth list. convert reads an item's buy and sell prices, volumes
 * and levels, passes the prices and volumes to the view holder under their row ids, numbers both
 * sides with the row's position, and hands each level to bindDepthBar along with its bar.
 * bindDepthBar gives the bar a newly built two-layer drawable, with a solid background under a
 * left-anchored clipped solid layer, and sets its progress from the level, inverted for the buy
 * side.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import com.bradanor.bourse.cg.app.bean.DeepItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

public class DeepAdapter extends BaseQuickAdapter<DeepItem,BaseViewHolder> {


    boolean enabled = true;



    public DeepAdapter() {
        super(R.layout.item_kline_dellal_deep);
    }


    // The buy bar masks its green background from the left by (100 - value); the sell bar fills red from the left by value
    private void bindDepthBar(boolean left, ProgressBar progressBar, int direction){
        progressBar.setVisibility(View.VISIBLE);

        if(left){
            LayerDrawable progressDrawable = null;

            int startColor = mContext.getResources().getColor(R.color.public_color_12c532_10);
            int endColor = mContext.getResources().getColor(R.color.public_color_171B30);
            int colors4[] = {startColor,startColor};
            int colors5[] = {endColor,endColor};

            Drawable[] layer = new Drawable[2];
            GradientDrawable startDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors4);
            GradientDrawable endDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors5);
            // Gravity.LEFT with horizontal clipping keeps the drawn part of the top layer pinned
            // to the left edge, so it widens to the right as the progress grows.
            ClipDrawable clipDrawable = new ClipDrawable(endDrawable, Gravity.LEFT,ClipDrawable.HORIZONTAL);
            layer[0] = startDrawable;
            layer[1] = clipDrawable;
            progressDrawable = new LayerDrawable(layer);
            // ProgressBar applies its level to the layer tagged android.R.id.progress, so these
            // ids make the ClipDrawable, not the solid background, the part that gets clipped.
            progressDrawable.setId(0,android.R.id.background);
            progressDrawable.setId(1,android.R.id.progress);
            progressBar.setProgressDrawable(progressDrawable);
            // With a max of 100, level 30 gives progress 70: the top layer covers the left 70% and
            // the green background shows only in the right 30%, so higher levels give longer bars
            // that grow from the right.
            progressBar.setProgress(100-direction);

        }else{
            LayerDrawable progressDrawable = null;

            // On the sell side the roles are swapped: the background is the plain color and the
            // clipped layer carries the red tint, so no inversion is needed.
            int startColor = mContext.getResources().getColor(R.color.public_color_171B30);
            int maskColor = mContext.getResources().getColor(R.color.public_color_ff5e5e_10);
            int colors4[] = {startColor,startColor};
            int colors5[] = {maskColor,maskColor};
            Drawable[] layer = new Drawable[2];
            GradientDrawable startDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors4);
            GradientDrawable endDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colors5);
            ClipDrawable clipDrawable = new ClipDrawable(endDrawable, Gravity.LEFT,ClipDrawable.HORIZONTAL);
            layer[0] = startDrawable;
            layer[1] = clipDrawable;

            progressDrawable = new LayerDrawable(layer);
            progressDrawable.setId(0,android.R.id.background);
            progressDrawable.setId(1,android.R.id.progress);
            progressBar.setProgressDrawable(progressDrawable);
            // Level 30 here fills the left 30% with red and leaves the right 70% plain.
            progressBar.setProgress(direction);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, DeepItem item) {

        String bp = item.getBuyPrice();
        String bn = item.getBuyVolume();
        String tp = item.getSellPrice();
        String tn = item.getSellVolume();
        int bpg = item.getBuyLevel();
        int tpg = item.getSellLevel();

        helper.a(R.id.deep_price_buy,bp);
        helper.a(R.id.deep_number_buy,bn);
        helper.a(R.id.deep_price_sell,tp);
        helper.a(R.id.deep_number_sell,tn);

        // Both sides get the same number, the layout position plus one, so the first row reads 1.
        helper.a(R.id.deep_quantity_buy,(helper.getLayoutPosition()+1)+"");
        helper.a(R.id.deep_quantity_sell,(helper.getLayoutPosition()+1)+"");

        ProgressBar bpb = (ProgressBar) helper.b(R.id.deep_progress_buy);
        ProgressBar tpb = (ProgressBar) helper.b(R.id.deep_progress_sell);
        // Levels are passed on unchecked, and ProgressBar clamps any out-of-range progress to its
        // own bounds.
        bindDepthBar(true,bpb,bpg);
        bindDepthBar(false,tpb,tpg);

    }


}
