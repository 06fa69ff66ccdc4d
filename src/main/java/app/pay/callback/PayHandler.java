/*
 * Turns a handler message into a payment callback by reading whatever callback the shared PayState
 * holds when the message is handled; code 200 means success and any other code, such as 0 or 500,
 * means failure.
 */
package app.pay.callback;

import android.os.Handler;
import android.os.Message;

import com.tortatia.aiwriter.util.PayUtils;

public final class PayHandler extends Handler {
    public final PayState state;

    public PayHandler(PayState state) {
        this.state = state;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        // Read at handling time, so a null callback drops the outcome silently, but super still
        // runs.
        PayUtils.IPayUtilCallback callback = this.state.callback;
        if (callback != null) {
            // 200 signals a successful payment
            if (msg.what == 200) {
                callback.onPaySuccess();
            } else {
                callback.onPayFailure();
            }
        }
        super.handleMessage(msg);
    }
}
