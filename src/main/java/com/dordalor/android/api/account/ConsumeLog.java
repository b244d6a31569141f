/*
 * Data holder for a log entry with an id, content, coin, type and time, filled by Gson from the
 * annotated JSON keys and passable through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must agree on field order: the id first as a long, then content, coin,
 * type and time as strings. equals, hashCode and toString cover all five fields, and every string
 * may be null.
 */
package com.dordalor.android.api.account;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ConsumeLog implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this object; Parcelable looks it up by the
     * field name CREATOR.
     */
    public static final Parcelable.Creator<ConsumeLog> CREATOR = new Creator();
    @SerializedName("coin")
    private final String coin;
    @SerializedName("content")
    private final String content;
    @SerializedName("id")
    private final long logId;
    @SerializedName("time")
    private final String time;
    @SerializedName("type")
    private final String type;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // the id is written before the strings
            long logId = parcel.readLong();
            // Java evaluates these arguments left to right, so the four reads fill content, coin,
            // type and time in the order writeToParcel wrote them; changing either side alone
            // shifts every string into the wrong field.
            return new ConsumeLog(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), logId);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConsumeLog[size];
        }
    }

    /**
     * Sets every string to null and the id to 0, giving Gson a constructor to run before it sets
     * the annotated fields.
     */
    public ConsumeLog() {
        this(null, null, null, null, 0L);
    }

    public final String getCoin() {
        return this.coin;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getLogId() {
        return this.logId;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * A null string goes through writeString and comes back as null from readString, so nulls
     * survive the round trip.
     */
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.logId);
        out.writeString(this.content);
        out.writeString(this.coin);
        out.writeString(this.type);
        out.writeString(this.time);
    }

    public ConsumeLog(String content, String coin, String type, String time, long logId) {
        this.logId = logId;
        this.content = content;
        this.coin = coin;
        this.type = type;
        this.time = time;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumeLog)) {
            return false;
        }
        ConsumeLog consumeLog = (ConsumeLog) obj;
        if (this.logId != consumeLog.logId || !Intrinsics.areEqual(this.content, consumeLog.content) || !Intrinsics.areEqual(this.coin, consumeLog.coin) || !Intrinsics.areEqual(this.type, consumeLog.type) || !Intrinsics.areEqual(this.time, consumeLog.time)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, a null string adding 0; for
     * id 1 and all strings null: 1*31 = 31, then 961, 29791, 923521, plus 0 for time gives 923521.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.logId) * 31;
        String content = this.content;
        int timeHash = 0;
        int hashCode2 = (hashCode + (content == null ? 0 : content.hashCode())) * 31;
        String coin = this.coin;
        int hashCode3 = (hashCode2 + (coin == null ? 0 : coin.hashCode())) * 31;
        String type = this.type;
        int hashCode4 = (hashCode3 + (type == null ? 0 : type.hashCode())) * 31;
        String time = this.time;
        if (time != null) {
            timeHash = time.hashCode();
        }
        return hashCode4 + timeHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsumeLog(id=");
        sb.append(this.logId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", coin=");
        sb.append(this.coin);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", time=");
        return e_2.c(sb, this.time, ')');
    }
}
