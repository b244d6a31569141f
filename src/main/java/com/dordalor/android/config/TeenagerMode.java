/*
 * Carries two optional switches read from the popup and settings JSON keys and passes them between
 * components as a Parcelable. The no-argument constructor sets both to FALSE, while the
 * two-argument one may store null in either. In the parcel, each Boolean becomes a presence int
 * followed, when present, by a 0/1 value, and the creator reads them back in the same order.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TeenagerMode implements Parcelable {
    public static final Parcelable.Creator<TeenagerMode> CREATOR = new TeenagerModeCreator();
    @SerializedName("popup")
    private final Boolean popup;
    @SerializedName("settings")
    private final Boolean settings;

    public TeenagerMode(Boolean popup, Boolean settings) {
        this.popup = popup;
        this.settings = settings;
    }

    public TeenagerMode() {
        this(Boolean.FALSE, Boolean.FALSE);
    }

    @Override
    public final String toString() {
        // The labels showPopUp and showSetting differ from the field names, so log searches must
        // use these words.
        StringBuilder builder = new StringBuilder("TeenagerMode(showPopUp=");
        builder.append(this.popup);
        builder.append(", showSetting=");
        builder.append(this.settings);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        Boolean popup = this.popup;
        int settingsHash = 0;
        // A null counts as 0, and Boolean.hashCode gives 1231 for true and 1237 for false. For
        // example, popup=true with settings=null hashes to 1231*31 + 0 = 38161.
        int result = (popup == null ? 0 : popup.hashCode()) * 31;
        Boolean settings = this.settings;
        if (settings != null) {
            settingsHash = settings.hashCode();
        }
        return result + settingsHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeenagerMode)) {
            return false;
        }
        TeenagerMode teenagerMode = (TeenagerMode) o;
        return Intrinsics.areEqual(this.popup, teenagerMode.popup) && Intrinsics.areEqual(this.settings, teenagerMode.settings);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean popup = this.popup;
        // A present Boolean takes two ints (1, then 1 or 0) and a null takes one int (0). For
        // example, popup=true with settings=null writes 1, 1, 0.
        if (popup == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(popup.booleanValue() ? 1 : 0);
        }
        Boolean settings = this.settings;
        if (settings == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(settings.booleanValue() ? 1 : 0);
    }

    public static final class TeenagerModeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // popup's flag and value are read before settings' because arguments evaluate left to
            // right. A flag of 0 skips the value read, matching the single int that was written
            // for null.
            return new TeenagerMode(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int size) {
            return new TeenagerMode[size];
        }
    }

    public final Boolean getPopup() {
        return this.popup;
    }

    public final Boolean getSettings() {
        return this.settings;
    }
}
