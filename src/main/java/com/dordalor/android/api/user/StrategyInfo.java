/*
 * Holds one boolean read from the JSON key "pop_recommend_user" and passes it between components
 * as a Parcelable, encoded as a single int. The no-arg constructor starts the flag at false. Gson
 * uses that constructor when it creates the object, so a JSON object without the key leaves the
 * flag false.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.s_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StrategyInfo implements Parcelable {
    public static final android.os.Parcelable.Creator<StrategyInfo> CREATOR = new ParcelCreator();
    @SerializedName("pop_recommend_user")
    private final boolean recommendPop;

    public StrategyInfo(boolean recommendPop) {
        this.recommendPop = recommendPop;
    }

    public StrategyInfo() {
        this(false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StrategyInfo) {
            return this.recommendPop == ((StrategyInfo) obj).recommendPop;
        } else {
            return false;
        }
    }

    public final boolean getRecommendPop() {
        return this.recommendPop;
    }

    public int hashCode() {
        // true hashes to 1 and false to 0, the same values used in the parcel.
        return (this.recommendPop ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("StrategyInfo(recommendPop=");
        return s_2.a(stringBuilder, this.recommendPop, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes 1 for true and 0 for false; the reader treats any nonzero int as true.
        parcel.writeInt(this.recommendPop ? 1 : 0);
    }

    public static final class ParcelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new StrategyInfo(parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new StrategyInfo[size];
        }
    }
}
