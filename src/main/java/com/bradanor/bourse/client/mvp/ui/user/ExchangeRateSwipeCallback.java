/*
 * Swipe handler for the exchange-rate list. While a row is dragged, it paints a background colour,
 * the given bitmap and the given text onto the canvas. Swipe start sets the activity's
 * hasPendingSave flag and clearing the view resets it. A finished swipe also resets it, refreshes
 * the adapter and opens the rate-details route for the swiped coin. ExchangeRateTextWatcher reads
 * the same flag and skips its list update while the flag is true.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.dadada.cal.R;

// 侧滑回调：绘制侧滑时的背景、图标和文字，滑动完成后打开汇率详情页
class ExchangeRateSwipeCallback implements com.chad.library.adapter.base.d.b {
    final ExchangeRateActivity activity;
    final Bitmap bitmap;
    final int leftOffset;
    final Paint paint;
    final String text;

    ExchangeRateSwipeCallback(ExchangeRateActivity activity, Bitmap bitmap, int leftOffset, Paint paint, String text) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.leftOffset = leftOffset;
        this.paint = paint;
        this.text = text;
    }

    @Override
    public void a(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        // The row height is taken as a third of the canvas height, so a 1200 px canvas gives a 400
        // px row.
        final int itemHeight = (int) (canvas.getHeight() * 1.0F / 3.0F); //item高度取画布高度的1/3
        canvas.drawColor(ContextCompat.getColor(activity, R.color.public_color_262b2e)); //绘制新的背景颜色，这里是items滑动时其背景

        final int swipeIconWidth = bitmap.getWidth(); //swipe图标宽度
        final int swipeIconHeight = bitmap.getHeight(); //swipe图标高度

        final int swipeIconLeft = leftOffset; //图标据左侧距离
        // The icon is centred vertically. A 400 px row with a 48 px icon gives a top of (400 - 48)
        // / 2 = 176.
        final int swipeIconTop = (int) ((itemHeight - swipeIconHeight) * 1.0F / 2.0F); //图标在item内垂直居中
        canvas.drawBitmap(bitmap, swipeIconLeft, swipeIconTop, null);

        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;

        canvas.drawText(
                text,
                (leftOffset * 2) + swipeIconWidth,
                itemHeight / 2f + textHeight / 3f,
                paint);
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int direction) { //锁定开始拖动
        me.jessyan.armscomponent.commonsdk.e.i.b("====onItemSwipeStart=======");
        activity.hasPendingSave = true;

    }

    @Override
    public void b(RecyclerView.ViewHolder viewHolder, int position) { //释放拖动锁定
        me.jessyan.armscomponent.commonsdk.e.i.b("====clearView=======");
        activity.hasPendingSave = false;

    }

    @Override
    public void c(RecyclerView.ViewHolder viewHolder, int position) {
        activity.hasPendingSave = false;
        // The adapter is refreshed before the row's item is read back by position for the log and
        // the bundle.
        activity.rateAdapter.notifyDataSetChanged();
        me.jessyan.armscomponent.commonsdk.e.i.b("====onItemSwiped=======" + ((CoinCalulateBean) activity.rateAdapter.c(position)).getName());
        Bundle bundle = new Bundle();
        // The details route gets two extras: type 2 and the swiped coin's name, both taken from
        // the adapter at the swiped position.
        bundle.putInt("detetail_type", 2);
        bundle.putString("coin_name", ((CoinCalulateBean) activity.rateAdapter.c(position)).getName());
        me.jessyan.armscomponent.commonsdk.e.m.a(activity, "/app/RateDetailsActivity", bundle); //跳转到汇率详情页

    }
}
