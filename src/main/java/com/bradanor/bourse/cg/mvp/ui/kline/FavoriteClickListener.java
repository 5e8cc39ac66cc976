/*
 * Favorite toggle handler. It does nothing in EV mode and ends the activity with result 3 when
 * userId is empty. Otherwise it sends a cancel or an add request depending on isCollected.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.text.TextUtils;
import android.view.View;

import com.bradanor.bourse.cg.mvp.ui.activity.NormalWebActivity;
import me.jessyan.armscomponent.commonsdk.util.Logger;

class FavoriteClickListener implements View.OnClickListener {
    final NewKLineActivity activity;

    FavoriteClickListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        if (activity.isEvMode) {
            return;
        }
        if (TextUtils.isEmpty(activity.userId)){
            activity.finishWithResult(3);
        } else {
            // Raised on both request paths before the request is sent, even if that request later
            // fails.
            NormalWebActivity.needRefresh = true;
            Logger.debug("當前收藏狀態=="+activity.isCollected);
            if (activity.isCollected){
                activity.cancelCollect();
            }else {
                activity.addCollect();
            }
        }
    }
}
