/*
 * Base class for the popups in this package. The constructor inflates the subclass's layout and
 * builds a focusable, outside-touchable PopupWindow sized from the PopupConfig values. It then
 * calls onPopupCreated so subclasses can bind views; because this happens inside the SelectView
 * constructor, subclass fields with initializers are not yet set at that point. Callers show the
 * popup with showAtLocation or showAsDropDown, receive choices through itemSelectListener and
 * close it with dismiss.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public abstract class SelectView implements PopupConfig {
    /**
     * Shared with the listeners in this package, which read it directly; null means choices are
     * not reported.
     */
    ItemSelectListener itemSelectListener = null;
    protected Context context;
    private View contentView;
    private PopupWindow popupWindow;

    /**
     * Preferred width after the fallback is applied; getWidth returns it unless a subclass
     * overrides getWidth.
     */
    protected int width = 0;

    public SelectView(Context context) {
        this.context = context;
        initPopup(context);
    }

    /**
     * 设置窗口透明度
     *
     * @param activity
     * @param alpha
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Exactly 1 clears FLAG_DIM_BEHIND and any other value sets it; for example, 0.6 dims and
        // 1 restores.
        if (alpha == 1f) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    private void initPopup(Context context) {
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutRes(), null);
        Rect r = new Rect();
        int preferredWidth = getPreferredWidth();
        // r is a new empty Rect, so r.left is 0 and the fallback is the full display width, for
        // example 1080 pixels.
        if (preferredWidth <= 0) preferredWidth = context.getResources().getDisplayMetrics().widthPixels - r.left * 2;

        width = preferredWidth;
        int preferredHeight = getPreferredHeight();
        // Only 0 maps to WRAP_CONTENT; negative values such as MATCH_PARENT pass through
        // unchanged.
        if (preferredHeight == 0) preferredHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        popupWindow = new PopupWindow(contentView, preferredWidth, preferredHeight);

        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        ColorDrawable background = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(background);

        onPopupCreated(popupWindow);
    }

    public Context getContext() {
        return context;
    }

    protected View findView(int id) {
        // Returns null before inflation or for id 0, and subclasses cast the result without
        // checking it.
        if (contentView == null || id == 0) {
            return null;
        }
        return contentView.findViewById(id);
    }

    /**
     * 显示选择窗口
     *
     * @param parent
     * @param x
     * @param y
     * @param gravity
     */
    public void showAtLocation(View parent, int x, int y, int gravity) {
        // Subclass hook that runs before showing; QuotationPresenter uses it to schedule the
        // dimming.
        onBeforeShow();
        popupWindow.showAtLocation(parent, gravity, x, y);
        // No update() on Android 7.0
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            popupWindow.update();
        }
    }

    protected void onPopupCreated(PopupWindow popupWindow) {
    }

    public void setItemSelectListener(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    protected int getWidth() {
        return width;
    }

    @TargetApi(19)
    public void showAsDropDown(View anchor, int offsetX, int offsetY, int gravity) {
        try {
            // Catching Throwable also covers NoSuchMethodError where the four-argument overload
            // does not exist.
            popupWindow.showAsDropDown(anchor, offsetX, offsetY, gravity);
        } catch (Throwable err) {
            // Fall back to the overload without gravity
            popupWindow.showAsDropDown(anchor, offsetX, offsetY);
        }
        // update() only on Android 7.0 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            popupWindow.update();
        }
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Called by showAtLocation only, not by showAsDropDown.
     */
    protected void onBeforeShow() {
    }

    /**
     * 关闭窗口
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
