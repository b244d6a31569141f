/*
 * Holds one user's call prices and two feature switches as Gson reads them from JSON, and copies
 * them through an Android Parcel. The parcel form is the long userId, then the four prices, then
 * the two switches as 1 or 0 ints. createFromParcel reads them back in that exact order, so the
 * two methods must be changed together.
 */
package com.dordalor.android.api.user;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UserSetting implements Parcelable {
  /**
   * Has no getter here; it is reached only through equals, hashCode, toString and the parcel.
   */
  @SerializedName("user_id")
  private final long userId;

  @SerializedName("video_price")
  private final int videoPrice;

  @SerializedName("voice_price")
  private final int voicePrice;

  /**
   * real_video_price and real_voice_price are read, parcelled and compared as their own ints,
   * separate from video_price and voice_price.
   */
  @SerializedName("real_video_price")
  private final int realVideoPrice;

  @SerializedName("real_voice_price")
  private final int realVoicePrice;

  @SerializedName("is_messenger_enabled")
  private final boolean messengerEnabled;

  @SerializedName("is_match_local_enabled")
  private final boolean matchLocalEnabled;

  public UserSetting(long userId, int videoPrice, int voicePrice, int realVideoPrice, int realVoicePrice, boolean messengerEnabled, boolean matchLocalEnabled) {
    this.userId = userId;
    this.videoPrice = videoPrice;
    this.voicePrice = voicePrice;
    this.realVideoPrice = realVideoPrice;
    this.realVoicePrice = realVoicePrice;
    this.messengerEnabled = messengerEnabled;
    this.matchLocalEnabled = matchLocalEnabled;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof UserSetting) {
      UserSetting that = (UserSetting) other;
      if (this.userId != that.userId) return false;
      if (this.videoPrice != that.videoPrice) return false;
      if (this.voicePrice != that.voicePrice) return false;
      if (this.realVideoPrice != that.realVideoPrice) return false;
      if (this.realVoicePrice != that.realVoicePrice) return false;
      if (this.messengerEnabled != that.messengerEnabled) return false;
      if (this.matchLocalEnabled != that.matchLocalEnabled) return false;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the id's two halves as (int) (userId ^ (userId >>> 32)), so a userId of
    // 5 gives 5; the booleans count as 1 or 0, and the int arithmetic wraps on overflow without
    // error.
    return (31 * (31 * (31 * (31 * (31 * (31 * Long.hashCode(userId)
        + videoPrice) + voicePrice) + realVideoPrice) + realVoicePrice) + (messengerEnabled ? 1 : 0))
        + (matchLocalEnabled ? 1 : 0));
  }

  public static final Creator<UserSetting> CREATOR = new UserSettingCreator();

  public static final class UserSettingCreator implements Creator<UserSetting> {
    @Override
    public UserSetting createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // readLong must pair with writeLong; reading the id as an int would shift every later field
      // by four bytes.
      long parcelUserId = parcel.readLong();
      int parcelVideoPrice = parcel.readInt();
      int parcelVoicePrice = parcel.readInt();
      int parcelRealVideoPrice = parcel.readInt();
      int parcelRealVoicePrice = parcel.readInt();
      // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel stores.
      boolean parcelMessengerEnabled = (parcel.readInt()) != 0;
      boolean parcelMatchLocalEnabled = (parcel.readInt()) != 0;
      return new UserSetting(parcelUserId, parcelVideoPrice, parcelVoicePrice, parcelRealVideoPrice, parcelRealVoicePrice, parcelMessengerEnabled, parcelMatchLocalEnabled);
    }

    @Override
    public UserSetting[] newArray(int size) {
      return new UserSetting[size];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeLong(this.userId);
    out.writeInt(this.videoPrice);
    out.writeInt(this.voicePrice);
    out.writeInt(this.realVideoPrice);
    out.writeInt(this.realVoicePrice);
    out.writeInt(this.messengerEnabled ? 1 : 0);
    out.writeInt(this.matchLocalEnabled ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    // Labels messengerEnabled and matchLocalEnabled as messengerEnable and matchLocalEnable.
    return "UserSetting(userId=" + userId + ", videoPrice=" + videoPrice + ", voicePrice=" + voicePrice + ", realVideoPrice=" + realVideoPrice + ", realVoicePrice=" + realVoicePrice + ", messengerEnable=" + messengerEnabled + ", matchLocalEnable=" + matchLocalEnabled + ')';
  }

  public int getVideoPrice() {
    return videoPrice;
  }

  public int getVoicePrice() {
    return voicePrice;
  }

  public int getRealVideoPrice() {
    return realVideoPrice;
  }

  public int getRealVoicePrice() {
    return realVoicePrice;
  }

  public boolean isMessengerEnabled() {
    return messengerEnabled;
  }

  public boolean isMatchLocalEnabled() {
    return matchLocalEnabled;
  }
}
