package app.config2;

import com.opensource.svgaplayer.SVGAImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UrlSvgaLoadListener implements com.opensource.svgaplayer.SVGAParser.ParseCompletion {
    public final SVGAImageView view;
    public final boolean useCallbackOnly;
    public final Function1 onLoaded;
    public final Function0 onFailed;

    @Override
    public void onError() {

        Function0<Unit> undefined = onFailed;
        if (undefined == null) return;
        Unit b = undefined.invoke();
    }

    @Override
    public void onComplete(com.opensource.svgaplayer.SVGAVideoEntity videoItem) {
        // In callback-only mode the parsed item goes to onLoaded and the view is left untouched.
        if (useCallbackOnly) {
            Function1 undefined = onLoaded;
            if (undefined == null) return;
            Unit it = (Unit) undefined.invoke(videoItem);
            return;
        }
        // Otherwise the view gets the item first, and then onLoaded is called with null instead of
        // the item.
        view.setVideoItem(videoItem);
        view.startAnimation();
        Function1<Object, Unit> undefined2 = onLoaded;
        if (undefined2 == null) return;
        Unit it = undefined2.invoke(null);
    }

    public UrlSvgaLoadListener(SVGAImageView view, boolean useCallbackOnly, Function1 onLoaded, Function0 onFailed) {
        super();
        this.view = view;
        this.useCallbackOnly = useCallbackOnly;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

}
