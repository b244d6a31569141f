/*
 * Image view whose height is derived from its width spec and an aspect ratio read once from the
 * XML attributes, with 1 (square) as the default. The ratio lives in a Kotlin notNull delegate,
 * reached through a static property-reference array, and the constructor sets it before the view
 * is first measured.
 */
package pub.fury.scaffold.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import res.Styleables;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class AspectRatioImageView extends AppCompatImageView {
    /**
     * Property metadata passed to the delegate; index 0 describes aspectRatio.
     */
    public static final KProperty<Object>[] properties;
    /**
     * A notNull delegate throws IllegalStateException if it is read before it is set, so the ratio
     * must be set in the constructor before any measure pass.
     */
    public final ReadWriteProperty<Object, Object> aspectRatioDelegate = Delegates.INSTANCE.notNull();

    static {
        KProperty[] refs = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(AspectRatioImageView.class, "aspectRatio", "getAspectRatio()F", 0);
        refs[0] = property;
        properties = refs;
    }

    public AspectRatioImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.aspectRatioImageView);
        // Reads index 0 of the styleable, falling back to 1.0 when the attribute is absent. The
        // TypedArray is recycled only after the value has been stored.
        setAspectRatio(obtainStyledAttributes.getFloat(0, 1.0f));
        obtainStyledAttributes.recycle();
    }

    private final float getAspectRatio() {
        KProperty property = properties[0];
        return ((Number) this.aspectRatioDelegate.getValue(this, property)).floatValue();
    }

    private final void setAspectRatio(float f) {
        Float valueOf = Float.valueOf(f);
        ReadWriteProperty<Object, Object> holder = this.aspectRatioDelegate;
        holder.setValue(this, properties[0], valueOf);
    }

    // Height follows the measured width divided by the aspect ratio.
    @Override
    public final void onMeasure(int i, int i2) {
        // The height comes from the size in the incoming width spec and is forced with
        // MeasureSpec.EXACTLY (1073741824), while the width spec passes through unchanged. For
        // example, width 300 and ratio 1.5 give height 200.
        super.onMeasure(i, MeasureSpec.makeMeasureSpec((int) (((float) MeasureSpec.getSize(i)) / getAspectRatio()), 1073741824));
    }
}
