/*
 * Carries the dashboard reply: whether check-in is open (is_clock_in_active) and an optional list
 * of newbie gifts. Values are immutable, and equals and hashCode combine the flag and the list; a
 * null list hashes to 0, so two default instances compare equal. Parceling writes the flag, then
 * either a 0 for a null list or the list with each NewbieGiftModel writing itself. ParcelCreator
 * repeats those reads in the same order.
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

public final class DashboardResp implements Parcelable {
  public static final Creator<DashboardResp> CREATOR = new ParcelCreator();

  @SerializedName("is_clock_in_active")
  private final boolean canCheckIn;

  @SerializedName("newbie_gift_list")
  private final List<NewbieGiftModel> newbieGiftList;

  /**
   * The no-arg form gives check-in off and a null gift list, so callers of getNewbieGiftList must
   * handle null.
   */
  public DashboardResp() {
    this(null, false);
  }

  public DashboardResp(List newbieGiftList, boolean canCheckIn) {
    this.canCheckIn = canCheckIn;
    this.newbieGiftList = newbieGiftList;
  }

  @Override
  public final int hashCode() {
    // Example: canCheckIn true with a null list hashes to 31, and false with a null list hashes to
    // 0.
    int i = (this.canCheckIn ? 1 : 0) * 31;
    List<NewbieGiftModel> list = this.newbieGiftList;
    return i + (list == null ? 0 : list.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DashboardResp(canCheckIn=");
    sb.append(this.canCheckIn);
    sb.append(", newbieGiftList=");
    return com.alibaba.fastjson.parser.a_2.d(sb, this.newbieGiftList, ')');
  }

  public final boolean getCanCheckIn() {
    return this.canCheckIn;
  }

  public final List<NewbieGiftModel> getNewbieGiftList() {
    return this.newbieGiftList;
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
    if (!(other instanceof DashboardResp)) {
      return false;
    }
    DashboardResp resp = (DashboardResp) other;
    return this.canCheckIn == resp.canCheckIn && Intrinsics.areEqual(this.newbieGiftList, resp.newbieGiftList);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.canCheckIn ? 1 : 0);
    List<NewbieGiftModel> list = this.newbieGiftList;
    // A null list is written as a lone 0 so the reader can tell it apart from an empty list.
    if (list == null) {
      parcel.writeInt(0);
      return;
    }
    Iterator iterator = x0_2.c(parcel, 1, list);
    while (iterator.hasNext()) {
      ((NewbieGiftModel) iterator.next()).writeToParcel(parcel, flags);
    }
  }

  public static final class ParcelCreator implements Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
      return new DashboardResp[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
      ArrayList arrayList;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      boolean canCheckIn = false;
      int i = 0;
      if (parcel.readInt() != 0) {
        canCheckIn = true;
      }
      // A 0 here restores null; any other value is followed by the element count. These reads must
      // stay in this order to match writeToParcel.
      if (parcel.readInt() == 0) {
        arrayList = null;
      } else {
        int readInt = parcel.readInt();
        // Elements are read through NewbieGiftModel.CREATOR until the returned index matches the
        // count, so a count of 0 leaves an empty list.
        ArrayList arrayList2 = new ArrayList(readInt);
        while (i != readInt) {
          i = y0.d(NewbieGiftModel.CREATOR, parcel, arrayList2, i, 1);
        }
        arrayList = arrayList2;
      }
      return new DashboardResp(arrayList, canCheckIn);
    }
  }
}
