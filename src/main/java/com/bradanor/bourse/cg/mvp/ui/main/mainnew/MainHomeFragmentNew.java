/*
 * Runs the home quotation page. initData builds a loading layout, the banner carousel and the user
 * list, then loadData starts two OkHttp GET requests whose callbacks get this fragment. Quotation
 * lists come in through updateQuotations, which builds the two-tab rank pager on its first call
 * and only re-sorts after that. Each tab has its own sort type (0, 1 or 2) and direction flag.
 * These are shared by the header click handler, the icon updaters and refreshQuotationList. Sorted
 * results reach the views through runOnUiThread, so the sort itself does not have to run on the
 * main thread.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradanor.bourse.cg.app.bean.BannerItem;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.component.zxinglibrary.view.indicator.BannerIndicator;
import com.bradanor.bourse.cg.di.DaggerActivityComponent;
import com.bradanor.bourse.cg.di.module.DealModule;
import com.bradanor.bourse.cg.di.module.SocketModule;
import com.bradanor.bourse.cg.di.module.UserModule;
import com.bradanor.bourse.cg.mvp.adapter.BannerAdapter;
import com.bradanor.bourse.cg.mvp.adapter.HomeInfomationAdapter;
import com.bradanor.bourse.cg.mvp.adapter.IconTabPagerAdapter;
import com.bradanor.bourse.cg.mvp.adapter.UserAdapter;
import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.presenter.SocketPresenter;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenter;
import com.bradanor.bourse.cg.sort.QuotationSorter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import com.leochuan.AutoPlayRecyclerView;
import com.leochuan.ScaleLayoutManager;
import com.liaoinstan.springview.widget.SpringView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.view.CustomViewPager;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayout;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayoutBuilder;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;
import me.jessyan.armscomponent.commonsdk.util.Router;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MainHomeFragmentNew extends BaseFragment<UserPresenter>
        implements SocketView, ContractView, com.chad.library.adapter.base.i {

    @Inject
    UserAdapter userAdapter;
    @Inject
    SocketPresenter socketPresenter;

    /**
     * These fields are filled by MainHomeFragmentNew_ViewBinding and set back to null by its
     * unbind, so any use of them after unbind throws NullPointerException.
     */
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.public_bar_item1)
    TextView barItem1;
    @BindView(R.id.public_bar_item2)
    TextView barItem2;
    @BindView(R.id.public_bar_item3)
    TextView barItem3;
    @BindView(R.id.banner_view)
    AutoPlayRecyclerView banner_view;
    @BindView(R.id.affiche)
    MarqueeView marqueeView;

    @BindView(R.id.home_item_extend_view)
    View extendView;
    @BindView(R.id.home_item_contract_pager)
    CustomViewPager contractviewPager;
    @BindView(R.id.indicator)
    BannerIndicator indicator;

    @BindView(R.id.projectPager)
    CustomViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.home_item_maincoin_view)
    View mainCoinView;
    @BindView(R.id.user_photo)
    ImageView user_photo;

    BannerAdapter bannerAdapter;
    ScaleLayoutManager bannerLayoutManager;
    IconTabPagerAdapter pagerAdapter;
    HomeRankFragment mainCoinFragment;
    HomeRankFragment ctfFragment;
    LoadingLayout loadingLayout;
    /**
     * Set in initData only when the parent fragment implements DataRefreshable. Otherwise it stays
     * null and the user_photo click does nothing.
     */
    protected DataRefreshable parentCallback;
    /**
     * Selects the tab that header sort clicks act on: 0 for the main-coin list, and any other
     * value for the contract list.
     */
    int currentTab;
    /**
     * 交易对排序
     */
    boolean mainCoinSortDesc;
    /**
     * refreshQuotationList treats 0 and 1 as price sorts and every other value as a change sort.
     * The default 0 with desc false means price ascending.
     */
    int mainCoinSortType;
    /**
     * The unsorted input for tab 0. mainCoinList holds the sorted, possibly reversed, result that
     * refreshQuotationList assigns.
     */
    List<QuotationItem> mainCoinSource;
    List<QuotationItem> mainCoinList;
    /**
     * 合约交易排序
     */
    boolean ctfSortDesc;
    int ctfSortType;
    /**
     * The unsorted input for tab 1. ctfList holds the sorted result.
     */
    List<QuotationItem> ctfSource;
    List<QuotationItem> ctfList;

    /**
     * Set to 1 when initData starts the first load.
     */
    int pageState;
    boolean loaded = true;
    /**
     * 公告列表
     */
    List<BannerItem> bannerItems;
    View rootView;

    /**
     * 按当前排序方式重排列表后在主线程刷新
     */
    private void refreshQuotationList(int tabIndex) {
        // Index 0 sorts the main-coin source, and every other index sorts the contract source.
        if (tabIndex == 0) {
            // Type 0 uses sortPriceAscending and 1 uses sortPriceDescending; any other type falls
            // through to sortChangeAscending. For example, type 2 with desc true gives change
            // ascending, then reversed.
            mainCoinList = mainCoinSortType == 0
                    ? QuotationSorter.getInstance().sortPriceAscending(mainCoinSource)
                    : mainCoinSortType == 1
                    ? QuotationSorter.getInstance().sortPriceDescending(mainCoinSource)
                    : QuotationSorter.getInstance().sortChangeAscending(mainCoinSource);

            // Reversal applies to whatever the type produced; sortPriceDescending orders by price
            // from low to high, so type 1 with desc set ends up in descending price order.
            if (mainCoinSortDesc) {
                mainCoinList = QuotationSorter.getInstance().reverseOrder(mainCoinList);
            }
            // The new list is assigned before the post, so only the view update moves to the main
            // thread, and it can read the finished result.
            mActivity.runOnUiThread(new TickerLoadRunnable(MainHomeFragmentNew.this));
        } else {
            ctfList = ctfSortType == 0
                    ? QuotationSorter.getInstance().sortPriceAscending(ctfSource)
                    : ctfSortType == 1
                    ? QuotationSorter.getInstance().sortPriceDescending(ctfSource)
                    : QuotationSorter.getInstance().sortChangeAscending(ctfSource);

            if (ctfSortDesc) {
                ctfList = QuotationSorter.getInstance().reverseOrder(ctfList);
            }
            // Posted only after ctfList is assigned, for the same reason as in the tab 0 branch.
            mActivity.runOnUiThread(new BannerLoadRunnable(MainHomeFragmentNew.this));
        }
    }

    /**
     * 更新排序图标
     */
    void updateMainCoinSort(int type, boolean desc) {
        // Exactly one header gets an up or down arrow and the other two get the neutral icon.
        // Types other than 0 and 1 land on barItem3, which matches how refreshQuotationList maps
        // them.
        if (type == 0) {
            AppUtils.setRightDrawable(barItem1, desc
                    ? R.drawable.public_ic_sort_down
                    : R.drawable.public_ic_sort_up);
            AppUtils.setRightDrawable(barItem2, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem3, R.drawable.public_ic_sort_none);
        } else if (type == 1) {
            AppUtils.setRightDrawable(barItem1, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem2, desc
                    ? R.drawable.public_ic_sort_down
                    : R.drawable.public_ic_sort_up);
            AppUtils.setRightDrawable(barItem3, R.drawable.public_ic_sort_none);
        } else {
            AppUtils.setRightDrawable(barItem1, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem2, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem3, desc
                    ? R.drawable.public_ic_sort_down
                    : R.drawable.public_ic_sort_up);
        }
        // Callers pass the direction they have already toggled. This method only stores it, so the
        // header icon and the sort state agree.
        mainCoinSortType = type;
        mainCoinSortDesc = desc;
    }

    /**
     * Uses the same icon mapping as updateMainCoinSort but stores into the contract fields. Both
     * methods draw on the same three header views, so whichever runs last decides what the header
     * shows.
     */
    void updateCtfSort(int type, boolean desc) {
        if (type == 0) {
            AppUtils.setRightDrawable(barItem1, desc
                    ? R.drawable.public_ic_sort_down
                    : R.drawable.public_ic_sort_up);
            AppUtils.setRightDrawable(barItem2, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem3, R.drawable.public_ic_sort_none);
        } else if (type == 1) {
            AppUtils.setRightDrawable(barItem1, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem2, desc
                    ? R.drawable.public_ic_sort_down
                    : R.drawable.public_ic_sort_up);
            AppUtils.setRightDrawable(barItem3, R.drawable.public_ic_sort_none);
        } else {
            AppUtils.setRightDrawable(barItem1, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem2, R.drawable.public_ic_sort_none);
            AppUtils.setRightDrawable(barItem3, desc
                    ? R.drawable.public_ic_sort_down
                    : R.drawable.public_ic_sort_up);
        }
        ctfSortType = type;
        ctfSortDesc = desc;
    }

    /**
     * 更新顶部合约交易
     */
    void setupContractPager(List<QuotationItem> items) {
        // Null or empty input returns before any view is touched, which leaves extendView and the
        // current pager as they were.
        if (items == null || items.size() <= 0)
            return;

        if (extendView.getVisibility() != View.VISIBLE) {
            extendView.setVisibility(View.VISIBLE);
        }

        // Ceiling division into pages of three. For example, 7 items give 7 / 3 = 2, plus 1 for
        // the remainder of 1, so 3 pages hold items 0-2, 3-5 and 6.
        int size = items.size();
        int pageSize = size / 3;
        if (size % 3 > 0) {
            pageSize++;
        }

        List<FragmentBean2> beans = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            int begin = i * 3;
            List<QuotationItem> list = new ArrayList<>();
            // The last page takes whatever is left, from begin up to size, which is 1 to 3 items.
            // Every earlier page takes exactly three.
            if (i == pageSize - 1) {
                for (int j = begin; j < size; j++) {
                    list.add(items.get(j));
                }
            } else {
                for (int j = begin; j < begin + 3; j++) {
                    list.add(items.get(j));
                }
            }

            // The page index, as a string, becomes the bean's title.
            FragmentBean2 frag = new FragmentBean2(i + "", HomeContractItemFragment.newInstance(list));
            beans.add(frag);
        }

        // Every call builds a new adapter. pagerAdapter is also reassigned in setupTabs, so it
        // holds whichever adapter was built last.
        pagerAdapter = new IconTabPagerAdapter(getChildFragmentManager(), beans, mActivity);
        contractviewPager.setAdapter(pagerAdapter);
        // Asks the pager to keep every other page alive. With a single page the value is 0, which
        // is below ViewPager's minimum, so it falls back to its default of 1.
        contractviewPager.setOffscreenPageLimit(beans.size() - 1);
        // Attached after setAdapter, so the pager already has its pages when the indicator
        // receives it.
        indicator.setViewPager(contractviewPager);
    }

    /**
     * 更新公告
     */
    void updateBanners(List<BannerItem> bannerItems, List<BannerItem> sourceList) {
        // Only hands both lists to a runnable on the UI thread. The marquee work is done inside
        // that runnable.
        mActivity.runOnUiThread(new MarqueeUpdateRunnable(MainHomeFragmentNew.this, bannerItems, sourceList));
    }

    /**
     * 初始化行情
     */
    private void setupTabs(List<QuotationItem> mainCoinList, List<QuotationItem> ctfList) {
        // Builds both HomeRankFragment tabs from the given lists. The parameters shadow the
        // mainCoinList and ctfList fields, so those fields are not assigned here.
        List<FragmentBean2> beans = new ArrayList<>();
        mainCoinFragment = HomeRankFragment.newInstance(mainCoinList);
        ctfFragment = HomeRankFragment.newInstance(ctfList);

        beans.add(new FragmentBean2(R.drawable.public_ic_eth_selected, getString(R.string.public_main_coin_block), mainCoinFragment));
        beans.add(new FragmentBean2(R.drawable.public_ic_ggt_normal, getString(R.string.public_ctf_block), ctfFragment));

        pagerAdapter = new IconTabPagerAdapter(getChildFragmentManager(), beans, mActivity);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(beans.size() - 1);
        tabs.setupWithViewPager(viewPager);

        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views have to
        // be set after it.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).setCustomView(pagerAdapter.getTabView(i));
        }

        tabs.setOnTabSelectedListener(new HomeTabSelectedListener(MainHomeFragmentNew.this));

        // updateCtfSort runs last on the shared header views, so its icons are the ones shown
        // first.
        updateMainCoinSort(mainCoinSortType, mainCoinSortDesc);
        updateCtfSort(ctfSortType, ctfSortDesc);

        // Sorts both tabs right away from the stored sort state.
        refreshQuotationList(0);
        refreshQuotationList(1);
    }

    /**
     * 请求数据
     */
    final void loadData() {
        // Starts two independent asynchronous requests. Neither waits for the other, so their
        // callbacks can arrive in any order.
        loadBanner();
        loadNotices();
    }

    final void loadBanner() {
        banner_view.b();
        // Each request gets a new OkHttpClient. enqueue runs the call on OkHttp's own threads, so
        // the callback does not run on the main thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(WebConfig.bannerUrl)
                .get()
                .build();
        client.newCall(request).enqueue(new BannerResponseCallback(this));
    }

    final void loadNotices() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(WebConfig.coinInfoUrl)
                .get()
                .build();
        client.newCall(request).enqueue(new QuotationResponseCallback(this));
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment host adds the view itself.
        rootView = inflater.inflate(R.layout.fragment_main_home_home, container, false);
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getParentFragment returns null when the fragment sits directly in an activity.
        // instanceof is false for null, so parentCallback stays null in that case.
        if (getParentFragment() instanceof DataRefreshable) {
            parentCallback = (DataRefreshable) getParentFragment();
        }
        user_photo.setVisibility(View.GONE);

        // The loading layout wraps springView and switches between loading, empty and error views.
        // It must exist before show() is called below.
        loadingLayout = new LoadingLayoutBuilder()
                .setSpringView(springView)
                .setLoadingView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null))
                .setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null))
                .setErrorView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry)
                .setOnRetryListener(new HomeRefreshClickListener(MainHomeFragmentNew.this))
                .build();

        // The banner and list get their adapters before any request is sent.
        initBanner();
        initRecyclerView();

        // Marks the page as loading, then shows the loading view before the requests start.
        pageState = 1;
        loadingLayout.show();
        loadData();
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (baseQuickAdapter instanceof HomeInfomationAdapter) {
            Router.route(mActivity, "/app/InformationDetailsActivity");
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills the @Inject fields. UserModule and SocketModule both get this fragment, while
        // DealModule gets null.
        DaggerActivityComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .socketModule(new SocketModule(this))
                .dealModule(new DealModule(null))
                .build().inject(this);
    }

    public void updateQuotations(List<QuotationItem> source, List<QuotationItem> ctfList) {
        // The quotation section becomes visible once either list has items. If both are null or
        // empty, its visibility is left unchanged.
        if ((source != null && source.size() > 0) || (ctfList != null && ctfList.size() > 0)) {
            if (mainCoinView.getVisibility() != View.VISIBLE) {
                mainCoinView.setVisibility(View.VISIBLE);
            }
        }

        // The first call, with no tab fragments yet, builds the tabs from the arguments. Later
        // calls only re-sort from the stored sources and do not use the arguments.
        if (mainCoinFragment == null && ctfFragment == null) {
            setupTabs(source, ctfList);
        } else {
            refreshQuotationList(0);
            refreshQuotationList(1);
        }
    }

    @Override
    public void onSocketData(SocketBean socketBean) {
        // Socket data is only logged; nothing on the page is updated from it.
        Log.e("MainHomeFragment", socketBean.getKey() + "setSockeetData()" + socketBean.getBody().toString());
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    public void initRecyclerView() {
        // The list shows the injected userAdapter, so injection must already have run.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(userAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        springView.a(SpringView.Type.FOLLOW);
        springView.a(new SpringRefreshListener(MainHomeFragmentNew.this));
        springView.a(new com.liaoinstan.springview.a.d(getActivity()));
    }

    public void initBanner() {
        bannerAdapter = new BannerAdapter();
        bannerAdapter.setOnItemClickListener(new BannerItemClickListener(this));

        Router.dip2px(mActivity, 1.f);

        // The carousel layout manager gets this fragment and the activity.
        bannerLayoutManager = new NoVerticalScrollLayoutManager(this, mActivity, 1);
        banner_view.scrollToPosition(0);
        bannerLayoutManager.a(true);
        bannerLayoutManager.b(1.8f);
        bannerLayoutManager.scrollToPosition(0);
        // Orientation 0 is horizontal.
        bannerLayoutManager.setOrientation(0);

        bannerLayoutManager.a(0.95f);
        bannerLayoutManager.b(3);

        banner_view.setAdapter(bannerAdapter);
        banner_view.setLayoutManager(bannerLayoutManager);


        // Seeds the adapter with one BannerItem made of two empty strings, so the carousel starts
        // with exactly one item.
        List<BannerItem> items = new ArrayList<>();
        items.add(new BannerItem("", ""));
        bannerAdapter.setNewData(items);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flipping restarts only after notices have been stored in bannerItems. The marqueeView
        // null check covers calls made after the views are unbound.
        if (bannerItems != null && bannerItems.size() > 0
                && marqueeView != null) {
            marqueeView.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Uses the same guard as onResume, so flipping stops only in the cases where onResume
        // would start it.
        if (bannerItems != null && bannerItems.size() > 0
                && marqueeView != null) {
            marqueeView.stopFlipping();
        }
    }

    /**
     * A click on the header that is already active flips its direction; a click on another header
     * switches to it and starts descending. For example, on tab 0 with type 0 ascending, a click
     * on item2 gives type 1 with desc true, and a second click gives desc false.
     */
    @OnClick({R.id.user_photo, R.id.public_bar_item1, R.id.public_bar_item2, R.id.public_bar_item3})
    void login(View view) {
        switch (view.getId()) {
            case R.id.public_bar_item1:
                if (currentTab == 0) {
                    if (mainCoinSortType == 0) {
                        mainCoinSortDesc = !mainCoinSortDesc;
                    } else {
                        mainCoinSortDesc = true;
                    }

                    updateMainCoinSort(0, mainCoinSortDesc);
                } else {
                    if (ctfSortType == 0) {
                        ctfSortDesc = !ctfSortDesc;
                    } else {
                        ctfSortDesc = true;
                    }

                    updateCtfSort(0, ctfSortDesc);
                }
                // Re-sorts only the tab that currentTab names; the other tab keeps its old order.
                refreshQuotationList(currentTab);
                break;
            case R.id.public_bar_item2:
                if (currentTab == 0) {
                    if (mainCoinSortType == 1) {
                        mainCoinSortDesc = !mainCoinSortDesc;
                    } else {
                        mainCoinSortDesc = true;
                    }

                    updateMainCoinSort(1, mainCoinSortDesc);
                } else {
                    if (ctfSortType == 1) {
                        ctfSortDesc = !ctfSortDesc;
                    } else {
                        ctfSortDesc = true;
                    }

                    updateCtfSort(1, ctfSortDesc);
                }
                refreshQuotationList(currentTab);
                break;
            case R.id.public_bar_item3:
                if (currentTab == 0) {
                    if (mainCoinSortType == 2) {
                        mainCoinSortDesc = !mainCoinSortDesc;
                    } else {
                        mainCoinSortDesc = true;
                    }

                    updateMainCoinSort(2, mainCoinSortDesc);
                } else {
                    if (ctfSortType == 2) {
                        ctfSortDesc = !ctfSortDesc;
                    } else {
                        ctfSortDesc = true;
                    }

                    updateCtfSort(2, ctfSortDesc);
                }

                refreshQuotationList(currentTab);
                break;
            case R.id.user_photo:
                // user_photo is hidden in initData. If it is clicked anyway, the click asks the
                // parent to refresh when the parent implements DataRefreshable.
                if (parentCallback != null) parentCallback.refreshData();
                break;
        }
    }
}
