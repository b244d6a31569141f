/*
 * A serializable CancellationException subtype whose constructor takes an IMError.
 */
package app.im.connection;

import java.io.Serializable;
import java.util.concurrent.CancellationException;

import im.sdk.core.model.IMError;

public final class ClientCancelException extends CancellationException implements Serializable {
    public ClientCancelException(IMError error) {
    }
}
