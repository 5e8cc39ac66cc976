/*
 * Handles taps on guide pages, where each view's tag holds its page index. A tap advances the
 * pager, and a tap on the last page opens the main screen.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.util.Log;
import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.Router;

//引导页点击事件
class GuideClickListener implements View.OnClickListener {

    final LauncherActivity activity;

    GuideClickListener(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer, because a missing tag fails this unboxing cast.
        int idx = (int) v.getTag();

        Log.e("tag", idx + "");

        // With three images, only the tap on tag 2 finishes the guide.
        if (idx == LauncherActivity.imageResIds.length - 1) {

            // 完成
            Router.navigate(activity, "/app/MainNewActivity");
            activity.finish();

        } else {

            // 切换至下一页
            activity.slde_pager.setCurrentItem(activity.slde_pager.getCurrentItem() + 1);
        }
    }
}
