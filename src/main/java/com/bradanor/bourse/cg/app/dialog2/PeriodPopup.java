/*
 * Popup that shows a list of strings in a five-column grid. PeriodItemClickListener reports the
 * tapped cell, and setSelectedPosition can mark a cell in advance.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bradanor.bourse.cg.mvp.adapter.MaTimeAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;

public class PeriodPopup extends SelectView {
    MaTimeAdapter adapter;
    /**
     * This initializer runs after the SelectView constructor has inflated the layout, so findView
     * already has a content view to search.
     */
    RecyclerView recyclerView = (RecyclerView) findView(R.id.recycle_view);
    ArrayList<String> items;
    public PeriodPopup(Context context) {
        super(context);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));

        adapter = new MaTimeAdapter();
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.a(new PeriodItemClickListener(this));
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
        adapter.setNewData(items);
    }
    public void setSelectedPosition(int position){
        adapter.setSelectedPosition(position);
    }

    @Override
    public int getPreferredWidth() {
        // Zero makes SelectView fall back to the full display width, and a zero height becomes
        // WRAP_CONTENT.
        return 0;
    }

    @Override
    public int getPreferredHeight() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_ma_time;
    }
}
