/*
 * Shows a ranked list of QuotationItem in a RecyclerView with NonScrollingLinearLayoutManager. The
 * list comes from the "list" argument or from setItems. A tap looks up the item in the fragment's
 * own items list, puts it in a Bundle under KLineActivity.EXTRA_QUOTATION, and passes it with the
 * route string "/app/NewKLineActivity".
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.adapter.HomeRankAdapter;
import com.bradanor.bourse.cg.mvp.ui.kline.KLineActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeRankFragment extends me.jessyan.armscomponent.commonsdk.base.d
        implements com.chad.library.adapter.base.i {
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * The click handler indexes this list, so it must match the adapter's rows; setItems assigns
     * the same list to both.
     */
    List<QuotationItem> items = new ArrayList<>();

    HomeRankAdapter adapter = null;

    /**
     * The cast throws ClassCastException unless the list's runtime class is Serializable.
     */
    public static HomeRankFragment newInstance(List<QuotationItem> list) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) list);
        HomeRankFragment fragment = new HomeRankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_rank, container, false);
    }

    /**
     * The adapter is attached before setItems runs, because setItems ignores lists that arrive
     * before the adapter exists.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        adapter = new HomeRankAdapter();
        NonScrollingLinearLayoutManager manager = new NonScrollingLinearLayoutManager(this, y);
        recycle_view.setHasFixedSize(true);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        adapter.a(this);


        Bundle bundle = getArguments();
        if (bundle != null) {
            // Becomes null when the "list" key is missing; setItems then returns early.
            items = (List<QuotationItem>) bundle.getSerializable("list");
        }

        recycle_view.setAdapter(adapter);

        setItems(items);

    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    /**
     * The position is used on items, not on the adapter, so it relies on both holding the same
     * list.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        QuotationItem item = items.get(position);
        bundle.putSerializable(KLineActivity.EXTRA_QUOTATION, item);
        me.jessyan.armscomponent.commonsdk.e.m.a(y, "/app/NewKLineActivity", bundle);
    }

    /**
     * A null or empty list is ignored, and so is a list passed before the adapter is created;
     * items changes only when the adapter receives the list.
     */
    public void setItems(List<QuotationItem> list) {
        if (list != null && list.size() > 0) {

        }else {
            return;
        }

        if (adapter != null) {
            this.items = list;
            adapter.a(items);
            return;
        }


    }
}
