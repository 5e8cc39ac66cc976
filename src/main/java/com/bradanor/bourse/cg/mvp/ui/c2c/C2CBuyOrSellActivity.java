/*
 * Screen registered under the router path /app/C2CBuyOrSellActivity whose one behaviour is a buy
 * button that opens the order payment screen. C2CBuyOrSellActivity_ViewBinding fills the button
 * field and attaches BuyOrSellClickListener, which calls Buy on each debounced click.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

@Route(path = "/app/C2CBuyOrSellActivity")
public class C2CBuyOrSellActivity extends BaseActivity {
    @BindView(R.id.buy)
    Button buy;

    @OnClick(R.id.buy)
    void  Buy(){
        // Navigation is by route string, so this must match the @Route path on C2COrderPayActivity
        // exactly.
        Router.navigate(this, "/app/C2COrderPayActivity");
    }
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_c2c_buy_or_sell;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getTitleId() {
        return R.string.public_order_buy;
    }
}
