/*
 * Runnable that sets the activity's favorite icon to the selected or the normal drawable,
 * according to the flag fixed at construction. It touches a view, so it has to run on the UI
 * thread.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.widget.ImageView;

import com.dadada.cal.R;

class FavoriteIconUpdater implements Runnable {
    final NewKLineActivity activity;
    final boolean isFavorite;

    FavoriteIconUpdater(NewKLineActivity activity, boolean isFavorite) {
        this.activity = activity;
        this.isFavorite = isFavorite;
    }

    @Override
    public void run() {
        ImageView favView;
        int iconRes;
        // Both branches use the same view; only the drawable differs.
        if (isFavorite) {
            favView = activity.favView;
            iconRes = R.drawable.public_ic_fav_selected;
        } else {
            favView = activity.favView;
            iconRes = R.drawable.public_ic_fav_normal;
        }
        favView.setImageResource(iconRes);
    }
}
