/*
 * Shows a tabbed community screen whose tabs come from a menu list fetched over HTTP. initData
 * wraps the root view in a loading layout with loading, empty and error views, then calls
 * loadData, which shows the loading state and enqueues a GET to ApiConfig.strategyTypeUrl with a
 * MainCommunityCallback holding this fragment. setupPages builds one ChildCommunityFragment per
 * MenuItem, puts them in a ViewPager and binds a MagicIndicator tab strip to it. The isFirstLoad
 * flag, shared by setupPages and showEmptyState, means the empty view can replace the screen only
 * before the first non-empty list has been shown.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.MenuItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.mvp.adapter.IconTabPagerAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.view.loading.LoadingLayout;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayoutBuilder;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MainCommunityFragment extends BaseFragment {
  @BindView(R.id.frg_community_root_view)  View rootView; //可覆盖整个界面的控件即可
  @BindView(R.id.frg_community_magic_indicator) MagicIndicator magicIndicator;
  @BindView(R.id.frg_community_view_pager) ViewPager mViewPager;
  IconTabPagerAdapter pagerAdapter;

  /**
   * Built in initData; loadData and setupPages dereference it, so initData must run before either
   * of them.
   */
  LoadingLayout multiStateView;
  /**
   * Stays true until setupPages receives a non-empty list; after that, empty results no longer
   * switch the screen to the empty view.
   */
  boolean isFirstLoad = true;

  @Override public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_main_community, container, false);
  }

  @Override public void setupFragmentComponent(@NonNull AppComponent appComponent) {
  }

  @Override public void initData(@Nullable Bundle savedInstanceState) {
    // The retry control with id public_view_error_retry inside the error view is wired to a
    // MainCommunityClickListener holding this fragment.
    multiStateView = new LoadingLayoutBuilder()
        .setTargetView(rootView)
        .setLoadingView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null))
        .setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null))
        .setErrorView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry)
        .setOnRetryClickListener(new MainCommunityClickListener(this))
        .build();
    loadData();
  }

  /**
   * Builds a new adapter and navigator on every call, so a repeated call replaces the previous
   * pages instead of appending to them. Null or empty input goes to showEmptyState and leaves the
   * current pages as they are.
   */
  void setupPages(List<MenuItem> menuItems) {
    if (menuItems == null || menuItems.size() == 0) {
      showEmptyState();
      return;
    }
    if (isFirstLoad) {
      isFirstLoad = false;
      multiStateView.showContent();
    }
    ArrayList<FragmentBean2> fragmentBeans = new ArrayList<>();
    for (MenuItem menuItem : menuItems) {
      // The item's title is used both as the tab label and as the child's title, and the item id
      // goes to the child.
      fragmentBeans.add(new FragmentBean2(menuItem.getTitle(), ChildCommunityFragment.newInstance(menuItem.getTitle(), menuItem.getId())));
    }
    pagerAdapter = new IconTabPagerAdapter(getChildFragmentManager(), fragmentBeans, _mActivity);
    mViewPager.setAdapter(pagerAdapter);
    // Keeps every page alive, for example with 3 items the limit is 2, so all three stay attached
    // while swiping.
    mViewPager.setOffscreenPageLimit(fragmentBeans.size() - 1);// 默认缓存最大的数量

    CommonNavigator commonNavigator = new CommonNavigator(_mActivity);
    MainCommunityTabAdapter mainCommunityTabAdapter = new MainCommunityTabAdapter(this, fragmentBeans);
    commonNavigator.setAdapter(mainCommunityTabAdapter);
    magicIndicator.setNavigator(commonNavigator);
    // Links the indicator to the pager's scroll and selection events so the tab strip follows
    // swipes.
    ViewPagerHelper.bind(magicIndicator, mViewPager);
  }

  /**
   * Arguments are an empty bundle; nothing in this class reads them.
   */
  public static MainCommunityFragment newInstance() {
    Bundle args = new Bundle();
    MainCommunityFragment baseListFragment = new MainCommunityFragment();
    baseListFragment.setArguments(args);
    return baseListFragment;
  }

  /**
   * A new OkHttpClient is created for every request; enqueue returns at once, and the response or
   * failure is delivered to MainCommunityCallback on an OkHttp worker thread.
   */
  private void requestData() {
    String url = ApiConfig.strategyTypeUrl;
    Logger.debug("策略社区开始请求接口了=========================" + url);
    OkHttpClient okHttpClient = new OkHttpClient();
    Request request = new Request.Builder().url(url).get().build();
    Call call = okHttpClient.newCall(request);
    call.enqueue(new MainCommunityCallback(this));
  }

  /**
   * Shows the loading view before sending, so it stays visible until the callback changes the
   * state.
   */
  final void loadData() {
    multiStateView.showLoading();
    requestData();
  }

  final void showEmptyState() {
    if (isFirstLoad) {
      multiStateView.showEmpty();
    }
  }
}
