/*
 * Fragment that shows the latest trades in a list under four column headers. The header text
 * follows a language index and the base and quote names taken from a title such as "ABC/XYZ".
 * newInstance puts the title and language into the arguments, and a(Bundle) reads them and wires
 * the RecyclerView to a TradeAdapter. setTitle can later replace the names and redraw the headers.
 * Trade lists reach the adapter directly through setDealList, or through loadTrades, which
 * processes them off the main thread and returns the results on it.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.TradeItem;
import com.bradanor.bourse.cg.mvp.adapter.TradeAdapter;
import com.dadada.cal.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class KLineRecentDealFragment extends me.jessyan.armscomponent.commonsdk.base.d {
    @BindView(R.id.recent_time)
    TextView recent_time;
    @BindView(R.id.recent_side)
    TextView recent_side;
    @BindView(R.id.recent_price)
    TextView recent_price;

    @BindView(R.id.recent_number)
    TextView recent_number;

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Base and quote names parsed from the title; while they are empty, the quantity and price
     * headers get no unit suffix.
     */
    private String baseName = "";
    private String quoteName = "";
    /**
     * Index into the label arrays, valid only as 0, 1 or 2; any other value makes refreshLabels
     * throw ArrayIndexOutOfBoundsException.
     */
    private int languageIndex = 0;

    TradeAdapter adapter;

    int maxRows = 10;

    /**
     * Stores the title under "title" and the language under "languagePos"; these keys must match
     * the reads in a(Bundle).
     */
    public static KLineRecentDealFragment newInstance(String title, int languageIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("languagePos", languageIndex);

        KLineRecentDealFragment fragment = new KLineRecentDealFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so no container supplies layout parameters
        // for its root.
        View fragmentView = inflater.inflate(R.layout.fragment_kline_deal_recent, null);

        return fragmentView;
    }

    /**
     * Reads the title and language from the arguments and sets up the list.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A title without a slash, such as "ABC", sets baseName to "ABC". tempArray[1] then
            // throws, the catch prints the trace, and quoteName keeps its previous value.
            String title = bundle.getString("title", "");
            languageIndex = bundle.getInt("languagePos", 0);
            if (!TextUtils.isEmpty(title)) {
                try {
                    String[] tempArray = title.split("/");
                    baseName = tempArray[0].trim();
                    quoteName = tempArray[1].trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        adapter = new TradeAdapter();
        NonScrollingRecentDealLayoutManager nonScrollingLinearLayoutManager = new NonScrollingRecentDealLayoutManager(this, y);
        recycle_view.setLayoutManager(nonScrollingLinearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(adapter);

        // Headers are drawn here, so they show the names from the arguments before any trades
        // arrive.
        refreshLabels();
    }

    /**
     * Column header labels, indexed by language.
     */
    private String timeLabels[] = {"时间", "時間", "Time"};
    /**
     * All four arrays must keep the same length and language order, because one languageIndex
     * picks from each of them.
     */
    private String sideLabels[] = {"方向", "方向", "Side"};
    private String priceLabels[] = {"价格", "價格", "Price"};
    private String quantityLabels[] = {"数量", "數量", "Quantity"};

    /**
     * refresh the column headers according to the current currency names.
     */
    public void refreshLabels() {
        // Example with baseName ABC, quoteName XYZ and index 2: the headers read Time, Side,
        // Price(XYZ) and Quantity(ABC). Quantity carries the base unit and price carries the quote
        // unit.
        String priceName = "";
        String quantityName = "";
        if (!TextUtils.isEmpty(baseName)) {
            quantityName = "(" + baseName + ")";
        }

        if (!TextUtils.isEmpty(quoteName)) {
            priceName = "(" + quoteName + ")";
        }

        // Before the views are bound, recent_time is null and no header is touched. Only
        // recent_time is checked, on the basis that all four headers are bound and cleared
        // together.
        if (null == recent_time) return;
        recent_time.setText(timeLabels[languageIndex]);
        recent_side.setText(sideLabels[languageIndex]);
        recent_price.setText(priceLabels[languageIndex] + priceName);
        recent_number.setText(quantityLabels[languageIndex] + quantityName);

        // Colors are set again on every refresh; getResources needs the fragment to be attached.
        recent_time.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
        recent_side.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
        recent_price.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
        recent_number.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
    }

    /**
     * Receives the component argument and does nothing with it.
     */
    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    /**
     * Casting an object that is not a List throws ClassCastException. Null or empty lists are
     * ignored, so the trades already shown stay, and nothing happens before the adapter exists.
     * The language index goes to the adapter, so the rows use the same labels as the headers.
     */
    public void setDealList(@Nullable Object object) {
        List<TradeItem> tradeItems = (List<TradeItem>) object;
        if (tradeItems != null && tradeItems.size() > 0) {
            if (adapter != null) {
                adapter.setNewDataWithLabelIndex(tradeItems, languageIndex);
            }
        }
    }

    /**
     * load recent transaction data.
     */
    public void loadTrades(final List<TradeItem> dataList) {
        // Null or empty input starts no work. Otherwise the list goes to a RecentDealLoader
        // subscribed on the io scheduler, and its result or error is handled on the main thread by
        // RecentDealConsumer or RecentDealErrorConsumer.
        if (dataList != null && dataList.size() > 0) {
            Observable.create(new RecentDealLoader(this, dataList)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RecentDealConsumer(this), new RecentDealErrorConsumer(this));
        }
    }

    /**
     * Uses the same split rules as the argument parsing. An empty title keeps the old names, but
     * the headers are refreshed either way.
     */
    public void setTitle(String currentTitle) {
        if (!TextUtils.isEmpty(currentTitle)) {
            try {
                String[] tempArray = currentTitle.split("/");
                baseName = tempArray[0].trim();
                quoteName = tempArray[1].trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        refreshLabels();
    }

}
