/*
 * Shows HangOrder rows in a RecyclerView through HangOrderAdapter and reacts to taps on views
 * inside each row. b(Bundle) builds the adapter, passes this activity to it as both h and i, fills
 * orders with two HangOrder objects and hands that list to the adapter. A tap on a row's
 * hang_order_show view flips that order's enabled flag and redraws the list, while the appeal and
 * ensure_order views open the complaint and collection-confirmation screens by route.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.bean.HangOrder;
import com.bradanor.bourse.cg.mvp.adapter.HangOrderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.h;
import com.chad.library.adapter.base.i;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

@Route(path ="/app/C2COrderHangActivity" )
public class C2COrderHangActivity extends BaseActivity implements h, i {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    HangOrderAdapter adapter;
    /**
     * The same list reference is handed to the adapter in b(Bundle), and row positions index into
     * it, so it must be filled before any tap arrives.
     */
    ArrayList<HangOrder> orders;

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void b(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.hang_order_show) {
            // Flips the enabled flag of the order at the tapped row; for example a tap in row 1
            // reads and writes orders.get(1), so row positions must match list indexes.
            orders.get(position).setEnabled(!orders.get(position).isEnabled());
            // Rebinds every row so the toggled flag is drawn; the whole list is refreshed even
            // though one item changed.
            this.adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.appeal) {
            Router.navigate(this, "/app/C2COrderComplaintActivity");
        } else if (view.getId() == R.id.ensure_order) {
            Router.navigate(this, "/app/OrderEnsureCollectionActivity");
        }
    }
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_c2c_hang_order;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        adapter = new HangOrderAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // The casts pick the overload of a that takes each interface, because this activity
        // implements both h and i.
        adapter.a((i) this);
        adapter.a((h) this);
        orders = new ArrayList<>();

        // Adds two HangOrder objects built with the no-argument constructor, so the list always
        // starts with two rows.
        for (int i = 0; i < 2; i++) {
            HangOrder order = new HangOrder();
            orders.add(order);
        }
        recycle_view.setAdapter(adapter);
        adapter.a(orders);
    }

    @Override
    public int getTitleId() {
        return R.string.public_order_hang_manage;
    }
}
