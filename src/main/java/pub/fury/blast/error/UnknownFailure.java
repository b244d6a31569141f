/*
 * Fallback failure that takes its message from a throwable's localized message.
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public class UnknownFailure extends Failure {
    public UnknownFailure(Throwable err) {
        super(messageOf(err));
    }
    public UnknownFailure() {
        this(null);
    }

    /**
     * A null throwable or a null localized message both yield "Unknown failure", so the
     * no-argument constructor always gets that text.
     */
    private static String messageOf(Throwable err) {
        String localizedMessage = err != null ? err.getLocalizedMessage() : null;
        return localizedMessage == null ? "Unknown failure" : localizedMessage;
    }
}
