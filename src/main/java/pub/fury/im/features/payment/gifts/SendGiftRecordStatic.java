/*
 * Inflates the static send-gift record layout into this frame layout. It keeps no state and has no
 * view lookups.
 */
package pub.fury.im.features.payment.gifts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dordalor.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class SendGiftRecordStatic extends FrameLayout {

  public SendGiftRecordStatic(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    LayoutInflater from = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(context)");

    // Passing true makes the inflated views children of this frame as soon as the view is built.
    from.inflate(R.layout.layout_send_gift_record_static, this, true);

  }

}
