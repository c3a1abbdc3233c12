/*
 * On each tick, disables a button and shows the seconds left. When the count ends, it re-enables
 * the button with a retry text. CountDownTimer's start() begins the count.
 */
package com.android.qltraffic.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * 获取验证码按钮倒计时，倒计时中按钮不可点
 */
public class CountDownTimerUtils extends CountDownTimer {

    private Button button;

    public CountDownTimerUtils(Button button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Rounds up: 59001 ms left shows 60, and 59000 shows 59.
        button.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText("重新获取验证码");
    }
}
