/*
 * Coin list built from one request to WebConfig.coinInfoUrl. Setup matches the legal list: a
 * LoadingLayout around springView, pull refresh from the top, and a RecyclerView with
 * CoinUpdateAdapter, followed by loadData. OtherListCallback handles the reply. showMergedCoins
 * concatenates three lists, sorts them with CoinNameComparator, and hands the result with coinCode
 * to the adapter. Retry, pull and item clicks each go to their own handler class that holds this
 * fragment.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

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

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.mvp.adapter.CoinUpdateAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayout;
import me.jessyan.armscomponent.commonres.view.loading.LoadingLayoutBuilder;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RateListOtherFragment extends BaseFragment{
	@BindView(R.id.springview)
	SpringView springView;
	@BindView(R.id.recycle_view)
	RecyclerView recyclerView;
	LoadingLayout loadingLayout;
	CoinUpdateAdapter adapter = null;
	boolean firstLoad = true;
	String coinCode = "";

	public static RateListOtherFragment newInstance(String coin){
		Bundle bundle = new Bundle();
		bundle.putString("coin", coin);
		RateListOtherFragment fragment = new RateListOtherFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * A null or empty input yields a new empty list. Otherwise the list is sorted in place and
	 * returned. Collections.sort is stable, so coins that compare equal keep their incoming order.
	 */
	private List<CoinCalulateBean> sortCoins(List<CoinCalulateBean> datalist) {
		if (datalist == null || datalist.size() == 0) {
			return new ArrayList<>();
		}

		Collections.sort(datalist, new CoinNameComparator(this));
		return datalist;
	}

	/**
	 * showLoading needs loadingLayout, which initData builds just before calling this.
	 */
	final void loadData(){
		loadingLayout.showLoading();
		requestCoinList();
	}
	final void requestCoinList(){
		OkHttpClient client = new OkHttpClient();
		Request request = new Request.Builder()
				.url(WebConfig.coinInfoUrl)
				.get()
				.build();
		Call call = client.newCall(request);
		// The callback runs on an OkHttp worker thread, not the main thread.
		call.enqueue(new OtherListCallback(this));
	}


	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_quotation_child, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		Bundle arguments = getArguments();
		if (arguments != null){
			coinCode = arguments.getString("coin", "");
		}
		// public_view_error_retry is the id inside the error view whose click goes to
		// OtherRefreshClickListener.
		loadingLayout = new LoadingLayoutBuilder()
				.setContentView(springView)
				.setLoadingView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading,null))
				.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty,null))
				.setErrorView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry)
				.setOnRetryClickListener(new OtherRefreshClickListener(this))
				.build();
		springView.setGive(SpringView.Give.TOP);
		springView.setType(SpringView.Type.FOLLOW);

		springView.a(new OtherSpringViewListener(this));
		springView.a(new com.liaoinstan.springview.a.d(getActivity()));
		adapter = new CoinUpdateAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(y));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter.setOnItemClickListener(new OtherItemClickListener(this));
		recyclerView.setAdapter(adapter);
		// Called last, so loadingLayout and adapter both exist before any request goes out.
		loadData();
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {

	}
	/**
	 * For example, simple [A], symbol [B, C] and original [] give [A, B, C] before sorting. All
	 * three arguments must be non-null, since addAll on null throws NullPointerException. Unlike
	 * the legal list's showData, an empty merge still reaches setNewData.
	 */
	public void showMergedCoins(List<CoinCalulateBean> simpleCoins, List<CoinCalulateBean> symbolCoins, List<CoinCalulateBean> originalCoins){
		List<CoinCalulateBean> datas = new ArrayList<>();
		datas.addAll(simpleCoins);
		datas.addAll(symbolCoins);
		datas.addAll(originalCoins);
		datas = sortCoins(datas);
		adapter.setNewData(datas,coinCode);
	}
}
