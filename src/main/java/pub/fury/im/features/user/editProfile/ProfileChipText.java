/*
 * A toggle chip. The constructor inflates a layout with one TextView, sets its text and starting
 * selected state, and adds a click listener that flips that state. The selected state lives only
 * on the TextView: getSelect and setSelect read and write it through the cached lookup, while the
 * text is also kept in chipText.
 */
package pub.fury.im.features.user.editProfile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dordalor.android.R;

import d.a.a.d.ViewIds;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileChipText extends FrameLayout {
  public final String chipText;
  public HashMap viewCache;

  public ProfileChipText(Context context, AttributeSet attrs) {
    // The XML constructor starts the chip with empty text and not selected.
    this("", false, context, attrs);
  }

  /**
   * Lookups are cached per id. A miss calls findViewById and stores whatever it returns.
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

  public final String getChipText() {
    return chipText;
  }

  /**
   * The state is read from the view, not from a field, so it reflects both clicks and setSelect
   * calls.
   */
  public final boolean getSelect() {
    TextView textView = (TextView) findCachedView(ViewIds.chip);
    Intrinsics.checkNotNullExpressionValue(textView, "chip");
    return textView.isSelected();
  }

  public final void setSelect(boolean z) {
    TextView textView = (TextView) findCachedView(ViewIds.chip);
    Intrinsics.checkNotNullExpressionValue(textView, "chip");
    textView.setSelected(z);
  }

  public ProfileChipText(String chipText, boolean selected, Context context, AttributeSet attrs) {
    super(context, attrs);
    // A null chipText or context ends construction with an exception, and this happens after the
    // superclass constructor has already run.
    if (chipText == null) {
      Intrinsics.checkNotNullParameter(chipText, "chipText");
      throw null;
    }
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    this.chipText = chipText;
    LayoutInflater from = LayoutInflater.from(context);
    Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(context)");
    // Passing true attaches the chip layout to this frame, so the chip lookups below can find its
    // views.
    from.inflate((int) R.layout.layout_profile_chip_text, this, true);
    TextView textView = (TextView) findCachedView(ViewIds.chip);
    Intrinsics.checkNotNullExpressionValue(textView, "chip");
    textView.setText(chipText);
    TextView textView2 = (TextView) findCachedView(ViewIds.chip);
    Intrinsics.checkNotNullExpressionValue(textView2, "chip");
    textView2.setSelected(selected);
    ((TextView) findCachedView(ViewIds.chip)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        ProfileChipText profileChipText = ProfileChipText.this;
        // Each click inverts the current state: a selected chip becomes unselected, and an
        // unselected one becomes selected.
        profileChipText.setSelect(!profileChipText.getSelect());
      }
    });
  }
}
