/*
 * A fragment that inflates the buy-side order publishing layout and adds no behaviour of its own;
 * the type given to newInstance is kept only in its argument bundle.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dadada.cal.R;

public class OrderBuyFragment extends me.jessyan.armscomponent.commonsdk.base.d {

    /**
     * Keeps the type in the argument bundle under "type", so Android restores it with the fragment
     * when the fragment is recreated.
     */
    public static OrderBuyFragment newInstance(String type) {
        OrderBuyFragment fragment = new OrderBuyFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false, so the container only supplies layout parameters and
        // the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_order_publish_buy, container, false);
    }
}
