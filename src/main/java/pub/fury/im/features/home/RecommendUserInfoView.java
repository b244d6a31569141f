/*
 * A frame layout that inflates the recommended-user info item into itself and has one setter that
 * shows or hides a dot image. Child views are found by id once and then kept in a map that is
 * created on first use, so later lookups skip findViewById.
 */
package pub.fury.im.features.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dordalor.android.R;

import d.a.a.d.ViewIds;

import java.util.HashMap;

import k0.h.a.b.w.u;

import m0.r.c.i;

public final class RecommendUserInfoView extends FrameLayout {
  public HashMap viewCache;

  public RecommendUserInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (context == null) {
      i.f("context");
      throw null;
    }
    LayoutInflater from = LayoutInflater.from(context);
    i.b(from, "LayoutInflater.from(context)");

    // The view returned by u.N1 is added sized to wrap its content in both directions, since -2 is
    // LayoutParams.WRAP_CONTENT.
    addView(u.N1(from, R.layout.item_recommend_user_info, this), new LayoutParams(-2, -2));

  }

  /**
   * A miss calls findViewById and stores the result. An id that isn't in the layout is stored as
   * null, and because get then returns null it is searched again on every call.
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

  public final void setDotResource(int res) {
    // The zero case hides the dot. A nonzero resource sets the image and makes
    // the dot visible.
    if (res == 0) {
      ImageView imageView = (ImageView) findCachedView(ViewIds.dot);
      i.b(imageView, "dot");
      // INVISIBLE keeps the dot's space in the layout, so nearby views don't move when the dot
      // hides.
      imageView.setVisibility(View.INVISIBLE);
    } else {
      ((ImageView) findCachedView(ViewIds.dot)).setImageResource(res);
      findCachedView(ViewIds.dot).setVisibility(View.VISIBLE);
    }
  }

}
