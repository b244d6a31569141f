/*
 * Receives the outcome of decoding an SVGA asset. On success it either plays the result in the
 * view or hands the decoded entity to onLoaded, depending on useCallbackOnly; on failure it calls
 * onFailed. Either callback may be null.
 */
package app.config2;

import com.opensource.svgaplayer.SVGAImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SvgaLoadListener implements com.opensource.svgaplayer.SVGAParser.ParseCompletion {
    public final SVGAImageView view;
    public final boolean useCallbackOnly;
    public final Function1 onLoaded;
    public final Function0 onFailed;

    @Override
    public void onError() {

        if (onFailed == null) return;
        onFailed.invoke();
    }

    @Override
    public void onComplete(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
        // In callback-only mode the view is left untouched, and only onLoaded sees the entity.
        if (useCallbackOnly) {
            if (onLoaded == null) return;
            onLoaded.invoke(videoItem);
            return;
        }
        view.setVideoItem(videoItem);
        view.startAnimation();
        if (onLoaded == null) return;
        // After the view starts playing, onLoaded is called with null rather than the entity.
        onLoaded.invoke(null);
    }

    public SvgaLoadListener(SVGAImageView view, boolean useCallbackOnly, Function1 onLoaded, Function0 onFailed) {
        super();
        this.view = view;
        this.useCallbackOnly = useCallbackOnly;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

}
