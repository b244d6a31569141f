/*
 * Receives each integer state that TcpConnection records.
 */
package app.im.connection;

public interface StateListener {
    void onStateChange(int state);
}
