// Stand-in for the Aliyun phone-number auth SDK (not served): the listener its token requests answer.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
