/*
 * Runs an H5 payment on the current thread and passes the result to a callback. The activity comes
 * from the PayTask; it is wrapped with the URL in an InterceptorRequest tagged
 * payInterceptorWithUrl, and that request goes with the same URL and the sync flag to h5Pay. The
 * result code is logged before delivery.
 */
package app.pay.launch;

import android.app.Activity;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;

import kotlin.collections.a0_2;

import paycontext.InterceptorRequest;
import payresult.H5PayResult;

public final class H5PayRunnable implements Runnable {
    public final H5PayCallback callback;
    public final PayTask payTask;
    public final boolean sync;
    public final String url;

    public H5PayRunnable(PayTask payTask, String url, boolean sync, H5PayCallback callback) {
        this.payTask = payTask;
        this.url = url;
        this.sync = sync;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PayTask payTask = this.payTask;
        Activity activity = PayTask.a(payTask);
        String url = this.url;
        H5PayResult result = payTask.h5Pay(new InterceptorRequest(activity, url, "payInterceptorWithUrl"), url, this.sync);
        a0_2.b("mspl", "inc finished: " + result.resultCode);
        // callback must be non-null; it is invoked on whatever thread runs this task.
        this.callback.onPayResult(result);
    }
}
