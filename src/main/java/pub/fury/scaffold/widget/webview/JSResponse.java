/*
 * Immutable triple of code, message and data, with Gson field names, that is passed between
 * components as a Parcelable. JSResponseFactory builds the two standard shapes: code 0 for success
 * and code 1 for failure. JSResponseCreator rebuilds an instance from a parcel in the same order
 * writeToParcel wrote it. equals and hashCode both use all three fields, so equal responses hash
 * alike.
 */
package pub.fury.scaffold.widget.webview;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class JSResponse implements Parcelable {
    public static final Parcelable.Creator<JSResponse> CREATOR;

    public static final class JSResponseFactory {
        // Bits of defaults: 1 uses an empty msg, 2 uses an empty data.
        public static JSResponse failure(String msg, int defaults) {
            String data = "";
            if ((defaults & 1) != 0) {
                msg = "";
            }
            if ((defaults & 2) == 0) {
                data = "";
            }
            Intrinsics.checkNotNullParameter(msg, "msg");
            Intrinsics.checkNotNullParameter(data, "data");
            return new JSResponse(1, msg, data);
        }

        /**
         * Success shape: code 0, msg "ok" and empty data.
         */
        public static JSResponse success() {
            return new JSResponse(0, "ok", "");
        }
    }

    @SerializedName("code")
    private final int code;
    @SerializedName("msg")
    private final String msg;
    @SerializedName("data")
    private final String data;

    static {
        // CREATOR is set when the class loads, because Android reads this static field to unparcel
        // the type.
        new JSResponseFactory();
        CREATOR = new JSResponseCreator();
    }

    /**
     * Both strings must be non-null; a null fails the Kotlin null check with an exception.
     */
    public JSResponse(int code, String msg, String data) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(data, "data");
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public final int hashCode() {
        // Mixes code, msg and data using a factor of 31 through a helper, covering the same three
        // fields that equals compares.
        return this.data.hashCode() + com.alibaba.fastjson.asm.a_2.c(this.msg, Integer.hashCode(this.code) * 31, 31);
    }

    public final String toString() {
        return e_2.c(new StringBuilder("JSResponse(code=").append(this.code).append(", msg=").append(this.msg)
                .append(", data="), this.data, ')');
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JSResponse)) {
            return false;
        }
        JSResponse jSResponse = (JSResponse)obj;
        return this.code == jSResponse.code && Intrinsics.areEqual(this.msg, jSResponse.msg)
                && Intrinsics.areEqual(this.data, jSResponse.data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order int, string, string must match the read order in createFromParcel.
        parcel.writeInt(this.code);
        parcel.writeString(this.msg);
        parcel.writeString(this.data);
    }

    public static final class JSResponseCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads code, msg and data in the order they were written; a null string read back
            // from the parcel makes the constructor's null check throw.
            return new JSResponse(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new JSResponse[size];
        }
    }
}
