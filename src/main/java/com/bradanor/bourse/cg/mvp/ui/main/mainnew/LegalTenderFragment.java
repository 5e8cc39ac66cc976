/*
 * Shows quotation items fetched from WebConfig.currenciesUrl in a RecyclerView under a
 * pull-to-refresh SpringView. The setup method registers the fragment as an AppSettings listener,
 * builds the loading layout, spring listener and adapter, then calls refreshData, which calls
 * requestData to enqueue the request with LegalTenderCallback. onDestroyView removes the listener
 * again. Results are passed to the adapter through the public showQuotations, and setting events
 * other than id 4 make the adapter redraw through refresh().
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.c.SettingListener;
import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.mvp.adapter.LegalTenderAdapter;
import com.dadada.cal.R;
import com.liaoinstan.springview.widget.SpringView;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class LegalTenderFragment extends me.jessyan.armscomponent.commonsdk.base.d implements SettingListener {
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Null until setup; onSettingChanged calls refresh() on it without a null check, so it only
     * works once setup has finished.
     */
    LegalTenderAdapter adapter = null;

    me.jessyan.armscomponent.commonres.view.a.d loadingLayout;

    boolean isFirstLoad = true;

    public static LegalTenderFragment newInstance() {
        LegalTenderFragment fragment = new LegalTenderFragment();

        return fragment;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_quotation_child, container, false);
    }

    /**
     * Event id 4 is ignored; every other id calls adapter.refresh().
     */
    @Override
    public void onSettingChanged(int eventId) {
        if (eventId != 4) {
            adapter.refresh();
        }
    }

    /**
     * Registering here is paired with removeListener in onDestroyView, so the AppSettings
     * singleton stops calling this fragment once its view is gone.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        AppSettings.getInstance().addListener(this);
        loadingLayout = new me.jessyan.armscomponent.commonres.view.a.e()
                .c(springView)
                .a(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading, null))
                .b(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty, null))
                .a(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry)
                .a(new LegalTenderRetryListener(this)).a();

        // Unlike the paged list fragments, this one sets Give.TOP, calls only one of the two
        // spring setters, and sends no page counter.
        springView.a(SpringView.Give.TOP);
        springView.a(SpringView.Type.FOLLOW);
        springView.a(new LegalTenderRefreshListener(this));

        springView.a(new com.liaoinstan.springview.a.d(getActivity()));

        adapter = new LegalTenderAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(y));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new LegalTenderItemClickListener(this));
        recyclerView.setAdapter(adapter);

        refreshData();
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    /**
     * A null or empty result keeps the rows already shown; otherwise setNewData replaces them.
     */
    public void showQuotations(List<QuotationItem> items) {
        if (items != null && items.size() > 0) {
            adapter.setNewData(items);
        }
    }

    final void requestData() {
        OkHttpClient client = new OkHttpClient();
        // The literal "1" is appended to WebConfig.currenciesUrl with no separator, so the
        // constant must end where that value belongs.
        String url = WebConfig.currenciesUrl + "1";
        Request request = new Request.Builder().url(url).get().build();
        Call call = client.newCall(request);
        call.enqueue(new LegalTenderCallback(this));
    }

    /**
     * loadingLayout.b() needs loadingLayout to be built already, which setup does before calling
     * this.
     */
    final void refreshData() {
        loadingLayout.b();
        requestData();
    }

    /**
     * The listener is removed before super.onDestroyView().
     */
    @Override
    public void onDestroyView() {
        AppSettings.getInstance().removeListener(this);
        super.onDestroyView();
    }
}
