// Stand-in for BottomBar (not served): a row of tabs read from an xml resource
// (<tabs><tab id="@+id/.." icon="@drawable/.." title="@string/.."/></tabs>). Each tab view has the
// tab's id; tapping a tab other than the selected one selects it and calls the listener.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

public class BottomBar extends LinearLayout {
    private int inactiveColor = 0xff999999;
    private int activeColor = 0xff000000;
    private ab listener;
    private int selected = -1;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** setBackgroundColor of the bar */
    public void e(int color) {
        setBackgroundColor(color);
    }

    /** setInActiveTabColor */
    public void c(int color) {
        inactiveColor = color;
        paint();
    }

    /** setActiveTabColor */
    public void d(int color) {
        activeColor = color;
        paint();
    }

    /** setOnTabSelectListener */
    public void a(ab listener) {
        // The listener is only stored here and hears of later taps alone. The library's
        // setOnTabSelectListener also calls it at once with the current tab's id when the bar
        // already has tabs.
        this.listener = listener;
    }

    /** setItems: builds the tabs of the xml resource; the first is selected */
    public void a(int xmlRes) {
        removeAllViews();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "tab".equals(parser.getName())) {
                    addTab(parser.getAttributeResourceValue(null, "id", NO_ID),
                            parser.getAttributeResourceValue(null, "icon", 0),
                            text(parser, "title"));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Bad tab xml " + xmlRes, e);
        }
        selected = getChildCount() > 0 ? 0 : -1;
        paint();
    }

    private String text(XmlResourceParser parser, String name) {
        int res = parser.getAttributeResourceValue(null, name, 0);
        return res != 0 ? getResources().getString(res) : parser.getAttributeValue(null, name);
    }

    private void addTab(int id, int icon, String title) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setId(id);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView iconView = new ImageView(getContext());
        if (icon != 0) iconView.setImageResource(icon);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        tab.addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1));
        tab.addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        final int position = getChildCount();
        tab.setOnClickListener(v -> select(position));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    private void select(int position) {
        if (position == selected) return;
        selected = position;
        paint();
        if (listener != null) listener.onTabSelected(getChildAt(position).getId());
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            int color = i == selected ? activeColor : inactiveColor;
            ((ImageView) tab.getChildAt(0)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ((TextView) tab.getChildAt(1)).setTextColor(color);
        }
    }
}
