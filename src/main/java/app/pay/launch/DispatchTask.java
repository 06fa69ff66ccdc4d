/*
 * Runs one deferred job chosen by kind, casting its three Object arguments to types that depend on
 * that kind. Kind 0 hands a payment request to PayTask, kind 1 shows a warning dialog on an
 * activity, kind 2 downloads a zip into a recreated directory and reports completion to a
 * listener, and every other kind starts an activity. If that launch throws, the task records a
 * failed scheme result and wakes one thread waiting on the lock object. The task keeps no state
 * beyond its final constructor arguments.
 */
package app.pay.launch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import alert.KeyCancelListener;
import alert.SecurityDialogListener;

import com.alipay.sdk.app.PayTask;
import com.unicom.online.account.kernel.j_2;

import app.db.LibItemDao;

import download.DownloadState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.collections.a0_2;

import launch.ActivityLaunchState;

import logging.ErrorLogger;

import paycontext.InterceptorRequest;

import report.LaunchReporter;

public final class DispatchTask implements Runnable {
    /**
     * Any kind other than 0, 1 or 2 falls to the default branch, so kind 3 and kind 7 both launch
     * an activity.
     */
    public final int kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    /**
     * Parameter order differs from field names: kind comes third and firstArg last.
     */
    public DispatchTask(Object secondArg, Object thirdArg, int kind, Object firstArg) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a PayTask in secondArg, an InterceptorRequest in thirdArg and a
                // String in firstArg.
                PayTask.a((PayTask) this.secondArg, (InterceptorRequest) this.thirdArg, (String) this.firstArg);
                return;
            case 1:
                // Security warning dialog about an invalid certificate
                SecurityDialogListener securityDialogListener = new SecurityDialogListener(this);
                // Only thirdArg is used here and it must be an Activity; the button listener
                // receives this task itself.
                AlertDialog.Builder builder = new AlertDialog.Builder((Activity) this.thirdArg);
                if (!TextUtils.isEmpty("\u786e\u5b9a")) {
                    builder.setNegativeButton("\u786e\u5b9a", securityDialogListener);
                }
                builder.setTitle("\u5b89\u5168\u8b66\u544a");
                builder.setMessage("\u5b89\u5168\u8fde\u63a5\u8bc1\u4e66\u6821\u9a8c\u65e0\u6548\uff0c\u5c06\u65e0\u6cd5\u4fdd\u8bc1\u8bbf\u95ee\u6570\u636e\u7684\u5b89\u5168\u6027\uff0c\u8bf7\u5b89\u88c5\u652f\u4ed8\u5b9d\u540e\u91cd\u8bd5\u3002");
                Dialog dialog = builder.create();
                // Touches outside the dialog do not dismiss it, and key events are routed to
                // KeyCancelListener.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setOnKeyListener(new KeyCancelListener());
                // Any Throwable from show(), such as one caused by a closed window, is logged and
                // swallowed so that the runnable does not crash its thread.
                try {
                    dialog.show();
                } catch (Throwable th) {
                    a0_2.b("mspl", "showDialog ");
                    a0_2.c(th);
                }
                return;
            case 2:
                // Kind 2 expects a DownloadState, a LibItemDao whose url holds a String, and a j_2
                // listener.
                String dirPath = ((DownloadState) this.secondArg).dirPath;
                File file = new File(dirPath);
                if (file.exists()) {
                    // An existing directory goes to ErrorLogger.deletePath before mkdir recreates
                    // the path.
                    ErrorLogger.deletePath(dirPath);
                }
                file.mkdir();
                String url = (String) ((LibItemDao) this.thirdArg).url;
                // The archive has a fixed name inside that directory, e.g. dirPath /data/x gives
                // /data/x/downloading.zip.
                String zipPath = ((DownloadState) this.secondArg).dirPath + "/downloading.zip";
                j_2 listener = (j_2) this.firstArg;
                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    httpURLConnection.connect();
                    // Any status other than 200, including other 2xx codes such as 204, raises an
                    // IOException and takes the failure path below.
                    if (httpURLConnection.getResponseCode() != 200) {
                        throw new IOException("Server returned HTTP " + httpURLConnection.getResponseCode());
                    }
                    httpURLConnection.getContentLength();
                    File zipFile = new File(zipPath);
                    if (zipFile.exists()) {
                        // Removes a leftover file from an earlier attempt before the output stream
                        // creates it again.
                        zipFile.delete();
                    }
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         FileOutputStream fileOutputStream = new FileOutputStream(zipFile)) {
                        // Copies in chunks of up to 4096 bytes until read returns -1; e.g. a
                        // 10000-byte body can arrive as writes of 4096, 4096 and 1808 bytes,
                        // though read may return fewer bytes per call.
                        byte[] buffer = new byte[4096];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // Called only after the whole body is copied, while both streams are still
                        // open; they close when this try block exits.
                        listener.b();
                    }
                } catch (Throwable th) {
                    // Any failure, from opening the URL to the listener call, is logged, and
                    // errors from the logging itself are dropped. isDownloading is then cleared on
                    // the DownloadState held in the listener's c field. The success path leaves
                    // that flag alone here.
                    try {
                        a0_2.c(th);
                    } catch (Throwable ignored) {
                    }
                    ((DownloadState) listener.c).isDownloading = false;
                }
                return;
            default:
                try {
                    // The default kind expects an ActivityLaunchState in secondArg, an Intent in
                    // thirdArg and a lock object in firstArg.
                    ActivityLaunchState state = (ActivityLaunchState) this.secondArg;
                    Activity activity = state.activity;
                    // Uses the stored activity if there is one. Otherwise it logs ErrActNull2 and
                    // falls back to the business context, and if that is also null nothing is
                    // launched.
                    if (activity != null) {
                        activity.startActivity((Intent) this.thirdArg);
                    } else {
                        ErrorLogger.logEvent(state.bizContext, "biz", "ErrActNull2", "");
                        Context context = ((ActivityLaunchState) this.secondArg).bizContext.context;
                        if (context != null) {
                            context.startActivity((Intent) this.thirdArg);
                        }
                    }
                } catch (Throwable th) {
                    // A Throwable from the launch is logged as ErrActEx2 and reported before the
                    // waiter is woken.
                    ErrorLogger.logError(((ActivityLaunchState) this.secondArg).bizContext, "biz", "ErrActEx2", th);
                    ActivityLaunchState state = (ActivityLaunchState) this.secondArg;
                    LaunchReporter.report(state.bizContext, state.activity, "startActivityEx");
                    // Wake up whoever waits for the launch result
                    synchronized (this.firstArg) {
                        // notify() needs the monitor of firstArg, which the synchronized block
                        // holds; calling it outside that block would throw
                        // IllegalMonitorStateException. Only this failure path sets schemeResult
                        // and notifies.
                        try {
                            ((ActivityLaunchState) this.secondArg).schemeResult = "scheme_failed";
                            this.firstArg.notify();
                        } catch (Throwable th2) {
                            ErrorLogger.logError(((ActivityLaunchState) this.secondArg).bizContext, "biz", "BSAResultEx", th2);
                        }
                    }
                }
                return;
        }
    }
}
