/*
 * initData picks the symbol from the QuotationItem extra, wires the chart formatters and
 * listeners, starts the REST candle load, opens the socket client and posts redrawTask for ten
 * seconds later. Candles arrive on an OkHttp thread and are copied into DayBar objects. Then, on
 * the UI thread, they are built into a new ChartData that replaces labelHolder. refreshKLineData
 * and refreshVolumeData only read labelHolder, so the toggles redraw without a fetch. periodIndex
 * feeds the URL, the date format and the channel names at once, so the order of steps in the time
 * row matters. onDestroy removes the pending task and closes the socket.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.bean.a.ChartData;
import com.bradanor.bourse.cg.app.bean.a.DayBar;
import com.bradanor.bourse.cg.app.config.SocketConfig;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.parser.DataParser;
import com.bradanor.bourse.cg.chart.ChartSyncListener;
import com.bradanor.bourse.cg.chart.MyCombinedChart;
import com.bradanor.bourse.cg.chart.PriceMarker;
import com.bradanor.bourse.cg.chart.TextMarker;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;
import com.dadada.cal.R;
import com.github.mikephil.charting.data.CombinedData;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The older K-line screen: a candle chart with close averages over a volume chart (both built
 * from the REST candles of one period and refreshed every ten seconds), and the last price from
 * the ticker channel of a Java-WebSocket client. The rows switch the period, show or hide the
 * averages and the volume chart, and toggle landscape full screen.
 */
@Route(path = "/app/KLineActivity")
public class KLineActivity extends BaseActivity {
    /** The quotation extra; the lists send it to NewKLineActivity, so it equals NewKLineActivity.EXTRA_DATA. */
    public static final String EXTRA_QUOTATION = "kline_data";
    /**
     * Both aliases hold the same string as EXTRA_QUOTATION, so any of the three names reads the
     * same extra; initData reads it through KEY_QUOTATION_ITEM.
     */
    public static final String KEY_QUOTATION_ITEM = EXTRA_QUOTATION;
    public static final String KEY_QUOTATION = EXTRA_QUOTATION;

    /**
     * Cycle order of the time row, indexed by periodIndex; each string goes as is into the candle
     * URL and the candle channel, and a leading M selects the HH:mm label format.
     */
    private static final String[] PERIODS = {"M1", "M5", "M15", "M30", "H1", "H4", "D1"};

    MyCombinedChart mChartKline;
    MyCombinedChart mChartVolume;
    /** Candles, chart series and x labels of the last load. */
    ChartData labelHolder = new ChartData();
    /**
     * A no-argument Handler runs posted tasks on the looper of the thread that builds the
     * activity.
     */
    final Handler refreshHandler = new Handler();
    final TickerHandler tickerHandler = new TickerHandler(this);
    /**
     * Used when the extra is missing or its name is empty.
     */
    String symbol = "btc_usdt";
    /**
     * Starts at 0, so the first load is M1.
     */
    private int periodIndex = 0;
    /**
     * Starts true, so the first load draws the four close averages.
     */
    private boolean showAverages = true;
    private boolean fullScreen = false;
    /**
     * Null until initData; send and onDestroy both check for null.
     */
    private KLineSocketClient socketClient;
    /**
     * Final, so the instance posted in initData is the same one onDestroy removes.
     */
    private final ChartRedrawTask redrawTask = new ChartRedrawTask(this);
    TextView priceText;
    TextView changeText;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_k_line;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // A missing key yields null, and null fails instanceof, so the cast below cannot throw.
        if (bundle != null && bundle.getSerializable(KEY_QUOTATION_ITEM) instanceof QuotationItem) {
            QuotationItem item = (QuotationItem) bundle.getSerializable(KEY_QUOTATION_ITEM);
            // An empty name keeps the default symbol, but the title is still set from the item.
            if (!TextUtils.isEmpty(item.getName())) {
                symbol = item.getName();
            }
            setTitle(item.getTitle());
        }
        priceText = findViewById(R.id.tv_act_k_line_port_price);
        changeText = findViewById(R.id.tv_act_k_line_port_change);
        mChartKline.getXAxis().setValueFormatter(new XAxisLabelFormatter(this));
        mChartVolume.getXAxis().setValueFormatter(new XAxisLabelFormatter(this));
        mChartKline.setOnChartValueSelectedListener(new ChartValueSelectListener(this));
        // Each chart's gesture listener gets the other chart as its only partner.
        mChartKline.setOnChartGestureListener(new ChartSyncListener(mChartKline, new MyCombinedChart[]{mChartVolume}));
        mChartVolume.setOnChartGestureListener(new ChartSyncListener(mChartVolume, new MyCombinedChart[]{mChartKline}));

        // The candles come over REST and do not wait for the socket.
        refreshTickerData();
        socketClient = new KLineSocketClient(this, URI.create(SocketConfig.wsUrl));
        // Java-WebSocket's connect returns before the handshake ends, so isOpen stays false for a
        // while and send drops messages until then.
        socketClient.connect();
        refreshHandler.postDelayed(redrawTask, 10000L);
    }

    void doKLine(View view) {
        switch (view.getId()) {
            case R.id.time_rl:
                // next period, and its candles
                subscribeKLineWS(true, symbol);
                // Wraps around: from D1 (index 6), 7 % 7 gives 0, which is M1.
                periodIndex = (periodIndex + 1) % PERIODS.length;
                ((TextView) view).setText(PERIODS[periodIndex]);
                subscribeKLineWS(false, symbol);
                // labelHolder keeps the old period's data until this load's response replaces it.
                refreshTickerData();
                break;
            case R.id.ma_rl:
                showAverages = !showAverages;
                // Rebuilds the candle chart from labelHolder with or without the averages; no new
                // request is made.
                refreshKLineData();
                mChartKline.invalidate();
                break;
            case R.id.zb_rl:
                // GONE also gives the volume chart's layout space back, unlike INVISIBLE.
                mChartVolume.setVisibility(mChartVolume.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.full_screen:
                fullScreen = !fullScreen;
                setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                break;
        }
    }

    /** Loads the candles of the current period; the charts are rebuilt when they arrive. */
    void refreshTickerData() {
        // For example, candleUrl + "btc_usdt/M1?start=0&limit=300" asks for up to 300 candles from
        // the start.
        String url = WebConfig.candleUrl + symbol + "/" + PERIODS[periodIndex] + "?start=0&limit=300";
        // enqueue runs the callbacks on an OkHttp background thread, not the UI thread.
        new OkHttpClient().newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only logs, so the charts keep their previous data.
                Logger.debug("KLineActivity candles failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                List<KLineEntity> candles = DataParser.getInstance().parseKLines(response.body().string(),
                        PERIODS[periodIndex].startsWith("M") ? "HH:mm" : "MM-dd HH:mm");
                // A null parse result leaves labelHolder and the charts unchanged.
                if (candles == null) {
                    return;
                }
                // the server sends newest first
                Collections.reverse(candles);
                // The DayBar copies are made off the UI thread; ChartData builds from DayBar, not
                // KLineEntity.
                final ArrayList<DayBar> bars = new ArrayList<>();
                for (KLineEntity candle : candles) {
                    DayBar bar = new DayBar();
                    bar.date = candle.date;
                    bar.open = candle.open;
                    bar.close = candle.close;
                    bar.high = candle.high;
                    bar.low = candle.low;
                    bar.volume = candle.volume;
                    bars.add(bar);
                }
                // Charts and views may be changed only on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The response can arrive after the activity is gone; its views are then
                        // not touched.
                        if (isDestroyed()) {
                            return;
                        }
                        // Built in full before it is assigned, so refreshKLineData and
                        // refreshVolumeData never read a half-built labelHolder.
                        ChartData data = new ChartData();
                        data.getDayBars().addAll(bars);
                        data.buildBarAndCandleEntries(bars);
                        data.buildCloseMovingAverages(bars);
                        data.buildVolumeMovingAverages(bars);
                        labelHolder = data;
                        // The markers are recreated per load so they are bound to the new
                        // labelHolder.
                        PriceMarker price = new PriceMarker(KLineActivity.this, R.layout.view_kline_marker);
                        mChartKline.setMarkersNoText(price, null, labelHolder);
                        mChartVolume.setMarkers(null, new TextMarker(KLineActivity.this, R.layout.view_kline_marker), null, labelHolder);
                        refreshKLineData();
                        refreshVolumeData();
                        mChartKline.invalidate();
                        mChartVolume.invalidate();
                    }
                });
            }
        });
    }

    /** Candles, then (when shown) MA5/10/20/30 of close. */
    void refreshKLineData() {
        // Candles are added first, and the averages after them.
        CombinedData data = new CombinedData();
        data.addDataSet(labelHolder.getCandleEntries());
        if (showAverages) {
            data.addDataSet(labelHolder.getMa5());
            data.addDataSet(labelHolder.getMa10());
            data.addDataSet(labelHolder.getMa20());
            data.addDataSet(labelHolder.getMa30());
        }
        mChartKline.setData(data);
    }

    /** Volume bars, then MA5/10 of volume. */
    void refreshVolumeData() {
        CombinedData data = new CombinedData();
        data.addDataSet(labelHolder.getBarEntries());
        data.addDataSet(labelHolder.getVolumeMa5());
        data.addDataSet(labelHolder.getVolumeMa10());
        mChartVolume.setData(data);
    }

    /** {"event":"subscribe"|"unsubscribe","channel":"<symbol>.candle.<period>"} */
    void subscribeKLineWS(boolean unsubscribe, String symbol) {
        send(unsubscribe, symbol + ".candle." + PERIODS[periodIndex]);
    }

    /** {"event":"subscribe"|"unsubscribe","channel":"<symbol>.ticker"}; the ticker has no period. */
    void subscribeTickerWS(boolean unsubscribe, String symbol, String period) {
        send(unsubscribe, symbol + ".ticker");
    }

    /**
     * Builds the JSON and sends it only over an open socket; otherwise the message is dropped with
     * no queue or retry.
     */
    private void send(boolean unsubscribe, String channel) {
        try {
            JSONObject message = new JSONObject();
            message.put("event", unsubscribe ? "unsubscribe" : "subscribe");
            message.put("channel", channel);
            if (socketClient != null && socketClient.isOpen()) {
                socketClient.send(message.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Ticker numbers: 0 last price, 6 previous close. */
    void updateTicker(List list) {
        if (list == null || list.size() < 7) {
            return;
        }
        double last = ((Number) list.get(0)).doubleValue();
        double previous = ((Number) list.get(6)).doubleValue();
        priceText.setText(String.valueOf(last));
        // For example, last 105 and previous 100 give (105 − 100) / 100 × 100 = 5, shown as
        // "+5.00%". A previous close of 0 gives "+0.00%" instead of dividing by zero.
        double change = previous == 0 ? 0 : (last - previous) / previous * 100;
        changeText.setText(String.format(Locale.US, "%+.2f%%", change));
        // Only a positive change takes the first colour; zero and negative changes take the
        // second.
        changeText.setTextColor(getResources().getColor(change > 0 ? R.color.public_color_85bf85 : R.color.public_color_ff5e5e));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending redraw so it cannot run after the activity is destroyed.
        refreshHandler.removeCallbacks(redrawTask);
        if (socketClient != null) {
            socketClient.close();
        }
    }
}
