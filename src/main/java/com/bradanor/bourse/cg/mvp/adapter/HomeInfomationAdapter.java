/*
 * Binds information list rows: each HomeInfomationItem's title and its time are handed to the row
 * holder under their text ids. AppUtils.formatDate formats the time with the
 * FORMAT_INFORMATION_TIME pattern.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.bradanor.bourse.cg.app.bean.HomeInfomationItem;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.DateUtils;

public class HomeInfomationAdapter extends BaseQuickAdapter<HomeInfomationItem, n> {

    public HomeInfomationAdapter() {
        super(R.layout.item_home_information);
    }

    @Override
    protected void convert(n helper, HomeInfomationItem item) {

        helper.a(R.id.item_home_info_tv_title, item.getTitle());
        String date = AppUtils.formatDate(item.getTime(), DateUtils.FORMAT_INFORMATION_TIME);
        helper.a(R.id.item_home_info_tv_time, date);
    }
}
