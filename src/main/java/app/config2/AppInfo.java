/*
 * Supplies app identity values for the NetworkState interface: the id is the distribution channel
 * read on demand, the version is a fixed string, and isEnabled always returns true.
 */
package app.config2;

import app.home.CoroutineUtils;
import f.a.a.f.d.NetworkState;
import kotlin.Lazy;

public final class AppInfo implements NetworkState {
    public static final AppInfo instance = new AppInfo();
    public static final Lazy channelId = CoroutineUtils.lazy(ChannelSupplier.channelReader);

    static {
        CoroutineUtils.lazy(ChannelSupplier.appLabelReader);
    }

    @Override
    public String getId() {
        // Under the Lazy contract, the channel is computed by ChannelSupplier.channelReader on
        // first access, and later calls reuse that value.
        return (String) channelId.getValue();
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getVersion() {
        return "1.6.3";
    }

    @Override
    public String getName() {
        return "";
    }

}
