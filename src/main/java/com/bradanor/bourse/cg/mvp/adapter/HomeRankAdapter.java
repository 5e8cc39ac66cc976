/*
 * Binds ranking rows from QuotationItem. The symbol is split at '/' into a base title and a quote
 * sub-title. The price is shown as it is and also with a ¥ prefix, and the change gets a sign, a
 * percent suffix and a background chosen by direction. The logo view is hidden on every row.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;

public class HomeRankAdapter extends BaseQuickAdapter<QuotationItem, n> {

    public HomeRankAdapter() {
        super(R.layout.item_home_rank);
    }

    @Override
    protected void convert(n helper, QuotationItem item) {

        ImageView logoImageView = helper.b(R.id.item_rank_icon);
        logoImageView.setVisibility(View.GONE);

        String pair = item.getSymbol();
        String srcPrice = item.getPrice();
        String disPrice = item.getCnyPrice();
        String change = item.getChange();

        // For example, "BTC/USDT" gives the title "BTC" and the sub-title " / USDT". The symbol
        // must contain '/', or strArray[1] throws.
        String[] strArray = pair.split("/");
        helper.a(R.id.item_rank_title, strArray[0]);
        helper.a(R.id.item_rank_child_title, " / " + strArray[1]);

        helper.a(R.id.item_rank_price, srcPrice);
        helper.a(R.id.item_rank_china_price, "\uffe5 " + disPrice);

        TextView changeView = helper.b(R.id.item_rank_change);
        int resId;
        // A '-' anywhere marks a fall: the change is shown as it is with %, on
        // public_shape_ff5e5e. Otherwise a + is added, for example "0" gives "+0%", on
        // public_shape_12c532.
        if (change.contains("-")) {
            changeView.setText(change + "%");
            resId = R.drawable.public_shape_ff5e5e;
        } else {
            String strChange = "+" + change + "%";
            changeView.setText(strChange);
            resId = R.drawable.public_shape_12c532;
        }
        changeView.setBackgroundResource(resId);

    }
}
