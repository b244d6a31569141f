/*
 * A wrapper around one optional HumanDetectConfig, bound to the JSON key "human". equals, hashCode
 * and toString all delegate to that config. Parcelling puts a 0/1 presence flag before the
 * config's own fields, and FacePlusPlusCreator reads the flag before deciding whether to call
 * HumanDetectConfig.CREATOR.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class FacePlusPlus implements Parcelable {
    public static final Parcelable.Creator<FacePlusPlus> CREATOR = new FacePlusPlusCreator();
    @SerializedName("human")
    private final HumanDetectConfig config;

    /**
     * Builds an instance with no config, the same as passing null.
     */
    public FacePlusPlus() {
        this(null);
    }

    public FacePlusPlus(HumanDetectConfig humanDetectConfig) {
        this.config = humanDetectConfig;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacePlusPlus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, ((FacePlusPlus) obj).config)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is just the config's hash, or 0 when there is no config.
     */
    public final int hashCode() {
        HumanDetectConfig config = this.config;
        int result;
        if (config == null) {
            result = 0;
        } else {
            result = config.hashCode();
        }
        return result;
    }

    public final String toString() {
        return "FacePlusPlus(config=" + this.config + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flag 0 stands for a null config. With 1, the config writes its own fields right
        // after the flag.
        if (this.config == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.config.writeToParcel(parcel, flags);
        }
    }

    public static final class FacePlusPlusCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the flag first. Only a nonzero flag lets HumanDetectConfig.CREATOR consume the
            // following fields.
            return new FacePlusPlus(parcel.readInt() == 0 ? null : HumanDetectConfig.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final Object[] newArray(int size) {
            return new FacePlusPlus[size];
        }
    }
}
