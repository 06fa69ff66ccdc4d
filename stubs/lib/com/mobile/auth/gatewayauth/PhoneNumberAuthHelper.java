// Stand-in for the phone-number one-key sign-in SDK (com.mobile.auth.gatewayauth, not served): plain, one-key
// sign-in is unavailable here, so the app takes its own login screen. Only the members the app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private TokenResultListener authListener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.setAuthListener(listener);
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    /** No carrier gateway here: one-key sign-in is never available. */
    public boolean checkEnvAvailable() {
        return false;
    }

    /** Custom views of the auth page; the page never opens here. */
    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    /** Would open the auth page; never reached here, as checkEnvAvailable answers false. */
    public void getLoginToken(Context context, int timeout) {
    }

    public void quitLoginPage() {
    }
}
