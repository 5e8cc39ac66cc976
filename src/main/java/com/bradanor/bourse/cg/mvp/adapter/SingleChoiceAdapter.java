/*
 * Shows strings as a single-choice list, marking the one equal to selectedText, or the first row
 * when selectedText is empty. The base calls convert with raw objects, which casts each to String
 * and passes it to convertText.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

import java.util.List;

public class SingleChoiceAdapter extends BaseQuickAdapter {

    /**
     * Written as a side effect of binding, so it reflects only the rows bound so far.
     */
    private int selectedPosition = 0;
    private String selectedText = "";

    public SingleChoiceAdapter() {

        super(R.layout.item_dialog_single_choice);

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        this.convertText(holder, (String) o);
    }

    protected void convertText(BaseViewHolder holder, String o) {

        int position = holder.getLayoutPosition();

        TextView tv = holder.getView(R.id.item_dialog_single_choice_tv);
        tv.setText(o);

        boolean selected = false;
        if (TextUtils.isEmpty(selectedText)) {
            selected = position == 0;
        } else {
            selected = o.equals(selectedText);
        }

        // With duplicate strings every equal row is marked, and selectedPosition ends at the last
        // one bound.
        if (selected) {
            this.selectedPosition = position;
            ResourceUtils.setLeftDrawableWithPadding(tv, R.drawable.ic_single_selected, 15);
        } else {
            ResourceUtils.setLeftDrawableWithPadding(tv, R.drawable.ic_single_normal, 15);
        }
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List newData) {
        // Passing an empty text lets the overload default the choice to the first item.
        setNewData(newData, "");
    }

    public void setNewData(@Nullable List<String> newData, String selectedText) {
        // E.g. data ["A","B"] with empty text selects "A"; with a null or empty list the given
        // text is kept.
        this.selectedText = TextUtils.isEmpty(selectedText) && newData != null && !newData.isEmpty() ? newData.get(0) : selectedText;
        super.setNewData(newData);
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return this.getItemText(position);
    }

    @Nullable
    public String getItemText(int position) {
        return (String) super.getItem(position);
    }
}
