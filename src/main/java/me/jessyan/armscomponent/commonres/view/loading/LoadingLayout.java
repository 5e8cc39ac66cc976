package me.jessyan.armscomponent.commonres.view.loading;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a content view and shows it, or in its place a loading, an empty or an error view. Built
 * by LoadingLayoutBuilder.
 */
public class LoadingLayout extends FrameLayout {

    View contentView;
    View loadingView;
    View emptyView;
    View errorView;

    public LoadingLayout(Context context) {
        super(context);
    }

    public void showContent() {
        showOnly(contentView);
    }

    public void showLoading() {
        showOnly(loadingView);
    }

    public void show() {
        showLoading();
    }

    public void showEmpty() {
        showOnly(emptyView);
    }

    public void showError() {
        showOnly(errorView);
    }

    private void showOnly(View shown) {
        for (View view : new View[]{contentView, loadingView, emptyView, errorView}) {
            if (view != null) {
                view.setVisibility(view == shown ? VISIBLE : GONE);
            }
        }
    }
}
