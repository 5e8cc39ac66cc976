/*
 * Shows one coin's exchange detail. initData reads the coin code from the arguments and the
 * display settings from AppSettings, fills in placeholder text, and then sends two independent
 * OkHttp requests. The conversion reply sets the rate value through ChangeCoinCallback. The rate
 * reply reaches updateRateData through RateDetailCallback, which colours the change percent and
 * builds five tabbed child pages. The replies may arrive in either order, because each one touches
 * different views.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.view.navigator.CommonNavigator;
import com.bradanor.bourse.cg.mvp.adapter.IconTabPagerAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.jess.arms.di.component.AppComponent;

public class RateDetailFragment extends BaseFragment {
    TextView tvRateLabel;
    /**
     * Written by ChangeCoinResultRunnable with the converted amount. It shows "----" until that
     * reply arrives.
     */
    TextView tvRateValue;
    TextView tvTargetAmount;
    TextView tvChangePercent;

    /**
     * coinCode, money and toCode all feed the request URLs and the label. They stay empty strings
     * until initData fills them.
     */
    String coinCode = "";
    String money = "";
    String toCode = "";
    /**
     * decimalPlaces is the precision that ChangeCoinResultRunnable puts into its "%.Nf" pattern.
     * changeColorMode chooses the colour scheme in updateRateData.
     */
    int decimalPlaces = 0;
    int changeColorMode = 0;

    net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    ViewPager viewPager;
    IconTabPagerAdapter pagerAdapter;

    /**
     * Factory that stores the coin code under "coin". initData reads it back and uses "" when no
     * arguments are set.
     */
    public static RateDetailFragment newInstance(String coin) {
        Bundle args = new Bundle();
        args.putString("coin", coin);
        RateDetailFragment fragment = new RateDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@android.support.annotation.NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@android.support.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rate_detail_item, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Views are looked up on the activity, not on this fragment's inflated view, so these ids
        // must be present in the activity's hierarchy when initData runs.
        tvRateLabel = (TextView) activity.findViewById(R.id.frg_rate_detail_tv1);
        tvRateValue = (TextView) activity.findViewById(R.id.frg_rate_detail_tv2);
        tvTargetAmount = (TextView) activity.findViewById(R.id.frg_rate_detail_tv3);
        tvChangePercent = (TextView) activity.findViewById(R.id.frg_rate_detail_tv4);
        tabIndicator = (MagicIndicator) activity.findViewById(R.id.frg_common_magic_indicator);
        viewPager = (ViewPager) activity.findViewById(R.id.frg_common_view_pager);
        Bundle args = getArguments();
        if (args != null) {
            coinCode = args.getString("coin", "");
        }
        money = AppSettings.getInstance().getDefaultMoneyUnit(activity);
        toCode = AppSettings.getInstance().getCurrencyCode(activity);
        decimalPlaces = AppSettings.getInstance().getLegalDecimalPlaces(activity);
        changeColorMode = AppSettings.getInstance().getPriceChangeColor(activity);

        // The label is plain concatenation, so money "100" and coin "ETH" give "100 ETH =".
        tvRateLabel.setText(money+" "+coinCode+" =");
        tvRateValue.setText("----");
        tvTargetAmount.setText(""+toCode);
        tvChangePercent.setText("0.00%");
        // Both requests are queued here but finish asynchronously. Neither reply handler relies on
        // the other having arrived.
        requestConvert(coinCode);
        requestRate();
    }

    /********************************************************************************************************************
     * 转换法币
     ********************************************************************************************************************/
    private void requestConvert(String coin) {
        // The query is joined by concatenation. Coin "ETH", toCode "USD" and money "1" append
        // "?fromCode=ETH&toCode=USD&money=1" to exchangeUrl.
        String url = WebConfig.exchangeUrl+"?fromCode="+coin+"&toCode="+toCode+"&money="+money;
        Logger.log("转换币种=="+url);
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new ChangeCoinCallback(this));
    }

    /********************************************************************************************************************
     * 获得币种汇率
     ********************************************************************************************************************/
    private void requestRate() {
        // The coin code is appended directly after exchangeRateUrl, with no separator added here.
        String url = WebConfig.exchangeRateUrl+coinCode;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new RateDetailCallback(this));
    }

    /********************************************************************************************************************
    * 更新汇率数据
    ********************************************************************************************************************/
    public void updateRateData(String huiIn,String huiOut,String chaoIn,String chaoOut,String zheSuan) {
        // The screen may have been left before the reply arrived.
        if (!isAdded()) return;
        // The change percent is (chaoIn - chaoOut) / chaoIn * 100. For example, "7.00" and "6.93"
        // give 0.07 / 7 * 100 = 1.0, which is then formatted with 2 places.
        double dchaoIn = AppUtils.parseDoubleOrDefault(chaoIn,0);
        double dchaoOut = AppUtils.parseDoubleOrDefault(chaoOut,0);
        double d = (dchaoIn - dchaoOut) / dchaoIn * 100;
        Logger.log(chaoIn+","+chaoOut+",計算111=="+d);
        String s = AppUtils.formatDecimal(d, 2);
        Logger.log("計算222=="+s);
        // The sign is taken from a "-" in the formatted text, not from d. Text without a minus is
        // shown with a leading "+", as a rise. Mode 0 shows falls in ff5e5e and rises in 85bf85,
        // and any other mode swaps the two colours.
        if(changeColorMode == 0) {
            if(s.contains("-")) {
                tvChangePercent.setText(s+"%");
                tvChangePercent.setTextColor(ResourceUtils.getColor2(R.color.public_color_ff5e5e));
            }else {
                tvChangePercent.setText("+"+s+"%");
                tvChangePercent.setTextColor(ResourceUtils.getColor2(R.color.public_color_85bf85));
            }
        }else {
            if(s.contains("-")) {
                tvChangePercent.setText(s+"%");
                tvChangePercent.setTextColor(ResourceUtils.getColor2(R.color.public_color_85bf85));
            }else {
                tvChangePercent.setText("+"+s+"%");
                tvChangePercent.setTextColor(ResourceUtils.getColor2(R.color.public_color_ff5e5e));
            }
        }

        // One tab per rate field, each pairing a title string with a child page built from its
        // index, 0 to 4, and its raw value. Every call creates a new adapter and navigator,
        // replacing any earlier ones.
        ArrayList<FragmentBean2> tabs = new ArrayList<FragmentBean2>();
        tabs.add(new FragmentBean2(this.getResources().getString(R.string.txt_hui_in),RateDetailItemChildFragment.newInstance(0,huiIn)));
        tabs.add(new FragmentBean2(this.getResources().getString(R.string.txt_hui_out),RateDetailItemChildFragment.newInstance(1,huiOut)));
        tabs.add(new FragmentBean2(this.getResources().getString(R.string.txt_chao_in),RateDetailItemChildFragment.newInstance(2,chaoIn)));
        tabs.add(new FragmentBean2(this.getResources().getString(R.string.txt_chao_out),RateDetailItemChildFragment.newInstance(3,chaoOut)));
        tabs.add(new FragmentBean2(this.getResources().getString(R.string.txt_zhesuan),RateDetailItemChildFragment.newInstance(4,zheSuan)));

        pagerAdapter = new IconTabPagerAdapter(this.getChildFragmentManager(),tabs,activity);
        viewPager.setAdapter(pagerAdapter);
        // The limit is the size minus one, 4 here, so the pager keeps every child page alive
        // instead of recreating pages while swiping.
        viewPager.setOffscreenPageLimit(tabs.size() - 1);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new TabTitleAdapter(this, tabs));
        tabIndicator.setNavigator(commonNavigator);
        // The binding links the indicator to the pager's page changes, while TabClickListener
        // moves the pager when a title is tapped. The current item is then reset to the first tab.
        ViewPagerHelper.bind(tabIndicator,viewPager);
        viewPager.setCurrentItem(0);
    }

}
