/*
 * Holds one day of a check-in schedule read from JSON under Gson's field names: the day number,
 * the reward type and amount, three state flags, and an optional title, text and icon string.
 * Instances are immutable values, and equals and hashCode compare every field. writeToParcel and
 * ParcelCreator move an instance across a Parcel in one fixed field order. CheckInDayInfoResp
 * wraps a single instance and CheckInDetailResp holds a list of them; both reuse the parcel
 * methods here.
 */
package com.dordalor.android.api.playground;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInDayInfo implements Parcelable {
  public static final Creator<CheckInDayInfo> CREATOR = new ParcelCreator();

  @SerializedName("day")
  private final int day;

  @SerializedName("reward_type")
  private final String rewardType;

  @SerializedName("reward_num")
  private final int rewardNum;

  @SerializedName("is_checked")
  private final boolean checked;

  @SerializedName("is_current")
  private final boolean current;

  /**
   * The JSON key is_next feeds this field, which getTomorrow returns and toString labels
   * isTomorrow.
   */
  @SerializedName("is_next")
  private final boolean tomorrow;

  @SerializedName("reward_title")
  private final String rewardTitle;

  @SerializedName("reward_text")
  private final String rewardText;

  @SerializedName("icon_url")
  private final String iconUrl;

  public CheckInDayInfo(
      int day,
      String rewardType,
      int rewardNum,
      boolean checked,
      boolean current,
      boolean tomorrow,
      String rewardTitle,
      String rewardText,
      String iconUrl) {
    // Only rewardType is checked for null; rewardTitle, rewardText and iconUrl may be null, and
    // hashCode and equals handle that case.
    Intrinsics.checkNotNullParameter(rewardType, "rewardType");
    this.day = day;
    this.rewardType = rewardType;
    this.rewardNum = rewardNum;
    this.checked = checked;
    this.current = current;
    this.tomorrow = tomorrow;
    this.rewardTitle = rewardTitle;
    this.rewardText = rewardText;
    this.iconUrl = iconUrl;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31, booleans counting as 1 or 0 and
    // null strings as 0; for example, day 3 starts the result at 93.
    int result = Integer.hashCode(this.day) * 31;
    result = com.alibaba.fastjson.asm.a_2.c(this.rewardType, result, 31);
    result = e_2.a(this.rewardNum, result, 31);
    result = (result + (this.checked ? 1 : 0)) * 31;
    result = (result + (this.current ? 1 : 0)) * 31;
    result = (result + (this.tomorrow ? 1 : 0)) * 31;
    String title = this.rewardTitle;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    String text = this.rewardText;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    String icon = this.iconUrl;
    return result + (icon != null ? icon.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CheckInDayInfo(day=");
    sb.append(this.day);
    sb.append(", rewardType=");
    sb.append(this.rewardType);
    sb.append(", rewardNum=");
    sb.append(this.rewardNum);
    sb.append(", checked=");
    sb.append(this.checked);
    sb.append(", isCurrent=");
    sb.append(this.current);
    sb.append(", isTomorrow=");
    sb.append(this.tomorrow);
    // toString labels do not all match field names: title= prints rewardTitle and dialogTitle=
    // prints rewardText.
    sb.append(", title=");
    sb.append(this.rewardTitle);
    sb.append(", dialogTitle=");
    sb.append(this.rewardText);
    sb.append(", iconUrl=");
    return e_2.c(sb, this.iconUrl, ')');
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
    if (!(other instanceof CheckInDayInfo)) {
      return false;
    }
    CheckInDayInfo info = (CheckInDayInfo) other;
    return (this.day == info.day
        && Intrinsics.areEqual(this.rewardType, info.rewardType)
        && this.rewardNum == info.rewardNum
        && this.checked == info.checked
        && this.current == info.current
        && this.tomorrow == info.tomorrow
        && Intrinsics.areEqual(this.rewardTitle, info.rewardTitle)
        && Intrinsics.areEqual(this.rewardText, info.rewardText))
        && Intrinsics.areEqual(this.iconUrl, info.iconUrl);
  }

  public final boolean getChecked() {
    return this.checked;
  }

  public final int getDay() {
    return this.day;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final int getRewardNum() {
    return this.rewardNum;
  }

  public final String getRewardText() {
    return this.rewardText;
  }

  public final String getRewardTitle() {
    return this.rewardTitle;
  }

  public final boolean getCurrent() {
    return this.current;
  }

  public final boolean getTomorrow() {
    return this.tomorrow;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // A Parcel carries no field names, so the write order here must match the read order in
    // createFromParcel exactly. Booleans are written as ints, so true becomes 1.
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(this.day);
    parcel.writeString(this.rewardType);
    parcel.writeInt(this.rewardNum);
    parcel.writeInt(this.checked ? 1 : 0);
    parcel.writeInt(this.current ? 1 : 0);
    parcel.writeInt(this.tomorrow ? 1 : 0);
    parcel.writeString(this.rewardTitle);
    parcel.writeString(this.rewardText);
    parcel.writeString(this.iconUrl);
  }

  public static final class ParcelCreator implements Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
      return new CheckInDayInfo[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Arguments are read in the order writeToParcel wrote them, and each flag is true when its
      // int is non-zero, so a written 1 reads back as true. If the rewardType string read here is
      // null, the constructor's check rejects it.
      return new CheckInDayInfo(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
    }
  }
}
