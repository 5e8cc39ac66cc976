/*
 * Title view that blends its text colour between the normal and selected colours held by
 * PagerTitleView as a page swipe progresses. The four-argument a() mixes from normal toward
 * selected by the interpolated enterPercent. The four-argument b() mixes from selected back toward
 * normal by leavePercent. The two-argument overrides are empty, so the blending alone sets the
 * colour.
 */
package com.bradanor.bourse.cg.app.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

/**
 * 字体颜色变化的indicator
 * 滑动过程中字体颜色进行渐变
 */
public class ColorTransitionTitleView extends PagerTitleView {
    private Interpolator exitInterpolator = new LinearInterpolator();
    private Interpolator enterInterpolator = new LinearInterpolator();

    public ColorTransitionTitleView(Context context) {
        super(context);
    }

    @Override
    public void a(int index, int totalCount) {
    }

    @Override
    public void a(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // With the linear interpolator, enterPercent 0.25 gives a colour a quarter of the way from
        // normal to selected.
        int color = ArgbEvaluatorHolder.eval(enterInterpolator.getInterpolation(enterPercent), getNormalColor(), getSelectedColor());
        setTextColor(color);
    }

    @Override
    public void b(int index, int totalCount) {

    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
        int color = ArgbEvaluatorHolder.eval(exitInterpolator.getInterpolation(leavePercent), getSelectedColor(), getNormalColor());
        setTextColor(color);
    }
}
