/*
 * Failure for a TCP write, carrying only the given message.
 */
package pub.fury.network.tcp.define;

import payload.Payload;

import pub.fury.meta.Failure;

public final class TcpWriteFailure extends Failure {

  public TcpWriteFailure(Payload data, String message) {
    super(message);
  }

}
