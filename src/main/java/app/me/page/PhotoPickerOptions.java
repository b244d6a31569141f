/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that writes canSelectPhoto =
 * true into the map it is given.
 */
package app.me.page;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhotoPickerOptions extends Lambda implements Function1 {
    public static final PhotoPickerOptions INSTANCE;

    public PhotoPickerOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Map) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Map receiver) {
        // A null map fails this check with an exception; an existing canSelectPhoto entry is
        // overwritten.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Boolean valueOf = Boolean.TRUE;
        receiver.put("canSelectPhoto", valueOf);
    }

    static {
        PhotoPickerOptions photoPickerOptions = new PhotoPickerOptions();
        INSTANCE = photoPickerOptions;
    }
}
