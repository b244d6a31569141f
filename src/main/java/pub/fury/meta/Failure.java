/*
 * Base failure value carrying an optional message that can travel through an Android Parcel. Only
 * the message string is written, and CREATOR always rebuilds a plain Failure from it.
 */
package pub.fury.meta;

import android.os.Parcel;
import android.os.Parcelable;

public class Failure implements Parcelable {
    public final String message;

    /**
     * The no-argument form leaves message null.
     */
    public Failure() {
        this(null);
    }

    public Failure(String message) {
        this.message = message;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
    }

    public static final FailureCreator CREATOR = new FailureCreator();

    public static final class FailureCreator implements Creator<Failure> {
        public final Failure createFromParcel(Parcel parcel) {
            return new Failure(parcel.readString());
        }

        public final Failure[] newArray(int size) {
            return new Failure[size];
        }
    }
}
