/*
 * Describes one hobby category: icon, title, a required id, its sub-items and the ids the user has
 * selected, mapped from JSON keys icon, text, id, sub and selected_list. withSelectedList builds a
 * new Hobby that keeps the first four fields and takes another selection, so a selection changes
 * by replacing the object, not by mutating it. writeToParcel writes the three strings, then a 0
 * for a null sub-item list or a header and each HobbyItem, and finally the selected strings. The
 * creator reads them back in exactly that order. equals and hashCode cover all five fields.
 */
package com.dordalor.android.api.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Hobby implements Parcelable {

    public static final Creator<Hobby> CREATOR = new HobbyCreator();

    @SerializedName("icon")
    private final String icon;

    @SerializedName("text")
    private final String title;

    @SerializedName("id")
    private final String id;

    @SerializedName("sub")
    private final List<HobbyItem> subItems;

    @SerializedName("selected_list")
    private final List<String> selectedList;

    /**
     * The id arrives as parameter sn and is the only argument checked for null; icon, title and
     * both lists may be null.
     */
    public Hobby(String icon, String title, String sn, List<HobbyItem> subItems, List<String> selectedList) {
        Intrinsics.checkNotNullParameter(sn, "sn");
        this.icon = icon;
        this.title = title;
        this.id = sn;
        this.subItems = subItems;
        this.selectedList = selectedList;
    }

    // Copy of the given hobby with another selected list.
    public static Hobby withSelectedList(Hobby hobby, List list) {
        String icon = hobby.icon;
        String title = hobby.title;
        String id = hobby.id;
        List<HobbyItem> subItems = hobby.subItems;
        Intrinsics.checkNotNullParameter(id, "sn");
        return new Hobby(icon, title, id, subItems, list);
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        int i = 0;
        // A null icon or title counts as 0; the icon's hash is multiplied by 31 before the title's
        // is added.
        int hashCode = (icon == null ? 0 : icon.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        int hash = com.alibaba.fastjson.asm.a_2.c(this.id, (hashCode + i) * 31, 31);
        List<HobbyItem> list = this.subItems;
        // The sub-item hash (0 when null) is added, then the running value is multiplied by 31
        // before the selection's hash is added.
        int hashCode2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        List<String> selected = this.selectedList;
        return hashCode2 + (selected != null ? selected.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hobby(iconUrl=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sn=");
        sb.append(this.id);
        sb.append(", list=");
        sb.append(this.subItems);
        sb.append(", selectedList=");
        return com.alibaba.fastjson.parser.a_2.d(sb, this.selectedList, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.icon);
        parcel.writeString(this.title);
        parcel.writeString(this.id);
        List<HobbyItem> list = this.subItems;
        if (list == null) {
            // Unlike the list responses, there is no return here, because the selected list must
            // still be written after the sub-item section in both branches.
            parcel.writeInt(0);
        } else {
            Iterator iterator = x0_2.c(parcel, 1, list);
            while (iterator.hasNext()) {
                ((HobbyItem) iterator.next()).writeToParcel(parcel, i);
            }
        }
        // writeStringList pairs with createStringArrayList in the creator, and that pair also
        // carries a null list through.
        parcel.writeStringList(this.selectedList);
    }

    public final String getIcon() {
        return this.icon;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final List<HobbyItem> getSubItems() {
        return this.subItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hobby)) {
            return false;
        }
        Hobby hobby = (Hobby) obj;
        if (!Intrinsics.areEqual(this.icon, hobby.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, hobby.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, hobby.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subItems, hobby.subItems)) {
            return false;
        }
        // List equality is ordered, so selected lists must hold the same ids in the same order to
        // compare equal.
        return Intrinsics.areEqual(this.selectedList, hobby.selectedList);
    }

    public final List<String> getSelectedList() {
        return this.selectedList;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class HobbyCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList list;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String icon = parcel.readString();
            String title = parcel.readString();
            String id = parcel.readString();
            // A 0 flag restores null sub-items; in both branches the selected list follows and is
            // read last.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int readInt = parcel.readInt();
                ArrayList items = new ArrayList(readInt);
                for (int i = 0; i != readInt; i = y0.d(HobbyItem.CREATOR, parcel, items, i, 1)) {
                }
                list = items;
            }
            // Arguments follow the constructor order: icon, title, id, sub-items, selection. A
            // null id string fails the sn check.
            return new Hobby(icon, title, id, list, parcel.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Hobby[i];
        }
    }
}
