package com.bradanor.bourse.cg.app.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bradanor.bourse.cg.mvp.adapter.SingleChoiceAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.i;

import java.util.Arrays;

/**
 * A titled list of options with the current one marked (SingleChoiceAdapter). Tapping a row tells
 * the listener its position and closes the dialog.
 */
public class SingleChoiceDialog extends BaseDialog {

    private final SingleChoiceAdapter adapter = new SingleChoiceAdapter();
    IItemSelectListener selectListener;

    public SingleChoiceDialog(Context context) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new i() {
            @Override
            public void a(BaseQuickAdapter quickAdapter, View view, int position) {
                if (selectListener != null) {
                    selectListener.select(position);
                }
                dismiss();
            }
        });
        setView(list);
    }

    public SingleChoiceDialog getSelf() {
        return this;
    }

    /**
     * The row whose text equals selected is marked; an empty selected marks the first row.
     */
    public void setItems(String[] items, String selected) {
        adapter.setNewData(Arrays.asList(items), selected);
    }

    public void setSelectListener(IItemSelectListener listener) {
        this.selectListener = listener;
    }
}
