/*
 * Exchange-rate calculator that converts an entered amount into three coins kept in slot fields
 * and shows them in a swipeable list. initView wires a custom keyboard and a text watcher to the
 * amount field, loads the three slots from shared preferences with BTC, ETH and EOS as fallbacks,
 * builds the list and starts one rate request. refreshCoins replaces slot data by matching names
 * and redraws, and onResume reloads whichever slot pendingCoinSlot names. Leaving through
 * onBackAction writes all three slots back to preferences as one-element JSON lists before
 * finishing.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.bradanor.bourse.cg.component.keyboard.KeyboardHelper;
import com.bradanor.bourse.cg.mvp.adapter.CoinCalculateAdapter;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.dadada.cal.R;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.jess.arms.di.component.AppComponent;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ExchangeRateActivity extends LanguageBaseActivity {
    TextView titleView;
    EditText amountInput;
    RecyclerView recyclerView;

    CoinCalculateAdapter rateAdapter;

    OkHttpClient httpClient = null;

    String title = "";

    //金额默认值
    double baseAmount = 1000;
    //小数位数
    private int decimalPlaces = 8;
    private final int defaultDecimals = 2;
    private final int maxTextLength = 12;

    //返回时的逻辑标志，1: 修改了rate_coin1, 2: 修改了rate_coin2, 3: 修改了rate_coin3
    int pendingCoinSlot = 0;
    //汇率槽位常量
    private final int slotOne = 1;
    /**
     * slotOne to slotThree are the pendingCoinSlot values that onResume checks; the initial 0
     * matches none of them.
     */
    private final int slotTwo = 2;
    private final int slotThree = 3;
    boolean hasPendingSave = false;

    private final float minRateStep = 3f;

    // 对应sp数据
    CoinCalulateBean slotCoin1 = null;
    /**
     * slotCoin1 to slotCoin3 are the three coins shown, in list order, and each is persisted under
     * sp_rate_coin1 to sp_rate_coin3.
     */
    CoinCalulateBean slotCoin2 = null;
    CoinCalulateBean slotCoin3 = null;
    //同一时间只允许1个请求
    boolean requestInProgress = false;

    /**
     * Opens the calculator with a slide-in from the bottom; saveAndFinish plays the matching
     * slide-out on exit.
     */
    public static void start(FragmentActivity context) {
        Intent starter = new Intent(context, ExchangeRateActivity.class);
        context.startActivity(starter);
        context.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_no_change);
    }

    /**
     * Requires all three slots to be non-null, which loadSavedCoins guarantees. The lists are
     * merged in order, and any bean whose name equals a slot's current name replaces that slot.
     * When a name occurs more than once, the last occurrence wins, e.g. a coin in both coinList1
     * and coinList3 ends up with its coinList3 data.
     */
    final void refreshCoins(List<CoinCalulateBean> coinList1, List<CoinCalulateBean> coinList2, List<CoinCalulateBean> coinList3) {
        List<CoinCalulateBean> coinList = new ArrayList<>();
        coinList.addAll(coinList1);
        coinList.addAll(coinList2);
        coinList.addAll(coinList3);

        for (CoinCalulateBean bean : coinList) {
            if (bean.getName().equals(slotCoin1.getName())) {
                slotCoin1 = bean;
            }
            if (bean.getName().equals(slotCoin2.getName())) {
                slotCoin2 = bean;
            }
            if (bean.getName().equals(slotCoin3.getName())) {
                slotCoin3 = bean;
            }
        }
        // Same amount rule as in onResume: empty input uses baseAmount, otherwise the parsed text
        // is used with 0.0 as the fallback, e.g. blank input with a baseAmount of 100 gives 100.
        double amountNum = 0;
        String baseAmountStr = amountInput.getText().toString().trim();
        if (baseAmountStr.isEmpty()) {
            amountNum = baseAmount;
        } else {
            amountNum = AppUtils.parseDoubleOrDefault(baseAmountStr, 0.0);
        }
        updateAdapter(amountNum);
    }

    /**
     * A missing or empty value gives an empty list. Otherwise the stored JSON is read leniently by
     * Gson as a list of CoinCalulateBean, using the type from CoinCalulateListType.
     */
    private List<CoinCalulateBean> loadCoinList(String key) {
        SharedPrefs sp = SharedPrefs.getInstance(this);
        String value = sp.getString(key, "");
        List<CoinCalulateBean> coinList;
        if (TextUtils.isEmpty(value)) {
            coinList = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            Type type = new CoinCalulateListType(this).getType();
            JsonReader reader = new JsonReader(new StringReader(value));
            reader.setLenient(true);
            coinList = gson.fromJson(reader, type);
        }
        return coinList;
    }

    /**
     * Only the first element is used, matching saveCoin, which writes one-element lists. Null is
     * returned for an empty list or a null Gson result, so callers must handle null.
     */
    private CoinCalulateBean loadCoin(String key) {
        List<CoinCalulateBean> coinList = loadCoinList(key);
        if (coinList != null && coinList.size() > 0) {
            return coinList.get(0);
        } else {
            return null;
        }
    }

    private void initCalculator() {

    }

    /**
     * Always gives the adapter exactly three entries in slot order, together with the amount and
     * the number of decimal places.
     */
    void updateAdapter(double amountNum) {
        //拿到待转换的币种列表
        List<CoinCalulateBean> srcCoinList = new ArrayList<CoinCalulateBean>();
        srcCoinList.add(slotCoin1);
        srcCoinList.add(slotCoin2);
        srcCoinList.add(slotCoin3);
        rateAdapter.setData(srcCoinList, amountNum, decimalPlaces);
    }

    private void setupRecycler() {
        rateAdapter = new CoinCalculateAdapter(new ArrayList<>());
        // The measure task is posted so it runs after the RecyclerView has been laid out; the
        // height logged on the next line is read before that point.
        recyclerView.post(new ExchangeRateMeasureTask(this));
        Logger.debug("=11111 Height=======" + recyclerView.getMeasuredHeight());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        rateAdapter.setOnItemClickListener(new ExchangeRateItemClickListener(this));

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_16));
        paint.setColor(Color.WHITE);
        String text = getResources().getString(R.string.rate_details);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.public_cal_ic_back_white);

        // ItemTouchHelper drives dragging and swiping through ItemDragAndSwipeCallback on the same
        // adapter. The paint, text and bitmap prepared above are used only by the draw callback
        // set below.
        ItemDragAndSwipeCallback swipeCallback = new ItemDragAndSwipeCallback(rateAdapter);
        swipeCallback.a(16);
        swipeCallback.a(0.4f);

        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        touchHelper.attachToRecyclerView(recyclerView);

        int paddingStart = com.jess.arms.c.a_2.a(this, 15.0F);

        ExchangeRateSwipeCallback swipeDraw = new ExchangeRateSwipeCallback(this, bitmap, paddingStart, paint, text);
        rateAdapter.refresh();
        rateAdapter.setDrawCallback(swipeDraw);

        recyclerView.setAdapter(rateAdapter);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        title = getResources().getString(R.string.rate_cal);
        titleView = findViewById(R.id.public_toolbar_title);
        titleView.setText(title);
        amountInput = findViewById(R.id.et_exchange_rate);
        recyclerView = findViewById(R.id.act_exchange_rate_recycler);

        // The custom keyboard helper is attached to the amount field, and a text watcher is added
        // for edits; focus is requested so the field is active when the screen opens.
        KeyboardHelper mKeyDigitHelper = new KeyboardHelper(this);
        mKeyDigitHelper.setListener(new ExchangeRateKeyboardListener(this));
        mKeyDigitHelper.attach(amountInput);

        amountInput.setFocusable(true);
        amountInput.setFocusableInTouchMode(true);
        amountInput.requestFocus();
        amountInput.addTextChangedListener(new ExchangeRateTextWatcher(this));

        // loadSavedCoins must run before updateAdapter, which adds the slot fields and reads the
        // baseAmount and decimalPlaces that loadSavedCoins sets.
        initCalculator();
        loadSavedCoins();
        setupRecycler();

        // The hint shows baseAmount truncated to an int, e.g. 100.0 shows 100; this is also the
        // amount used while the field is empty.
        amountInput.setHint("" + (int) baseAmount);
        updateAdapter(baseAmount);
        fetchRates();
    }

    private void loadSavedCoins() {
        slotCoin1 = loadCoin("sp_rate_coin1");
        slotCoin2 = loadCoin("sp_rate_coin2");
        slotCoin3 = loadCoin("sp_rate_coin3");

        // A slot missing from preferences gets a placeholder coin priced 0.0: BTC, ETH and EOS for
        // slots 1 to 3.
        if (slotCoin1 == null) {
            slotCoin1 = new CoinCalulateBean();
            slotCoin1.setName("BTC");
            slotCoin1.setSymbol("BTC");
            slotCoin1.setPrice(0.0);
        }
        if (slotCoin2 == null) {
            slotCoin2 = new CoinCalulateBean();
            slotCoin2.setName("ETH");
            slotCoin2.setSymbol("ETH");
            slotCoin2.setPrice(0.0);
        }
        if (slotCoin3 == null) {
            slotCoin3 = new CoinCalulateBean();
            slotCoin3.setName("EOS");
            slotCoin3.setSymbol("EOS");
            slotCoin3.setPrice(0.0);
        }
        // Overwrites the field defaults of 8 decimals and 1000. The stored default amount is
        // parsed as an int with 1 as the fallback, e.g. "10000" gives 10000.0.
        decimalPlaces = AppSettings.getInstance().getLegalDecimalPlaces(this);
        String defaultMoney = AppSettings.getInstance().getDefaultMoneyUnit(this);
        baseAmount = AppUtils.parseIntOrDefault(defaultMoney, 1);
    }

    private void fetchRates() {
        // Only one request at a time: while requestInProgress is set, further calls return without
        // sending anything.
        if (requestInProgress) {
            return;
        }
        requestInProgress = true;
        // refreshUi runs ExchangeRateTimeUpdateTask on the UI thread before the request goes out.
        refreshUi();

        // A GET to WebConfig.coinInfoUrl on a newly created client. It is enqueued asynchronously,
        // so ExchangeRateFetchCallback receives the outcome on an OkHttp worker thread.
        Request request = new Request.Builder().url(WebConfig.coinInfoUrl).get().build();
        Call call = new OkHttpClient().newCall(request);
        call.enqueue(new ExchangeRateFetchCallback(this));
    }

    final void refreshUi() {
        runOnUiThread(new ExchangeRateTimeUpdateTask(this));
    }

    /**
     * Null slots are skipped. The result is true whatever saveCoin reports, so saveAndFinish
     * always closes the screen.
     */
    private boolean saveCoinSlots() {
        if (slotCoin1 != null) {
            saveCoin(slotCoin1, "sp_rate_coin1");
        }
        if (slotCoin2 != null) {
            saveCoin(slotCoin2, "sp_rate_coin2");
        }
        if (slotCoin3 != null) {
            saveCoin(slotCoin3, "sp_rate_coin3");
        }
        return true;
    }

    /**
     * Wraps the coin in a one-element list so the stored JSON has the list shape that loadCoinList
     * parses. Any exception while serialising or writing returns false.
     */
    public boolean saveCoin(CoinCalulateBean coin, String key) {
        try {
            List<CoinCalulateBean> list = new ArrayList<CoinCalulateBean>();
            list.add(coin);
            Gson gson = new Gson();
            String json = gson.toJson(list);

            SharedPrefs sp = SharedPrefs.getInstance(this);
            sp.putString(key, json);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void saveAndFinish() {
        boolean isSaveSuccess = saveCoinSlots();
        if (isSaveSuccess) {
            finish();
            // The slide-out-to-bottom exit mirrors the slide-in used by start.
            overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_to_bottom);
        }
    }

    @Override
    public void onBackAction() {
        // The base back handling runs first, then the slots are saved and the screen finishes.
        super.onBackAction();
        saveAndFinish();
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_rate;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the slot named by pendingCoinSlot is reloaded from preferences, and the list is
        // recomputed with the same amount rule as refreshCoins. With the default of 0 nothing
        // happens, and a null from loadCoin is stored as it is.
        if (pendingCoinSlot == slotOne) {
            slotCoin1 = loadCoin("sp_rate_coin1");
            String baseAmountStr = amountInput.getText().toString().trim();
            double amountNum = 0;
            if (baseAmountStr.isEmpty()) {
                amountNum = baseAmount;
            } else {
                amountNum = AppUtils.parseDoubleOrDefault(baseAmountStr, 0.0);
            }
            updateAdapter(amountNum);
        }
        if (pendingCoinSlot == slotTwo) {
            slotCoin2 = loadCoin("sp_rate_coin2");
            String baseAmountStr = amountInput.getText().toString().trim();
            double amountNum = 0;
            if (baseAmountStr.isEmpty()) {
                amountNum = baseAmount;
            } else {
                amountNum = AppUtils.parseDoubleOrDefault(baseAmountStr, 0.0);
            }
            updateAdapter(amountNum);
        }
        if (pendingCoinSlot == slotThree) {
            slotCoin3 = loadCoin("sp_rate_coin3");
            String baseAmountStr = amountInput.getText().toString().trim();
            double amountNum = 0;
            if (baseAmountStr.isEmpty()) {
                amountNum = baseAmount;
            } else {
                amountNum = AppUtils.parseDoubleOrDefault(baseAmountStr, 0.0);
            }
            updateAdapter(amountNum);
        }
    }
}
