/*
 * Test screen built on the web-socket base activity. setupComponent builds a Dagger component from
 * three modules, each given this activity, and injects dealPresenter, which initData then calls
 * once. Pressing the send view builds a subscribe message for the btc_usdt.ticker channel and
 * passes its JSON text to logMessage. Socket outcomes arrive through onSuccess and onError, which
 * show a toast; onError also writes to the log.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.SocketResponse;
import com.bradanor.bourse.cg.di.DaggerActivityComponent;
import com.bradanor.bourse.cg.di.module.DealModule;
import com.bradanor.bourse.cg.di.module.SocketModule;
import com.bradanor.bourse.cg.di.module.UserModule;
import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.presenter.DealPresenter;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenter;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import me.jessyan.armscomponent.commonsdk.base.BaseWebSocketActivity;
import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.websocket.ErrorResponse;
import me.jessyan.armscomponent.commonsdk.websocket.WebSocketResponse;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through ARouter by the path given in this annotation.
 */
@Route(path = "/app/UserLoginActivity")
public class UserSocketTestActivity extends BaseWebSocketActivity<UserPresenter> implements TextWatcher, BaseView, SocketView, ContractView {

    /**
     * Null until the inject call in setupComponent runs.
     */
    @Inject
    public DealPresenter dealPresenter;



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.test_activity_socket;
    }

    /**
     * Returns a string resource id to the base class.
     */
    @Override
    public int getColumnCount() {
        return R.string.user_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs setupComponent to have run first; with dealPresenter still null this line would
        // throw NullPointerException.
        dealPresenter.handleEvent("","");
    }

    @Override
    public void setupComponent(a_2 appComponent) {
        // The builder is given the app component and three modules, each built with this activity;
        // build() must come before inject, which fills the @Inject fields such as dealPresenter.
        DaggerActivityComponent.builder().initialize(appComponent).userModule(new UserModule(this)).socketModule(new SocketModule(this)).dealModule(new DealModule(this)).build().inject(this);
    }

    @OnClick(R.id.send)
    void onReigister(View v) {
        int vId = v.getId();
        // Repeats the binding's id filter, so only the send view triggers a subscribe.
        if (vId == R.id.send) {
            try {
                subscribeTicker();
            } catch (JSONException e) {
                // A JSONException from building the message is printed and swallowed, so the click
                // ends without a toast.
                e.printStackTrace();
            }
        }
    }

    private void subscribeTicker() throws JSONException {
        // Produces text such as {"event":"subscribe","channel":"btc_usdt.ticker"}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("event", "subscribe");
        jsonObject.put("channel", "btc_usdt.ticker");
        // Only the string form is passed on, to logMessage from the base activity.
        logMessage(jsonObject.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onSocketData(SocketBean socketBean) {

    }

    @Override
    public void onError(ErrorResponse error) {
        // Logs under the tag UserLoginActivity and shows the description after a fixed prefix; a
        // null description prints as "null" through the string concatenation.
        Log.i("UserLoginActivity", "" + error.getDescription());
        Toast.makeText(this, "失败 " + error.getDescription(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(WebSocketResponse response) {
        // Casts every response to SocketResponse, so any other WebSocketResponse subtype raises
        // ClassCastException, and a null message raises NullPointerException.
        Toast.makeText(this, "成功: " + ((SocketResponse) response).getMessage().getContent(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
