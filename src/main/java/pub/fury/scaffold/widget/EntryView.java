/*
 * Vertical entry row made of a title, an optional icon and a spacer, all configured once from XML
 * attributes in the constructor. The binding is built lazily by BindingFactory, which inflates the
 * children into this view. Since the constructor reads the binding, inflation happens during
 * construction. Each attribute is applied only when it differs from its default, where -1 or 0
 * means "keep the layout's value".
 */
package pub.fury.scaffold.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.EntryViewBinding;

import res.Styleables;

public final class EntryView extends LinearLayout {
    /**
     * Kotlin Lazy; its first getValue runs BindingFactory, which inflates the layout.
     */
    public final Lazy binding;

    public EntryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding = LazyKt.lazy(new BindingFactory(context, this));
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.entryView);
        CharSequence string = obtainStyledAttributes.getString(1);
        if (string == null) {
            string = "";
        }
        // Sentinel defaults: -1 for text size, appearance, icon and icon size; 0 for colours, icon
        // padding and spacer height; 1.0 for alpha.
        int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(9, -1);
        int resourceId = obtainStyledAttributes.getResourceId(7, -1);
        int color = obtainStyledAttributes.getColor(8, 0);
        float f = obtainStyledAttributes.getFloat(6, 1.0f);
        int resourceId2 = obtainStyledAttributes.getResourceId(0, -1);
        int dimensionPixelSize2 = obtainStyledAttributes.getDimensionPixelSize(2, 0);
        int color2 = obtainStyledAttributes.getColor(4, 0);
        int dimensionPixelSize3 = obtainStyledAttributes.getDimensionPixelSize(3, -1);
        int dimensionPixelSize4 = obtainStyledAttributes.getDimensionPixelSize(5, 0);
        getBinding().title.setText(string);
        if (resourceId != -1) {
            // The appearance is applied before the explicit size and colour, so those attributes
            // override the appearance's values.
            getBinding().title.setTextAppearance(resourceId);
        }
        if (dimensionPixelSize != -1) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel size from the attribute is used
            // unchanged.
            getBinding().title.setTextSize(0, (float) dimensionPixelSize);
        }
        // Colour 0 counts as unset, so a fully transparent colour cannot be chosen through this
        // attribute.
        if (color != 0) {
            getBinding().title.setTextColor(color);
        }
        // An alpha outside 0 to 1 is ignored, and the view keeps its current alpha.
        if (0.0f <= f && f <= 1.0f) {
            getBinding().title.setAlpha(f);
        }
        View view = getBinding().icon;
        boolean z = true;
        if (resourceId2 == -1) {
            z = false;
        }
        // The icon is shown only when an icon resource is set.
        int i = 8;
        if (z) {
            i = 0;
        }
        view.setVisibility(i);
        if (resourceId2 != -1) {
            getBinding().icon.setImageResource(resourceId2);
        }
        if (color2 != 0) {
            getBinding().icon.setImageTintList(ColorStateList.valueOf(color2));
        }
        // Size and padding are applied only when an icon size is given. For example, size 48 with
        // padding 8 gives a 48 by 48 box that leaves 32 pixels for the image.
        if (dimensionPixelSize3 >= 0) {
            view = getBinding().icon;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                // Inside this class, LayoutParams resolves to LinearLayout.LayoutParams.
                layoutParams = new LayoutParams(dimensionPixelSize3, dimensionPixelSize3);
            }
            layoutParams.height = dimensionPixelSize3;
            layoutParams.width = dimensionPixelSize3;
            view.setLayoutParams(layoutParams);
            view.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
        }
        // With a default of 0, this branch runs unless the dimension is negative, so the spacer
        // height is set to 0 when the attribute is absent.
        if (dimensionPixelSize4 >= 0) {
            view = getBinding().space;
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            if (layoutParams2 == null) {
                layoutParams2 = new LayoutParams(0, dimensionPixelSize4);
            }
            layoutParams2.height = dimensionPixelSize4;
            view.setLayoutParams(layoutParams2);
        }
        // Recycled only after every attribute has been read and applied.
        obtainStyledAttributes.recycle();
    }

    /**
     * The first call triggers inflation through the lazy binding; later calls return the same
     * binding.
     */
    private final EntryViewBinding getBinding() {
        return (EntryViewBinding) this.binding.getValue();
    }
}
