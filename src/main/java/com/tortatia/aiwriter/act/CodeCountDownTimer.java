/*
 * A single CountDownTimer class serves two owners, chosen by the constructor that runs. A LoginAct
 * gets a 60-second countdown with one-second ticks on its get-code text. A LoadingDialog gets a
 * 10-second timer with 100-millisecond ticks. The type field, set in the constructor, picks the
 * branch taken in onTick and onFinish, and owner is cast there to the matching class.
 */
package com.tortatia.aiwriter.act;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.tortatia.aiwriter.R;
import com.tortatia.aiwriter.databinding.ActLoginBinding;
import com.tortatia.aiwriter.dialog.LoadingDialog;

public final class CodeCountDownTimer extends CountDownTimer {
    // 0: verification code countdown on the login screen, 1: loading dialog progress
    public final int type;
    /**
     * Cast to LoginAct when type is 0 and to LoadingDialog otherwise, so type and owner must stay
     * paired as the constructors set them.
     */
    public final Object owner;

    public CodeCountDownTimer(LoadingDialog loadingDialog) {
        super(10000L, 100L);
        this.type = 1;
        this.owner = loadingDialog;
    }

    @Override
    public final void onFinish() {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                LoginAct loginAct = (LoginAct) obj;
                ActLoginBinding actLoginBinding = loginAct.getBinding();
                TextView textView = actLoginBinding.tvGetCode;
                textView.setText("获取验证码");
                textView.setEnabled(true);
                textView.setTextColor(loginAct.getColor(R.color.textTint));
                loginAct.getViewModel().password.set(null);
                return;
            default:
                TextView textView2 = ((LoadingDialog) obj).percentText;
                if (textView2 != null) {
                    textView2.setText("99%");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                LoginAct loginAct = (LoginAct) obj;
                ActLoginBinding actLoginBinding = loginAct.getBinding();
                // Integer division drops the fraction, so 59,400 ms remaining shows as 59s.
                String str = (millisUntilFinished / 1000) + "s";
                TextView textView = actLoginBinding.tvGetCode;
                textView.setText(str);
                textView.setTextColor(loginAct.getColor(R.color.text_sub));
                textView.setEnabled(false);
                return;
            default:
                LoadingDialog loadingDialog = (LoadingDialog) obj;
                // Once less than half of the dialog's duration remains, every tick sets the status
                // text again. For example, with a duration of 10,000 ms this starts below 5,000
                // ms.
                if (millisUntilFinished < loadingDialog.duration / 2) {
                    TextView textView2 = loadingDialog.statusText;
                    if (textView2 != null) {
                        textView2.setText("对文章不满意可以重新生成");
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public CodeCountDownTimer(LoginAct loginAct) {
        super(60000L, 1000L);
        this.type = 0;
        this.owner = loginAct;
    }
}
