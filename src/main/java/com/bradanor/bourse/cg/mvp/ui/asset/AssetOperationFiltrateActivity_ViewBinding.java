/*
 * Points AssetOperationFiltrateActivity.recycle_view at the view with id recycle_view under
 * source. The lookup throws if that view is missing or is not a RecyclerView. unbind clears the
 * field and can run once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class AssetOperationFiltrateActivity_ViewBinding implements Unbinder {
    private AssetOperationFiltrateActivity target;

    @UiThread
    public AssetOperationFiltrateActivity_ViewBinding(AssetOperationFiltrateActivity target, View source) {
        this.target = target;

        // The description string is used in the error message when the lookup fails.
        target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AssetOperationFiltrateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle_view = null;
    }
}
