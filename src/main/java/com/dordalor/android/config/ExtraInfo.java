/*
 * A flag bundle holding an int state, two booleans and an optional AliYunConfig. Gson fills it
 * from the keys "deep_state", "maga", "aliyun" and "trump". Callers query it through
 * isDeepStateOn, isMaga and isRootUser. Parcelling writes the booleans as ints and puts a 0/1
 * presence flag in front of the nested config. The creator reads everything back in the same
 * order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.s_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ExtraInfo implements Parcelable {
    public static final Parcelable.Creator<ExtraInfo> CREATOR = new ExtraInfoCreator();
    /**
     * Kept as a raw int. isDeepStateOn reads it as on only when it equals 1.
     */
    @SerializedName("deep_state")
    private final int deepState;
    @SerializedName("maga")
    private final boolean maga;
    @SerializedName("aliyun")
    private final AliYunConfig aliYunConfig;

    /**
     * The JSON key "trump" is bound to this field, which is exposed through isRootUser.
     */
    @SerializedName("trump")
    private final boolean rootUser;

    /**
     * Gives state 0, both booleans false and no config. Under the checks below this means off, not
     * maga and not root.
     */
    public ExtraInfo() {
        this(0, false, null, false);
    }

    public ExtraInfo(int deepState, boolean maga, AliYunConfig aliYunConfig, boolean rootUser) {
        this.deepState = deepState;
        this.maga = maga;
        this.aliYunConfig = aliYunConfig;
        this.rootUser = rootUser;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExtraInfo(deep=");
        sb.append(this.deepState);
        sb.append(", maga=");
        sb.append(this.maga);
        sb.append(", aliYunConfig=");
        sb.append(this.aliYunConfig);
        sb.append(", rootUser=");
        return s_2.a(sb, this.rootUser, ')');
    }

    public final boolean isMaga() {
        return this.maga;
    }

    public final boolean isRootUser() {
        return this.rootUser;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Returns true only when the stored value is exactly 1. The values 0, 2 and -1 all give false.
     */
    public final boolean isDeepStateOn() {
        if (this.deepState == 1) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraInfo)) {
            return false;
        }
        ExtraInfo extraInfo = (ExtraInfo) obj;
        if (this.deepState != extraInfo.deepState) {
            return false;
        }
        if (this.maga != extraInfo.maga) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliYunConfig, extraInfo.aliYunConfig)) {
            return false;
        }
        if (this.rootUser != extraInfo.rootUser) {
            return false;
        }
        return true;
    }

    /**
     * Each field is multiplied by 31 before the next is added, with a boolean counting as 1 or 0
     * and a null config as 0. For the default instance every step is 0, so the hash is 0. Setting
     * only rootUser to true makes it 1.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.deepState) * 31;
        boolean maga = this.maga;
        int withMaga = (result + (maga ? 1 : 0)) * 31;
        AliYunConfig aliYunConfig = this.aliYunConfig;
        int withConfig = (withMaga + (aliYunConfig == null ? 0 : aliYunConfig.hashCode())) * 31;
        boolean rootUser = this.rootUser;
        return withConfig + (rootUser ? 1 : 0);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order: deepState, maga as 1/0, the config flag with the config's own fields after
        // it, and rootUser as 1/0.
        parcel.writeInt(this.deepState);
        parcel.writeInt(this.maga ? 1 : 0);
        if (this.aliYunConfig == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.aliYunConfig.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.rootUser ? 1 : 0);
    }

    public static final class ExtraInfoCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror the write order. rootUser starts as true and is cleared only when
            // its int is 0, so any nonzero value reads back as true, just as maga does.
            int deepState = parcel.readInt();
            boolean rootUser = true;
            boolean maga = parcel.readInt() != 0;
            AliYunConfig aliYunConfig = null;
            if (parcel.readInt() != 0) {
                aliYunConfig = AliYunConfig.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                rootUser = false;
            }
            return new ExtraInfo(deepState, maga, aliYunConfig, rootUser);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ExtraInfo[size];
        }
    }
}
