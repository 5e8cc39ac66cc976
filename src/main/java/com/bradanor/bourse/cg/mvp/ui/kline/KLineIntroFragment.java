/*
 * Shows a coin's introduction: a name line and five "label:     value" lines for issue time,
 * issued amount, circulating amount, website and white paper. updateInfo builds each line from a
 * string resource, SEPARATOR and the value. setColoredText then colours the label part and the
 * value part differently. The views are touched only after an isAdded check.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dadada.cal.R;

public class KLineIntroFragment extends me.jessyan.armscomponent.commonsdk.base.d {

    /**
     * A colon followed by spaces, placed between label and value. setColoredText puts the colour
     * boundary at the first occurrence of this text, even if a label happens to contain it.
     */
    private String SEPARATOR = ":     ";

    @BindView(R.id.kline_coin_intro_ll)
    LinearLayout kline_coin_intro_ll;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.coin_issue_time)
    TextView coin_issue_time;
    @BindView(R.id.coin_issue_number)
    TextView coin_issue_number;
    @BindView(R.id.coin_circulate_number)
    TextView coin_circulate_number;
    @BindView(R.id.coin_web)
    TextView coin_web;
    @BindView(R.id.coin_white_book)
    TextView coin_white_book;

    public static KLineIntroFragment newInstance(String type) {
        KLineIntroFragment fragment = new KLineIntroFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first span runs from 0 to one past the separator's start, which covers the label and its
     * colon; the second covers the spaces and the value. For "Name:     X", indexOf gives 4, so
     * pre is 5 and "Name:" takes the first colour. If the separator is absent, indexOf gives -1,
     * pre is 0, and the whole text takes the second colour.
     */
    private void setColoredText(TextView tv, String str) {
        SpannableString s = new SpannableString(str);
        int pre = str.indexOf(SEPARATOR) + 1;
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#708aac"))
                , 0
                , pre
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff"))
                , pre
                , s.length()
                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(s);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so no container layout parameters reach the root view.
        return inflater.inflate(R.layout.fragment_kline_intro, null);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    /**
     * 更新币种简介等信息
     *
     * @param name
     * @param issuedTime
     * @param totalAmount
     * @param circulatingAmount
     * @param website
     * @param whitepaper
     */
    public void updateInfo(String name, String issuedTime, String totalAmount, String circulatingAmount, String website, String whitepaper) {
        // Returns early when the fragment is not attached, since getResources would then throw.
        // The values are not stored, so an early call's data is lost.
        if (this.isAdded() == false)
            return;

        String issuedTimeContent = getResources().getString(R.string.public_issue_time) + SEPARATOR + issuedTime;
        String totalAmountContent = getResources().getString(R.string.public_issue_number) + SEPARATOR + totalAmount;
        String circulatingAmountContent = getResources().getString(R.string.public_circulate_number) + SEPARATOR + circulatingAmount;
        String webSiteContent = getResources().getString(R.string.public_coin_web) + SEPARATOR + website;
        String whitePaperContent = getResources().getString(R.string.public_white_book) + SEPARATOR + whitepaper;

        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        coin_name.setText("" + name);

        setColoredText(coin_issue_time, issuedTimeContent);
        setColoredText(coin_issue_number, totalAmountContent);
        setColoredText(coin_circulate_number, circulatingAmountContent);
        setColoredText(coin_web, webSiteContent);
        setColoredText(coin_white_book, whitePaperContent);

    }
}
