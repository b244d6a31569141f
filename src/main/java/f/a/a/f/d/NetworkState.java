package f.a.a.f.d;

/**
 * What the network layer reports about the app: its channel id, whether it is enabled, its
 * version and its name (see app.config2.AppInfo).
 */
public interface NetworkState {
    String getId();

    boolean isEnabled();

    String getVersion();

    String getName();
}
