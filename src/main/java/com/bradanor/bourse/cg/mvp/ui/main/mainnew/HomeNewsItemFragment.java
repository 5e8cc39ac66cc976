/*
 * Shows a paged list of news items, choosing the news feed or the blockchain feed by the "type"
 * argument, under a SpringView. The setup method reads the type, resets the paging state, builds
 * the loading layout and adapter, and calls refreshData, which calls requestData to enqueue the
 * request with NewsCallback. showList and finishLoading are package-private for same-package
 * callers. Page 1 is passed to the adapter as a whole list and later pages are appended. A tap
 * opens a detail page built from the item id and the feed kind.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.HomeInfomationItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.mvp.adapter.HomeInfomationAdapter;
import com.bradanor.bourse.cg.mvp.ui.activity.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;
import com.liaoinstan.springview.widget.SpringView;

import java.util.Collection;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import me.jessyan.armscomponent.commonsdk.core.HostConfig;

public class HomeNewsItemFragment extends me.jessyan.armscomponent.commonsdk.base.d
        implements com.chad.library.adapter.base.i {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Gates the one-time loadingLayout calls in showList and finishLoading; showList clears it
     * when the first result arrives.
     */
    boolean isFirstLoad = true;

    HomeInfomationAdapter adapter;

    me.jessyan.armscomponent.commonres.view.a.d loadingLayout;

    /**
     * 0 selects the news list and detail type; any other value selects blockchain, in both
     * requestData and the click handler.
     */
    private int newsType = 0;

    int currentPage = 1;

    /**
     * The value is stored under the key "type", which a(Bundle) reads back with a default of 0.
     */
    public static HomeNewsItemFragment newInstance(int newsType) {
        Bundle args = new Bundle();
        args.putInt("type", newsType);
        HomeNewsItemFragment fragment = new HomeNewsItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * attachToRoot is false because the fragment system attaches the view to the container.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_news, container, false);

    }

    /**
     * Arguments are read before the request so that requestData picks the right feed, and
     * loadingLayout is built before refreshData uses it.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            newsType = bundle.getInt("type", 0);
        }

        currentPage = 1;
        // isFirstLoad is reset together with currentPage, so if setup runs again on the same
        // instance, the next result is again handled as the first.
        isFirstLoad = true;
        loadingLayout = new me.jessyan.armscomponent.commonres.view.a.e()
                .c(springView)
                .a(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null))
                .b(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null))
                .a(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry)
                .a(new NewsRetryListener(this)).a();

        adapter = new HomeInfomationAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(y));
        recyclerView.setNestedScrollingEnabled(false);
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change its own
        // size, so it can skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Taps arrive at the fragment's a(BaseQuickAdapter, View, int), since it implements the
        // adapter's listener interface.
        adapter.a(this);
        recyclerView.setAdapter(adapter);

        springView.a(SpringView.Type.FOLLOW);
        springView.a(new NewsRefreshListener(this));

        springView.a(new com.liaoinstan.springview.a.d(getActivity()));
        springView.b(new com.liaoinstan.springview.a.c(getActivity()));

        refreshData();
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    /**
     * A null list returns after the first-load handling; page 1 goes to adapter.a(list) even when
     * empty; on a later page, an empty list only shows the toast and a non-empty one is appended.
     */
    void showList(List<HomeInfomationItem> list) {
        // Called before the null check, so it runs for every response.
        springView.a(50);
        if (isFirstLoad) {
            isFirstLoad = false;
            loadingLayout.c();
        }

        if (null == list) {
            return;
        }

        if (currentPage == 1) {
            adapter.a(list);
            if (list.size() > 0) {
            }
            return;
        } else {
            if (list.size() == 0) {
                ToastUtils.toastDefault("没有更多数据了");
            }else {
                adapter.a((Collection) list);
            }
        }


    }

    /**
     * The item is read through the adapter at the tapped position, and any exception is caught and
     * printed. Example: newsType 1 and item id 7 give ?id=7&newType=blockchain&hidehead=1.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        try {
            HomeInfomationItem item = (HomeInfomationItem) adapter.c(position);
            if (item != null) {
                // Logged at error level under the tag "MainHomeFragment".
                Log.e("MainHomeFragment","onclick pos == " + position);
                String url = "";
                String newType = newsType == 0 ? "news" : "blockchain";
                url=HostConfig.host("https://host.example/new_detail") + "?id=" + item.getId() + "&newType=" + newType + "&hidehead=1";

                WebViewActivity.start(y,url);

            }

        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    final void requestData() {
        // Example: newsType 0 on page 3 gives newsPageUrl plus ?pageNum=20&currentPage=3.
        String newsPageUrl = newsType == 0 ? ApiConfig.newsPageUrl : ApiConfig.blockChainPageUrl;
        newsPageUrl += "?pageNum=20&currentPage=" + currentPage;
        // Each request builds a new OkHttpClient; enqueue does not block and delivers the result
        // to NewsCallback.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(newsPageUrl).get().build();
        Call call = client.newCall(request);
        call.enqueue(new NewsCallback(this));
    }

    /**
     * Calls loadingLayout.b() before the request, so loadingLayout must already be built.
     */
    final void refreshData() {
        loadingLayout.b();
        requestData();
    }

    /**
     * isFirstLoad is not cleared here, so loadingLayout.a() repeats on each call until showList
     * has run once.
     */
    final void finishLoading() {
        if (isFirstLoad) {
            loadingLayout.a();
        }

        springView.a(50);
    }
}
