// Stand-in for SpringView (not served): `d` is the default header shown while pulling down to refresh.
package com.liaoinstan.springview.a;

import android.content.Context;

public class d extends IndicatorView {

    public d(Context context) {
        super(context);
    }

    @Override
    String pullText() {
        return "Pull to refresh";
    }

    @Override
    String releaseText() {
        return "Release to refresh";
    }

    @Override
    String busyText() {
        return "Refreshing...";
    }
}
