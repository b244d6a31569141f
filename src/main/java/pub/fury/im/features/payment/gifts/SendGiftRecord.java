/*
 * Inflates the send-gift record layout straight into this frame layout and gives its children a
 * per-id lookup cache.
 */
package pub.fury.im.features.payment.gifts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dordalor.android.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SendGiftRecord extends FrameLayout {

  public HashMap viewCache;

  public SendGiftRecord(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    LayoutInflater from = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(context)");

    // Passing true attaches the inflated views to this frame, so no addView call is needed.
    from.inflate(R.layout.layout_send_gift_record, this, true);

  }

  /**
   * The map is built on the first call. A miss falls back to findViewById and the result is stored
   * under the id.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

}
