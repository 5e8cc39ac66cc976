/*
 * Screen at the router path /app/C2COrderComplaintActivity that only supplies its layout and title
 * ids; its AppComponent and savedInstanceState hooks are empty. C2COrderHangActivity and
 * OrderFragment open it from their appeal buttons.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path= "/app/C2COrderComplaintActivity")
public class C2COrderComplaintActivity extends BaseActivity {

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_complaint;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getTitleId() {
        return R.string.public_order_complaint;
    }
}
