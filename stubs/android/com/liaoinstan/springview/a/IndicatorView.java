// Stand-in for SpringView (not served): the text row shown above (header) or below (footer) the
// content while it is pulled, telling whether a release starts a refresh or load.
package com.liaoinstan.springview.a;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public abstract class IndicatorView extends TextView {

    IndicatorView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setText(pullText());
    }

    abstract String pullText();

    abstract String releaseText();

    abstract String busyText();

    /** The pull reached (true) or left (false) the release threshold. */
    public void onLimit(boolean pastLimit) {
        setText(pastLimit ? releaseText() : pullText());
    }

    /** The refresh or load started (true) or finished (false). */
    public void onBusy(boolean busy) {
        setText(busy ? busyText() : pullText());
    }
}
