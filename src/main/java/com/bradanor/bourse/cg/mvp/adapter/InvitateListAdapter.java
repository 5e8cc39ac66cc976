/*
 * Row adapter for the invitation list that inflates item_invitate_list for each String item.
 * convert binds nothing, so rows show the layout unchanged.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;

public class InvitateListAdapter extends BaseQuickAdapter<String, n> {


    public InvitateListAdapter() {
        super(R.layout.item_invitate_list);
    }


    @Override
    protected void convert(n holder, String o) {

    }
}
