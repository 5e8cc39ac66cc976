/*
 * A WebSocket screen driven by DealPresenter and BaseWebSocketActivity. Clicking the send view
 * builds a JSON subscribe message for the "btc_usdt.ticker" channel and passes its text to
 * logMessage. Socket results come back through onSuccess and onError, and each shows a short
 * toast.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.SocketResponse;
import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.presenter.DealPresenter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.armscomponent.commonsdk.base.BaseWebSocketActivity;
import me.jessyan.armscomponent.commonsdk.websocket.SocketError;
import me.jessyan.armscomponent.commonsdk.websocket.SocketResult;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/app/UserDealActivity")
public class UserDealActivity extends BaseWebSocketActivity<DealPresenter> implements BaseView {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_deal;
    }

    @Override
    public void initComponent(AppComponent appComponent) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void onError(SocketError error) {
        // Logs the error under the tag "UserLoginActivity", then toasts the same message.
        Log.i("UserLoginActivity", "" + error.getMessage());
        Toast.makeText(this, "失败 " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onSuccess(SocketResult response) {
        // The cast requires every successful result to be a SocketResponse; any other SocketResult
        // subtype throws ClassCastException here.
        Toast.makeText(this, "成功: " + ((SocketResponse) response).getMessage().getContent(), Toast.LENGTH_SHORT).show();
    }


    @Override
    public int getColumnCount() {
        return R.string.user_login;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick(R.id.send)
    void send(View view) {
        // The id check repeats what @OnClick already binds, so only R.id.send reaches
        // subscribeTicker.
        if (view.getId() == R.id.send) {
            try {
                subscribeTicker();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds {"event":"subscribe","channel":"btc_usdt.ticker"} and passes it to logMessage as a
     * string.
     */
    private void subscribeTicker() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("event", "subscribe");
        json.put("channel", "btc_usdt.ticker");
        logMessage(json.toString());
    }

}
