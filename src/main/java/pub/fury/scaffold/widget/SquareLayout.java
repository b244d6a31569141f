package pub.fury.scaffold.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareLayout extends FrameLayout {
    public SquareLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Measures with the width spec for both dimensions to stay square.
    @Override
    public final void onMeasure(int i, int i2) {
        // Passing the width spec for both dimensions makes the height match the width, mode
        // included.
        super.onMeasure(i, i);
        validateSpec(i);
    }

    public void validateSpec(int i) {
        MeasureSpec.getSize(i);
    }
}
