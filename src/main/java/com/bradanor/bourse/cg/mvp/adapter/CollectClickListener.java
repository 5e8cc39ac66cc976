/*
 * Toggles the favorite state of one quotation row when its icon is clicked, keeping the item flag,
 * the icon and the OptionalStore list in step. LegalTenderAdapter creates a new listener on each
 * bind, capturing that bind's item, icon and holder.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.d.OptionalStore;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

class CollectClickListener implements View.OnClickListener {

    final ImageView icon;
    final LegalTenderAdapter adapter;
    final QuotationItem item;
    final BaseViewHolder holder;

    CollectClickListener(LegalTenderAdapter adapter, QuotationItem item, ImageView icon, BaseViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.icon = icon;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (this.item.isFavorite()) {
            this.item.setFavorite(false);

            // Glide loads the drawable straight into the captured icon, so the row changes without
            // a rebind.
            Glide.with(adapter.getContext()).load(R.drawable.ic_collect_normal).apply(new RequestOptions()).into(this.icon);

            //删除一个收藏
            OptionalStore.getInstance().removeItem(adapter.getContext(), this.item);

            // Only removals reach the adapter's listener, with the holder's current layout
            // position; additions notify no one.
            if (adapter.onCollectListener != null) {
                adapter.onCollectListener.onValueChanged(holder.getLayoutPosition(), item);
            }
        } else {
            this.item.setFavorite(true);

            Glide.with(adapter.getContext()).load(R.drawable.ic_collect_selected).apply(new RequestOptions()).into(this.icon);

            //添加一个收藏
            OptionalStore.getInstance().addItem(adapter.getContext(), this.item);

        }


    }

}
