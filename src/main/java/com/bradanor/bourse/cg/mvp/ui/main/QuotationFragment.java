/*
 * Fragment that shows a ranking list in a RecyclerView backed by HomeRankAdapter. newInstance
 * stores a type string in the arguments, and the setup callback reads it back, installs a linear
 * layout, registers this fragment as the item-click listener, and gives the adapter an empty list.
 * Tapping a row logs the type and position and opens the /app/KLineActivity route.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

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
import com.bradanor.bourse.cg.mvp.adapter.HomeRankAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;

public class QuotationFragment extends me.jessyan.armscomponent.commonsdk.base.d
        implements com.chad.library.adapter.base.i {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    HomeRankAdapter adapter;

    String type;

    /**
     * Create instances through this factory: the setup callback calls getArguments().getString,
     * which fails when arguments were never set.
     */
    public static QuotationFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        QuotationFragment fragment = new QuotationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root view gets no layout params from the
        // container.
        return inflater.inflate(R.layout.fragmet_quotation, null);
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        type = getArguments().getString("type");
        adapter = new HomeRankAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(y));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // Registering this fragment as the click listener routes row taps to a(BaseQuickAdapter,
        // View, int) below.
        adapter.a(this);
        ArrayList<QuotationItem> items = new ArrayList<>();
        recycle_view.setAdapter(adapter);
        // The adapter receives an empty list, so rows appear only if other code supplies data
        // later.
        adapter.a(items);
    }

    /**
     * The position is only logged; every row opens the same route, whatever the type or position.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        com.jess.arms.c.e.a("onItemClick type == " + type + "====" + position);
        me.jessyan.armscomponent.commonsdk.e.m.a(y, "/app/KLineActivity");
    }

}
