/*
 * Carries a user's VIP flag, coin counts, call duration and VIP remaining info as Gson reads them
 * from JSON keys, and can be parcelled. Seven fields go through the constructor, equals, hashCode,
 * toString and the parcel in one fixed order. vipLevel stands apart from that set.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserProps implements Parcelable {
  @SerializedName("vip")
  private final boolean vip;

  @SerializedName("coin")
  private final int coin;

  @SerializedName("coin_buy")
  private final int coinBuy;

  @SerializedName("coin_system")
  private final int coinSystem;

  @SerializedName("call_duration")
  private final int callDuration;

  @SerializedName("vip_remain_info")
  private final String vipRemainInfo;

  @SerializedName("vip_remain_day")
  private final int vipRemainDay;

  /**
   * Not final, and no constructor or method here assigns it, so it holds 0 unless Gson fills it
   * from vip_level; equals, hashCode and toString leave it out.
   */
  @SerializedName("vip_level")
  private int vipLevel;

  public UserProps(boolean vip, int coin, int coinBuy, int coinSystem, int callDuration,
                   String vipRemainInfo, int vipRemainDay) {
    this.vip = vip;
    this.coin = coin;
    this.coinBuy = coinBuy;
    this.coinSystem = coinSystem;
    this.callDuration = callDuration;
    this.vipRemainInfo = vipRemainInfo;
    this.vipRemainDay = vipRemainDay;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof UserProps) {
      UserProps that = (UserProps) other;
      if (this.vip != that.vip) return false;
      if (this.coin != that.coin) return false;
      if (this.coinBuy != that.coinBuy) return false;
      if (this.coinSystem != that.coinSystem) return false;
      if (this.callDuration != that.callDuration) return false;
      if (!Intrinsics.areEqual(this.vipRemainInfo, that.vipRemainInfo)) return false;
      if (this.vipRemainDay != that.vipRemainDay) return false;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash over the seven constructor fields in declaration order, with vip counted as 1 or 0 and
    // a null vipRemainInfo as 0; for example vip true with every other field 0 or null gives 1
    // multiplied by 31 six times, 887503681.
    return (31 * (31 * (31 * (31 * (31 * (31 * (vip ? 1 : 0)
        + coin) + coinBuy) + coinSystem) + callDuration) + (vipRemainInfo == null ? 0 : vipRemainInfo.hashCode()))
        + vipRemainDay);
  }

  public static final Creator<UserProps> CREATOR = new UserPropsCreator();

  public static final class UserPropsCreator implements Creator<UserProps> {
    @Override
    public UserProps createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // vip comes back from an int, with 0 as false and any other value as true, matching the 1 or
      // 0 that writeToParcel writes.
      boolean parcelVip = (parcel.readInt()) != 0;
      int parcelCoin = parcel.readInt();
      int parcelCoinBuy = parcel.readInt();
      int parcelCoinSystem = parcel.readInt();
      int parcelCallDuration = parcel.readInt();
      // readString returns what writeString stored, null included, so a null vipRemainInfo
      // survives the round trip.
      String parcelVipRemainInfo = parcel.readString();
      int parcelVipRemainDay = parcel.readInt();
      return new UserProps(parcelVip, parcelCoin, parcelCoinBuy, parcelCoinSystem, parcelCallDuration, parcelVipRemainInfo, parcelVipRemainDay);
    }

    @Override
    public UserProps[] newArray(int size) {
      return new UserProps[size];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.vip ? 1 : 0);
    out.writeInt(this.coin);
    out.writeInt(this.coinBuy);
    out.writeInt(this.coinSystem);
    out.writeInt(this.callDuration);
    out.writeString(this.vipRemainInfo);
    out.writeInt(this.vipRemainDay);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    // Labels some fields by names other than their own: vip as isVip, callDuration as
    // freeCallMinutesLeft and vipRemainInfo as vipInfo, which matters when searching logs.
    return "UserProps(isVip=" + vip + ", coin=" + coin + ", coinBuy=" + coinBuy + ", coinSystem=" + coinSystem + ", freeCallMinutesLeft=" + callDuration + ", vipInfo=" + vipRemainInfo + ", vipRemainDay=" + vipRemainDay + ')';
  }

  public int getCoin() {
    return coin;
  }

  public int getCoinBuy() {
    return coinBuy;
  }

  public int getCallDuration() {
    return callDuration;
  }

  public String getVipRemainInfo() {
    return vipRemainInfo;
  }

  public int getVipRemainDay() {
    return vipRemainDay;
  }

  public boolean isVip() {
    return vip;
  }

  /** The coin balance: [coin], under the name the session's callers read it by. */
  public int getCoinBalance() {
    return coin;
  }

  /** The VIP level the server sends; 0 when it sends none. It is not parcelled. */
  public int getVipLevel() {
    return vipLevel;
  }

  /**
   * Same value as isVip, under a get-style name.
   */
  public boolean getVip() {
    return vip;
  }
}
