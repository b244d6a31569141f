/*
 * Holds a ChatHelpers host and a context; q takes a Location and starts a SayHiRequestCoroutine
 * with this callback and that location through the host's launchInScope.
 */
package app.discover.feed;

import android.content.Context;
import android.location.Location;

public final class LocationUpdateLambda extends j0.t.d.l implements j0.t.c.l {
  public final ChatHelpers host;
  public final Context context;

  @Override
  public Object q(Object o) {
    Location receiver = (Location) o;
    host.launchInScope(new SayHiRequestCoroutine(this, receiver, null));
    return j0.n.a;
  }

  public LocationUpdateLambda(ChatHelpers host, Context context) {
    super(1);
    this.host = host;
    this.context = context;
  }
}
