/*
 * Failure subtype with no fields or constructors of its own.
 */
package pub.fury.blast.error;

import pub.fury.meta.Failure;

public final class TcpReqFailure extends Failure {
}
