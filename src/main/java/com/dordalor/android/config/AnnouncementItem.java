/*
 * Represents one announcement entry with a title and a url. Both are required non-null, are mapped
 * from the JSON keys title and url, and are sent between Android components as a Parcelable.
 * Announcements stores a list of these and parcels each one through writeToParcel and CREATOR.
 * Equality, hashing and parcel order all use title then url.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AnnouncementItem implements Parcelable {
    public static final Parcelable.Creator<AnnouncementItem> CREATOR = new ParcelCreator();

    @SerializedName(value = "title")
    private final String title;
    @SerializedName(value = "url")
    private final String url;

    /**
     * The constructor throws if either value is null, so hashCode can call hashCode on both fields
     * without a null test.
     */
    public AnnouncementItem(String title, String url) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return e_2.c(new StringBuilder("AnnouncementItem(title=").append(this.title).append(", url="), this.url, ')');
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // Multiplies the title hash by 31 before adding the url hash, so swapping title and url
        // generally changes the result.
        return (this.title.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnnouncementItem)) {
                return false;
            }
            AnnouncementItem announcementItem = (AnnouncementItem) obj;
            if (!Intrinsics.areEqual(this.title, announcementItem.title) || !Intrinsics.areEqual(this.url, announcementItem.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Title is written before url, and createFromParcel passes its two reads to the
        // constructor in that same order.
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public static final class ParcelCreator implements Parcelable.Creator<AnnouncementItem> {
        @Override
        public AnnouncementItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The constructor's null checks also run on both strings read back from the parcel.
            return new AnnouncementItem(in.readString(), in.readString());
        }

        @Override
        public AnnouncementItem[] newArray(int size) {
            return new AnnouncementItem[size];
        }
    }
}
