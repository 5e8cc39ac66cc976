/*
 * Shows a paged list of community items for one title and id, fetched over HTTP and shown under a
 * SpringView. newInstance stores the title and id as arguments. The setup method a(Bundle) reads
 * them back, builds the loading layout, adapter and spring listeners, then calls refreshData,
 * which calls requestData to enqueue the request with CommunityCallback. showList and
 * finishLoading are package-private, so classes in this package can reach them. showList treats
 * page 1 as a new list and appends later pages; a tap opens a detail page built from the item id
 * and pageId.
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

import com.bradanor.bourse.cg.app.bean.HomeCommunityItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.mvp.adapter.HomeCommunityAdapter;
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

public class ChildCommunityFragment extends me.jessyan.armscomponent.commonsdk.base.d
        implements com.chad.library.adapter.base.i {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Stays true until the first showList call, so loadingLayout.c() in showList runs once, and
     * loadingLayout.a() in finishLoading runs only while no list has arrived yet.
     */
    boolean isFirstLoad = true;

    HomeCommunityAdapter adapter;

    me.jessyan.armscomponent.commonres.view.a.d loadingLayout;

    /**
     * pageTitle and pageId keep these defaults ("" and 0) when no arguments were set, and both are
     * sent with each request.
     */
    private String pageTitle = "";

    private int pageId = 0;

    /**
     * Page number sent as currentPage. showList compares it with 1 to choose between passing the
     * whole list to the adapter and appending to it.
     */
    int currentPage = 1;

    /**
     * The title and id go under the keys "pageTitle" and "pageId", which a(Bundle) reads back;
     * because they are fragment arguments, they survive when the fragment is recreated.
     */
    public static ChildCommunityFragment newInstance(String title, int id) {
        Bundle args = new Bundle();
        args.putString("pageTitle", title);
        args.putInt("pageId", id);
        ChildCommunityFragment fragment = new ChildCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_news, container, false);

    }

    /**
     * Order matters here: arguments are read before any request so that pageTitle and pageId are
     * set, and loadingLayout is built before refreshData, which calls loadingLayout.b().
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            pageTitle = bundle.getString("pageTitle", "");
            pageId = bundle.getInt("pageId", 0);
        }

        // Resets to page 1 so that the first response takes the first-page branch in showList.
        currentPage = 1;

        // springView is passed as the content view, together with the loading, empty and error
        // layouts; the retry view is public_view_error_retry, handled by CommunityRetryListener.
        loadingLayout = new me.jessyan.armscomponent.commonres.view.a.e()
                .c(springView)
                .a(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null))
                .b(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null))
                .a(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry)
                .a(new CommunityRetryListener(this)).a();

        adapter = new HomeCommunityAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(y));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The fragment implements the adapter's listener interface, so taps arrive at
        // a(BaseQuickAdapter, View, int) below.
        adapter.a(this);
        recyclerView.setAdapter(adapter);

        springView.a(SpringView.Type.FOLLOW);
        springView.a(new CommunityRefreshListener(this));

        springView.a(new com.liaoinstan.springview.a.d(getActivity()));
        springView.b(new com.liaoinstan.springview.a.c(getActivity()));

        refreshData();
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    /**
     * Example: currentPage 2 with an empty list shows the toast and leaves the adapter as it is,
     * while currentPage 1 with an empty list still goes through adapter.a(list).
     */
    void showList(List<HomeCommunityItem> list) {
        // Runs before the null check, so it happens even when the list is null.
        springView.a(50);
        if (isFirstLoad) {
            isFirstLoad = false;
            loadingLayout.c();
        }

        // A null list leaves the current rows unchanged; the first-load handling above has already
        // run by this point.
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
     * Any exception from the lookup or from starting the activity is caught and printed, so a bad
     * tap does not end the app. Example: item id 42 and pageId 3 give
     * ?id=42&strategyTypeId=3&hidehead=1.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        try {
            HomeCommunityItem item = (HomeCommunityItem) adapter.c(position);
            if (item != null) {
              String url = HostConfig.host("https://host.example/s_detail") + "?id=" + item.getId() + "&strategyTypeId=" + pageId + "&hidehead=1";

                WebViewActivity.start(y, url);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void requestData() {
        // Example: title "abc", id 3, page 2 gives
        // ?s_detail=abc&pageNum=20&currentPage=2&channelId=3. pageNum is fixed at 20.
        String strategyPageUrl = ApiConfig.strategyPageUrl + "?s_detail=" + pageTitle + "&pageNum=20&currentPage=" + currentPage + "&channelId=" + pageId;
        // A new OkHttpClient is built on every call; enqueue returns at once and passes the
        // outcome to CommunityCallback.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(strategyPageUrl).get().build();
        Call call = client.newCall(request);
        call.enqueue(new CommunityCallback(this));
    }

    /**
     * loadingLayout.b() runs before the request, so the loading layout must already exist.
     */
    final void refreshData() {
        loadingLayout.b();
        requestData();
    }

    /**
     * Unlike showList, this does not clear isFirstLoad, so loadingLayout.a() repeats on each call
     * until a list arrives; springView.a(50) runs every time.
     */
    final void finishLoading() {
        if (isFirstLoad) {
            loadingLayout.a();
        }

        springView.a(50);
    }
}
