package config;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tortatia.aiwriter.App;

/**
 * Hands the application, its context and the current main activity to code that holds none.
 */
public final class AppContextProvider {

    private static final AppContextProvider INSTANCE = new AppContextProvider();

    /** The main screen, set when it starts. */
    public Activity activity;

    public static AppContextProvider getInstance() {
        return INSTANCE;
    }

    public static App getApp() {
        return App.getInstance();
    }

    public static Context getAppContext() {
        return App.getInstance().getApplicationContext();
    }

    public PhoneNumberAuthHelper getAuthHelper() {
        return getApp().getAuthHelper();
    }
}
