/*
 * Wraps the single check-in day returned under the clock_in_info key, and hands hashing, equality
 * and parceling to that CheckInDayInfo.
 */
package com.dordalor.android.api.playground;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInDayInfoResp implements Parcelable {
  public static final Creator<CheckInDayInfoResp> CREATOR = new ParcelCreator();

  @SerializedName("clock_in_info")
  private final CheckInDayInfo clockInInfo;

  public CheckInDayInfoResp(CheckInDayInfo data) {
    // The wrapped day must be non-null, so hashCode and writeToParcel can call into it without a
    // null check.
    Intrinsics.checkNotNullParameter(data, "data");
    this.clockInInfo = data;
  }

  public final CheckInDayInfo getDayInfo() {
    return this.clockInInfo;
  }

  @Override
  public final int hashCode() {
    return this.clockInInfo.hashCode();
  }

  @Override
  public final String toString() {
    return "CheckInDayInfoResp(data=" + this.clockInInfo + ")";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckInDayInfoResp)) {
      return false;
    }
    return Intrinsics.areEqual(this.clockInInfo, ((CheckInDayInfoResp) other).clockInInfo);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    // No marker or length is written, so the parcel holds exactly the day's own fields.
    // createFromParcel below depends on that and reads them straight back through
    // CheckInDayInfo.CREATOR.
    this.clockInInfo.writeToParcel(parcel, flags);
  }

  public static final class ParcelCreator implements Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
      return new CheckInDayInfoResp[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new CheckInDayInfoResp(CheckInDayInfo.CREATOR.createFromParcel(parcel));
    }
  }
}
