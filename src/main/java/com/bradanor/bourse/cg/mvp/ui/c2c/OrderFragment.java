/*
 * One page of the order list pager: it inflates fragment_order and fills a RecyclerView through
 * OrderListAdapter with five rows of the string "cc". C2COrderListActivity creates each page
 * through newInstance, passing a type string in the arguments. Taps on a row's appeal or
 * ensure_order view open the complaint or collection-confirmation screen, with the inherited
 * activity field as the context.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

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

import com.bradanor.bourse.cg.mvp.adapter.OrderListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.i;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.util.Router;

public class OrderFragment extends BaseFragment implements i {
    OrderListAdapter adapter;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    public static OrderFragment newInstance(String type) {
        Bundle args = new Bundle();
        // The value goes into the arguments bundle, which Android keeps when it recreates the
        // fragment.
        args.putString("type", type);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager adds the view itself.
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        adapter = new OrderListAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(activity));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        adapter.a(this);
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            arrayList.add("cc");
        }
        recycle_view.setAdapter(adapter);
        adapter.a(arrayList);
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // The position is ignored, so the buttons in every row open the same screens.
        if (view.getId() == R.id.appeal) {
            Router.navigate(activity, "/app/C2COrderComplaintActivity");
        } else if (view.getId() == R.id.ensure_order) {
            Router.navigate(activity, "/app/OrderEnsureCollectionActivity");
        }
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

}
