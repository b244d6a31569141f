package res;

import com.dordalor.android.R;

/**
 * Attribute arrays of the scaffold widgets; the widgets read each attribute by its index here.
 */
public final class Styleables {
    public static final int[] entryView = R.styleable.EntryView;
    public static final int[] aspectRatioImageView = R.styleable.AspectRatioImageView;

    private Styleables() {
    }
}
