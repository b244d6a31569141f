package app.im.connection;

import d.k.d.s0;

import im.sdk.core.model.IMResponse;

/**
 * Callback pair for a connect request: a typed response, or the error.
 */
public interface ConnectCallback {
    void onResponse(IMResponse<s0> response);

    void onError(Exception error);
}
