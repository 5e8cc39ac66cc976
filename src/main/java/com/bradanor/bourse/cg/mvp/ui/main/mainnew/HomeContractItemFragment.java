/*
 * Shows QuotationItem entries in a three-column GridView. The list comes from the "list" argument
 * set by newInstance, or later from setItems. The setup method creates and attaches the adapter
 * before reading the argument, so setItems can pass the data on. Grid taps go to
 * ContractItemClickListener, and the BaseQuickAdapter click callback does nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.adapter.QuotationListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeContractItemFragment extends me.jessyan.armscomponent.commonsdk.base.d
        implements com.chad.library.adapter.base.i {
    @BindView(R.id.frg_home_item_contract_grid)
    GridView contractGridView;

    QuotationListAdapter adapter;

    /**
     * Starts empty; the setup method overwrites it with the "list" argument, which is null when
     * that key is missing.
     */
    List<QuotationItem> items = new ArrayList<>();

    /**
     * The cast throws ClassCastException if the list's runtime class is not Serializable; an
     * ArrayList passes.
     */
    public static HomeContractItemFragment newInstance(List<QuotationItem> list) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        HomeContractItemFragment fragment = new HomeContractItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_contract, container, false);
    }

    /**
     * The adapter must exist before setItems runs at the end, otherwise setItems drops the list.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        contractGridView.setNumColumns(3);
        adapter = new QuotationListAdapter(y);
        contractGridView.setAdapter(adapter);
        contractGridView.setOnItemClickListener(new ContractItemClickListener(this));

        Bundle bundle = getArguments();
        if (bundle != null) {
            items = (List<QuotationItem>) bundle.getSerializable("list");
        }

        setItems(items);
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * A null or empty list is ignored, and so is any list passed before the adapter exists; in
     * both cases items keeps its old value. Otherwise items is replaced and the adapter receives
     * it through setData(items, true).
     */
    public void setItems(List<QuotationItem> list) {
        if (list != null && list.size() > 0) {

        }else {
            return;
        }

        if (adapter != null) {
            items = list;
            adapter.setData(items, true);
            return;
        }


    }
}
