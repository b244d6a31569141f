/*
 * Holds one page of log entries with its page number and page size limit, as filled by Gson from
 * the list, page and limit keys. In a Parcel it is a flag for the list, then, when the list is
 * present, the entry count and each ConsumeLog in its own format, then page and limit;
 * writeToParcel and Creator.createFromParcel must keep this order. hasMore compares the entry
 * count with limit to report whether the page is full.
 */
package com.dordalor.android.api.account;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import text.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConsumeLogResp implements Parcelable {
    public static final Parcelable.Creator<ConsumeLogResp> CREATOR = new Creator();
    @SerializedName("list")
    private final List<ConsumeLog> history;
    @SerializedName("limit")
    private final int limit;
    @SerializedName("page")
    private final int page;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList<ConsumeLog> list = null;
            // A 0 flag means the list was null when written, so history stays null instead of
            // becoming an empty list.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                list = new ArrayList<>(readInt);
                // The loop runs until i equals the count read just above; a count of 0 stops it at
                // once and leaves an empty list.
                for (int i = 0; i != readInt; i = y0.d(ConsumeLog.CREATOR, parcel, list, i, 1)) {
                }
            }
            // Arguments are evaluated left to right, so the first int read becomes page and the
            // second limit, matching the write order.
            return new ConsumeLogResp(list, parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConsumeLogResp[size];
        }
    }

    public ConsumeLogResp() {
        this(null, 0, 0);
    }

    public final List<ConsumeLog> getHistory() {
        return this.history;
    }

    public final int getPage() {
        return this.page;
    }

    // true when the page is filled up to the page limit
    public final boolean hasMore() {
        // A null history counts as zero items: limit 20 with 20 items gives true, with 19 gives
        // false.
        List<ConsumeLog> list = this.history;
        // With limit 0, as the no-argument constructor leaves it, this returns true even when
        // history is null.
        return (list != null ? list.size() : 0) >= this.limit;
    }

    public final void writeToParcel(Parcel out, int flags) {
        List<ConsumeLog> list = this.history;
        // A null list is written as a lone 0 flag with no count after it, which createFromParcel
        // turns back into null.
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = x0_2.c(out, 1, list);
            while (iterator.hasNext()) {
                ((ConsumeLog) iterator.next()).writeToParcel(out, flags);
            }
        }
        out.writeInt(this.page);
        out.writeInt(this.limit);
    }

    public ConsumeLogResp(List<ConsumeLog> history, int page, int limit) {
        this.history = history;
        this.page = page;
        this.limit = limit;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeLogResp)) {
            return false;
        }
        ConsumeLogResp consumeLogResp = (ConsumeLogResp) obj;
        if (!Intrinsics.areEqual(this.history, consumeLogResp.history) || this.page != consumeLogResp.page || this.limit != consumeLogResp.limit) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<ConsumeLog> list = this.history;
        return Integer.hashCode(this.limit) + e_2.a(this.page, (list == null ? 0 : list.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsumeLogResp(history=");
        sb.append(this.history);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", limit=");
        return StringBuilders.appendLast(sb, this.limit, ')');
    }
}
