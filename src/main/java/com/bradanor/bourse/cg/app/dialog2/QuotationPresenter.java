/*
 * Side popup that lists QuotationItem entries under header tabs, with an optional favorites tab
 * first. setData fills the tabs from a map keyed by tab title, and HeaderItemClickListener swaps
 * the content list when a tab is chosen. ContentItemClickListener records the chosen tab and
 * position, then reports the item and closes the popup. selectedTab and selectedItemPosition keep
 * the last confirmed choice, so the highlight returns when that tab is shown again.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.adapter.PopupKlineHeaderAdapter;
import com.bradanor.bourse.cg.mvp.adapter.QuotationAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuotationPresenter extends SelectView {
    RecyclerView headerRecycler;
    RecyclerView contentRecycler;

    PopupKlineHeaderAdapter headerAdapter;
    QuotationAdapter contentAdapter;
    View titlesRoot;
    View titlesContent;
    int selectedTab = 0;
    int selectedItemPosition = -1;
    List<QuotationItem> favoriteItems = null;
    Map<String, List<QuotationItem>> groupedItems = null;
    /**
     * Non-empty only when setData received a favorites title. It is only tested for emptiness, and
     * marks header position 0 as the favorites tab.
     */
    private String favoriteKey = "";

    public QuotationPresenter(Activity activity) {
        super(activity);
        initHeaderRecycler(activity);
        initContentRecycler();
    }

    private void initHeaderRecycler(Context context) {
        headerRecycler = (RecyclerView) findView(R.id.right_header_recycle_view);
        // getWidth is overridden below to three fifths of the b value, so the header adapter
        // receives that reduced width.
        int width = getWidth();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerRecycler.setLayoutManager(linearLayoutManager);
        headerAdapter = new PopupKlineHeaderAdapter(context, width);
        headerRecycler.setItemAnimator(new DefaultItemAnimator());
        headerRecycler.setAdapter(headerAdapter);
        headerAdapter.a(new HeaderItemClickListener(this));
    }

    private void configureRecycler(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
    }

    final List<QuotationItem> getCurrentItems() {
        int headerPosition = headerAdapter.getSelectedPosition();
        // Example: after setData("Watch", {A, B}) the headers are [Watch, A, B]. Position 0 gives
        // favoriteItems, or a new empty list while none are set, and other positions look up
        // groupedItems by the selected header key.
        if (headerPosition == 0 && !TextUtils.isEmpty(favoriteKey)) {
            List<QuotationItem> items = new ArrayList<>();
            return (favoriteItems != null && favoriteItems.size() > 0 ? favoriteItems : items);
        }
        String key = headerAdapter.getSelectedItem();
        // Returns null if the key is absent, and throws if setData has not yet set groupedItems.
        return groupedItems.get(key);
    }

    private void bindTitles() {
        titlesRoot = findView(R.id.popup_kline_titles_root);
        titlesContent = findView(R.id.popup_kline_titles_content);
    }

    private void initContentRecycler() {
        contentRecycler = (RecyclerView) findView(R.id.right_content_recycle_view);
        configureRecycler(contentRecycler);
        contentAdapter = new QuotationAdapter();
        // Set after configureRecycler, so this animator replaces the null one set there.
        contentRecycler.setItemAnimator(new DefaultItemAnimator());
        contentRecycler.setAdapter(contentAdapter);
        contentAdapter.a(new ContentItemClickListener(this));
    }

    @Override
    protected void onPopupCreated(PopupWindow popupWindow) {
        // Runs inside the SelectView constructor, before this class's field initializers. Only
        // fields without initializers, such as titlesRoot and titlesContent, may be assigned here.
        super.onPopupCreated(popupWindow);
        bindTitles();

        popupWindow.setAnimationStyle(R.style.public_animation_left_fade);

        popupWindow.setOnDismissListener(new EmptyDismissListener(this));

        // 添加按键事件监听
        getContentView().setOnKeyListener(new BackKeyListener(this, popupWindow));

        // 退出后复原背景
        popupWindow.setOnDismissListener(new RestoreAlphaListener(this));

        // The cast requires titlesContent's parent in the layout to be a RelativeLayout. Its width
        // becomes three fifths of the b value, while the popup itself spans the full value.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titlesContent.getLayoutParams();
        layoutParams.width = getWidth();
        layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
        titlesContent.setLayoutParams(layoutParams);
        titlesRoot.setOnClickListener(new DismissClickListener(this));
    }

    /**
     * Headers are the favorites title, if non-empty, followed by the map's keys in iteration
     * order. The previous tab index is reapplied, and if it takes effect the stored item highlight
     * is restored with it.
     */
    public void setData(String favoriteTitle, Map<String, List<QuotationItem>> source) {
        this.groupedItems = source;

        ArrayList<String> keys = new ArrayList<String>();
        if (!TextUtils.isEmpty(favoriteTitle)) {
            favoriteKey = "zx_key";
            keys.add(favoriteTitle);
        } else {
            favoriteKey = "";
        }
        for (String key : source.keySet()) {
            keys.add(key);
        }
        headerAdapter.setNewData(keys);
        headerAdapter.setSelectedPosition(selectedTab);
        if (headerAdapter.getSelectedPosition() == selectedTab) {
            contentAdapter.setNewDataWithSelection(getCurrentItems(), selectedItemPosition);
        } else {
            contentAdapter.setNewData(getCurrentItems());
        }
    }

    /**
     * Ignored unless a favorites tab exists. The list is refreshed only while that tab is showing,
     * and the highlight is kept only if the confirmed selection was made on tab 0.
     */
    public void setFavoriteItems(List<QuotationItem> items) {
        if (!TextUtils.isEmpty(favoriteKey)) {
            favoriteItems = items;
            if (headerAdapter.getSelectedPosition() == 0) {
                contentAdapter.setNewDataWithSelection(getCurrentItems(), selectedTab == 0 ? selectedItemPosition : -1);
            }
        }
    }


    @Override
    protected int getWidth() {
        int width = com.jess.arms.c.a_2.b(getContext());
        // Example: a b value of 1080 gives 1080 * 3 / 5 = 648.
        return (int) (width * 3.0d / 5.0d);
    }

    @Override
    protected void onBeforeShow() {
        super.onBeforeShow();
        // Handler() uses the calling thread's Looper, so the popup must be shown from a Looper
        // thread such as the main thread.
        new Handler().postDelayed(new DimBackgroundTask(this), 500);
    }

    @Override
    public int getPreferredWidth() {
        return com.jess.arms.c.a_2.b(getContext());
    }

    @Override
    public int getPreferredHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_kline_titles;
    }
}
