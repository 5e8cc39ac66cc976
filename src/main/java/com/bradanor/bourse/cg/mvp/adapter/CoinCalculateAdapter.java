/*
 * Exchange-rate calculator list adapter: each row shows a currency's title, description and a
 * converted figure. setData stores the value held in rate and a decimal count, then hands the new
 * list to the inherited a method. Binding divides that stored rate by each row's own rate and
 * prints the result with decimalPlaces digits. setPadding stores a padding value that binding
 * passes to Router.applyPadding for each row when it is above 0, then rebinds all rows.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.chad.library.adapter.base.a;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.Router;

import java.util.List;

/**
 * 汇率计算器  适配器
 */
public class CoinCalculateAdapter extends a<CoinCalulateBean, n> {

    /**
     * Numerator of every row's figure. Only setData changes it, so until then it is 0 and each row
     * with a positive rate shows zero, for example "0" with 0 decimals.
     */
    private double rate  = 0;
    /**
     * Digits printed after the point by formatRate. 0 gives whole numbers.
     */
    private int decimalPlaces = 0;
    private int padding = 0;

    public CoinCalculateAdapter(List<CoinCalulateBean> data){
        super(R.layout.item_exchange_rate, data);
    }



    /**
     * Divides strContent by number and formats the result with decimalPlaces digits. For example,
     * 100 / 7.0 with 2 places gives 14.2857…, printed as "14.29".
     */
    private String formatRate(double strContent, double number){

        double result = strContent / number;

        // Builds a format pattern such as "%.2f" when decimalPlaces is 2.
        String strFormat = "%." + decimalPlaces + "f";
        String str = String.format(strFormat, result);

        return ""+str;
    }


    @Override
    protected void a(n helper, CoinCalulateBean item) {

        // Padding is passed on only when it is positive, so rows keep their layout padding until
        // setPadding gives a value above 0.
        if(padding > 0){
            Router.applyPadding(helper.itemView, padding);
        }

        TextView txt1 = (TextView)helper.b(R.id.tv_exchange_rate_title);
        TextView txt2 = (TextView)helper.b(R.id.tv_exchange_rate_num);
        TextView txt3 = (TextView)helper.b(R.id.tv_exchange_rate_des);

        if(null != item){
            txt1.setText(item.getTitle());
            double rate = item.getRate();
            // Rows with a rate of 0 or below skip the division, so there is no divide by zero.
            // Their amount view is left unchanged.
            if(rate > 0){
                String stRate = formatRate(this.rate, rate);
                txt2.setText(stRate);
            }
        }

        txt3.setText(item.getDescription());


    }

    /**
     * Stores the values that formatRate reads before handing over the list, so rows bound from the
     * new list use the new rate and decimals.
     */
    public void setData(@Nullable List<CoinCalulateBean> data, double rate, int decimalPlaces) {
        this.rate = rate;
        this.decimalPlaces = decimalPlaces;
        super.a(data);
    }

    @Override
    public void a(RecyclerView.ViewHolder holder) {
        if (f != null && d) {
            f.c(holder, b(holder));
        }
        b(holder);
    }

    /**
     * Turns on row swiping; the rows stay in the list when swiped (see a(ViewHolder)).
     */
    public void refresh() {
        d = true;
    }

    public void setDrawCallback(com.chad.library.adapter.base.d.b callback) {
        f = callback;
    }

    /**
     * notifyDataSetChanged rebinds every row so the new padding also reaches rows already on
     * screen.
     */
    public void setPadding(int padding) {
        this.padding = padding;
        notifyDataSetChanged();
    }
}
