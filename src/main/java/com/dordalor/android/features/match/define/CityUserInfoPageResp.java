/*
 * Carries one page of a city user listing, with the page index, the page size (limit), the city
 * name and a list of advertising entries, read from JSON and passed between components as a
 * Parcelable. Each list is parcelled as a presence flag and, when present, a count and its items.
 * UserInfo and Advertising write and read their own items, and page, limit and city sit between
 * the two lists. isIncomplete reports whether the user list is absent or its length differs from
 * limit.
 */
package com.dordalor.android.features.match.define;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.dordalor.android.api.user.UserInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CityUserInfoPageResp implements Parcelable {
    public static final Creator<CityUserInfoPageResp> CREATOR = new CityUserInfoPageRespCreator();

    @SerializedName("user_list")
    private final List<UserInfo> userList;

    @SerializedName("page")
    private final int page;

    @SerializedName("limit")
    private final int limit;

    /**
     * 城市
     */
    @SerializedName("city")
    private final String city;

    @SerializedName("advertising")
    private final List<Advertising> advertising;

    /**
     * Parameter names differ from the fields they fill: pageIndex sets page, pageSize sets limit
     * and cityName sets city. Both lists are stored by reference.
     */
    public CityUserInfoPageResp(
            final ArrayList<UserInfo> userList,
            final int pageIndex,
            final int pageSize,
            final String cityName,
            final ArrayList<Advertising> advertising
    ) {
        this.userList = userList;
        this.page = pageIndex;
        this.limit = pageSize;
        this.city = cityName;
        this.advertising = advertising;
    }

    /**
     * Hashes all five fields in declaration order, counting a null list or city as 0. List hashes
     * are built from their elements, so they depend on how UserInfo and Advertising hash.
     */
    @Override
    public final int hashCode() {
        final int i = this.userList == null ? 0 : this.userList.hashCode();
        final int page = e_2.a(this.page, i * 31, 31);
        final int limit = e_2.a(this.limit, page, 31);
        final int city = (limit + (this.city == null ? 0 : this.city.hashCode())) * 31;
        final int hashCode = this.advertising != null ? this.advertising.hashCode() : 0;
        return city + hashCode;
    }

    /**
     * The advertising list prints under the label ads.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CityUserInfoPageResp(userList=");
        sb.append(this.userList);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", city=");
        sb.append((Object) this.city);
        sb.append(", ads=");
        return com.alibaba.fastjson.parser.a_2.d(sb, this.advertising, ')');
    }

    /**
     * Writes the fields in the order userList, page, limit, city, advertising, and the creator
     * reads them back in that order. A null list is written as a single 0. Any change to this
     * layout must be made in createFromParcel too.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        final List<UserInfo> userList = this.userList;
        if (userList == null) {
            parcel.writeInt(0);
        } else {
            final Iterator iterator = x0_2.c(parcel, 1, userList);
            while (iterator.hasNext()) {
                ((UserInfo) iterator.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeInt(this.page);
        parcel.writeInt(this.limit);
        parcel.writeString(this.city);
        final List<Advertising> advertising = this.advertising;
        if (advertising == null) {
            parcel.writeInt(0);
            // Returning early here works only because advertising is the last field written. A
            // field added after it would be skipped whenever the list is null.
            return;
        }
        final Iterator iterator = x0_2.c(parcel, 1, advertising);
        while (iterator.hasNext()) {
            ((Advertising) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public final int getPage() {
        return this.page;
    }

    public final List<UserInfo> getUserList() {
        return this.userList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * True when the list is null or its size differs from limit. With limit 20, a list of 13 gives
     * true and a list of 20 gives false. An empty list with limit 0 gives false, while a null list
     * gives true for any limit.
     */
    public final boolean isIncomplete() {
        return !(this.userList != null && this.userList.size() == this.limit);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CityUserInfoPageResp)) return false;
        final CityUserInfoPageResp cityUserInfoPageResp = (CityUserInfoPageResp) other;
        if (!Intrinsics.areEqual(this.userList, cityUserInfoPageResp.userList)) return false;
        if (this.page != cityUserInfoPageResp.page) return false;
        if (this.limit != cityUserInfoPageResp.limit) return false;
        if (!Intrinsics.areEqual(this.city, cityUserInfoPageResp.city)) return false;
        if (!Intrinsics.areEqual(this.advertising, cityUserInfoPageResp.advertising)) return false;
        return true;
    }

    public static final class CityUserInfoPageRespCreator implements Creator<CityUserInfoPageResp> {
        @Override
        public final CityUserInfoPageResp createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList arrayList = null;
            ArrayList arrayList2;
            if (parcel.readInt() == 0) {
                arrayList2 = null;
            } else {
                // The count is read right after a nonzero flag and sizes the ArrayList before any
                // items are read.
                final int i = parcel.readInt();
                arrayList2 = new ArrayList(i);
                // each step reads one item into the list and returns the next index
                for (int i2 = 0; i2 != i; i2 = y0.d(UserInfo.CREATOR, parcel, arrayList2, i2, 1)) {
                }
            }
            // These three reads must sit between the two list reads, matching the write order.
            final int i3 = parcel.readInt();
            final int i4 = parcel.readInt();
            final String str = parcel.readString();
            if (parcel.readInt() != 0) {
                final int i5 = parcel.readInt();
                arrayList = new ArrayList(i5);
                for (int j = 0; j != i5; j = y0.d(Advertising.CREATOR, parcel, arrayList, j, 1)) {
                }
            }
            // Passes the values in constructor order, so i3 becomes page and i4 becomes limit.
            return new CityUserInfoPageResp(arrayList2, i3, i4, str, arrayList);
        }

        @Override
        public final CityUserInfoPageResp[] newArray(final int i) {
            return new CityUserInfoPageResp[i];
        }
    }
}
