/*
 * Base for every screen. It puts a shared title bar above a content frame and registers one result
 * launcher whose results are routed by a REQUEST_CODE extra. It also creates a main-thread handler
 * and a loading dialog, and splits clicks into a debounced and an undebounced callback. titleBar,
 * mTitleBarView and resultLauncher are null until onCreate runs, so the title and launch helpers
 * only work after it. Subclasses override the empty hooks to react.
 */
package com.tortatia.aiwriter.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.tortatia.aiwriter.R;
import com.tortatia.aiwriter.act.HandlerCallbackDispatcher;
import com.tortatia.aiwriter.contract.CommonActResultContract;
import com.tortatia.aiwriter.dialog.RequestLoadingDialog;
import com.tortatia.aiwriter.widget.TitleBar;

/**
 * Every screen's base: the title bar above the screen's own layout, the result launcher, click dispatch and the
 * loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** true: the screen draws under the status bar and shows no title bar. */
    public boolean immersive = false;

    public View mTitleBarView;

    public TitleBar titleBar;

    public RequestLoadingDialog mLoadingDialog;

    public Handler mHandler;

    /** Activity results come back through handleActivityResult with the REQUEST_CODE the intent carried. */
    public ActivityResultLauncher<Intent> resultLauncher;

    private View lastClickedView;

    private long lastClickTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, during onCreate, is required before the activity starts. A null result
        // reaches no handler.
        resultLauncher = registerForActivityResult(new CommonActResultContract(), result -> {
            if (result != null) {
                // -1 marks a result whose intent carried no REQUEST_CODE; 0 is the result code
                // when RESULT_CODE is absent.
                handleActivityResult(result.getIntExtra("REQUEST_CODE", -1), result.getIntExtra("RESULT_CODE", 0), result);
            }
        });
        // Messages posted to mHandler run on the main thread through HandlerCallbackDispatcher in
        // mode 1.
        mHandler = new Handler(Looper.getMainLooper(), new HandlerCallbackDispatcher(1, this));
        mLoadingDialog = new RequestLoadingDialog(this);
        // The shared layout is set first so that title_bar exists, and so that subclasses can
        // inflate their own content into its frame afterwards.
        setContentView(R.layout.activity_base);
        mTitleBarView = findViewById(R.id.title_bar);
        titleBar = (TitleBar) mTitleBarView;
        // The title bar's back arrow behaves like the system back action.
        titleBar.setBackClickListener(v -> onBackPressed());
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public void handleActivityResult(int reqCode, int resultCode, Intent intent) {
    }

    public void openFilePicker() {
    }

    public void saveArticleToFile() {
    }

    public void openActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /** Starts the screen through resultLauncher, so its result reaches onActivityResult/handleActivityResult. */
    public void launchActivity(Class<?> clazz) {
        resultLauncher.launch(new Intent(this, clazz));
    }

    /** A repeated click on the same view within 1500 ms only triggers normalClick, as in BaseFragment. */
    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Example: a second tap on the same view 800 ms later skips singeClick but still calls
        // normalClick. A tap on a different view, or one more than 1500 ms later, runs both.
        if (lastClickedView != v || now - lastClickTime > 1500) {
            singeClick(v);
        }
        normalClick(v);
        // The time is updated even when singeClick was skipped, so rapid repeated taps keep
        // pushing the window forward.
        lastClickedView = v;
        lastClickTime = now;
    }

    public void singeClick(View v) {
    }

    public void normalClick(View v) {
    }

    public void setStatusBar(boolean lightMode) {
        BarUtils.setStatusBarLightMode(this, lightMode);
    }

    public void setStatusBarColor(int colorRes) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, colorRes));
    }

    public void setTitleBgColor(int colorRes) {
        titleBar.setTitleBackgroundColor(colorRes);
    }

    public void setTitleBarColor(int colorRes) {
        titleBar.setTitleBackgroundColor(colorRes);
    }

    public void setTitleText(String title) {
        titleBar.setTitleText(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Until onCreate has found the title bar, only the window title changes.
        if (titleBar != null) {
            titleBar.setTitleText(title == null ? null : title.toString());
        }
    }

    public void setBackIcon(int colorRes) {
        titleBar.setBackColor(colorRes);
    }

    public void setTitleBarVisible(boolean visible) {
        mTitleBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showTitleBar() {
        setTitleBarVisible(true);
    }

    public static void showMessage(BaseActivity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /** Tells why storage is needed; agreeing goes on to saveArticleToFile. */
    public static void showExternalStoreManagePermissionPop(BaseActivity activity, String tip) {
        // Only the positive button goes on to saveArticleToFile; cancelling does nothing further.
        new AlertDialog.Builder(activity)
                .setMessage(tip)
                .setPositiveButton("确定", (dialog, which) -> activity.saveArticleToFile())
                .setNegativeButton("取消", null)
                .show();
    }
}
