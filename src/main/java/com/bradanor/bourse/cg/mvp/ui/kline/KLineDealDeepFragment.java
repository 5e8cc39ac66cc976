/*
 * Shows the market depth table on the K-line screen: a header of localised price, quantity, buy
 * and sell labels above a RecyclerView of DeepItem rows. The a override taking a Bundle reads the
 * title and language index from the arguments, sets up the adapter, and fills the header through
 * refreshTexts. setData replaces the rows, and updateTitle reparses a "quantity/price" title and
 * redraws the header. refreshTexts, setData and updateTitle share the mNumStr, mPriceStr and
 * languagePos fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.DeepItem;
import com.bradanor.bourse.cg.mvp.adapter.DeepAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;
import java.util.List;

public class KLineDealDeepFragment extends me.jessyan.armscomponent.commonsdk.base.d {


    @BindView(R.id.kline_deal_ll)
    LinearLayout kline_deal_ll;
    @BindView(R.id.deep_price_center)
    TextView deep_price_center;
    @BindView(R.id.deep_price_buy)
    TextView deep_price_buy;
    @BindView(R.id.deep_number_buy)
    TextView deep_number_buy;
    @BindView(R.id.deep_number_sell)
    TextView deep_number_seel;
    @BindView(R.id.deep_price_sell)
    TextView deep_price_sell;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    DeepAdapter adapter;

    List<DeepItem> items = new ArrayList<>();

    private String mNumStr = "";
    private String mPriceStr = "";
    /**
     * Index into the four label arrays, where 0, 1 and 2 pick the simplified Chinese, traditional
     * Chinese and English entries; any other value makes refreshTexts throw
     * ArrayIndexOutOfBoundsException.
     */
    private int languagePos=0;

    //价格 数量 买盘 卖盘
    private String[] tipsPrice = {"价格","價格","Price"};
    private String[] tipsCount = {"数量", "數量", "Quantity"};
    private String[] tipsbuy = {"买盘", "買盤", "Buy"};
    private String[] tipsSell = {"卖盘", "賣盤", "Sell"};


    /**
     * Set to true on the first non-empty setData call and never reset here.
     */
    private boolean hasData = false;

    /**
     * Passes the title and language index through the argument bundle so both survive fragment
     * recreation.
     */
    public static KLineDealDeepFragment newInstance(String title,int languagePos) {
        KLineDealDeepFragment fragment = new KLineDealDeepFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("languagePos", languagePos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title", "");
            languagePos = bundle.getInt("languagePos", 0);
            if (!TextUtils.isEmpty(title)) {
                // Splits on "/": for "BTC/USDT", mNumStr becomes "BTC" and mPriceStr "USDT". A
                // title with no "/" has one element, so mNums[1] throws; the catch swallows it,
                // leaving mNumStr set and mPriceStr empty.
                try {
                    String[] mNums = title.split("/");
                    mNumStr = mNums[0].trim();
                    mPriceStr = mNums[1].trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        adapter = new DeepAdapter();
        NonScrollingDeepLayoutManager linearLayoutManager = new NonScrollingDeepLayoutManager(KLineDealDeepFragment.this, y);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(adapter);

        // Called here so the header labels are filled before any data or title update arrives.
        refreshTexts();


    }

    /**
     * Builds each header label from the language-indexed word plus the unit in parentheses. With
     * languagePos 2 and title "BTC/USDT", the centre label reads "Price(USDT)", both side labels
     * read "Quantity(BTC)", and the row labels read "Buy" and "Sell". An empty unit leaves just
     * the word. This method touches bound views, so it must run only while they are bound.
     */
    public void refreshTexts(){
        String priString = "";
        String nunString = "";
        if (!TextUtils.isEmpty(mNumStr)) {
            nunString ="("+ mNumStr+")";
        }
        if (!TextUtils.isEmpty(mPriceStr)) {
            priString = "(" + mPriceStr + ")";
        }
        me.jessyan.armscomponent.commonsdk.e.i.b("最後結果 == mNumStr == " +mNumStr+", mPriceStr == "+mPriceStr);
        //设置文字
        deep_price_center.setText(tipsPrice[languagePos]+priString);
        // Both outer columns show the quantity label; the centre column carries price.
        deep_price_buy.setText(tipsCount[languagePos]+nunString);
        deep_price_sell.setText(tipsCount[languagePos]+nunString);
        deep_number_buy.setText(tipsbuy[languagePos]);
        deep_number_seel.setText(tipsSell[languagePos]);


        //设置颜色
        kline_deal_ll.setBackgroundColor(getResources().getColor(R.color.public_color_171B30));
        deep_price_center.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
        deep_price_buy.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
        deep_number_buy.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
        deep_number_seel.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));
        deep_price_sell.setTextColor(getResources().getColor(R.color.public_color_a5a5a5));

    }


    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so the container's layout parameters are not applied to the
        // root view.
        return inflater.inflate(R.layout.fragment_kline_deal_deep, null);
    }


    public void setData(@Nullable Object data) {
        // The unchecked cast accepts any List, and a non-List throws ClassCastException here.
        List<DeepItem> list = (List<DeepItem>) data;

        // Null or empty lists, and calls made before the adapter exists, are ignored, so the table
        // keeps its previous rows.
        if (list != null && list.size() > 0 && adapter != null) {
            // items holds the same list object that is handed to the adapter.
            items = list;
            adapter.setNewData(list);
            if (!hasData) {
                hasData = true;
            }
        }

    }

    /**
     * Parses the title the same way as the arguments. The labels are redrawn only when the title
     * has both halves, because with no "/" the exception fires before refreshTexts, leaving
     * mNumStr changed but the labels as they were. An empty or null title is ignored.
     */
    public void updateTitle(String title) {

        if (!TextUtils.isEmpty(title)) {
            try {
                String[] mNums = title.split("/");
                mNumStr = mNums[0].trim();
                mPriceStr = mNums[1].trim();
                refreshTexts();
            } catch (Exception e) {
                me.jessyan.armscomponent.commonsdk.e.i.b("updateTitle e == " + e);
                e.printStackTrace();
            }
        }
    }
}
