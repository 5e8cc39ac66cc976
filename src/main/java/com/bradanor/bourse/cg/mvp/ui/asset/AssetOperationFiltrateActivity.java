/*
 * Operation-type filter screen. It returns its layout and title resources. On setup it builds a
 * RecyclerView with a FiltrateNonScrollLayoutManager and an OperationTypeAdapter. The adapter is
 * given ten placeholder strings.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.adapter.OperationTypeAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

/**
 * <p>描述：资产操作列表</p>
 */
@Route(path = "/app/AssetOperationFiltrateActivity")
public class AssetOperationFiltrateActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    OperationTypeAdapter adapter;

    /**
     * Created with the activity; initRecyclerView appends to this list rather than building a new
     * one.
     */
    ArrayList<String> items = new ArrayList<String>();

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_asset_operate_filtrate;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
    }

    @Override
    public int f() {
        return R.string.public_filtrate_type;
    }

    private void initRecyclerView(){
        adapter = new OperationTypeAdapter();
        // The activity is passed as both constructor arguments of the layout manager.
        FiltrateNonScrollLayoutManager layoutManager = new FiltrateNonScrollLayoutManager(this, this);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // Ten identical "cc" entries fill the list, giving ten rows of the same text.
        for (int i = 0; i<10;i++) {
            items.add("cc");
        }
        recycle_view.setAdapter(adapter);
        adapter.a(items);
    }
}
