package androidx.fragment.app;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * Start of writing a non-null list to a parcel.
 */
public final class x0_2 {
    private x0_2() {
    }

    /**
     * Writes the marker and the list size, and returns an iterator over the elements to write.
     */
    public static <T> Iterator<T> c(Parcel parcel, int marker, List<T> list) {
        parcel.writeInt(marker);
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
