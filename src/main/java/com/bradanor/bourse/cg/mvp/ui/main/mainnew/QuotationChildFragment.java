/*
 * One tab of the quotation list, chosen by the pageId argument. Setup registers with AppSettings
 * so any setting change refreshes the adapter, builds the status layout and pull-to-refresh,
 * delegates item taps and long presses to listeners, then reload shows the loading view while
 * loadQuotations fetches coin data asynchronously for QuotationDataCallback. filterAndShow
 * combines the all, btc and eth lists and filters and sorts them per page. addOptional stores the
 * user's optional list as JSON in shared preferences under sp_optional_data, the key
 * QuotationChildOptional reads. The AppSettings registration is undone in onDestroyView.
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
import com.bradanor.bourse.cg.sort.QuotationSorter;
import com.dadada.cal.R;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.liaoinstan.springview.widget.SpringView;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayout;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayoutBuilder;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class QuotationChildFragment extends BaseFragment implements SettingListener {

    @BindView(R.id.springview)
    SpringView springView;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    LoadingLayout statusLayout;

    LegalTenderAdapter adapter = null;

    boolean firstLoad = true;

    /**
     * Defaults to 0 when arguments are missing; filterAndShow changes the adapter only when it is
     * nonzero.
     */
    private int pageId = 0;

    /**
     * The page id travels in the arguments Bundle, so it is still there when Android recreates the
     * fragment.
     */
    public static QuotationChildFragment newInstance(int pageId) {
        Bundle args = new Bundle();
        args.putInt("pageId", pageId);
        QuotationChildFragment fragment = new QuotationChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 component) {
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quotation_child, container, false);
    }

    @Override
    public void onSettingChanged(int type) {
        // Every setting type triggers the same refresh; the adapter only exists after setup, which
        // is also where the listener is registered.
        adapter.refresh();
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Paired with removeListener in onDestroyView, so AppSettings holds this fragment only
        // while its view exists.
        AppSettings.getInstance().addListener(this);
        Bundle data = getArguments();
        if (data != null) {
            pageId = data.getInt("pageId", 0);
        }
        statusLayout = new LoadingLayoutBuilder().contentView(springView)
                .loadingView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null))
                .emptyView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null))
                .errorView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry).retryListener(new QuotationRetryClickListener(this)).build();
        springView.a(SpringView.Give.TOP);
        springView.a(SpringView.Type.FOLLOW);
        springView.a(new QuotationRefreshListener(this));
        springView.a(new com.liaoinstan.springview.a.d(getActivity()));
        adapter = new LegalTenderAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(y));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Item taps and long presses go to listeners that hold this fragment.
        adapter.a(new QuotationItemClickListener(this));
        adapter.a(new QuotationAddLongClickListener(this));
        recyclerView.setAdapter(adapter);
        reload();
    }

    final void reload() {
        statusLayout.showLoading();
        loadQuotations();
    }

    final void loadQuotations() {
        // Fetches WebConfig.coinInfoUrl with a new client; the response reaches
        // QuotationDataCallback asynchronously, not through a return value.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(WebConfig.coinInfoUrl)
                .get()
                .build();
        okHttpClient.newCall(request).enqueue(new QuotationDataCallback(this));
    }

    /**
     * Each nonzero page first concatenates all three lists in all, btc, eth order; duplicates
     * across them are kept.
     */
    public void filterAndShow(List<QuotationItem> all, List<QuotationItem> btc, List<QuotationItem> eth) {
        // 当前页面由 pageId 决定，按照 pageId 过滤数据
        if (pageId != 0) {
            List<QuotationItem> temp;
            List<QuotationItem> data;
            if (pageId == 1) {
                // 上涨榜
                temp = new ArrayList<>();
                temp.addAll(all);
                temp.addAll(btc);
                temp.addAll(eth);

                List<QuotationItem> realData = new ArrayList<>();
                for (QuotationItem item : temp) {
                    // A getHigh value containing a minus sign is skipped here and kept only on
                    // page 2, so pages 1 and 2 split the combined list, e.g. "-2.1" goes to page 2
                    // and "3.4" to page 1.
                    if (item.getHigh().contains("-")) {
                        continue;
                    }
                    realData.add(item);
                }

                // The ascending sort is passed through reverseOrder before being shown, unlike
                // page 2, which shows its ascending result directly.
                data = QuotationSorter.getInstance().sortChangeAscending(realData);
                List<QuotationItem> rightData = QuotationSorter.getInstance().reverseOrder(data);
                data = rightData;
            } else if (pageId == 2) {
                // 下跌榜
                temp = new ArrayList<>();
                temp.addAll(all);
                temp.addAll(btc);
                temp.addAll(eth);

                List<QuotationItem> realData = new ArrayList<>();
                for (QuotationItem item : temp) {
                    // The same minus-sign test as page 1, inverted, keeps only the items page 1
                    // drops.
                    if (item.getHigh().contains("-")) {
                        realData.add(item);
                    }
                }

                data = QuotationSorter.getInstance().sortChangeAscending(realData);
            } else {
                temp = new ArrayList<>();
                temp.addAll(all);
                temp.addAll(btc);
                temp.addAll(eth);

                // Any other nonzero page keeps every item without the sign filter, sorted
                // descending and then passed through reverseOrder.
                data = QuotationSorter.getInstance().sortChangeDescending(temp);
                List<QuotationItem> rightData = QuotationSorter.getInstance().reverseOrder(data);
                data = rightData;
            }
            // 数据处理好之后，再传递到页面
            adapter.setNewData(data);
        }
    }

    /**
     * An empty or missing stored string yields a new empty list. The type token gives Gson the
     * element type, and the lenient reader accepts slightly malformed JSON; parse errors propagate
     * to the caller.
     */
    private List<QuotationItem> loadOptionalList() {
        String strOptional = SharedPrefs.getInstance(y).getString("sp_optional_data", "");
        if (TextUtils.isEmpty(strOptional)) {
            return new ArrayList<>();
        }
        Gson gson = new Gson();
        Type gsonType = new QuotationListTypeToken(this).getType();
        com.google.gson.stream.JsonReader reader = new JsonReader(new StringReader(strOptional));
        reader.setLenient(true);
        return gson.fromJson(reader, gsonType);
    }

    /**
     * Moves item to the end of the saved list: an equal entry is removed first, so repeating an
     * add keeps a single copy, e.g. [A, B] plus A becomes [B, A]. The whole list is rewritten as
     * JSON, and any exception, including a failed parse of the stored JSON, makes it return false.
     */
    public boolean addOptional(QuotationItem item) {
        try {
            List<QuotationItem> optionalList = loadOptionalList();
            // Guards against a null result from Gson as well as an empty string.
            if (optionalList == null) {
                optionalList = new ArrayList<>();
            }
            if (optionalList.contains(item)) {
                Logger.debug("=======111=====" + optionalList.size());
                optionalList.remove(item);
                Logger.debug("=======222=====" + optionalList.size());
            }
            optionalList.add(item);
            Logger.debug("=======333=====" + optionalList.size());
            String strData = new Gson().toJson(optionalList);
            SharedPrefs.getInstance(y).putString("sp_optional_data", strData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so AppSettings stops calling onSettingChanged once the
        // adapter's view is gone.
        AppSettings.getInstance().removeListener(this);
        super.onDestroyView();
    }
}
