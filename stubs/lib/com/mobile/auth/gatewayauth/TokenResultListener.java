// Stand-in for the phone-number one-key sign-in SDK (not served): the type of the auth result listener.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
}
