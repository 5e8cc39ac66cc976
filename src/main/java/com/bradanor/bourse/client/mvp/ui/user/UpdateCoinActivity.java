/*
 * Picker for the coin used in one of three rate slots. start stores the slot number, the current
 * coin and the initial tab in static fields, then launches the screen. initData builds a two-tab
 * pager, legal and other currencies, whose fragments get that coin name. When onCoinCalculated
 * receives a CoinCalulateBean, saveAndFinish writes it as a one-element JSON list under the slot's
 * preference key. The screen closes if that write succeeds.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs;
import com.bradanor.bourse.cg.mvp.adapter.IconTabPagerAdapter;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.bradanor.bourse.cg.mvp.ui.rate.RateListLegalFragment;
import com.bradanor.bourse.cg.mvp.ui.rate.RateListOtherFragment;
import com.dadada.cal.R;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class UpdateCoinActivity extends LanguageBaseActivity {
    /**
     * These static fields carry the launch arguments instead of intent extras. A launch that skips
     * start reuses the values from the previous start call, or these defaults.
     */
    public static int rateType = 1;
    public static String coinName = "";
    public static boolean selectLegalTab = true;

    public static void start(FragmentActivity from, int type, String coin, boolean legal) {
        rateType = type;
        coinName = coin;
        selectLegalTab = legal;
        Intent intent = new Intent(from, UpdateCoinActivity.class);
        from.startActivity(intent);
    }

    private String title = "";
    TextView titleView;
    MagicIndicator indicator;
    ViewPager viewPager;
    IconTabPagerAdapter pagerAdapter;

    /**
     * rateType 1, 2 and 3 map to sp_rate_coin1, sp_rate_coin2 and sp_rate_coin3. Any other value
     * saves nothing and leaves the screen open, and a failed save also keeps it open.
     */
    private void saveAndFinish(CoinCalulateBean calulateBean) {
        if (rateType == 1) {
            boolean b = saveCoin(calulateBean, "sp_rate_coin1");
            if (b) {
                finish();
            }
        }
        if (rateType == 2) {
            boolean b = saveCoin(calulateBean, "sp_rate_coin2");
            if (b) {
                finish();
            }
        }
        if (rateType == 3) {
            boolean b = saveCoin(calulateBean, "sp_rate_coin3");
            if (b) {
                finish();
            }
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_coin;
    }

    public void setupViewPager() {
        ArrayList<FragmentBean2> list = new ArrayList<>();
        list.add(new FragmentBean2(R.drawable.public_ic_chain_normal,
                getResources().getString(R.string.legal_currency), RateListLegalFragment.newInstance(coinName)));
        list.add(new FragmentBean2(R.drawable.public_ic_chain_normal,
                getResources().getString(R.string.other_currency), RateListOtherFragment.newInstance(coinName)));

        pagerAdapter = new IconTabPagerAdapter(this.getSupportFragmentManager(), list, this);
        viewPager.setAdapter(pagerAdapter);
        // Two pages give a limit of 1, so the neighbouring fragment is kept alive.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        com.bradanor.bourse.cg.app.view.navigator.CommonNavigator commonNavigator = new com.bradanor.bourse.cg.app.view.navigator.CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new UpdateCoinPagerAdapter(this, list));
        indicator.setNavigator(commonNavigator);
        // Links the indicator and the pager so that swiping and tab taps stay in step.
        ViewPagerHelper.bind(indicator, viewPager);
        // Index 0 is the legal tab and 1 the other tab, matching the order the list was built in.
        if (selectLegalTab) {
            viewPager.setCurrentItem(0);
        } else {
            viewPager.setCurrentItem(1);
        }

    }

    /**
     * position is ignored; only the bean reaches saveAndFinish.
     */
    public void onCoinCalculated(int position, CoinCalulateBean bean) {
        saveAndFinish(bean);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Overwrites the key with a list holding only this bean, for example [bean] serialized by
     * Gson, so any earlier entry under the key is replaced. Any exception during serialization or
     * storage makes it return false.
     */
    public boolean saveCoin(CoinCalulateBean bean, String key) {
        try {
            List<CoinCalulateBean> rateList = null;
            rateList = new ArrayList<>();
            rateList.add(bean);
            Gson gson = new Gson();
            String listJsonString = gson.toJson(rateList);
            SharedPrefs.getInstance(this).putString(key, listJsonString);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getResources().getString(R.string.update_coin);
        titleView = findViewById(R.id.public_toolbar_title);
        titleView.setText(title);
        indicator = findViewById(R.id.act_common_magic_indicator);
        viewPager = findViewById(R.id.act_common_view_pager);
        // Called last, once the pager and indicator views have been found.
        setupViewPager();
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

}
