/*
 * A fragment that inflates the sell-side order publishing layout and also handles clicks from
 * BaseQuickAdapter rows. Its a method taking an adapter, a view and a position picks one of two
 * route strings by the clicked view's id and passes it, with this.y, to m.a.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.i;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.m;

public class OrderSellFragment extends me.jessyan.armscomponent.commonsdk.base.d implements i {

    /**
     * Keeps the type in the argument bundle under "type", so it is restored with the fragment on
     * recreation.
     */
    public static OrderSellFragment newInstance(String type) {
        OrderSellFragment fragment = new OrderSellFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_publish_sell, container, false);
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // Branches on the clicked view's id, not on position, so one handler serves every row; ids
        // other than ensure_order and appeal do nothing.
        int i = view.getId();
        if (i == R.id.ensure_order) {
            m.a(this.y, "/app/OrderEnsureCollectionActivity");
        } else if (i == R.id.appeal) {
            m.a(this.y, "/app/C2COrderComplaintActivity");
        }
    }
}
