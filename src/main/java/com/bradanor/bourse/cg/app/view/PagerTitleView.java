/*
 * Single-line, bottom-aligned TextView used as a pager title that stores a normal and a selected
 * colour and reports where its text sits inside the view. The two-argument a() and b() switch the
 * text straight to the selected or normal colour, while the four-argument variants do nothing here
 * and are left for subclasses. a() and c() return the left and right edges of the text centred
 * horizontally on the view, and b() and d() return the top and bottom of a font-height box centred
 * vertically, all in pixels.
 */
package com.bradanor.bourse.cg.app.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * 普通的TextView，实现了扩展接口
 * 指示器标题
 */
public class PagerTitleView extends TextView implements IMeasurablePagerTitleView {
    protected int normalColor;
    protected int selectedColor;

    public PagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.BOTTOM);
        // Padding is added on the left only, converted from 25 dp to pixels with UIUtil.dip2px.
        setPadding(UIUtil.dip2px(context, 25.0), 0, 0, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int a() {
        Rect bounds = new Rect();
        getPaint().getTextBounds(getText().toString(), 0,getText().length(), bounds);
        // Example: left 100, width 80 and text 50 pixels wide give 100 + 40 - 25 = 115, and c()
        // returns 165 for the same view; integer division drops odd halves.
        return (int) (getLeft() + getWidth() / 2 - bounds.width() /2);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * Selected: sets selectedColor with no blending; b(int, int) does the same with normalColor.
     */
    @Override
    public void a(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void a(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public int b() {
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        // Uses the full font box (bottom minus top) rather than the glyph bounds, so the result
        // does not vary with the characters shown: height 60 and a 20-pixel box give 20, and d()
        // gives 40.
        return (int) (getHeight() / 2 - textHeight / 2);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void b(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public int c() {
        Rect bounds = new Rect();
        getPaint().getTextBounds(getText().toString(), 0,getText().length(), bounds);
        return (int) (getLeft() + getWidth() / 2 + bounds.width() /2);
    }

    @Override
    public int d() {
        Paint.FontMetrics fm = getPaint().getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }
}
