// Stand-in for the Aliyun phone-number auth SDK (not served): no carrier gateway answers here, so every
// token request fails at once through the listener, as the SDK does on a device where one-click login
// is unavailable, and the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public final class PhoneNumberAuthHelper {
    /** The SDK's code for "this device can't do one-click login". */
    public static final String CODE_UNAVAILABLE = "600024";

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void getLoginToken(Context context, int timeoutMs) {
        listener.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"one-click login is unavailable\"}");
    }

    public void quitLoginPage() {
    }
}
