package me.jessyan.armscomponent.commonres.view.a;

import android.view.View;

import me.jessyan.armscomponent.commonres.view.loading.LoadingLayoutBuilder;

/**
 * LoadingLayoutBuilder under its short names: c(content), a(loading), b(empty), a(error, retry
 * id), a(retry listener), then a() builds a d.
 */
public class e extends LoadingLayoutBuilder {

    public e c(View contentView) {
        contentView(contentView);
        return this;
    }

    public e a(View loadingView) {
        loadingView(loadingView);
        return this;
    }

    public e b(View emptyView) {
        emptyView(emptyView);
        return this;
    }

    public e a(View errorView, int retryId) {
        errorView(errorView, retryId);
        return this;
    }

    public e a(View.OnClickListener retryListener) {
        retryListener(retryListener);
        return this;
    }

    public d a() {
        return build(new d(contentView.getContext()));
    }
}
