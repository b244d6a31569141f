/*
 * Wraps a single non-null UserProps, found under the JSON key "props", and passes it through a
 * Parcel by delegating entirely to UserProps. The parcel holds only the UserProps payload with no
 * null marker, so ParcelCreator reads it straight back through UserProps.CREATOR. equals, hashCode
 * and toString all forward to the wrapped object.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.dordalor.android.api.user.UserProps;

import com.google.gson.annotations.SerializedName;

public final class PropsResp implements Parcelable {

    public static final Parcelable.Creator<PropsResp> CREATOR = new ParcelCreator();

    @SerializedName("props")
    private final UserProps props;

    /**
     * Rejects null, which lets writeToParcel and hashCode use props without a check.
     */
    public PropsResp(UserProps props) {
        Intrinsics.checkNotNullParameter(props, "props");
        this.props = props;
    }

    public final UserProps getProps() {
        return this.props;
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
        if (!(obj instanceof PropsResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.props, ((PropsResp) obj).props);
    }

    @Override
    public final int hashCode() {
        return this.props.hashCode();
    }

    @Override
    public final String toString() {
        return "PropsResp(props=" + this.props + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No presence marker is written because props cannot be null. createFromParcel depends on
        // this and calls UserProps.CREATOR unconditionally.
        this.props.writeToParcel(out, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PropsResp> {
        @Override // android.os.Parcelable.Creator
        public final PropsResp createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PropsResp(UserProps.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final PropsResp[] newArray(int size) {
            return new PropsResp[size];
        }
    }
}
