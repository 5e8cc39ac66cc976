/*
 * Toggle listener for the asset-details screen that shows or hides the activity's recycler list
 * according to a compound button's checked state.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.view.View;
import android.widget.CompoundButton;

class UserAssetDetailsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    UserAssetDetailsCheckedChangeListener(UserAssetDetailsActivity activity){
        this.activity = activity;
    }
    private final UserAssetDetailsActivity activity;


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // GONE also frees the list's layout space. Checked hides the list and unchecked shows it.
        activity.recycle_view.setVisibility(isChecked ? View.GONE : View.VISIBLE);

    }
}
