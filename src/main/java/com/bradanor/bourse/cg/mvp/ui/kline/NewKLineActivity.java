/*
 * Shows a candlestick chart screen for one quotation item. The item comes from the intent extras
 * and the screen closes at once if it is absent. History for the current symbol and period comes
 * over HTTP and is kept in one list per period. Live ticker, candle, depth and trade updates
 * arrive over a websocket whose channel names are built from currentSymbol and currentPeriod, so
 * every switch unsubscribes the old channels before subscribing the new ones. isLoadingKLine
 * blocks symbol and period switches until a history result is applied. In non-EV mode the screen
 * also shows depth and trade tabs and buy/sell buttons, which end the screen with a result for the
 * caller.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.config.SocketConfig;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.parser.DataParser;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.app.dialog2.PeriodPopup;
import com.bradanor.bourse.cg.app.dialog2.PositionPresenter;
import com.bradanor.bourse.cg.app.dialog2.QuotationPresenter;
import com.bradanor.bourse.cg.klinechart.ScrollView;
import com.bradanor.bourse.cg.klinelib.adapter.KLineChartAdapter;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;
import com.bradanor.bourse.cg.klinelib.formatter.KLineIndexFormatter;
import com.bradanor.bourse.cg.klinelib.utils.KLineDataUtils;
import com.bradanor.bourse.cg.klinelib.utils.NumberFormatUtils;
import com.bradanor.bourse.cg.klinelib.view.KLineChartView;
import com.bradanor.bourse.cg.mvp.adapter.PopupKlineHeaderAdapter;
import com.bradanor.bourse.cg.mvp.handler.KLineHandler;
import com.bradanor.bourse.cg.mvp.ui.activity.NormalWebActivity;
import com.bradanor.bourse.cg.socket.SocketManager;
import com.dadada.cal.R;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonsdk.adapter.TabPagerAdapter;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.Router;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.java_websocket.client.WebSocketClient;
import org.json.JSONException;

@Route(path = "/app/NewKLineActivity")
public class NewKLineActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tag for the Android log calls that print request URLs.
     */
    private final String logTag = "NewKLinePage";
    View rootView;
    View backView;
    TextView titleView;
    SpringView springView;
    ScrollView scrollView;
    ImageView favView;
    TextView menuText;

    RelativeLayout topLayout;
    LinearLayout bottomLayout;
    LinearLayout barLayout;
    LinearLayout klineLayout;
    LinearLayout pagerLayout;

    TabLayout tabLayout;
    ViewPager viewPager;

    KLineChartView chartView;

    RelativeLayout timeLayout;
    RelativeLayout timeParentLayout;
    RecyclerView barRecyclerView;
    PopupKlineHeaderAdapter barAdapter;
    TextView moreView;
    TextView settingView;
    TextView priceText;
    TextView changeText;
    TextView cnyPriceText;
    TextView highText;
    TextView lowText;
    TextView volumeText;
    TextView openPositionText;
    TextView buyButton;
    TextView sellButton;

    PeriodPopup periodPopup;

    QuotationPresenter quotationPresenter;

    PositionPresenter positionPresenter;

    KLineChartAdapter chartAdapter;
    private boolean fullScreen = false;

    /**
     * The item passed in EXTRA_DATA; null there makes initData finish the activity before any view
     * is bound.
     */
    QuotationItem currentQuotation = null;
    private String currentSymbol = "";
    private String currentTitle = "";
    /**
     * Period code used in candle URLs and channel names; one of the nine codes below, starting at
     * M15.
     */
    private String currentPeriod = "";
    /**
     * Read from shared preferences in initData, defaulting to true when unset; true hides the tab
     * pager, bottom buttons and favorite icon, and skips depth and trade channels.
     */
    boolean isEvMode = true;
    /**
     * While true, depth and trade data reaching onDepthData and onTradeData is dropped instead of
     * passed to the fragments.
     */
    boolean ignoreResults = false;

    /**
     * Each label array holds three entries, simplified Chinese, traditional Chinese and English,
     * picked by languageIndex; an index outside 0..2 throws when a label is read.
     */
    private String[] highLabels = {"24h 最高", "24h 最高", "High"};
    private String[] lowLabels = {"24h 最低", "24h 最低", "Low"};
    private String[] volumeLabels = {"24h 量", "24h 量", "Volume"};
    private String[] indexLabels = {"指标", "指標", "Index"};
    private String[] minLineLabels = {"分时", "分時", "MinLine"};
    String[] m1Labels = {"1分", "1分", "1min"};
    String[] m5Labels = {"5分", "5分", "5min"};
    private String[] m15Labels = {"15分", "15分", "15min"};
    String[] m30Labels = {"30分", "30分", "30min"};
    private String[] h1Labels = {"1时", "1時", "1hour"};
    private String[] h4Labels = {"4时", "4時", "4hour"};
    String[] h6Labels = {"6时", "6時", "6hour"};
    private String[] d1Labels = {"1天", "1天", "1day"};
    String[] w1Labels = {"1周", "1周", "1week"};

    private String[] depthLabels = {"交易深度", "交易深度", "Transaction depth"};
    private String[] recentDealLabels = {"最近成交", "最近成交", "Recent deal"};
    String[] buyingLabels = {"买入", "買入", "Buying"};
    String[] sellingLabels = {"卖出", "賣出", "Selling"};
    String[] risingLabels = {"买涨", "買漲", "Rising"};
    String[] fallingLabels = {"买跌", "買跌", "Falling"};

    private String[] aboutLabels = {"币种简介", "幣種簡介", "About"};
    private String[] optionalLabels = {"自选", "自選", "Optional"};
    String[] moreLabels = {"更多", "更多", "More"};
    String[] openPositionLabels = {"持仓量", "持倉量", "Open Position"};

    /**
     * Comes from EXTRA_LANGUAGE and indexes every three-entry label array, so it must stay within
     * 0..2.
     */
    int languageIndex = 0;

    String userId = "";
    String collectId = "";
    String sessionId = "";
    boolean isCollected = false;
    private boolean isContract = false;

    /**
     * Intent extra keys read in initData; a missing key falls back to 0, an empty string or false.
     */
    public static String EXTRA_DATA = "kline_data";
    public static String EXTRA_LANGUAGE = "kline_language";
    public static String EXTRA_USER_ID = "kline_user_id";
    public static String EXTRA_SESSION_ID = "kline_session_id";
    public static String EXTRA_COLLECT_ID = "kline_collect_id";
    public static String EXTRA_IS_COLLECTED = "kline_is_collected";
    public static String EXTRA_IS_CONTRACT = "kline_is_contract";

    KLineDealDeepFragment depthFragment = null;
    KLineRecentDealFragment recentDealFragment = null;
    KLineIntroFragment introFragment = null;

    /**
     * Records which tab set the pager holds: 0 before initTabs runs, 2 for depth plus recent
     * deals, 3 when the about tab is added as well.
     */
    private int tabState = 0;


    /**
     * Closed in onDestroy when set; sendSubscribe writes to it only while it reports open.
     */
    WebSocketClient socketClient = null;
    boolean isClosing = false;
    private final String eventKey = "event";
    private final String channelKey = "channel";
    private final String subscribeAction = "subscribe";
    private final String unsubscribeAction = "unsubscribe";
    private final String tickerSuffix = ".ticker";
    private final String candleSuffix = ".candle.";
    private final String depthSuffix = ".deep";
    private final String tradeSuffix = ".trade";

    /**
     * Position selected in the period bar; 0 is the time-line entry and 1 the 15-minute entry
     * chosen at start.
     */
    int barIndex = 0;
    /**
     * Width handed to the period bar adapter; it falls back to a screen-based value when the list
     * has not been measured yet.
     */
    int barWidth = 0;
    private final String periodM1 = "M1";
    private final String periodM5 = "M5";
    private final String periodM15 = "M15";
    private final String periodM30 = "M30";
    private final String periodH1 = "H1";
    private final String periodH4 = "H4";
    private final String periodH6 = "H6";
    private final String periodD1 = "D1";
    private final String periodW1 = "W1";

    KLineHandler klinePresenter = new KLineHandler(this);

    List<KLineEntity> emptyDataList = new ArrayList<>();

    /**
     * Sentinel meaning no index is selected.
     */
    private final int noIndex = -1;

    /**
     * Set by loadHistoryKLine and cleared in applyKLineData; while set, loadHistoryKLine,
     * changeSymbol, switchPeriod and switchQuotation all return without doing anything.
     */
    private boolean isLoadingKLine = false;

    /**
     * One cache per period code, filled by applyKLineData and read by loadCachedOrRemoteKLine;
     * changeSymbol replaces all nine with empty lists, since they hold the previous symbol's
     * candles.
     */
    List<KLineEntity> m1Data = new ArrayList<>();
    List<KLineEntity> m5Data = new ArrayList<>();
    List<KLineEntity> m15Data = new ArrayList<>();
    List<KLineEntity> m30Data = new ArrayList<>();
    List<KLineEntity> h1Data = new ArrayList<>();
    List<KLineEntity> h4Data = new ArrayList<>();
    List<KLineEntity> h6Data = new ArrayList<>();
    List<KLineEntity> d1Data = new ArrayList<>();
    List<KLineEntity> w1Data = new ArrayList<>();

    /**
     * Guards that stop a second add or cancel request while one is running; nothing shown here
     * clears them.
     */
    boolean isAddingCollect = false;
    boolean isCancelingCollect = false;

    /**
     * In EV mode the base class handles back; otherwise the screen finishes with result type 0,
     * the same path the buy (1) and sell (2) buttons use.
     */
    @Override
    public void onBackClick() {
        Logger.debug("NewKlineActivity ==== 执行了返回事件");
        if (isEvMode) {
            super.onBackClick();
        } else {
            finishWithResult(0);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_k_line;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getToolbarMenuType() {
        return 0;
    }

    /**
     * Setup order matters: extras first, then views, listeners and popups, then chart setup, and
     * the socket is configured before connecting, with the first history request last once
     * chartView is ready.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Status bar colour and light icons match the dark header.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.public_color_171B30)
                .statusBarDarkFont(false)
                .init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            currentQuotation = (QuotationItem) bundle.getSerializable(EXTRA_DATA);
            languageIndex = bundle.getInt(EXTRA_LANGUAGE, 0);
            userId = bundle.getString(EXTRA_USER_ID, "");
            sessionId = bundle.getString(EXTRA_SESSION_ID, "");
            collectId = bundle.getString(EXTRA_COLLECT_ID, "");
            isCollected = bundle.getBoolean(EXTRA_IS_COLLECTED, false);
            isContract = bundle.getBoolean(EXTRA_IS_CONTRACT, false);
        }
        // The whole screen is keyed on this item's name and title, so without it there is nothing
        // to show.
        if (currentQuotation == null) {
            finish();
            return;
        }
        currentSymbol = currentQuotation.getName();
        currentTitle = currentQuotation.getTitle();
        // Must agree with barIndex 1, the 15-minute entry that initKLineBar selects.
        currentPeriod = periodM15;
        isEvMode = SharedPrefsHelper.getInstance(this).getBoolean("sp_ev_flag", true);
        Logger.debug("NewKLine isEvText1111==" + isEvMode);

        // Must run before any other step, since they all use the bound view fields.
        bindViews();

        setTitle2(currentTitle);
        Logger.debug("NewKLineAct curSymbol == " + currentSymbol + ",title == " + currentTitle + ",curCandle == "
                + currentPeriod);
        bindListeners();

        initPresenters();

        // Sets the favorite icon, builds the tabs, labels the trade buttons and requests coin
        // info.
        refreshTradeButtons();

        initKLineBar(this);
        initChart();
        // Configures the socket manager; connectSocket depends on that configuration being in
        // place.
        initNetwork();
        connectSocket();

        // Loads the first M15 history page. Ticker and candle channels are subscribed later, when
        // the server's "hello" message reaches handleSocketMessage.
        loadHistoryKLine();
    }

    /**
     * Looks up every view field from the layout and sets the header and button labels for
     * languageIndex.
     */
    private void bindViews() {
        rootView = findViewById(R.id.view_act_new_kline_root);
        backView = findViewById(R.id.public_toolbar_back);
        titleView = findViewById(R.id.public_toolbar_title);
        springView = findViewById(R.id.springview);
        scrollView = findViewById(R.id.home_scroll);
        favView = findViewById(R.id.public_menu_fav);
        menuText = findViewById(R.id.public_menu_text2);
        topLayout = findViewById(R.id.kline_ll_top);
        bottomLayout = findViewById(R.id.kline_bottom_ll);
        barLayout = findViewById(R.id.kline_bar);
        klineLayout = findViewById(R.id.kline_ll);
        pagerLayout = findViewById(R.id.kline_pager_ll);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.projectPager);
        timeLayout = findViewById(R.id.time_rl);
        timeParentLayout = findViewById(R.id.time_rl_parent);
        chartView = findViewById(R.id.kLineChartView);
        barRecyclerView = findViewById(R.id.kline_bar_recycle_view);
        moreView = findViewById(R.id.tv_kline_more);
        settingView = findViewById(R.id.tv_kline_setting);
        priceText = findViewById(R.id.tv_act_k_line_port_price);
        changeText = findViewById(R.id.tv_act_k_line_port_change);
        cnyPriceText = findViewById(R.id.tv_act_k_line_port_ch_price);
        highText = findViewById(R.id.tv_act_k_line_port_high);
        lowText = findViewById(R.id.tv_act_k_line_port_low);
        volumeText = findViewById(R.id.tv_act_k_line_port_vol);
        openPositionText = findViewById(R.id.tv_act_k_line_open_positions);
        buyButton = findViewById(R.id.kline_btn_buy);
        sellButton = findViewById(R.id.kline_btn_sell);
        TextView highTextLabel = findViewById(R.id.act_k_line_info_high);
        TextView lowTextLabel = findViewById(R.id.act_k_line_info_low);
        TextView volumeTextLabel = findViewById(R.id.act_k_line_info_vol);

        highTextLabel.setText(highLabels[languageIndex]);
        lowTextLabel.setText(lowLabels[languageIndex]);
        volumeTextLabel.setText(volumeLabels[languageIndex]);

        buyButton.setText(buyingLabels[languageIndex]);
        sellButton.setText(sellingLabels[languageIndex]);

        // bindListeners later gives favView a FavoriteClickListener, which replaces this listener;
        // onClick ignores this view in any case.
        favView.setOnClickListener(this);

        Logger.debug("NewKLine isEvText2222==" + isEvMode);
        // EV mode hides the tab pager and trade buttons, so only non-EV mode wires the buttons and
        // the tab colours.
        if (isEvMode) {
            pagerLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        } else {
            pagerLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);

            buyButton.setOnClickListener(this);
            sellButton.setOnClickListener(this);

            setTabTheme(true);
        }
    }

    /**
     * Wires the back, title and favorite clicks, the pull-to-refresh behaviour and the touch
     * handling on the scroll container.
     */
    private void bindListeners() {
        AppUtils.setRightDrawableWithPadding(titleView, R.drawable.public_ic_arrow_down_white, 5);
        if (isEvMode) {
            favView.setVisibility(View.INVISIBLE);
        }
        // Back goes through KLineBackClickListener instead of the base toolbar handling.
        backView.setOnClickListener(new KLineBackClickListener(this));

        titleView.setOnClickListener(new ChartClickListener(this));

        favView.setOnClickListener(new FavoriteClickListener(this));
        // FOLLOW type makes the header follow the pull gesture.
        springView.setType(SpringView.Type.FOLLOW);
        springView.a(false);
        springView.a(new NewKLineRefreshListener(this));

        springView.a(new com.liaoinstan.springview.a.d(this));

        scrollView.setOnTouchListener(new ScrollTouchListener(this));
    }

    /**
     * Contract mode replaces the buy/sell labels set in bindViews with rising/falling labels; both
     * modes return types 1 and 2 from onClick.
     */
    private void refreshTradeButtons() {
        refreshFavoriteState(isCollected);
        initTabs(true);
        if (isContract) {
            buyButton.setText(risingLabels[languageIndex]);
            sellButton.setText(fallingLabels[languageIndex]);
        } else {
            buyButton.setText(buyingLabels[languageIndex]);
            sellButton.setText(sellingLabels[languageIndex]);
        }
        // Does nothing when userId is empty.
        loadCoinInfo();
    }

    /**
     * Empty or null titles are ignored, so the previous title stays on screen.
     */
    private void setTitle2(String title) {
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Reads the CNY rate saved as a string and rounds it to four decimals: "7.123456" times 10000
     * is 71234.56, which rounds to 71235, giving 7.1235. An empty or unparsable value returns the
     * fixed fallback rate.
     */
    public float getCnyRate() {
        float rate;
        try {
            String rateValue = SharedPrefsHelper.getInstance(this).getString("sp_coin_rate", "");
            if (TextUtils.isEmpty(rateValue)) {
                return 6.7568f;
            }
            rate = Math.round(Float.parseFloat(rateValue) * 10000) / 10000f;
        } catch (Exception e) {
            rate = 6.7568f;
        }
        return rate;
    }

    /**
     * Expects the ticker payload to be a List<Double> already parsed off the UI thread; a
     * different type fails at the cast.
     */
    public void onTickerData(Object data) {
        List<Double> items = (List<Double>) data;
        updateQuoteStats(items);
    }

    /**
     * Reads fixed positions of the ticker list: 0 last price, 6 previous close, 7 high, 8 low, 9
     * volume. A list shorter than ten entries throws.
     */
    private void updateQuoteStats(List<Double> items) {
        double lastPrice = items.get(0);
        double lastClose = items.get(6);
        // Percentage change against the previous close: 105 against 100 gives 5.0, shown as
        // "+5.00%". A zero close makes the result infinite or NaN, and that is formatted as is.
        double changeRate = (lastPrice - lastClose) / lastClose * 100;
        String rateValue = String.format("%.2f", changeRate);
        // Only a strictly positive change uses the up colour and arrow; exactly 0 shows "0.00%"
        // with the down styling.
        if (changeRate > 0) {
            changeText.setText("+" + rateValue + "%");
            changeText.setTextColor(getResources().getColor(R.color.public_color_85bf85));
            priceText.setTextColor(getResources().getColor(R.color.public_color_85bf85));
            AppUtils.setRightDrawable(priceText, R.drawable.public_ic_p_up);
        } else {
            changeText.setText(rateValue + "%");
            changeText.setTextColor(getResources().getColor(R.color.public_color_ff5e5e));
            priceText.setTextColor(getResources().getColor(R.color.public_color_ff5e5e));
            AppUtils.setRightDrawable(priceText, R.drawable.public_ic_p_down);
        }
        // The CNY line multiplies the price by the rounded rate, so 2.0 at 7.1235 shows " ≈ ￥14.25
        // CNY".
        float cnyRate = getCnyRate();
        double cnyValue = cnyRate * lastPrice;
        String cnyText = " ≈ ￥" + String.format("%.2f", cnyValue) + " CNY";
        cnyPriceText.setText(cnyText);
        // Price, high and low use the chart library's 8-decimal formatting; volume is fixed to two
        // decimals.
        double highValue = items.get(7);
        double lowValue = items.get(8);
        priceText.setText(NumberFormatUtils.formatDecimal(lastPrice, 8) + "");
        highText.setText(NumberFormatUtils.formatDecimal(highValue, 8) + "");
        lowText.setText(NumberFormatUtils.formatDecimal(lowValue, 8) + "");
        double volumeValue = items.get(9);
        String volumeText2 = String.format("%.2f", volumeValue) + "";
        volumeText.setText(volumeText2);
    }

    /**
     * Moves the candle subscription and caches to a new symbol at the current period. It returns
     * early while history is loading.
     */
    private void changeSymbol(String symbol) {
        if (isLoadingKLine) {
            return;
        }
        // Time-line mode is switched off while new data loads and turned back on only when the bar
        // points at entry 0.
        chartView.setTimeLineMode(false);
        barAdapter.setSelectedPosition(barIndex);
        // Must run while currentSymbol is still the old name, so the unsubscribe hits the old
        // symbol's channel.
        toggleCandleSubscription(true, currentSymbol, currentPeriod);
        toggleCandleSubscription(false, symbol, currentPeriod);
        currentSymbol = symbol;
        m1Data = new ArrayList<>();
        m5Data = new ArrayList<>();
        m15Data = new ArrayList<>();
        m30Data = new ArrayList<>();
        h1Data = new ArrayList<>();
        h4Data = new ArrayList<>();
        h6Data = new ArrayList<>();
        d1Data = new ArrayList<>();
        w1Data = new ArrayList<>();
        // Caches held candles of the previous symbol, so they are reset and history is fetched
        // fresh.
        loadCachedOrRemoteKLine(false);
        // bar index 0 is the time-sharing line
        if (barIndex == 0) {
            chartView.setTimeLineMode(true);
        }
    }

    /**
     * With useCache false the request always goes to the network. With true, a non-empty cache for
     * currentPeriod is drawn straight away, and only an empty one triggers a request.
     */
    private void loadCachedOrRemoteKLine(boolean useCache) {
        if (!useCache) {
            Logger.debug("請求K线数据,请求新数据(111)");
            loadHistoryKLine();
            return;
        }
        Logger.debug("請求K线数据,请求数据(使用緩存数据)");
        List<KLineEntity> cachedList;
        // Any period other than the first eight codes, including W1, maps to the weekly cache.
        if (currentPeriod.equals(periodM1)) {
            cachedList = m1Data;
        } else if (currentPeriod.equals(periodM5)) {
            cachedList = m5Data;
        } else if (currentPeriod.equals(periodM15)) {
            cachedList = m15Data;
        } else if (currentPeriod.equals(periodM30)) {
            cachedList = m30Data;
        } else if (currentPeriod.equals(periodH1)) {
            cachedList = h1Data;
        } else if (currentPeriod.equals(periodH4)) {
            cachedList = h4Data;
        } else if (currentPeriod.equals(periodH6)) {
            cachedList = h6Data;
        } else if (currentPeriod.equals(periodD1)) {
            cachedList = d1Data;
        } else {
            cachedList = w1Data;
        }
        // A cache that is still empty, for example right after changeSymbol, falls through to a
        // network fetch.
        if (cachedList != null && cachedList.size() != 0) {
            applyKLineData(cachedList);
            return;
        }
        loadHistoryKLine();
    }

    /**
     * Requests up to 300 candles from offset 0 for the current symbol and period. The guard drops
     * overlapping requests, and KLineResponseCallback handles the reply.
     */
    private void loadHistoryKLine() {
        if (isLoadingKLine) {
            return;
        }
        // Set before the request is queued, so any switch made during the request returns early.
        isLoadingKLine = true;
        chartView.showLoading();
        // For symbol "btc_usdt" and period M15 the URL ends in "btc_usdt/M15?start=0&limit=300".
        String url = WebConfig.candleUrl + currentSymbol + "/" + currentPeriod + "?start=0&limit=300";
        Log.e(logTag, "请求历史K线Url==" + url);
        // A new OkHttpClient is built for each request in this class.
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new KLineResponseCallback(this));
    }

    /**
     * Fetches the latest 10 trades for currentSymbol; TradeResponseCallback handles the reply. It
     * is called only from subscribeCurrent in non-EV mode.
     */
    private void loadTradeHistory() {
        String url = WebConfig.tradesUrl + currentSymbol + "?start=0&limit=10";
        Log.e(logTag, "请求历史交易列表数据Url==" + url);
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new TradeResponseCallback(this));
    }

    /**
     * Posts the message to the UI thread through AmountLabelUpdater, so it may be called from
     * network callbacks.
     */
    final void showMessage(String message) {
        runOnUiThread(new AmountLabelUpdater(this, message));
    }

    /**
     * Adds the fullscreen window flag, resizes the chart layout with the helper's values and
     * forces landscape; doKLine hides the other sections before calling this.
     */
    public void enterFullScreen() {        //设置全屏
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                com.jess.arms.c.a_2.c(this), com.jess.arms.c.a_2.b(this));
        klineLayout.setLayoutParams(linearParams);
        //横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    //退出全屏
    public void exitFullScreen() {
        // Undoes enterFullScreen: clears the fullscreen flag, restores a full-width, 398dp-high
        // chart layout and forces portrait again.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Router.dp2px(this, 398));
        klineLayout.setLayoutParams(linearParams);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * Builds the horizontal period bar with five entries (time line, 15m, 1h, 4h, 1d). The other
     * five periods live in periodPopup, so together they cover all nine period codes.
     */
    private void initKLineBar(Context context) {
        setMoreLabel(moreLabels[languageIndex], false);

        // The posted task runs after layout; the read on the next line happens now, before the
        // list is measured.
        barRecyclerView.post(new ViewWidthUpdater(this));
        barWidth = barRecyclerView.getWidth();
        Logger.debug("=========================0000==" + barWidth);
        // not measured yet: fall back to the screen width minus the side buttons
        if (barWidth <= 10) {
            // Any width of 10 or less is treated as not measured and replaced with a value derived
            // from the screen.
            barWidth = com.jess.arms.c.a_2.b(context) - com.jess.arms.c.a_2.a(context, 75);
            Logger.debug("=========================2222==" + barWidth);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        barRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter takes the width here, so a later change to barWidth has no effect on it.
        barAdapter = new PopupKlineHeaderAdapter(context, barWidth,
                R.color.public_color_738eb1, R.color.public_color_1880d1);
        barRecyclerView.setItemAnimator(new DefaultItemAnimator());
        barRecyclerView.setAdapter(barAdapter);

        moreView.setOnClickListener(new MainPopupClickListener(this));
        settingView.setOnClickListener(new SubPopupClickListener(this));

        barAdapter.setOnItemClickListener(new PeriodSelectListener(this));

        // Entry order fixes barIndex meaning: 0 time line, 1 15m, 2 1h, 3 4h, 4 1d.
        ArrayList<String> mlist = new ArrayList<>();
        mlist.add(minLineLabels[languageIndex]);
        mlist.add(m15Labels[languageIndex]);
        mlist.add(h1Labels[languageIndex]);
        mlist.add(h4Labels[languageIndex]);
        mlist.add(d1Labels[languageIndex]);
        barAdapter.setNewData(mlist);

        // Index 1 matches the M15 period that initData sets.
        barIndex = 1;
        barAdapter.setSelectedPosition(barIndex);
    }

    /**
     * Called from period selection listeners with a period code and the bar position to highlight;
     * it returns without doing anything while history is loading.
     */
    void switchPeriod(String periodName, int barIndex) {
        if (isLoadingKLine) {
            return;
        }
        chartView.setTimeLineMode(false);
        this.barIndex = barIndex;
        barAdapter.setSelectedPosition(this.barIndex);
        // Moves the candle channel from the old period to the new one before currentPeriod
        // changes, since both calls build names from their arguments.
        toggleCandleSubscription(true, currentSymbol, currentPeriod);
        toggleCandleSubscription(false, currentSymbol, periodName);
        currentPeriod = periodName;
        // Uses the cache, so going back to a period already viewed for this symbol needs no
        // request.
        loadCachedOrRemoteKLine(true);
    }

    /**
     * Selected state uses the highlight colour and arrow, unselected the normal ones; an empty
     * label leaves the view unchanged.
     */
    void setMoreLabel(String moreLabel, boolean selected) {
        if (!TextUtils.isEmpty(moreLabel)) {
            moreView.setText(moreLabel);
            if (selected == true) {
                moreView.setTextColor(getResources().getColor(R.color.public_color_1880d1));
                AppUtils.setRightDrawableWithPadding(moreView, R.mipmap.public_kline_arrow_selected, 5);
            } else {
                moreView.setTextColor(getResources().getColor(R.color.public_color_738eb1));
                AppUtils.setRightDrawableWithPadding(moreView, R.mipmap.public_kline_arrow_normal, 5);
            }
        }
    }

    /**
     * Creates the chart adapter and index formatter, sets a 4 by 4 grid and allows over-scrolling
     * by a fifth of the display width, 216px on a 1080px-wide display.
     */
    private void initChart() {
        chartAdapter = new KLineChartAdapter();
        chartView.setAdapter(chartAdapter);
        chartView.setFormatter(new KLineIndexFormatter());

        chartView.setGridRows(4);
        chartView.setGridColumns(4);
        chartView.setTimeLineMode(false);
        chartView.setOverScrollRange(getWindowManager().getDefaultDisplay().getWidth() / 5);
    }

    /**
     * With restore true the item is only stored; no subscription or data changes. Otherwise the
     * switch is skipped while history loads, and a null item is always ignored.
     */
    void switchQuotation(boolean restore, QuotationItem quotation) {
        if (quotation == null) {
            return;
        }
        if (restore) {
            currentQuotation = quotation;
            return;
        }
        if (isLoadingKLine) {
            return;
        }
        // Drops every channel of the old symbol first; depth and trade were subscribed only
        // outside EV mode, so they are dropped only there too.
        toggleTickerSubscription(true, currentSymbol);
        toggleCandleSubscription(true, currentSymbol, currentPeriod);
        if (!isEvMode) {
            toggleDepthSubscription(true, currentSymbol);
            toggleTradeSubscription(true, currentSymbol);
        }
        // changeSymbol swaps the candle channel, resets the caches and fetches history for the new
        // name; the fields after it then record the new item.
        changeSymbol(quotation.getName());
        currentQuotation = quotation;
        currentSymbol = quotation.getName();
        currentTitle = quotation.getTitle();
        setTitle2(currentTitle);
        if (depthFragment != null) {
            depthFragment.updateTitle(currentTitle);
        }
        if (recentDealFragment != null) {
            recentDealFragment.setTitle(currentTitle);
        }
        // Subscribes the new symbol's channels and, outside EV mode, reloads recent trades; this
        // runs after currentSymbol has been updated.
        subscribeCurrent();
        loadCoinInfo();
    }

    /**
     * Subscribes ticker and candle for the current symbol and period, plus depth and trade outside
     * EV mode. It also runs on every "hello" from the server, so channels are set up again after a
     * new connection.
     */
    private void subscribeCurrent() {
        toggleTickerSubscription(false, currentSymbol);
        toggleCandleSubscription(false, currentSymbol, currentPeriod);
        if (!isEvMode) {
            toggleDepthSubscription(false, currentSymbol);
            toggleTradeSubscription(false, currentSymbol);
            loadTradeHistory();
        }
    }

    /**
     * Channel names are the symbol plus a suffix, for example "btc_usdt.trade", "btc_usdt.deep",
     * "btc_usdt.ticker" or "btc_usdt.candle.M15".
     */
    private void toggleTradeSubscription(boolean unsubscribe, String symbol) {
        String channel = symbol + tradeSuffix;
        sendSubscribe(unsubscribe, channel);
    }

    private void toggleDepthSubscription(boolean unsubscribe, String symbol) {
        String channel = symbol + depthSuffix;
        sendSubscribe(unsubscribe, channel);
    }

    private void toggleTickerSubscription(boolean unsubscribe, String symbol) {
        String channel = symbol + tickerSuffix;
        sendSubscribe(unsubscribe, channel);
    }

    private void toggleCandleSubscription(boolean unsubscribe, String symbol, String period) {
        String channel = symbol + candleSuffix + period;
        sendSubscribe(unsubscribe, channel);
    }

    /**
     * Builds {"event":"subscribe" or "unsubscribe","channel":name} with org.json, not fastjson.
     */
    private void sendSubscribe(boolean unsubscribe, String channel) {
        org.json.JSONObject subscribeMessage = new org.json.JSONObject();
        try {
            subscribeMessage.put(eventKey, unsubscribe ? unsubscribeAction : subscribeAction);
            subscribeMessage.put(channelKey, channel);
            String message = subscribeMessage.toString();
            // Writes to socketClient only while it is open, and also passes the message to
            // SocketManager on every call.
            if (socketClient != null && socketClient.isOpen()) {
                socketClient.send(message);
            }
            sendSocketMessage(message);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Routes a socket message by its parsed type. Each data type is parsed on the io scheduler and
     * delivered on the main thread. Types that do not contain the current symbol's channel name
     * are ignored, which drops late messages for a previous symbol.
     */
    void handleSocketMessage(String message) {
        String type = DataParser.getInstance().parseType(message);
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("hello")) {
                subscribeCurrent();
            } else if (type.contains(currentSymbol + tickerSuffix)) {
                // Each branch pairs a loader with a consumer and an error consumer for that
                // channel type.
                Observable.create(
                        new DoubleListLoader(this, message)
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new DoubleListConsumer(this), new DoubleListErrorConsumer(this));
            } else if (type.contains(currentSymbol + candleSuffix)) {
                Observable.create(
                        new KLineEntityLoader(this, message)
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new KLineEntityConsumer(this), new KLineEntityErrorConsumer(this));
            } else if (type.contains(currentSymbol + depthSuffix)) {
                Observable.create(
                        new DeepDataSource(this, message)
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new DeepMessageConsumer(this), new DeepMessageErrorConsumer(this));
            } else if (type.contains(currentSymbol + tradeSuffix)) {
                Observable.create(
                        new TradeDataSource(this, message)
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        new TradeMessageConsumer(this), new TradeMessageErrorConsumer(this));
            }
        }
    }

    /**
     * Sets the socket URL, an OkHttp client and a timeout of 3 * 60 units on the manager builder;
     * this must run before connectSocket.
     */
    protected void initNetwork() {
        OkHttpClient okHttpClient = new OkHttpClient();
        SocketManager.builder().setUrl(SocketConfig.wsUrl).setClient(okHttpClient).setTimeout(3 * 60L);
    }

    /**
     * Connects and feeds every incoming message to SocketMessageObserver.
     */
    @SuppressLint("CheckResult")
    public void connectSocket() {
        SocketManager.getInstance().connect();
        SocketManager.getInstance().observeMessages().subscribeWith(new SocketMessageObserver(this));
    }

    /**
     * Called from onDestroy after socketClient is closed.
     */
    public void disconnectSocket() {
        SocketManager.getInstance().disconnect();
    }

    public void sendSocketMessage(String msg) {
        SocketManager.getInstance().send(msg);
    }


    /**
     * Rebuilds the quotation picker from cached home JSON. Contract mode lists only the extended
     * coins; otherwise the main and assist coins are joined in that order. No cached JSON leaves
     * the picker empty.
     */
    final void loadQuotationsFromCache() {
        String quotationJson = SharedPrefsHelper.getInstance(this).getString("sp_quotation_json", "");
        if (!TextUtils.isEmpty(quotationJson)) {
            JSONObject jsonObject = JSON.parseObject(quotationJson);
            if (jsonObject != null) {
                List<QuotationItem> extensionItems = HomeJsonParser.getInstance().parseQuotations(jsonObject, "extendCoinArr");
                List<QuotationItem> items = HomeJsonParser.getInstance().parseQuotations(jsonObject, "mainCoinArr");
                List<QuotationItem> assists = HomeJsonParser.getInstance().parseQuotations(jsonObject, "assitsCoinArr");
                List<QuotationItem> datas = new ArrayList<>();
                if (isContract) {
                    datas.addAll(extensionItems);
                } else {
                    datas.addAll(items);
                    datas.addAll(assists);
                }
                // Groups the items by unit for the picker; the optional group title stays empty in
                // EV mode.
                Map<String, List<QuotationItem>> quotationMap = groupQuotationsByUnit(datas);
                String selfTitle = "";
                if (!isEvMode) {
                    selfTitle = optionalLabels[languageIndex];
                }
                quotationPresenter.setData(selfTitle, quotationMap);
            }
        }
    }

    /**
     * Groups items by unit in first-seen order within each group: A(USDT), B(BTC), C(USDT) gives
     * USDT=[A, C] and BTC=[B]. HashMap keeps no key order, and an exception stops the loop but
     * returns the groups built so far.
     */
    private Map<String, List<QuotationItem>> groupQuotationsByUnit(List<QuotationItem> data) {
        Map<String, List<QuotationItem>> result = new HashMap<>();
        try {
            for (QuotationItem item : data) {
                if (result.containsKey(item.getUnit())) {
                    result.get(item.getUnit()).add(item);
                } else {
                    List<QuotationItem> list = new ArrayList<>();
                    list.add(item);
                    result.put(item.getUnit(), list);
                }
            }
        } catch (Exception e) {
            // The partial map built before the exception is still returned.
            Logger.debug("按照Unit分组时出现异常" + e);
        }
        return result;
    }

    /**
     * Creates the period, quotation and position popups. The period popup gets the five periods
     * missing from the bar (1m, 5m, 30m, 6h, 1w). Cached quotations and the first page of user
     * records load before the listeners are attached.
     */
    public void initPresenters() {
        periodPopup = new PeriodPopup(this);
        quotationPresenter = new QuotationPresenter(this);
        positionPresenter = new PositionPresenter(this);
        ArrayList<String> mlist = new ArrayList<>();
        mlist.add(m1Labels[languageIndex]);
        mlist.add(m5Labels[languageIndex]);
        mlist.add(m30Labels[languageIndex]);
        mlist.add(h6Labels[languageIndex]);
        mlist.add(w1Labels[languageIndex]);
        periodPopup.setItems(mlist);
        loadQuotationsFromCache();
        requestUserRecords(1);

        periodPopup.setItemSelectListener(new PeriodSelectListener2(this));
        quotationPresenter.setItemSelectListener(new QuotationItemClickListener(this));
        positionPresenter.setItemSelectListener(new IndicatorSelectListener(this));
    }

    /**
     * ButterKnife click handler; only the full-screen and time views do anything here, and the
     * other bound ids reach default.
     */
    @OnClick({R.id.time_rl, R.id.full_screen, R.id.tv_kline_more, R.id.tv_kline_setting, R.id.act_k_line_reset})
    void doKLine(View view) {
        switch (view.getId()) {
            case R.id.full_screen:
                // Leaving full screen restores the layout for the mode: pager and bottom bar come
                // back only outside EV mode.
                if (fullScreen) {
                    pagerLayout.setVisibility(isEvMode ? View.GONE : View.VISIBLE);
                    barLayout.setVisibility(View.VISIBLE);
                    topLayout.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(isEvMode ? View.GONE : View.VISIBLE);
                    fullScreen = false;
                    exitFullScreen();
                } else {
                    // Entering full screen hides every section except the chart, then resizes it
                    // and turns to landscape.
                    pagerLayout.setVisibility(View.GONE);
                    barLayout.setVisibility(View.GONE);
                    topLayout.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                    fullScreen = true;
                    enterFullScreen();
                }
                break;
            case R.id.time_rl:
                // Replaces the period popup items with twelve minute labels, "0分钟" to "11分钟", and
                // shows the popup anchored to the time layout.
                ArrayList<String> mlist = new ArrayList<>();
                int i = 0;
                while (i < 12) {
                    mlist.add(i + "分钟");
                    i++;
                }
                periodPopup.setItems(mlist);
                periodPopup.showAtLocation(timeParentLayout, 0, 0, Gravity.BOTTOM);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the current item's unit, or "" when there is no item or the unit is empty.
     */
    private String getCurrentUnit() {
        if (currentQuotation != null) {
            String unit = currentQuotation.getUnit();
            if (!TextUtils.isEmpty(unit)) {
                return unit;
            }
        }
        return "";
    }

    /**
     * Turns a null or empty value for the key into "".
     */
    String getStringFromJsonObj(JSONObject jsonObject, String key) {
        String value = jsonObject.getString(key);
        return (TextUtils.isEmpty(value)) ? "" : value;
    }

    /**
     * Returns RESULT_OK with the action type and current symbol and closes the screen. Type 0
     * comes from back, 1 from buy and 2 from sell. Any exception is printed and the screen stays
     * open.
     */
    void finishWithResult(final int type) {
        try {
            Intent intent = new Intent(this, NormalWebActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("symbol", currentSymbol);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The top style uses the dark header background with white text; the other uses a white
     * background with grey text. Selected tab text keeps the same colour either way.
     */
    public void setTabTheme(boolean isTop) {
        tabLayout.setBackgroundColor(isTop ? getResources().getColor(R.color.public_color_171B30) : getResources().getColor(R.color.public_white));
        tabLayout.setTabTextColors(ContextCompat.getColor(this, isTop ? R.color.public_white : R.color.public_color_616161), ContextCompat.getColor(this,
                R.color.public_color_52C1DF));
    }

    /**
     * Builds the pager tabs, reusing the three fragments once they exist. isReload builds depth
     * and recent deals (state 2); otherwise the about tab is added too (state 3). A call asking
     * for the tab set already shown returns early.
     */
    void initTabs(boolean isReload) {
        if (depthFragment == null) {
            depthFragment = KLineDealDeepFragment.newInstance(currentTitle, languageIndex);
        }
        if (recentDealFragment == null) {
            recentDealFragment = KLineRecentDealFragment.newInstance(currentTitle, languageIndex);
        }
        if (introFragment == null) {
            introFragment = KLineIntroFragment.newInstance("btc_usdt.candle.M5");
        }
        if (isReload) {
            if (tabState == 2) {
                return;
            }
        } else if (tabState == 3) {
            return;
        }

        ArrayList<FragmentBean> list = new ArrayList<>();
        list.add(new FragmentBean(depthLabels[languageIndex], depthFragment));
        list.add(new FragmentBean(recentDealLabels[languageIndex], recentDealFragment));

        if (isReload) {
            tabState = 2;
        } else {
            tabState = 3;
            list.add(new FragmentBean(aboutLabels[languageIndex], introFragment));
        }

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every page alive: 2 tabs allow 1 offscreen page, 3 tabs allow 2.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Only logs the new orientation; the base class handles the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.e("TAG", newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE ? "当前屏幕为横屏" : "当前屏幕为竖屏");
        super.onConfigurationChanged(newConfig);
        Log.e("TAG", "onConfigurationChanged");
    }

    /**
     * Maps the buy button to result type 1 and sell to 2; any other view, including favView if it
     * reaches here, is ignored.
     */
    @Override
    public void onClick(View v) {
        int type;
        switch (v.getId()) {
            case R.id.kline_btn_buy:
                type = 1;
                break;
            case R.id.kline_btn_sell:
                type = 2;
                break;
            default:
                return;
        }
        finishWithResult(type);
    }

    /**
     * Casts the payload to one candle; null is ignored. The chart update runs on the UI thread
     * through LastKLineUpdater.
     */
    public void onCandleData(Object data) {
        KLineEntity itemData = (KLineEntity) data;
        if (itemData != null) {
            Logger.debug("K线数据来了---时间==" + AppUtils.formatDate(itemData.getTimestamp(), "yyyy-MM-dd HH:mm:ss"));
            runOnUiThread(new LastKLineUpdater(this, itemData));
        }
    }

    /**
     * Passes the parsed depth list to the depth fragment unless ignoreResults is set; the fragment
     * is created in refreshTradeButtons during initData.
     */
    public void onDepthData(Object data) {
        if (!ignoreResults) {
            List depthDataItemList = (List) data;
            depthFragment.setData(depthDataItemList);
        }
    }

    /**
     * Passes the parsed trades to the recent deals fragment, with the same ignoreResults gate.
     */
    public void onTradeData(Object data) {
        if (!ignoreResults) {
            List items = (List) data;
            recentDealFragment.loadTrades(items);
        }
    }

    /**
     * Requests coin information for currentSymbol with the user id; it does nothing when userId is
     * empty. CoinInfoCallback handles the reply.
     */
    final void loadCoinInfo() {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        String url = ApiConfig.currencyIntroUrl + "?userId=" + userId + "&name=" + currentSymbol;
        Logger.debug("币种信息請求json==" + url);
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new CoinInfoCallback(this));
    }

    /**
     * Fetches the fixed coin info URL; QuotationCacheCallback handles the reply.
     */
    final void loadAboutInfo() {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(WebConfig.coinInfoUrl)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new QuotationCacheCallback(this));
    }

    /**
     * Requests one page of the user's saved items, 60 per page, with pageNum sent as currentPage;
     * it does nothing when userId is empty.
     */
    void requestUserRecords(int pageNum) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        String url = ApiConfig.getCollectUrl + "?userId=" + userId + "&pageNum=60&currentPage=" + pageNum;
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new SelfSelectCallback(this));
    }

    /**
     * Requests the open position for currentSymbol, sending the session id in a header named
     * PHPSESSID. With no session id the open position label is hidden and nothing is sent.
     */
    final void loadOpenPositions(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            openPositionText.setVisibility(View.GONE);
            return;
        }
        String url = WebConfig.positionsUrl + currentSymbol;
        Logger.debug("請求持仓量数据==" + url);
        OkHttpClient okHttpClient = new OkHttpClient();
        final Request request = new Request.Builder()
                .url(url)
                .header("PHPSESSID", sessionId)
                .get()
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new HoldingAmountCallback(this));
    }

    /**
     * Applies a history result: it clears the loading flag, stores the list under currentPeriod,
     * runs the index calculation on it and posts the chart update. An empty or null list clears
     * the flag but leaves the loading indicator on screen.
     */
    void applyKLineData(List<KLineEntity> dataList) {
        // Cleared before the empty check, so a failed or empty load still lets the next switch
        // through.
        isLoadingKLine = false;
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        chartView.hideLoading();
        if (currentPeriod.equals(periodM1)) {
            m1Data = dataList;
        } else if (currentPeriod.equals(periodM5)) {
            m5Data = dataList;
        } else if (currentPeriod.equals(periodM15)) {
            m15Data = dataList;
        } else if (currentPeriod.equals(periodM30)) {
            m30Data = dataList;
        } else if (currentPeriod.equals(periodH1)) {
            h1Data = dataList;
        } else if (currentPeriod.equals(periodH4)) {
            h4Data = dataList;
        } else if (currentPeriod.equals(periodH6)) {
            h6Data = dataList;
        } else if (currentPeriod.equals(periodD1)) {
            d1Data = dataList;
        } else {
            w1Data = dataList;
        }
        // Runs on the same list that was just cached, before the UI thread receives it.
        KLineDataUtils.calculate(dataList);
        runOnUiThread(new UpdateKLineListTask(this, dataList));
    }

    /**
     * Posts the favorite icon update to the UI thread, so network callbacks may call it.
     */
    void refreshFavoriteState(boolean isLoading) {
        runOnUiThread(new FavoriteIconUpdater(this, isLoading));
    }

    /**
     * Minute periods give "HH:mm", hour periods "MM-dd HH:mm", and D1, W1 or any other code
     * "yyyy-MM-dd".
     */
    final String getTimeFormat() {
        String timeFormat = "yyyy-MM-dd";
        if (currentPeriod.equals(periodM1) || currentPeriod.equals(periodM5)
                || currentPeriod.equals(periodM15) || currentPeriod.equals(periodM30)) {
            timeFormat = "HH:mm";
        } else if (currentPeriod.equals(periodH1) || currentPeriod.equals(periodH4)
                || currentPeriod.equals(periodH6)) {
            timeFormat = "MM-dd HH:mm";
        }
        return timeFormat;
    }

    /**
     * Posts the current symbol as a saved item, with userId, title, name and unit as JSON. A
     * non-numeric userId is sent as 0. While isAddingCollect is set, further calls only log.
     */
    final void addCollect() {
        if (isAddingCollect) {
            Logger.debug("正在添加收藏");
            return;
        }
        isAddingCollect = true;

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("userId", AppUtils.parseIntOrDefault(userId, 0));
        dataMap.put("title", currentTitle);
        dataMap.put("name", currentSymbol);
        dataMap.put("unit", getCurrentUnit());
        JSONObject jsonObject = new JSONObject();
        jsonObject.putAll(dataMap);
        // WriteMapNullValue keeps keys whose value is null in the JSON instead of dropping them.
        String json = JSON.toJSONString(dataMap, SerializerFeature.WriteMapNullValue);
        Logger.debug("添加收藏請求json==" + json);
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        final Request request = new Request.Builder()
                .url(ApiConfig.addCollectUrl)
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new CollectResponseCallback(this));
    }

    /**
     * Removes the saved item named by collectId. It does nothing while a cancel is running or when
     * collectId is empty, and that check comes before the flag is set.
     */
    final void cancelCollect() {
        if (isCancelingCollect) {
            Logger.debug("正在取消收藏");
            return;
        }
        if (TextUtils.isEmpty(collectId)) {
            return;
        }
        isCancelingCollect = true;

        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("userId", AppUtils.parseIntOrDefault(userId, 0));
        dataMap.put("collectId", collectId);
        JSONObject jsonObject = new JSONObject();
        jsonObject.putAll(dataMap);
        String json = JSON.toJSONString(dataMap, SerializerFeature.WriteMapNullValue);
        Logger.debug("取消收藏請求json==" + json);
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        final Request request = new Request.Builder()
                .url(ApiConfig.delCollectUrl)
                .post(body)
                .build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new CancelCollectCallback(this));
    }

    /**
     * Closes socketClient when present, setting isClosing first, and then disconnects the shared
     * socket manager.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug("NewLineAct OnDestroy11111");
        if (socketClient != null) {
            isClosing = true;
            socketClient.close();
        }
        disconnectSocket();
    }
}
