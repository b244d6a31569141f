package pub.fury.scaffold.widget.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ChipSized extends LinearLayout {

  // When set and the width is not exact, the chip is made at least as wide as it is tall.
  public boolean square;

  /**
   * The parent's measurement runs first so the natural size is known. An exact width is kept;
   * otherwise a chip narrower than it is tall is widened, e.g. 30x40 becomes 40x40.
   */
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (square) {
      if (widthSpecMode != MeasureSpec.EXACTLY) {
        if (getMeasuredWidth() < getMeasuredHeight()) {
          setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
        }
      }
    }
  }

  public ChipSized(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

}
