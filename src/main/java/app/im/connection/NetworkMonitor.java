/*
 * ConnectivityManager callback that reacts to network changes for the activity held by
 * ActivityHolder. When a network becomes available, it refreshes the activity's network state and
 * launches NetworkAvailableTask only while the activity is in the foreground. When a network is
 * lost, it always launches NetworkLostTask. Capability changes are only logged.
 */
package app.im.connection;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import pub.fury.im.imsdk.impl.IMBaseActivity;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {

    public final ActivityHolder host;

    public NetworkMonitor(ActivityHolder host) {
        super();
        this.host = host;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        IMBaseActivity activity = host.this$0;
        // The refresh runs even in the background, so the stored network state stays current while
        // the connect request is skipped.
        activity.refreshNetworkState();
        if (!activity.isForeground) {
            Log.v("OKIM/TCP", "on network available, but app is in background, abort connect request");
        } else {
            activity.launch(new NetworkAvailableTask(activity, null));
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        // Only validated networks are logged; all other capability changes pass silently.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            //判断是wifi、蜂窝网络还是其他网络
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                Log.d("OKIM", "onCapabilitiesChanged: 网络类型为wifi");
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                Log.d("OKIM", "onCapabilitiesChanged: 蜂窝网络");
            } else {
                Log.d("OKIM", "onCapabilitiesChanged: 其他网络");
            }
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        IMBaseActivity activity = host.this$0;
        // Unlike onAvailable, this has no foreground check, so the lost-network task launches in
        // the background too.
        activity.launch(new NetworkLostTask(activity, null));
    }
}
