/*
 * Child page of the main coin screen's pager that shows a list with two placeholder rows which
 * does not scroll vertically. newInstance puts its string into the arguments bundle under "type".
 * initData expects recycle_view to be already bound from the layout that initView inflates. It
 * then builds the adapter, layout manager and data in that order.
 */
package com.bradanor.bourse.cg.mvp.ui.main.coin;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.mvp.adapter.CoinHangAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;

public class CoinHandFragment extends BaseFragment {
    /**
     * Set by CoinHandFragment_ViewBinding from the inflated layout and set back to null by its
     * unbind, so it is valid only while the binding is active.
     */
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    CoinHangAdapter adapter;
    /**
     * The string goes into the arguments bundle rather than a field, so Android keeps it when it
     * recreates the fragment; CoinMainFragment passes its own value for this page.
     */
    public static CoinHandFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("type", url);
        CoinHandFragment fragment = new CoinHandFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmet_contrat, null);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new CoinHangAdapter();
        // This layout manager refuses vertical scrolling, so the RecyclerView does not scroll its
        // rows by itself.
        CoinHandLayoutManager linearLayoutManager = new CoinHandLayoutManager(this,context);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // Two identical placeholder entries, so the adapter gets exactly two rows.
        List<String> data = new ArrayList();
        for (int i = 0; i < 2; i++) {
            data.add("cc");
        }
        // The adapter is attached first, and setNewData then replaces its (possibly empty) list
        // with the two entries.
        recycle_view.setAdapter(adapter);
        adapter.setNewData(data);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
