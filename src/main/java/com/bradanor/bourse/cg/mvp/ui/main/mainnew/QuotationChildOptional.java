/*
 * Page for the user's optional list, saved as JSON in shared preferences under sp_optional_data.
 * Each time i_ runs, a non-empty saved list is shown (put into the adapter only on the first pass)
 * and fresh quotations are requested through QuotationChildCallback. An empty or missing list
 * shows the placeholder view and hides the SpringView. mergeQuotations puts current feed entries
 * for saved items first and saved items missing from the feed after them, then showList chooses
 * between list and placeholder. removeOptional rewrites the stored JSON without the item, and the
 * AppSettings listener is added in setup and removed in onDestroyView.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.c.SettingListener;
import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.bradanor.bourse.cg.mvp.adapter.LegalTenderAdapter;
import com.dadada.cal.R;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.liaoinstan.springview.widget.SpringView;
import me.jessyan.armscomponent.commonres.view.CustomTextView;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class QuotationChildOptional extends BaseFragment implements SettingListener {

    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @BindView(R.id.view_frg_quotation_optional)
    View viewOptional;

    @BindView(R.id.btn_frg_quotation_child_mine)
    CustomTextView btnAdd;

    LegalTenderAdapter adapter = null;

    /**
     * Set when i_ first fills the adapter from storage, so later passes leave the visible list to
     * the network result instead of resetting it; setup clears it.
     */
    boolean loaded = false;

    public static QuotationChildOptional newInstance() {
        QuotationChildOptional fragment = new QuotationChildOptional();
        return fragment;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 component) {

    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quotation_child_mine, container, false);
    }

    @Override
    public void onSettingChanged(int type) {
        adapter.refresh();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        AppSettings.getInstance().addListener(this);
        loaded = false;
        adapter = new LegalTenderAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(y));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Taps, collect changes, pulls and long presses are each delegated to listeners that hold
        // this fragment.
        adapter.a(new OptionalItemClickListener(this));
        adapter.setOnCollectListener(new OptionalDataChangeListener(this));
        springView.a(SpringView.Give.TOP);
        springView.a(SpringView.Type.FOLLOW);
        springView.a(new OptionalRefreshListener(this));
        springView.a(new com.liaoinstan.springview.a.d(getActivity()));
        adapter.a(new OptionalRemoveLongClickListener(this));
        recyclerView.setAdapter(adapter);
        btnAdd.setOnClickListener(new OptionalGoToAddListener(this));
    }

    /**
     * Unlike QuotationChildFragment's version, this returns null for an empty or missing string,
     * and each caller here checks for null; Gson parse errors propagate.
     */
    final List<QuotationItem> loadOptionalList() {
        String strOptional = SharedPrefs.getInstance(y).getString("sp_optional_data", "");
        if (TextUtils.isEmpty(strOptional)) {
            return null;
        }
        Gson gson = new Gson();
        Type gsonType = new QuotationListTypeToken2(this).getType();
        com.google.gson.stream.JsonReader reader = new JsonReader(new StringReader(strOptional));
        reader.setLenient(true);
        return gson.fromJson(reader, gsonType);
    }

    final void loadQuotations() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(WebConfig.coinInfoUrl)
                .get()
                .build();
        // The same coin-data request as QuotationChildFragment, answered asynchronously by
        // QuotationChildCallback.
        okHttpClient.newCall(request).enqueue(new QuotationChildCallback(this));
    }

    /**
     * Null and empty both show the placeholder and hide the SpringView without touching the
     * adapter; only a non-empty list replaces the adapter data.
     */
    public void showList(List<QuotationItem> data) {
        if (data != null) {
            if (data.size() > 0) {
                viewOptional.setVisibility(View.GONE);
                springView.setVisibility(View.VISIBLE);
                adapter.setNewData(data);
            } else {
                viewOptional.setVisibility(View.VISIBLE);
                springView.setVisibility(View.GONE);
            }
        } else {
            viewOptional.setVisibility(View.VISIBLE);
            springView.setVisibility(View.GONE);
        }
    }

    /**
     * E.g. feed [A, B, C] and saved [C, X]: retainAll leaves [C] with the feed's own C instance,
     * removeAll leaves [X], and [C, X] is shown. Equality follows QuotationItem.equals.
     */
    public void mergeQuotations(List<QuotationItem> all, List<QuotationItem> btc, List<QuotationItem> eth) {
        List<QuotationItem> offDate = new ArrayList<>();
        offDate.addAll(all);
        offDate.addAll(btc);
        offDate.addAll(eth);
        // 和保存好的自选数据匹配，保留，剩下的移出
        List<QuotationItem> savedList = loadOptionalList();
        // With nothing saved, showList(null) shows the placeholder even if the feed has items.
        if (savedList != null && savedList.size() > 0) {
            // 保留交集
            offDate.retainAll(savedList);
            // 从保存好的集合中移除，剩下的数据就是偏差的数据
            savedList.removeAll(offDate);
            // 将剩下的偏离数据存放到最后，显示
            offDate.addAll(savedList);
            showList(offDate);
        } else {
            showList(null);
        }
    }

    /**
     * Removes the first saved entry equal to item and saves the rest. An absent item still
     * rewrites the list and returns true, and with nothing stored it writes "[]". Any exception
     * returns false.
     */
    public boolean removeOptional(QuotationItem item) {
        try {
            List<QuotationItem> optionalList = loadOptionalList();
            if (optionalList == null) {
                optionalList = new ArrayList<>();
            }
            Logger.debug("=======移除 111=====" + optionalList.size());
            optionalList.remove(item);
            Logger.debug("=======移除 222=====" + optionalList.size());
            String strData = new Gson().toJson(optionalList);
            SharedPrefs.getInstance(y).putString("sp_optional_data", strData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void i_() {
        super.i_();
        Logger.debug("QuotationChildOptional页面执行到了onSupportVisible()==================================");
        // Storage is read again on every pass, so changes made by QuotationChildFragment's
        // addOptional show up here.
        List<QuotationItem> goToList = loadOptionalList();
        if (goToList != null && goToList.size() > 0) {
            viewOptional.setVisibility(View.GONE);
            springView.setVisibility(View.VISIBLE);
            if (!loaded) {
                loaded = true;
                adapter.setNewData(goToList);
            }
            // A network refresh starts on every pass with a non-empty list, not only on the first.
            loadQuotations();
        } else {
            viewOptional.setVisibility(View.VISIBLE);
            springView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("QuotationChildOptional页面执行到了OnResume()==================================");
    }

    @Override
    public void onDestroyView() {
        // Paired with addListener in setup so AppSettings stops calling onSettingChanged after the
        // view is gone.
        AppSettings.getInstance().removeListener(this);
        super.onDestroyView();
    }
}
