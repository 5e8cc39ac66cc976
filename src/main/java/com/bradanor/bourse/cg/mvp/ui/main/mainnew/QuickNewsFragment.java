/*
 * Shows a paged live-news list inside a pull-to-refresh SpringView wrapped by a
 * loading/empty/error status layout. Setup builds that layout and the adapter, attaches the pull
 * listeners, then reload shows the loading view and loadNews asks asynchronously through OkHttp
 * for 20 items from lastId, handing the response to QuickNewsCallback. showData turns a page into
 * timeline items, replacing or appending to the adapter and advancing lastId. finishRefresh
 * switches to the error view only if no page has been shown yet. firstLoad and lastId are the
 * paging state shared by these methods.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.HomeQuickNewsBean;
import com.bradanor.bourse.cg.app.bean.NewsSection;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.app.parser.QuickNewsParser;
import com.bradanor.bourse.cg.mvp.adapter.HomeQuickNewsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;
import com.liaoinstan.springview.widget.SpringView;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayout;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayoutBuilder;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import me.jessyan.armscomponent.commonsdk.core.HostConfig;

public class QuickNewsFragment extends BaseFragment implements com.chad.library.adapter.base.i {

    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    HomeQuickNewsAdapter adapter;

    LoadingLayout statusLayout;

    /**
     * Stays true until showData runs once; while true, finishRefresh shows the error view instead
     * of leaving the list in place.
     */
    boolean firstLoad = true;

    /**
     * Paging cursor: 0 marks the first page, making showData replace the list; otherwise it holds
     * the id of the last raw item received and is sent as the id query parameter.
     */
    int lastId = 0;

    public static QuickNewsFragment newInstance() {
        return new QuickNewsFragment();
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 component) {

    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_quick_news, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Reset so a newly created view starts again from the first page, with showData replacing
        // rather than appending.
        lastId = 0;
        // The SpringView is the content view, so the loading, empty and error views replace the
        // whole pull area; the error view's retry button goes to QuickNewsRetryClickListener.
        statusLayout = new LoadingLayoutBuilder().contentView(springView)
                .loadingView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null))
                .emptyView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null))
                .errorView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry).retryListener(new QuickNewsRetryClickListener(this)).build();
        recyclerView.setLayoutManager(new LinearLayoutManager(y));
        adapter = new HomeQuickNewsAdapter(new ArrayList<HomeQuickNewsBean>());
        adapter.setActivity(y);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.a(this);
        recyclerView.setAdapter(adapter);
        springView.a(SpringView.Type.FOLLOW);
        // Pull gestures go to QuickNewsRefreshListener, which holds this fragment.
        springView.a(new QuickNewsRefreshListener(this));
        springView.a(new com.liaoinstan.springview.a.d(getActivity()));
        springView.b(new com.liaoinstan.springview.a.c(getActivity()));
        reload();
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {

    }

    final void reload() {
        // The loading view stays up until showData switches to content or finishRefresh switches
        // to error, both gated by firstLoad.
        statusLayout.showLoading();
        loadNews();
    }

    final void loadNews() {
        // lastId is appended after id=, e.g. 0 for the first request, then the id of the previous
        // page's last raw item.
        String url = HostConfig.host("https://api.jinse.com/v4/live/list?limit=20&id=") + lastId
                + "&flag=down";
        Logger.debug("Url == " + url);
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        // A fresh client per request; enqueue returns at once and QuickNewsCallback receives the
        // result on an OkHttp worker thread.
        okHttpClient.newCall(request).enqueue(new QuickNewsCallback(this));
    }

    void showData(List<HomeQuickNewsBean> data) {
        springView.a(50);
        // Only the first call switches to content, even when data is null, so later pages never
        // reset the status layout.
        if (firstLoad) {
            firstLoad = false;
            statusLayout.showContent();
        }
        // A null page leaves the list and lastId unchanged.
        if (data == null) {
            Logger.debug(v, "loadSuccess data == null ");
            return;
        }
        Logger.debug(v, "loadSuccess data size111 == " + data.size());
        // The builder is told whether this is the first page; its output goes to the adapter,
        // while lastId below is taken from the raw data.
        List<HomeQuickNewsBean> newData = QuickNewsParser.getInstance().buildTimeline(lastId == 0, data);
        Logger.debug(v, "loadSuccess data size222 == " + newData.size());
        for (int i = 0; i < newData.size(); i++) {
            int type = newData.get(i).getItemType();
            if (type == 2) {
                // For type 2 items the log reads the title of the first section, cast to
                // NewsSection.
                Logger.debug("新数据==" + i + ",==" + type + "," + ((NewsSection) newData.get(i).getDetail().getSections().get(0)).getTitle());
            }
            Logger.debug("新数据==" + i + ",==" + type);
        }
        // 根据新数据添加数据到列表中
        if (lastId == 0) {
            // First page: the List overload is called with the timeline; later pages use the
            // Collection overload selected by the cast below.
            adapter.a(newData);
            int size = newData.size();
        } else {
            // 为零，表示没有数据了
            if (newData.size() == 0) {
                // An empty later page only shows the "no more data" toast and adds nothing.
                ToastUtils.toastDefault("没有更多数据了");
            } else {
                adapter.a((Collection<HomeQuickNewsBean>) newData);
            }
        }
        // 最后取到 当前集合的id
        if (!data.isEmpty()) {
            // E.g. a page whose last raw item has id 9071 makes the next loadNews request carry
            // id=9071.
            lastId = data.get(data.size() - 1).getId();
        }
    }

    final void finishRefresh() {
        // After content has been shown once, a failed load keeps the existing list instead of
        // switching to the error view.
        if (firstLoad) {
            statusLayout.showError();
        }
        springView.a(50);
    }
}
