/*
 * Shows rate details for one coin. initData sets the toolbar title, finds the pager views, reads
 * the coin name from the launching intent's extras and then builds a one-page pager holding a
 * RateDetailFragment for that coin. The tab indicator is hidden because there is only one page to
 * switch to.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.adapter.IconTabPagerAdapter;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.bradanor.bourse.cg.mvp.ui.rate.RateDetailFragment;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import net.lucode.hackware.magicindicator.MagicIndicator;

@Route(path = "/app/RateDetailsActivity")
public class RateDetailsActivity extends LanguageBaseActivity implements View.OnClickListener {
    /**
     * Toolbar text, filled from the rate_details string in initData.
     */
    private String title = "";
    TextView titleView;
    MagicIndicator indicator;
    ViewPager viewPager;
    IconTabPagerAdapter pagerAdapter;
    /**
     * Coin name from the "coin_name" extra. It stays null when the intent carries no extras, and
     * that null is then passed to RateDetailFragment.newInstance.
     */
    String coinName;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rate_detail;
    }

    /**
     * Must run after initData has found viewPager and indicator and read coinName, or those fields
     * are still null here.
     */
    public void setupViewPager() {
        ArrayList<FragmentBean2> list = new ArrayList<>();
        list.add(new FragmentBean2(R.drawable.public_ic_chain_normal,
                getResources().getString(R.string.legal_currency), RateDetailFragment.newInstance(coinName)));
        pagerAdapter = new IconTabPagerAdapter(this.getSupportFragmentManager(), list, this);
        viewPager.setAdapter(pagerAdapter);
        // With a single page this passes 0; ViewPager treats any limit below 1 as 1.
        viewPager.setOffscreenPageLimit(list.size() - 1);
        indicator.setVisibility(View.GONE);

    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getResources().getString(R.string.rate_details);
        titleView = findViewById(R.id.public_toolbar_title);
        titleView.setText(title);
        indicator = findViewById(R.id.act_common_magic_indicator);
        viewPager = findViewById(R.id.act_common_view_pager);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.getInt("detetail_type", 0);
            // The empty-string default applies only when extras exist but lack this key.
            coinName = bundle.getString("coin_name", "");
        }
        Logger.log("coinName==" + coinName);
        // Called last so the fragment is created with the coin name read above.
        setupViewPager();
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public void onClick(View view) {

    }
}
