/*
 * Failure whose message embeds the given TCP client state's string form.
 */
package pub.fury.network.tcp.define;

import pub.fury.meta.Failure;

public final class TcpClientStateFailure extends Failure {

    public TcpClientStateFailure(TcpClientDefines.State state) {
        super("Tcp client state error: " + state);
    }

}
