package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One step of reading a parcelled list.
 */
public final class y0 {
    private y0() {
    }

    /**
     * Reads one element with the creator, adds it to the list and returns the next index.
     */
    public static <T> int d(Parcelable.Creator<? extends T> creator, Parcel parcel, List<T> list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
