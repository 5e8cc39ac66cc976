/*
 * Coin search screen. initData focuses the search box, sets up a RecyclerView with a
 * LegalTenderAdapter and starts loadQuotations. That method requests WebConfig.coinInfoUrl
 * asynchronously through OkHttp and hands the response to SearchCoinQueryCallback. The search
 * button is handled by SearchCoinButtonClickListener. search filters the activity's quotations
 * list by a case-insensitive match on each item's name and shows the matches in the adapter. The
 * callbacks receive this activity and so share its requesting flag and quotations list.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.mvp.adapter.LegalTenderAdapter;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * @describe:搜索货币界面
 */

@Route(path = "/app/SearchCoinActivity")
public class SearchCoinActivity extends LanguageBaseActivity implements View.OnClickListener {
    EditText searchInput;
    ImageView searchButton;
    RecyclerView recyclerView;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_data_search;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        searchInput = findViewById(R.id.act_search_edit);
        searchButton = findViewById(R.id.act_search_btn_search);
        recyclerView = findViewById(R.id.recycle_view);
        // Makes the search box focusable in touch mode and focuses it, so typing goes there from
        // the start.
        searchInput.setFocusable(true);
        searchInput.setFocusableInTouchMode(true);
        searchInput.requestFocus();
        adapter = new LegalTenderAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchCoinItemClickListener(this));
        searchButton.setOnClickListener(new SearchCoinButtonClickListener(this));

        loadQuotations();

    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public void onClick(View v) {

    }

    LegalTenderAdapter adapter = null;

    /**
     * Guards loadQuotations against overlapping requests. It is set true there, and later calls
     * return early until it is cleared.
     */
    boolean requesting = false;
    List<QuotationItem> quotations = new ArrayList<>();

    final void loadQuotations() {
        if (requesting) {
            return;
        }
        requesting = true;
        // A fresh empty list replaces the old one before the request. A search run before the
        // response arrives sees no items and shows the no-data toast.
        quotations = new ArrayList<>();
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(WebConfig.coinInfoUrl)
                .get()
                .build();
        // enqueue returns at once; the result is delivered later to SearchCoinQueryCallback.
        client.newCall(request).enqueue(new SearchCoinQueryCallback(this));
    }

    final void fetchCoinList() {
        OkHttpClient client = new OkHttpClient();
        // The literal "1" is appended to currenciesUrl, and the response goes to
        // SearchCoinDataCallback.
        Request request = new Request.Builder().url(WebConfig.currenciesUrl + "1")
                .get()
                .build();
        client.newCall(request).enqueue(new SearchCoinDataCallback(this));
    }

    final void search() {
        String keyword = searchInput.getText().toString().trim();
        // A blank or whitespace-only keyword does nothing, not even a toast. When nothing matches,
        // the adapter keeps its previous rows and only the no-data toast appears.
        if (!TextUtils.isEmpty(keyword)) {
            List<QuotationItem> filteredQuotations = filterQuotations(keyword, quotations);
            String tip = null;
            if (filteredQuotations != null && filteredQuotations.size() > 0) {
                adapter.setNewData(filteredQuotations);
                tip = getResources().getString(R.string.search_success);
            } else {
                tip = getResources().getString(R.string.search_no_date);
            }
            ToastUtils.toastDefault(tip);
        }
    }

    /**
     * Returns a new list, which is empty when nothing matches. Pattern.quote makes the keyword
     * literal, so "." or "+" match only themselves. With CASE_INSENSITIVE and find, keyword "btc"
     * matches a name such as "BTC/USDT" anywhere in the string.
     */
    public List<QuotationItem> filterQuotations(String keyword, List<QuotationItem> allQuotations) {
        List<QuotationItem> result = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
        for (int i = 0; i < allQuotations.size(); i++) {
            if (pattern.matcher(allQuotations.get(i).getName()).find()) {
                result.add(allQuotations.get(i));
            }
        }
        return result;
    }
}
