/*
 * Groups seven PermissionInfo entries, one per JSON key from add_friend to party_top, and requires
 * every one of them to be non-null. Because the constructor rejects nulls, hashCode, equals and
 * writeToParcel call methods on each field without checking it. The parcel form has no count and
 * no presence flags. Each entry writes its own string and int back to back, and PermissionsCreator
 * reads seven entries in the same fixed order. Reordering any field on only one side would shift
 * every later value into the wrong field.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Permissions implements Parcelable {

    @SerializedName("add_friend") private final PermissionInfo addFriend;
    @SerializedName("view_contact") private final PermissionInfo viewContact;
    @SerializedName("call") private final PermissionInfo call;
    @SerializedName("view_back") private final PermissionInfo viewBack;
    @SerializedName("view_photo") private final PermissionInfo viewPhoto;
    @SerializedName("video") private final PermissionInfo video;
    @SerializedName("party_top") private final PermissionInfo partyTop;

    /**
     * Each checkNotNullParameter call throws on a null argument and names it. The checks run
     * before any field is assigned, so no instance is created with a missing entry.
     */
    public Permissions(PermissionInfo addFriend, PermissionInfo viewContact, PermissionInfo call, PermissionInfo viewBack, PermissionInfo viewPhoto, PermissionInfo video, PermissionInfo partyTop) {
        Intrinsics.checkNotNullParameter(addFriend, "addFriend");
        Intrinsics.checkNotNullParameter(viewContact, "viewContact");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(viewBack, "viewBack");
        Intrinsics.checkNotNullParameter(viewPhoto, "viewPhoto");
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(partyTop, "partyTop");
        this.addFriend = addFriend;
        this.viewContact = viewContact;
        this.call = call;
        this.viewBack = viewBack;
        this.viewPhoto = viewPhoto;
        this.video = video;
        this.partyTop = partyTop;
    }

    public final PermissionInfo getAddFriend() {
        return addFriend;
    }

    public final PermissionInfo getCall() {
        return this.call;
    }

    public final PermissionInfo getPartyTop() {
        return this.partyTop;
    }

    public static final Creator<Permissions> CREATOR = new PermissionsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Permissions(addFriend=" + addFriend + ", viewContact=" + viewContact + ", call=" + call + ", viewBack=" + viewBack + ", viewPhoto=" + viewPhoto + ", video=" + video + ", partyTop=" + partyTop + ')';
    }

    @Override
    public int hashCode() {
        // If all seven entries are PermissionInfo(null, 0), each hashes to 0 and the result is 0.
        // If only partyTop has coin 1, the result is 1, because partyTop is added last and never
        // multiplied.
        int result = addFriend.hashCode();
        result = result * 31 + viewContact.hashCode();
        result = result * 31 + call.hashCode();
        result = result * 31 + viewBack.hashCode();
        result = result * 31 + viewPhoto.hashCode();
        result = result * 31 + video.hashCode();
        result = result * 31 + partyTop.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Permissions)) {
            return false;
        }
        // areEqual hands each comparison to PermissionInfo.equals, which compares the serial
        // number and the coin.
        if (!Intrinsics.areEqual(addFriend, ((Permissions) other).addFriend)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewContact, ((Permissions) other).viewContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(call, ((Permissions) other).call)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewBack, ((Permissions) other).viewBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewPhoto, ((Permissions) other).viewPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, ((Permissions) other).video)) {
            return false;
        }
        if (!Intrinsics.areEqual(partyTop, ((Permissions) other).partyTop)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Each nested write adds one string and one int with no separator, so the reader can find
        // the boundaries only by reading the entries in this same order.
        addFriend.writeToParcel(dest, flags);
        viewContact.writeToParcel(dest, flags);
        call.writeToParcel(dest, flags);
        viewBack.writeToParcel(dest, flags);
        viewPhoto.writeToParcel(dest, flags);
        video.writeToParcel(dest, flags);
        partyTop.writeToParcel(dest, flags);
    }

    public static final class PermissionsCreator implements Creator<Permissions> {
        @Override
        public Permissions createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first entry read becomes addFriend
            // and the seventh becomes partyTop, matching the write order.
            return new Permissions(
                PermissionInfo.CREATOR.createFromParcel(parcel),
                PermissionInfo.CREATOR.createFromParcel(parcel),
                PermissionInfo.CREATOR.createFromParcel(parcel),
                PermissionInfo.CREATOR.createFromParcel(parcel),
                PermissionInfo.CREATOR.createFromParcel(parcel),
                PermissionInfo.CREATOR.createFromParcel(parcel),
                PermissionInfo.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public Permissions[] newArray(int size) {
            return new Permissions[size];
        }
    }

}
