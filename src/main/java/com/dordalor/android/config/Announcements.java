/*
 * Wraps a list of AnnouncementItem objects that Gson fills from the JSON key local and that
 * AppConfig holds as a required field. writeToParcel writes the list length, followed by each
 * item's own fields. createFromParcel reads the length and then rebuilds that many items one after
 * another through AnnouncementItem.CREATOR.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class Announcements implements Parcelable {
    public static final Parcelable.Creator<Announcements> CREATOR = new ParcelCreator();

    @SerializedName(value = "local")
    private final List<AnnouncementItem> items;

    /**
     * The list is stored as given, not copied. hashCode and writeToParcel call methods on it, so
     * they expect a non-null list.
     */
    public Announcements(ArrayList<AnnouncementItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return com.alibaba.fastjson.parser.a_2.d(new StringBuilder("Announcements(local="), this.items, ')');
    }

    public final List<AnnouncementItem> getItems() {
        return this.items;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, which combines each item's title-and-url hash in list
        // order.
        return this.items.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Announcements) && Intrinsics.areEqual(this.items, ((Announcements) obj).items);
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
        List<AnnouncementItem> list = this.items;
        // The count goes first so the reader knows how many items to rebuild; an empty list writes
        // just 0.
        parcel.writeInt(list.size());
        for (AnnouncementItem announcementItem : list) {
            // Each item writes its title and url back to back, with no separator between items.
            announcementItem.writeToParcel(parcel, flags);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<Announcements> {
        @Override
        public Announcements createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            int size = in.readInt();
            // The list is presized to the stored count; with a count of 0 the loop below does not
            // run and the result is an empty list.
            ArrayList items = new ArrayList(size);
            int i = 0;
            // each call reads one item into the list and returns the advanced index
            while (i != size) {
                i = y0.d(AnnouncementItem.CREATOR, in, items, i, 1);
            }
            return new Announcements(items);
        }

        @Override
        public Announcements[] newArray(int size) {
            return new Announcements[size];
        }
    }
}
