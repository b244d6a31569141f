/*
 * Upload result holding a single path string. The path is filled by Gson from the JSON key "path"
 * or restored from a Parcel, and it is exposed under two getters. Equality compares the path only.
 */
package pub.fury.scaffold.upload;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

public final class UploadResp implements Parcelable {
    /**
     * Parcelable factory. It rebuilds an instance by reading the one string that writeToParcel
     * writes, so both sides must keep the same single-field order.
     */
    public static final Parcelable.Creator<UploadResp> CREATOR = new Creator();
    @SerializedName("path")
    private final String path;

    public static final class Creator implements android.os.Parcelable.Creator<UploadResp> {
        @Override
        public final UploadResp createFromParcel(Parcel parcel) {
            return new UploadResp(parcel.readString());
        }

        @Override
        public final UploadResp[] newArray(int i) {
            return new UploadResp[i];
        }
    }

    public UploadResp(String str) {
        this.path = str;
    }

    @Override
    public final String toString() {
        return e_2.c(new StringBuilder("UploadResp(path="), this.path, ')');
    }

    /**
     * Returns the same value as getUrl; both read the one stored field.
     */
    public final String getPath() {
        return this.path;
    }

    /** The stored file's address, under the name the profile editor's avatar upload reads it by. */
    public final String getUrl() {
        return this.path;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResp)) {
            return false;
        }
        // Objects.equals lets two instances with null paths compare equal.
        if (!java.util.Objects.equals(this.path, ((UploadResp) obj).path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.path);
    }
}
