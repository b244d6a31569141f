/*
 * Avatar widget: it inflates a layout with an image and a badge, loads a picture into the image
 * through Glide, and toggles the badge.
 */
package pub.fury.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dordalor.android.R;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflation;

public final class MessageAvatar extends FrameLayout {
    public MessageAvatar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        ViewInflation.inflateInto(R.layout.widget_avatar, inflater, this);
    }

    /**
     * The avatar drawable shows while the picture loads, and the result is circle-cropped; a new
     * load into the same ImageView replaces any earlier request for it.
     */
    public final void loadAvatar(String image) {
        ((RequestBuilder)((RequestBuilder)Glide.with((ImageView)findViewById(R.id.image)).load(image).placeholder(R.drawable.avatar)).circleCrop()).into((ImageView)findViewById(R.id.image));
    }

    /**
     * GONE rather than INVISIBLE, so a hidden badge takes no layout space.
     */
    public final void setBadgeVisible(boolean visible) {
        if (visible) {
            ((ImageView)findViewById(R.id.badge)).setVisibility(View.VISIBLE);
        } else {
            ((ImageView)findViewById(R.id.badge)).setVisibility(View.GONE);
        }
    }
}
