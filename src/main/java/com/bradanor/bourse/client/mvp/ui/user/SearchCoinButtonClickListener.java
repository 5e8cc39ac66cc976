/*
 * Handles the search button. Blank input gives a prompt toast; otherwise it searches the
 * quotations already held, or loads them first when that list is null or empty.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;
import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

// 搜索页面按钮响应
class SearchCoinButtonClickListener implements View.OnClickListener
{
	// 容纳与之对应的 Activity
	final SearchCoinActivity activity;
	
	// 构造函数，传入外部类 SearchCoinActivity 的实例化引用
	SearchCoinButtonClickListener (SearchCoinActivity activity)
	{
		this.activity = activity;
	}
	
	// 监听执行体
	@Override
	public void onClick(View v)
	{
		// Because of trim, input made only of spaces counts as empty and never reaches search or
		// loading.
		if (TextUtils.isEmpty(activity.searchInput.getText().toString().trim()))
		{
			ToastUtils.toastDefault(activity.getResources().getString(R.string.please_input_coin_name));
		}
		else
		{
			// 行情列表已有数据时直接搜索
			if (activity.quotations != null && activity.quotations.size() > 0)
			{
				activity.search();
			}
			// 否则先加载行情
			else
			{
				activity.loadQuotations();
			}
		}
	}

}
