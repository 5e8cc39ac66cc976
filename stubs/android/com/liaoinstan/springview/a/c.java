// Stand-in for SpringView (not served): `c` is the default footer shown while pulling up to load more.
package com.liaoinstan.springview.a;

import android.content.Context;

public class c extends IndicatorView {

    public c(Context context) {
        super(context);
    }

    @Override
    String pullText() {
        return "Pull to load more";
    }

    @Override
    String releaseText() {
        return "Release to load more";
    }

    @Override
    String busyText() {
        return "Loading...";
    }
}
