/*
 * Collects a content view, optional loading, empty and error views, a retry id and a retry
 * listener through chainable setters. Every set-prefixed method forwards to the short setter, so
 * both names write the same field. build() makes a plain LoadingLayout, while the protected
 * build(T) fills a layout the caller supplies, such as a subclass. Both read the content view, so
 * it must be set before building.
 */
package me.jessyan.armscomponent.commonres.view.loading;

import android.view.View;
import android.view.ViewGroup;

/**
 * Builds a LoadingLayout that takes the content view's place in its parent, with the same layout
 * params, and holds the content and the state views. The retry listener goes on the error view's
 * retry button (or on the error view itself when it has no such child).
 */
public class LoadingLayoutBuilder {

    /**
     * Protected so a subclass can take the context for its own layout from it; when it is null,
     * build throws on getContext or getParent.
     */
    protected View contentView;
    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Only used when both errorView and retryListener are set, to find the child inside errorView
     * that takes the click.
     */
    private int retryId;
    private View.OnClickListener retryListener;

    public LoadingLayoutBuilder contentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public LoadingLayoutBuilder setContentView(View contentView) {
        return contentView(contentView);
    }

    public LoadingLayoutBuilder setSpringView(View springView) {
        return contentView(springView);
    }

    public LoadingLayoutBuilder setTargetView(View targetView) {
        return contentView(targetView);
    }

    public LoadingLayoutBuilder loadingView(View loadingView) {
        this.loadingView = loadingView;
        return this;
    }

    public LoadingLayoutBuilder setLoadingView(View loadingView) {
        return loadingView(loadingView);
    }

    public LoadingLayoutBuilder emptyView(View emptyView) {
        this.emptyView = emptyView;
        return this;
    }

    public LoadingLayoutBuilder setEmptyView(View emptyView) {
        return emptyView(emptyView);
    }

    public LoadingLayoutBuilder errorView(View errorView, int retryId) {
        this.errorView = errorView;
        this.retryId = retryId;
        return this;
    }

    public LoadingLayoutBuilder setErrorView(View errorView, int retryId) {
        return errorView(errorView, retryId);
    }

    public LoadingLayoutBuilder retryListener(View.OnClickListener retryListener) {
        this.retryListener = retryListener;
        return this;
    }

    public LoadingLayoutBuilder setOnRetryClickListener(View.OnClickListener retryListener) {
        return retryListener(retryListener);
    }

    public LoadingLayoutBuilder setOnRetryListener(View.OnClickListener retryListener) {
        return retryListener(retryListener);
    }

    public LoadingLayout build() {
        return build(new LoadingLayout(contentView.getContext()));
    }

    /** Puts the views into the given layout, which then shows the content. */
    protected <T extends LoadingLayout> T build(T layout) {
        // Reusing the content view's index and layout params keeps sibling order and sizing; with
        // no parent the returned layout is left unattached.
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // The content view must leave its parent before it can be added to the new layout; the
            // same index then takes the layout.
            parent.removeViewAt(index);
            parent.addView(layout, index, params);
        }
        layout.contentView = contentView;
        layout.loadingView = loadingView;
        layout.emptyView = emptyView;
        layout.errorView = errorView;
        // Each non-null view fills the layout; showContent below hides all but the content.
        for (View view : new View[]{contentView, loadingView, emptyView, errorView}) {
            if (view != null) {
                layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        // When no child of the error view has retryId, the whole error view takes the click.
        if (errorView != null && retryListener != null) {
            View retry = errorView.findViewById(retryId);
            (retry != null ? retry : errorView).setOnClickListener(retryListener);
        }
        layout.showContent();
        return layout;
    }
}
