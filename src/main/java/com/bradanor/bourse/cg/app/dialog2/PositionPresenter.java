/*
 * Builds a popup of eight indicator text views split into a master group and a sub group. Once the
 * layout is inflated, bindViews finds the views, gives each a PositionClickListener and highlights
 * indexes 0 and 3 as defaults. A click passes its index to the item listener and recolors the text
 * views in its group: the highlighted one uses public_white and the rest use public_color_a5a5a5.
 * The item passed on is always an empty string, so callers act on the index alone.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dadada.cal.R;

/**
 * Popup for choosing the K-line master and sub chart indicators.
 */
public class PositionPresenter extends SelectView {
    /**
     * Assigned in bindViews during the SelectView constructor. They must have no field
     * initializer, or Java would reset them to null after that constructor returns.
     */
    TextView maText;
    TextView bollText;
    TextView hideMasterText;

    TextView macdText;
    TextView kdjText;
    TextView rsiText;
    TextView wrText;
    TextView hideSubText;

    public PositionPresenter(Activity activity) {
        super(activity);
    }

    /**
     * Selection is shown only through text color and is not stored anywhere else.
     */
    final private void setTextSelected(TextView textView, boolean selected) {
        textView.setTextColor(selected ? getContext().getResources().getColor(R.color.public_white) : getContext().getResources().getColor(R.color.public_color_a5a5a5));
    }

    /**
     * Recolors only the master group, and an index outside 0 to 2 leaves every text view
     * unchanged.
     */
    final void updateMasterSelection(int index) {
        if (index == 0) {
            setTextSelected(maText, true);
            setTextSelected(bollText, false);
            setTextSelected(hideMasterText, false);
        }
        if (index == 1) {
            setTextSelected(maText, false);
            setTextSelected(bollText, true);
            setTextSelected(hideMasterText, false);
        }
        if (index == 2) {
            setTextSelected(maText, false);
            setTextSelected(bollText, false);
            setTextSelected(hideMasterText, false);
        }
    }

    /**
     * Recolors only the sub group for indexes 3 to 7; for example, 5 highlights rsiText and greys
     * the other four, and other values change nothing.
     */
    final void updateSubSelection(int index) {
        if (index == 3) {
            setTextSelected(macdText, true);
            setTextSelected(kdjText, false);
            setTextSelected(rsiText, false);
            setTextSelected(wrText, false);
            setTextSelected(hideSubText, false);
        }
        if (index == 4) {
            setTextSelected(macdText, false);
            setTextSelected(kdjText, true);
            setTextSelected(rsiText, false);
            setTextSelected(wrText, false);
            setTextSelected(hideSubText, false);
        }
        if (index == 5) {
            setTextSelected(macdText, false);
            setTextSelected(kdjText, false);
            setTextSelected(rsiText, true);
            setTextSelected(wrText, false);
            setTextSelected(hideSubText, false);
        }
        if (index == 6) {
            setTextSelected(macdText, false);
            setTextSelected(kdjText, false);
            setTextSelected(rsiText, false);
            setTextSelected(wrText, true);
            setTextSelected(hideSubText, false);
        }
        if (index == 7) {
            setTextSelected(macdText, false);
            setTextSelected(kdjText, false);
            setTextSelected(rsiText, false);
            setTextSelected(wrText, false);
            setTextSelected(hideSubText, false);
        }
    }

    /**
     * Without a listener the popup stays open, although PositionClickListener still updates the
     * highlight.
     */
    final void notifySelected(int index) {
        if (itemSelectListener != null) {
            itemSelectListener.onItemSelected(this, "", index);
            dismiss();
        }
    }

    /**
     * Runs from onPopupCreated after the content view exists. findView returns null for a missing
     * id, which would make the setOnClickListener calls below throw.
     */
    private void bindViews() {
        maText = (TextView) findView(R.id.text_view_ma);
        bollText = (TextView) findView(R.id.text_view_boll);
        hideMasterText = (TextView) findView(R.id.text_view_hide_master);
        macdText = (TextView) findView(R.id.text_view_macd);
        kdjText = (TextView) findView(R.id.text_view_kdj);
        rsiText = (TextView) findView(R.id.text_view_rsi);
        wrText = (TextView) findView(R.id.text_view_wr);
        hideSubText = (TextView) findView(R.id.text_view_hide_sub);

        // Each view gets its own listener instance, but all of them route to this presenter by
        // view id.
        maText.setOnClickListener(new PositionClickListener(this));
        bollText.setOnClickListener(new PositionClickListener(this));
        hideMasterText.setOnClickListener(new PositionClickListener(this));
        macdText.setOnClickListener(new PositionClickListener(this));
        kdjText.setOnClickListener(new PositionClickListener(this));
        rsiText.setOnClickListener(new PositionClickListener(this));
        wrText.setOnClickListener(new PositionClickListener(this));
        hideSubText.setOnClickListener(new PositionClickListener(this));


        updateMasterSelection(0);
        updateSubSelection(3);
    }

    @Override
    protected void onPopupCreated(PopupWindow popupWindow) {
        super.onPopupCreated(popupWindow);
        bindViews();
    }

    @Override
    public int getPreferredWidth() {
        // Zero means SelectView uses the full display width, and the zero height below becomes
        // WRAP_CONTENT.
        return 0;
    }

    @Override
    public int getPreferredHeight() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.pop_kline_operator;
    }
}
