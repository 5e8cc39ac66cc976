/*
 * Coin list for one selected coin code. initData reads "coin" from the arguments, wraps springView
 * in a LoadingLayout with loading, empty and error views, sets up pull refresh and a RecyclerView
 * with CoinUpdateAdapter, then calls loadData. loadData shows the loading view and fetches the
 * currency list asynchronously, and LegalListCallback handles the reply. showData later fills the
 * adapter with the list and coinCode. requestRate separately asks for a code's CNY value and hands
 * the reply to LegalChangeCoinCallback.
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
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RateListLegalFragment extends BaseFragment{
	@BindView(R.id.springview)
	SpringView springView;
	@BindView(R.id.recycle_view)
	RecyclerView recyclerView;
	/**
	 * This field is built in initData, and loadData calls showLoading on it, so loadData must not
	 * run before initData.
	 */
	LoadingLayout loadingLayout;
	CoinUpdateAdapter adapter = null;
	boolean firstLoad = true;
	CoinCalulateBean selectedCoin = null;
	String coinCode = "";

	public static RateListLegalFragment newInstance(String coin){
		Bundle bundle = new Bundle();
		bundle.putString("coin", coin);
		RateListLegalFragment fragment = new RateListLegalFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * 请求该币种兑换 CNY 的汇率
	 */
	void requestRate(String code) {
		// For code BTC the query becomes "?fromCode=BTC&toCode=CNY&money=1", which asks for the
		// value of one unit in CNY.
		String url = WebConfig.exchangeUrl + "?fromCode=" + code +"&toCode=CNY&money=1";
		Logger.log("转换币种=="+url);
		OkHttpClient client = new OkHttpClient();
		Request request = new Request.Builder()
				.url(url)
				.get()
				.build();
		Call call = client.newCall(request);
		// enqueue returns at once, and OkHttp invokes the callback on a worker thread rather than
		// the main thread.
		call.enqueue(new LegalChangeCoinCallback(this));
	}

	final void loadData(){
		loadingLayout.showLoading();
		requestCoinList();
	}
	final void requestCoinList(){
		OkHttpClient client = new OkHttpClient();
		Request request = new Request.Builder()
				.url(WebConfig.currenciesUrl+"1")
				.get()
				.build();
		Call call = client.newCall(request);
		call.enqueue(new LegalListCallback(this));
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
		// LegalRefreshClickListener.
		loadingLayout = new LoadingLayoutBuilder()
				.setContentView(springView)
				.setLoadingView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_loading,null))
				.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_empty,null))
				.setErrorView(LayoutInflater.from(getActivity()).inflate(R.layout.public_view_error, null), R.id.public_view_error_retry)
				.setOnRetryClickListener(new LegalRefreshClickListener(this))
				.build();
		// Pulling is enabled at the top edge only.
		springView.setGive(SpringView.Give.TOP);
		springView.setType(SpringView.Type.FOLLOW);
		springView.a(new LegalSpringViewListener(this));
		springView.a(new com.liaoinstan.springview.a.d(getActivity()));
		adapter = new CoinUpdateAdapter();
		recyclerView.setLayoutManager(new LinearLayoutManager(y));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		adapter.setOnItemClickListener(new LegalItemClickListener(this));

		recyclerView.setAdapter(adapter);
		// Called last, so loadingLayout and adapter both exist before any request goes out.
		loadData();
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
	}

	/**
	 * A null or empty list leaves the adapter's current rows untouched, so a blank reply does not
	 * clear earlier data. coinCode is passed along with the list to the adapter.
	 */
	public void showData(List<CoinCalulateBean> list){
		if (list != null && list.size() >0){
			adapter.setNewData(list,coinCode);
		}
	}
}
