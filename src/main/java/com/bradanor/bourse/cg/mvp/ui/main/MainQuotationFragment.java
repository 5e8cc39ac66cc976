/*
 * Shows market quotations in three tabs, each a HomeRankFragment, under a shared header of three
 * sortable bar items. The pull-to-refresh container is wrapped in a loading layout. initData shows
 * the loading state and starts an OkHttp request for WebConfig.coinInfoUrl, whose response goes to
 * QuotationResponseCallback. setQuotations builds the tabs on its first call and afterwards only
 * re-sorts. Each tab keeps its own sort column and direction in fields that the
 * apply*SortIndicator methods set and refreshSortedList reads.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.utils.TextViewUtils;
import com.bradanor.bourse.cg.mvp.ui.main.mainnew.HomeRankFragment;
import com.bradanor.bourse.cg.sort.QuotationSorter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import me.jessyan.armscomponent.commonres.view.CustomViewPager;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayout;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayoutBuilder;
import me.jessyan.armscomponent.commonsdk.adapter.TabPagerAdapter;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MainQuotationFragment extends BaseFragment {

    @BindView(R.id.public_toolbar_title)
    TextView mTvTitle;

    @BindView(R.id.public_toolbar_back)
    View backView;

    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.tabs)
    TabLayout tabs;

    @BindView(R.id.projectPager)
    CustomViewPager viewPager;

    @BindView(R.id.public_bar_item1)
    TextView barItem1;

    @BindView(R.id.public_bar_item2)
    TextView barItem2;

    @BindView(R.id.public_bar_item3)
    TextView barItem3;

    /**
     * Per-tab sort state. Type 0 selects price ascending and bar item 1, 1 selects price
     * descending and bar item 2, and any other value selects change ascending and bar item 3. The
     * Desc flag reverses the sorted result. All start at 0 and false.
     */
    int contractSortType;
    boolean contractSortDesc;
    int spotSortType;
    boolean spotSortDesc;
    int tokenSortType;
    boolean tokenSortDesc;

    List<QuotationItem> contractItems;
    List<QuotationItem> spotItems;
    List<QuotationItem> tokenItems;

    /**
     * Replaced on each refreshSortedList call for the matching tab.
     */
    List<QuotationItem> sortedContractItems;
    List<QuotationItem> sortedSpotItems;
    List<QuotationItem> sortedTokenItems;

    LoadingLayout loadingLayout;

    int selectedTab;
    boolean isLoaded = true;

    /**
     * Null until buildTabs runs. setQuotations treats spotFragment and tokenFragment both being
     * null as the first call.
     */
    HomeRankFragment contractFragment;
    HomeRankFragment spotFragment;
    HomeRankFragment tokenFragment;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quotation_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        backView.setVisibility(View.GONE);
        mTvTitle.setText(getText(R.string.main_quotation_tab));

        // Each bar item gets a listener built around this fragment. The same three items serve all
        // three tabs.
        barItem1.setOnClickListener(new FirstFilterClickListener(this));
        barItem2.setOnClickListener(new SecondFilterClickListener(this));
        barItem3.setOnClickListener(new ThirdFilterClickListener(this));

        // The loading layout swaps springView for the loading, empty or error view. The retry
        // button inside the error view is found by public_view_error_retry.
        loadingLayout = new LoadingLayoutBuilder().contentView(springView).loadingView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null)).emptyView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null)).errorView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry).retryListener(new RefreshClickListener(this)).build();
        springView.a(SpringView.Type.FOLLOW);
        springView.a(new QuotationRefreshListener(this));
        springView.a(new com.liaoinstan.springview.a.d(getActivity()));

        // The loading state is shown before the request starts, because the response only arrives
        // later and asynchronously.
        loadingLayout.showLoading();
        loadQuotations();
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * The first call, with spotFragment and tokenFragment both null, builds the tabs from the
     * given lists. Any later call only re-runs refreshSortedList for all three tabs.
     */
    public void setQuotations(List<QuotationItem> contracts, List<QuotationItem> spots, List<QuotationItem> tokens) {
        if (spotFragment == null && tokenFragment == null) {
            buildTabs(contracts, spots, tokens);
        } else {
            refreshSortedList(0);
            refreshSortedList(1);
            refreshSortedList(2);
        }
    }

    public void buildTabs(List<QuotationItem> contracts, List<QuotationItem> spots, List<QuotationItem> tokens) {
        ArrayList<FragmentBean> fragments = new ArrayList<FragmentBean>();
        // Each page is created with its own list. The references are kept in fields, which
        // setQuotations checks on later calls.
        contractFragment = HomeRankFragment.newInstance(contracts);
        spotFragment = HomeRankFragment.newInstance(spots);
        tokenFragment = HomeRankFragment.newInstance(tokens);

        fragments.add(new FragmentBean("合约区", contractFragment));
        fragments.add(new FragmentBean("主币区", spotFragment));
        fragments.add(new FragmentBean("通证区", tokenFragment));
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        // Three pages give a limit of 2, so every tab stays alive while another one is shown.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // Views inside the pages cannot take focus, so focusable children do not pull focus into
        // the pager.
        viewPager.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tabs.setupWithViewPager(viewPager);
        tabs.setOnTabSelectedListener(new QuotationTabListener(this));

        // All three calls write icons onto the same three bar items, so the token call, made last,
        // decides what is shown. With the default state (0, false), bar item 1 shows the up icon
        // and the other two show none.
        applyContractSortIndicator(contractSortType, contractSortDesc);
        applySpotSortIndicator(spotSortType, spotSortDesc);
        applyTokenSortIndicator(tokenSortType, tokenSortDesc);
        refreshSortedList(0);
        refreshSortedList(1);
        refreshSortedList(2);
    }

    // Sorts the list of the given tab (0, 1 or 2) and posts the update to the UI thread
    void refreshSortedList(int type) {
        Log.e("SORT_LIST", type + "==" + contractSortType + "==" + spotSortType + "==" + contractSortDesc + "==" + spotSortDesc);
        if (type == 0) {
            // Worked example: contractSortType 1 with contractSortDesc true runs
            // sortPriceDescending on contractItems and then passes that result through
            // reverseOrder. Type 2 or higher, or a negative value, falls through to
            // sortChangeAscending.
            sortedContractItems = (contractSortType == 0) ? QuotationSorter.getInstance().sortPriceAscending(contractItems) : ((contractSortType == 1) ? QuotationSorter.getInstance().sortPriceDescending(contractItems) : QuotationSorter.getInstance().sortChangeAscending(contractItems));

            if (contractSortDesc) {
                sortedContractItems = QuotationSorter.getInstance().reverseOrder(sortedContractItems);
            }

            // runOnUiThread runs the runnable at once when already on the main thread and posts it
            // otherwise. Callers on other threads can therefore use this method.
            this.mActivity.runOnUiThread(new LoadMainCoinRunnable(this));

        } else if (type == 1) {
            sortedSpotItems = (spotSortType == 0) ? QuotationSorter.getInstance().sortPriceAscending(spotItems) : ((spotSortType == 1) ? QuotationSorter.getInstance().sortPriceDescending(spotItems) : QuotationSorter.getInstance().sortChangeAscending(spotItems));

            if (spotSortDesc) {
                sortedSpotItems = QuotationSorter.getInstance().reverseOrder(sortedSpotItems);
            }

            this.mActivity.runOnUiThread(new LoadAssistCoinRunnable(this));

        } else {
            // Any type other than 0 or 1 lands here, so an unexpected index re-sorts the token
            // tab.
            sortedTokenItems = (tokenSortType == 0) ? QuotationSorter.getInstance().sortPriceAscending(tokenItems) : ((tokenSortType == 1) ? QuotationSorter.getInstance().sortPriceDescending(tokenItems) : QuotationSorter.getInstance().sortChangeAscending(tokenItems));

            if (tokenSortDesc) {
                sortedTokenItems = QuotationSorter.getInstance().reverseOrder(sortedTokenItems);
            }

            this.mActivity.runOnUiThread(new LoadQuotationRunnable(this));
        }
    }

    /**
     * Picks the up or down icon from desc, puts it on the bar item that matches sortType and
     * clears the other two, then stores both values as the contract tab's sort state. For example,
     * sortType 2 with desc true shows the down icon on bar item 3.
     */
    void applyContractSortIndicator(int sortType, boolean desc) {
        if (sortType == 0) {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, icon);
            TextViewUtils.setDrawable(barItem2, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem3, R.drawable.public_ic_sort_none);

        } else if (sortType == 1) {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem2, icon);
            TextViewUtils.setDrawable(barItem3, R.drawable.public_ic_sort_none);
        } else {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem2, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem3, icon);
        }
        // Storing the state does not re-sort anything; refreshSortedList(0) picks it up on its
        // next run.
        contractSortType = sortType;
        contractSortDesc = desc;
    }

    /**
     * Same icon and state logic as applyContractSortIndicator, but the values are stored into the
     * spot fields.
     */
    final void applySpotSortIndicator(int sortType, boolean desc) {
        if (sortType == 0) {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, icon);
            TextViewUtils.setDrawable(barItem2, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem3, R.drawable.public_ic_sort_none);

        } else if (sortType == 1) {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem2, icon);
            TextViewUtils.setDrawable(barItem3, R.drawable.public_ic_sort_none);
        } else {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem2, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem3, icon);
        }
        spotSortType = sortType;
        spotSortDesc = desc;
    }

    /**
     * Same icon and state logic again, stored into the token fields.
     */
    final void applyTokenSortIndicator(int sortType, boolean desc) {
        if (sortType == 0) {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, icon);
            TextViewUtils.setDrawable(barItem2, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem3, R.drawable.public_ic_sort_none);

        } else if (sortType == 1) {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem2, icon);
            TextViewUtils.setDrawable(barItem3, R.drawable.public_ic_sort_none);
        } else {
            int icon = R.drawable.public_ic_sort_up;
            if (desc) {
                icon = R.drawable.public_ic_sort_down;
            }

            TextViewUtils.setDrawable(barItem1, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem2, R.drawable.public_ic_sort_none);
            TextViewUtils.setDrawable(barItem3, icon);
        }
        tokenSortType = sortType;
        tokenSortDesc = desc;
    }

    final void loadQuotations() {
        OkHttpClient client = new OkHttpClient();
        final Request request = new Request.Builder().url(WebConfig.coinInfoUrl).get().build();
        // enqueue returns at once. OkHttp then invokes QuotationResponseCallback on one of its
        // worker threads, not on the main thread.
        client.newCall(request).enqueue(new QuotationResponseCallback(this));
    }
}
