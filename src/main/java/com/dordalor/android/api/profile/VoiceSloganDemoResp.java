/*
 * Holds one non-null content string from the JSON key "content" and moves it through a Parcel as a
 * single string. equals and hashCode depend only on that string, so two instances with the same
 * text compare equal.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class VoiceSloganDemoResp implements Parcelable {

    public static final Parcelable.Creator<VoiceSloganDemoResp> CREATOR = new ParcelCreator();

    @SerializedName("content")
    private final String content;

    /**
     * A null content makes checkNotNullParameter throw. Because createFromParcel passes readString
     * directly, a parcel holding a null string fails here.
     */
    public VoiceSloganDemoResp(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    @Override
    public final String toString() {
        return e_2.c(new StringBuilder("VoiceSloganDemoResp(content="), this.content, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.content);
    }

    public static final class ParcelCreator implements Parcelable.Creator<VoiceSloganDemoResp> {
        @Override // android.os.Parcelable.Creator
        public final VoiceSloganDemoResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new VoiceSloganDemoResp(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final VoiceSloganDemoResp[] newArray(int size) {
            return new VoiceSloganDemoResp[size];
        }
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSloganDemoResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((VoiceSloganDemoResp) obj).content);
    }

    @Override
    public final int hashCode() {
        // content is guaranteed non-null by the constructor, so it is hashed directly with no null
        // branch.
        return this.content.hashCode();
    }
}
