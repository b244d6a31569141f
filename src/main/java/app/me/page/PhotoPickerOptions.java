package app.me.page;

import java.util.Map;

/**
 * Map builder that sets canSelectPhoto to true. It holds no state, so one shared INSTANCE is
 * enough.
 */
public final class PhotoPickerOptions extends j0.t.d.l implements j0.t.c.l {
    public static final PhotoPickerOptions INSTANCE;

    public PhotoPickerOptions() {
        super(1);
    }

    @Override
    public Object q(Object obj) {
        invoke((Map) obj);
        return j0.n.a;
    }

    public final void invoke(Map receiver) {
        j0.t.d.k.e(receiver, "$receiver");
        Boolean valueOf = Boolean.TRUE;
        receiver.put("canSelectPhoto", valueOf);
    }

    static {
        PhotoPickerOptions photoPickerOptions = new PhotoPickerOptions();
        INSTANCE = photoPickerOptions;
    }
}
