// Stand-in for MagicIndicator (not served): `b.a.c.a` is a plain text title that shows its
// selected colour (a(int)) when selected and its normal colour (b(int)) otherwise.
package net.lucode.hackware.magicindicator.b.a.c;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class a extends TextView implements net.lucode.hackware.magicindicator.b.a.a.d {
    private int selectedColor;
    private int normalColor;

    public a(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    /** Sets the selected colour. */
    public void a(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /** Sets the normal colour. */
    public void b(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    @Override
    public void a(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void b(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void a(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void b(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }
}
