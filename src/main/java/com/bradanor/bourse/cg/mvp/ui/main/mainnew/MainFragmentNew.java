/*
 * Hosts the main screen: a bottom bar switching among four child fragments, a left drawer with a
 * user header, a settings list, logout and cache-clear actions, and a press-back-twice exit.
 * onCreateView builds the views and wires listeners; onActivityCreated then fills the four child
 * slots and sends a GET to WebConfig.usdtToCnyUrl, handled by a ConfigCallback holding this
 * fragment. Tab events map a tab id to an index into mFragments, whose entries stay null until
 * initFragments has run. Login state is kept in SharedPrefs under sp_is_login and sp_user_phone
 * and is reread in onResume to refresh the drawer header.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.CgApplication;
import com.bradanor.bourse.cg.app.appupdate.AppUpdateManager;
import com.bradanor.bourse.cg.app.bean.MenuItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.config.AppConstants;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.bradanor.bourse.cg.mvp.adapter.MenuAdapter;
import com.dadada.cal.R;
import com.gyf.barlibrary.ImmersionBar;
import com.roughike.bottombar.BottomBar;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;
import me.jessyan.armscomponent.commonsdk.util.Router;
import me.yokeyword.fragmentation.SupportFragment;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MainFragmentNew extends SupportFragment implements DialogInterface.OnKeyListener, View.OnClickListener, DataRefreshable {
  BottomBar bottomBar;
  View logoutButton;
  View statusView;
  View bottomCenterButton;

  @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
  @BindView(R.id.nav_view) View mNavigationView;
  @BindView(R.id.frg_mine_user_view) View userView;
  @BindView(R.id.frg_mine_tv_name) TextView tvUserInfo;
  @BindView(R.id.frg_mine_tv_info) TextView tvDesInfo;
  @BindView(R.id.frg_mine_btn_clear_cache) TextView btnClearCache;

  /**
   * Index into mFragments: tab_1 to tab_4 map to 0 to 3; an unknown tab id keeps the previous
   * index.
   */
  private int currentTab = 0;
  /**
   * Slots in tab order: MainSecondChildFragment, MainSecondFragment, MainCommunityFragment,
   * MainMineFragment.
   */
  private SupportFragment[] mFragments = new SupportFragment[4];

  /**
   * Kept so onTabSelected can recolor the status bar for the third and fourth tabs.
   */
  ImmersionBar mImmersionBar = null;

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_main_test, container, false);
    initViews(rootView);
    return rootView;
  }

  private void initViews(View rootView) {
    statusView = rootView.findViewById(R.id.status_view);
    mImmersionBar = ImmersionBar.with(this);
    ImmersionBar.with(this)
        .statusBarDarkFont(true, 0.2f)
        .titleBar(R.id.status_view)
        .init();
    // The status placeholder view gets exactly the status bar height, so the content below it
    // starts under the bar.
    int statusBarHeight = ImmersionBar.getStatusBarHeight(_mActivity);
    Router.setViewHeight(statusView, statusBarHeight);
    //底部切换按钮
    bottomBar = (BottomBar) rootView.findViewById(R.id.bottomBar);
    bottomBar.e(getContext().getResources().getColor(AppConstants.whiteColor));
    bottomBar.c(getContext().getResources().getColor(AppConstants.grayColor));
    bottomBar.d(getContext().getResources().getColor(AppConstants.themeColor));
    bottomBar.a(tabListener);
    bottomBar.a(R.xml.bottombar_tabs);
    //侧滑菜单按钮
    mDrawer = (DrawerLayout) rootView.findViewById(R.id.drawer_layout);
    // In this mode the drawer does not open on a swipe; refreshData still opens it through
    // openDrawer.
    mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//默认禁止使用toggle控制开关
    ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(
        _mActivity, mDrawer, R.string.public_app_name,
        R.string.public_notice_regeister);
    mDrawerToggle.syncState();
    //底部点击按钮
    bottomCenterButton = rootView.findViewById(R.id.home_btn_bottom_center);
    bottomCenterButton.setOnClickListener(new ExchangeRateClickListener(this));
    initMenu(rootView);
  }

  private void initMenu(View rootView) {
    mNavigationView = rootView.findViewById(R.id.nav_view);
    //设置合适的宽度
    int widthPixels = com.jess.arms.c.a_2.b(_mActivity);
    if (widthPixels > 0) {
      int allWidth = (int) ((widthPixels) * 0.75);
      Router.setViewWidth(mNavigationView, allWidth);
    }
    //数据初始化
    userView = rootView.findViewById(R.id.frg_home_menu_user_view);
    tvUserInfo = rootView.findViewById(R.id.frg_home_menu_tv_name);
    tvDesInfo = rootView.findViewById(R.id.frg_home_menu_tv_info);
    btnClearCache = rootView.findViewById(R.id.frg_home_menu_btn_clear_cache);
    userView.setOnClickListener(new LoginClickListener(this));
    //设置
    ListView headerList = rootView.findViewById(R.id.lv_home_menu_header);
    rootView.findViewById(R.id.main_menu_header_mid_view).setVisibility(View.GONE);
    // Ids 1 to 5 identify the entries; the same list is handed to MenuItemClickListener below, so
    // a clicked position refers to these items.
    List<MenuItem> menuItems = new ArrayList<>();
    menuItems.add(new MenuItem(1, R.drawable.ic_mine_safety, getString(R.string.mine_item_safety_setting)));
    menuItems.add(new MenuItem(2, R.drawable.ic_mine_setting, getString(R.string.mine_item_setting)));
    menuItems.add(new MenuItem(3, R.drawable.ic_mine_policy, getString(R.string.mine_item_feedback)));
    menuItems.add(new MenuItem(4, R.drawable.ic_mine_feedback, getString(R.string.mine_item_feedback)));
    menuItems.add(new MenuItem(5, R.drawable.ic_mine_about, getString(R.string.mine_item_about_us)));
    MenuAdapter menuAdapter = new MenuAdapter(_mActivity, menuItems);
    headerList.setAdapter(menuAdapter);

    logoutButton = rootView.findViewById(R.id.home_menu_header_btn_logout);
    logoutButton.setOnClickListener(new LogoutClickListener(this));
    // Description text is the welcome string followed directly by the app name.
    tvDesInfo.setText(ResourceUtils.getString2(R.string.public_welcome_cg) + ResourceUtils.getString2(R.string.public_app_name));
    btnClearCache.setOnClickListener(new ClearCacheClickListener(this));
    //版本号
    TextView appVersion = rootView.findViewById(R.id.home_menu_header_tv_version);
    // Label is the current-version string, two spaces, then the version name from DeviceUtils.
    appVersion.setText(getString(R.string.public_current_version) + "  " + DeviceUtils.getVersionName(_mActivity));
    //设置侧滑事件
    headerList.setOnItemClickListener(new MenuItemClickListener(this, menuItems));
  }

  /**
   * Called through tabListener for each selection; the third and fourth tabs also set a light
   * status bar color with dark icons before switching.
   */
  private void onTabSelected(int tabId) {
    switch (tabId) {
      case R.id.tab_1:
        currentTab = 0;
        break;
      case R.id.tab_2:
        currentTab = 1;
        break;
      case R.id.tab_3:
        currentTab = 2;
        mImmersionBar.statusBarColor(R.color.public_color_f8f8f8)
            .statusBarDarkFont(true)
            .init();
        break;
      case R.id.tab_4:
        currentTab = 3;
        mImmersionBar.statusBarColor(R.color.public_color_f8f8f8)
            .statusBarDarkFont(true)
            .init();
        break;
      default:
    }
    // The update check runs on every tab change, not only at startup.
    checkAppUpdate();
    a(mFragments[currentTab]);
  }

  /**
   * Initialized at construction, so the listener already exists when initViews registers it with
   * the bottom bar.
   */
  private com.roughike.bottombar.ab tabListener = (tabId) -> onTabSelected(tabId);

  public static MainFragmentNew newInstance() {
    Bundle args = new Bundle();
    MainFragmentNew fragment = new MainFragmentNew();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initFragments();
    requestConfig();
  }

  private void initFragments() {
    // A null result here leads to creating all four children and loading them with the first one
    // shown; otherwise all four slots are filled by the same call, one per class, so no second set
    // is created.
    SupportFragment secondFragment = a(MainSecondChildFragment.class);
    if (secondFragment == null) {
      mFragments[0] = MainSecondChildFragment.newInstance();
      mFragments[1] = MainSecondFragment.newInstance();
      mFragments[2] = MainCommunityFragment.newInstance();
      mFragments[3] = MainMineFragment.newInstance();
      // Loads all four children into fl_container at once, with index 0 the one shown.
      loadMultipleRootFragment(R.id.fl_container, 0, mFragments[0], mFragments[1], mFragments[2], mFragments[3]);
    } else {
      mFragments[0] = secondFragment;
      mFragments[1] = a(MainSecondFragment.class);
      mFragments[2] = a(MainCommunityFragment.class);
      mFragments[3] = a(MainMineFragment.class);
    }
  }

  /**
   * Timestamp of the last back press seen by onBackPressedSupport; the dialog key path keeps its
   * own in lastKeyBackTime.
   */
  private long lastBackPressTime = 0;

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
  }

  /**
   * Builds a new AppUpdateManager on each call and checks against ApiConfig.versionInfoUrl.
   */
  public void checkAppUpdate() {
    AppUpdateManager appUpdateManager = new AppUpdateManager(_mActivity);
    appUpdateManager.checkUpdate(true, ApiConfig.versionInfoUrl, this);
  }

  /**
   * Clears only the login flag; sp_user_phone stays stored, and the header is reset to the
   * please-login text with the logout button hidden.
   */
  public void logout() {
    SharedPrefs sharedPrefs = SharedPrefs.getInstance(_mActivity);
    sharedPrefs.putBoolean("sp_is_login", false);
    tvUserInfo.setText(ResourceUtils.getString2(R.string.public_please_login));
    logoutButton.setVisibility(View.INVISIBLE);
  }

  @Override
  public boolean onBackPressedSupport() {
    // Two presses within 2000 ms exit: presses at 0 and 1500 ms finish the activity, while presses
    // at 0 and 2500 ms only show the toast again and restart the window. Returning true consumes
    // the back event either way.
    if (System.currentTimeMillis() - lastBackPressTime < 2000) {
      CgApplication.isDebug = false;
      _mActivity.finish();
    } else {
      lastBackPressTime = System.currentTimeMillis();
      ToastUtils.toastDefault("再按一次退出程序");
    }
    return true;
  }

  private long lastKeyBackTime = 0;  //上次点击快捷键的时间

  @Override
  public void refreshData() {
    // Opens the drawer only if it is not already open at the start edge.
    if (!mDrawer.isDrawerOpen(GravityCompat.START)) {
      mDrawer.openDrawer(GravityCompat.START);
    }
  }

  /**
   * 点击菜单切换到指定界面
   */
  void switchTabDelayed(int tabId) {
    // Closes the drawer, then runs MenuRouteRunnable 300 ms later on the drawer's message queue,
    // so routing to tabId starts after the close has begun.
    mDrawer.closeDrawer(GravityCompat.START);
    mDrawer.postDelayed(new MenuRouteRunnable(this, tabId), 300);
  }


  @Override
  public void onClick(View v) {
    // Only clicks on img_nav are handled; they open the login screen by its route path.
    if (v.getId() == R.id.img_nav) {
      Router.navigate(_mActivity, "/app/UserLoginActivity");
    }
  }

  @Override
  public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
    // The back key is consumed on both down and up, but only ACTION_DOWN counts as a press, so one
    // physical press is counted once.
    if (KeyEvent.KEYCODE_BACK == keyCode) {
      if (event.getAction() == KeyEvent.ACTION_DOWN) {
        handleBackPressed();
      }
      return true;
    }
    return false;
  }

  public void handleBackPressed() {
    // The first press always shows the toast, since lastKeyBackTime starts at 0. At exactly 2000
    // ms this path exits, while onBackPressedSupport would show the toast.
    if (System.currentTimeMillis() - lastKeyBackTime > 2000) {
      Toast.makeText(_mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
      lastKeyBackTime = System.currentTimeMillis();
    } else {
      CgApplication.isDebug = false;
      _mActivity.finish();//退出 app
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // A set login flag with no stored phone is handled through logout, which also resets the flag;
    // otherwise the phone is shown as the user name.
    SharedPrefs sharedPrefs = SharedPrefs.getInstance(_mActivity);
    boolean isLogin = sharedPrefs.getBoolean("sp_is_login", false);
    String phone = sharedPrefs.getString("sp_user_phone", "");
    if (isLogin) {
      if (TextUtils.isEmpty(phone)) {
        logout();
      } else {
        tvUserInfo.setText(phone);
        logoutButton.setVisibility(View.VISIBLE);
      }
    } else {
      tvUserInfo.setText(ResourceUtils.getString2(R.string.public_please_login));
      logoutButton.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Uses its own new OkHttpClient; the call is asynchronous and its result is handled by
   * ConfigCallback.
   */
  private void requestConfig() {
    OkHttpClient okHttpClient = new OkHttpClient();
    Request request = new Request.Builder().url(WebConfig.usdtToCnyUrl).get().build();
    Call call = okHttpClient.newCall(request);
    call.enqueue(new ConfigCallback(this));
  }
}
