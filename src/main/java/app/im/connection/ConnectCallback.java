/*
 * Callback pair for a connection request: one method receives a protobuf response and the other
 * receives the exception.
 */
package app.im.connection;

import com.google.protobuf.MessageLite;

import im.sdk.core.model.IMResponse;

public interface ConnectCallback {
    void onResponse(IMResponse<MessageLite> response);

    void onError(Exception error);
}
