/*
 * Binds MainHomeFragmentNew's views. The constructor looks up each @BindView id in the inflated
 * view, assigns the fragment's fields, and attaches a click listener to each of the four ids
 * listed in login's @OnClick. Each listener gets this binding and the fragment. unbind nulls the
 * same fields and removes those listeners. Every lookup is required, so a layout missing any id
 * fails during binding. unbind works only once; a second call throws IllegalStateException.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradanor.bourse.cg.component.zxinglibrary.view.indicator.BannerIndicator;
import com.dadada.cal.R;
import com.leochuan.AutoPlayRecyclerView;
import com.liaoinstan.springview.widget.SpringView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import me.jessyan.armscomponent.commonres.view.CustomViewPager;

public class MainHomeFragmentNew_ViewBinding implements Unbinder {
    private MainHomeFragmentNew target;

    /**
     * The clickable views are kept here so unbind can still remove their listeners after the
     * fragment's fields have been nulled.
     */
    private View barItem1View;
    private View barItem2View;
    private View barItem3View;
    private View userPhotoView;

    @UiThread
    public MainHomeFragmentNew_ViewBinding(final MainHomeFragmentNew target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // description string names the field in that error.
        target.springView = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
        // Clickable views are looked up untyped first, so the same View is both cast into the
        // field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.public_bar_item1, "field 'barItem1' and method 'login'");
        target.barItem1 = Utils.castView(view, R.id.public_bar_item1, "field 'barItem1'", TextView.class);
        barItem1View = view;
        view.setOnClickListener(new HomeLoginButtonClick(this, target));
        view = Utils.findRequiredView(source, R.id.public_bar_item2, "field 'barItem2' and method 'login'");
        target.barItem2 = Utils.castView(view, R.id.public_bar_item2, "field 'barItem2'", TextView.class);
        barItem2View = view;
        view.setOnClickListener(new HomeLoginTextClick(this, target));
        view = Utils.findRequiredView(source, R.id.public_bar_item3, "field 'barItem3' and method 'login'");
        target.barItem3 = Utils.castView(view, R.id.public_bar_item3, "field 'barItem3'", TextView.class);
        barItem3View = view;
        view.setOnClickListener(new HomeLoginIconClick(this, target));
        target.banner_view = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'banner_view'", AutoPlayRecyclerView.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.affiche, "field 'marqueeView'", MarqueeView.class);
        target.contractviewPager = Utils.findRequiredViewAsType(source, R.id.home_item_contract_pager, "field 'contractviewPager'", CustomViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", BannerIndicator.class);
        target.extendView = Utils.findRequiredView(source, R.id.home_item_extend_view, "field 'extendView'");
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.projectPager, "field 'viewPager'", CustomViewPager.class);
        target.mainCoinView = Utils.findRequiredView(source, R.id.home_item_maincoin_view, "field 'mainCoinView'");
        view = Utils.findRequiredView(source, R.id.user_photo, "field 'user_photo' and method 'login'");
        target.user_photo = Utils.castView(view, R.id.user_photo, "field 'user_photo'", ImageView.class);
        userPhotoView = view;
        view.setOnClickListener(new HomeLoginLinkClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainHomeFragmentNew target = this.target;
        // Guards against a second unbind. Because target is cleared right away, a repeat call
        // always reaches this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.springView = null;
        target.recyclerView = null;
        target.mBanner = null;
        target.barItem1 = null;
        target.barItem2 = null;
        target.barItem3 = null;
        target.banner_view = null;
        target.marqueeView = null;
        target.contractviewPager = null;
        target.indicator = null;
        target.extendView = null;
        target.tabs = null;
        target.viewPager = null;
        target.mainCoinView = null;
        target.user_photo = null;

        // Listeners are removed through the saved views, not the fragment fields, which were
        // nulled just above.
        barItem1View.setOnClickListener(null);
        barItem1View = null;
        barItem2View.setOnClickListener(null);
        barItem2View = null;
        barItem3View.setOnClickListener(null);
        barItem3View = null;
        userPhotoView.setOnClickListener(null);
        userPhotoView = null;
    }
}
