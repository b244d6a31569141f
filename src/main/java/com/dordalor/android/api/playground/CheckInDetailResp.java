/*
 * Carries the check-in activity flag and the list of daily entries under is_active and daily_list.
 * The list may be null, either from the no-arg constructor or from JSON that lacks the key, and
 * hashCode, equals and both parcel methods treat null as its own case. Parceling writes the flag
 * and then the list, whose elements are written by CheckInDayInfo.writeToParcel; ParcelCreator
 * reads them back in the same order.
 */
package com.dordalor.android.api.playground;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.x0_2;
import androidx.fragment.app.y0;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckInDetailResp implements Parcelable {
  public static final Creator<CheckInDetailResp> CREATOR = new ParcelCreator();

  @SerializedName("is_active")
  private final boolean active;

  @SerializedName("daily_list")
  private final List<CheckInDayInfo> dailyList;

  /**
   * Defaults to an inactive state with a null list, not an empty one.
   */
  public CheckInDetailResp() {
    this(null, false);
  }

  public CheckInDetailResp(List dailyList, boolean active) {
    this.active = active;
    this.dailyList = dailyList;
  }

  @Override
  public final int hashCode() {
    int i = (this.active ? 1 : 0) * 31;
    List<CheckInDayInfo> list = this.dailyList;
    return i + (list == null ? 0 : list.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CheckInDetailResp(active=");
    sb.append(this.active);
    sb.append(", dailyList=");
    return com.alibaba.fastjson.parser.a_2.d(sb, this.dailyList, ')');
  }

  public final List<CheckInDayInfo> getDailyList() {
    return this.dailyList;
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
    if (!(other instanceof CheckInDetailResp)) {
      return false;
    }
    CheckInDetailResp resp = (CheckInDetailResp) other;
    return this.active == resp.active && Intrinsics.areEqual(this.dailyList, resp.dailyList);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.active ? 1 : 0);
    List<CheckInDayInfo> list = this.dailyList;
    // A single 0 after the flag marks a null list, which createFromParcel reads back as null.
    if (list == null) {
      parcel.writeInt(0);
      return;
    }
    Iterator iterator = x0_2.c(parcel, 1, list);
    while (iterator.hasNext()) {
      ((CheckInDayInfo) iterator.next()).writeToParcel(parcel, flags);
    }
  }

  public static final class ParcelCreator implements Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
      return new CheckInDetailResp[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
      ArrayList arrayList;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      boolean active = false;
      int i = 0;
      // Ints are read in write order: the active flag, then a presence marker where 0 means a null
      // list, then the element count.
      if (parcel.readInt() != 0) {
        active = true;
      }
      if (parcel.readInt() == 0) {
        arrayList = null;
      } else {
        int readInt = parcel.readInt();
        // The count sizes the list up front, and the loop ends when the returned index reaches it,
        // so a count of 0 gives an empty, non-null list.
        ArrayList arrayList2 = new ArrayList(readInt);
        while (i != readInt) {
          i = y0.d(CheckInDayInfo.CREATOR, parcel, arrayList2, i, 1);
        }
        arrayList = arrayList2;
      }
      return new CheckInDetailResp(arrayList, active);
    }
  }
}
