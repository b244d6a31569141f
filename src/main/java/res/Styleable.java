package res;

import com.dordalor.android.R;

/**
 * Attribute arrays of the scaffold widgets; the widgets read each attribute by its index here.
 */
public final class Styleable {
    public static final int[] TileView = R.styleable.TileView;

    private Styleable() {
    }
}
