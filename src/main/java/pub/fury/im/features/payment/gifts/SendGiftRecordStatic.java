package pub.fury.im.features.payment.gifts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dordalor.android.R;

import k0.h.a.b.w.u;

import m0.r.c.i;

/**
 * Shows a fixed gift-record layout. It has no view cache and no state beyond its inflated
 * children.
 */
public final class SendGiftRecordStatic extends FrameLayout {

  public SendGiftRecordStatic(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (context == null) {
      i.f("context");
      throw null;
    }
    LayoutInflater from = LayoutInflater.from(context);
    i.b(from, "LayoutInflater.from(context)");

    u.M1(from, R.layout.layout_send_gift_record_static, this);

  }

}
