/*
 * Counts down 60 seconds in one-second ticks on a TextView, keeping it unclickable until the
 * send-code text returns.
 */
package com.bradanor.bourse.cg.app.util;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.dadada.cal.R;

/**
 * <pre>
 *    desc   : 验证码定时器
 * </pre>
 */
public class SendCodeTimer<T> extends CountDownTimer {

    private TextView textView;

    /**
     * The argument is cast to TextView, so any other type throws ClassCastException here.
     */
    public SendCodeTimer(T textView) {
        super( 60000, 1000);
        this.textView = (TextView) textView;
    }

    public void startCountdown(){
        textView.setClickable(false);
        start();
    }

    @Override
    public void onFinish() {
        // 发送验证码，倒计时结束时
        textView.setText(ResourceUtils.getString2(R.string.public_send_code));
        textView.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division shows whole seconds left; for example, 59400 ms displays 59.
        textView.setText(String.format(ResourceUtils.getString2(R.string.public_msg_retry_send), millisUntilFinished/1000));
    }
}
