/*
 * Shows one text value supplied at creation. newInstance stores pageId and value in the arguments,
 * and initData reads value back and puts it into tvRight. A null or empty value is turned into "",
 * so the view shows blank text.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;

public class RateDetailItemChildFragment extends BaseFragment{
	/**
	 * Defaults to "" so the text stays blank when the fragment has no arguments.
	 */
	private String value = "";

	@BindView(R.id.frg_rate_detail_child_tv)
	TextView tvRight;
	public static RateDetailItemChildFragment newInstance(int pageId, String value){
		Bundle bundle = new Bundle();
		bundle.putInt("pageId", pageId);
		// TextUtils.isEmpty treats null and "" alike, so a non-null string is always stored under
		// "value".
		bundle.putString("value", TextUtils.isEmpty(value) ? "" : value);
		RateDetailItemChildFragment fragment = new RateDetailItemChildFragment();
		fragment.setArguments(bundle);
		return fragment;
	}


	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_rate_detail_item_child, container, false);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		Bundle arguments = getArguments();
		if (arguments != null){
			arguments.getInt("pageId", 0);
			value = arguments.getString("value", "");
		}
		tvRight.setText(value + "");
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {

	}
	@Override
	public void onLazyInit(@Nullable Bundle savedInstanceState) {
		super.onLazyInit(savedInstanceState);
	}
}
