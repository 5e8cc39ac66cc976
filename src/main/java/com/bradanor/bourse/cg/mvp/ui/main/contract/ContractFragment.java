/*
 * Shows two placeholder rows in a RecyclerView that does not scroll vertically by itself, and
 * serves as the first page of ContractMainFragment's tab pager. newInstance puts the given type
 * string into the arguments before the fragment is attached. BaseFragment calls initView to
 * inflate fragmet_contrat and then initData, which needs recycle_view already bound by
 * ContractFragment_ViewBinding.
 */
package com.bradanor.bourse.cg.mvp.ui.main.contract;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.mvp.adapter.ContractPositionAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;

public class ContractFragment extends BaseFragment {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    ContractPositionAdapter adapter;
    public static ContractFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        ContractFragment contractFlow = new ContractFragment();
        contractFlow.setArguments(bundle);
        return contractFlow;
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the inflated root's XML layout params are not resolved against a
        // container; the framework attaches the returned view.
        View view = inflater.inflate(R.layout.fragmet_contrat,null);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new ContractPositionAdapter();
        // ContractLayoutManager reports no vertical scrolling, so both rows are simply laid out in
        // order.
        ContractLayoutManager contractLayoutManager = new ContractLayoutManager(this,mContext);
        recycle_view.setLayoutManager(contractLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        ArrayList<String> newlist = new ArrayList<>();
        for (int i=0;i<2;i++){
            newlist.add("cc");
        }
        // The adapter is attached first, then setNewData fills it with two entries.
        recycle_view.setAdapter(adapter);
        adapter.setNewData(newlist);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
