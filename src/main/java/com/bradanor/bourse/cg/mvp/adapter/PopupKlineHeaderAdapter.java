/*
 * Draws a horizontal header of string tabs with one selected entry, sizing each tab from an
 * available total width. setNewData and setTotalWidth both recompute itemWidth by the same rule,
 * and convert applies it to every row. setSelectedPosition stores the index and redraws, so
 * convert can color the matching row.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.Router;

public class PopupKlineHeaderAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    Context context;

    int totalWidth = 0;
    private int selectedPosition = 0;
    int itemWidth = 0;

    /**
     * These hold color resource ids; 0 makes the getters fall back to default colors.
     */
    int normalColor = 0;
    int selectedColor = 0;

    public PopupKlineHeaderAdapter(Context context, int totalWidth) {
        this(context, totalWidth, 0, 0);
    }

    public PopupKlineHeaderAdapter(Context context, int totalWidth, int normalColor, int selectColor) {
        super(R.layout.item_popup_kline_r_header);
        this.context = context;
        this.totalWidth = totalWidth;
        this.normalColor = normalColor;
        this.selectedColor = selectColor;
        // Starting width from com.jess.arms.c.a_2.a with 60.0F, the same value used whenever the
        // count is outside 1 to 5.
        this.itemWidth = com.jess.arms.c.a_2.a(this.context, 60.0F);
    }

    public int getNormalColor() {
        return normalColor == 0 ? R.color.public_color_C8C8C8 : normalColor;
    }

    public int getSelectedColor() {
        return selectedColor == 0 ? R.color.public_color_52C1DF : selectedColor;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        if (itemWidth > 0) {
            Router.setViewWidth(holder.itemView, this.itemWidth);
        }

        TextView tvTitle = holder.getView(R.id.k_line_r_header_title);

        // Selection is matched by layout position, so it follows the row's place, not its text.
        tvTitle.setTextColor(context.getResources().getColor(holder.getLayoutPosition() == selectedPosition ? getSelectedColor() : getNormalColor()));
        tvTitle.setText(s);

    }

    @Override
    public void setNewData(@Nullable List<String> newData) {
        // Reset before super.setNewData so the redraw starts with the first entry selected.
        this.selectedPosition = 0;
        int size = newData == null ? 0 : newData.size();
        // Up to five items share the total width; otherwise each item gets a fixed width
        if (size > 0 && size <= 5) {
            // Integer division, e.g. totalWidth 1000 with 3 items gives 333 each and leaves 1
            // unused.
            this.itemWidth = totalWidth / size;
        } else {
            this.itemWidth = com.jess.arms.c.a_2.a(this.context, 60.0F);
        }
        super.setNewData(newData);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedItem() {
        // On empty data, or with an index out of range, get throws IndexOutOfBoundsException.
        return getData().get(selectedPosition);
    }

    public void setTotalWidth(int totalWidth) {
        this.totalWidth = totalWidth;
        int size = getData().size();
        if (size > 0 && size <= 5) {
            this.itemWidth = totalWidth / size;
        } else {
            this.itemWidth = com.jess.arms.c.a_2.a(this.context, 60.0F);
        }
        notifyDataSetChanged();
    }
}
