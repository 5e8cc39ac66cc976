/*
 * Payment screen for an order with three clickable views, upload_credentials, ali_qr and wx_qr.
 * The listeners set in C2COrderPayActivity_ViewBinding route clicks on all three to doOrerPay,
 * which switches on the clicked view's id; the upload_credentials case opens the credential upload
 * screen by route.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

@Route(path ="/app/C2COrderPayActivity" )
public class C2COrderPayActivity extends BaseActivity {
    @OnClick({R.id.upload_credentials, R.id.ali_qr, R.id.wx_qr})
    void doOrerPay(View v) {
        // An id outside the three listed cases matches no branch and does nothing.
        switch (v.getId()) {
            case R.id.upload_credentials:
                Router.navigate(this, "/app/UserUploadCredentialsActivity");
                break;
            case R.id.ali_qr:
                break;
            case R.id.wx_qr:
                break;
        }
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_c2c_order_pay;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getTitleId() {
        return R.string.public_order_payment;
    }
}
