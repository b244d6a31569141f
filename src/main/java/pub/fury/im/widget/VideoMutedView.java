/*
 * Inflates view_video_muted into itself and adds no behaviour of its own; everything it shows
 * comes from that layout.
 */
package pub.fury.im.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import com.dordalor.android.R;

import views.ViewInflation;

public final class VideoMutedView extends FrameLayout {

    public VideoMutedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(context)");
        ViewInflation.inflateInto(R.layout.view_video_muted, inflater, this);
    }
}
