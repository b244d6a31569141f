/*
 * Wraps a single channel token string, read from the media_channel JSON key, and parcels it as one
 * string.
 */
package com.dordalor.android.attribution;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AttributionTokenResp implements Parcelable {
  @SerializedName("media_channel")
  private final String channelToken;

  /**
   * A null token makes Intrinsics.checkNotNullParameter throw, so an object built here always has
   * a token and hashCode can call channelToken.hashCode() without a null check.
   */
  public AttributionTokenResp(String channelToken) {
    Intrinsics.checkNotNullParameter(channelToken, "channelToken");
    this.channelToken = channelToken;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof AttributionTokenResp) {
      AttributionTokenResp that = (AttributionTokenResp) other;
      // Intrinsics.areEqual compares the tokens with equals and treats two nulls as equal.
      if (!Intrinsics.areEqual(this.channelToken, that.channelToken)) return false;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return channelToken.hashCode();
  }

  public static final Creator<AttributionTokenResp> CREATOR = new AttributionTokenRespCreator();

  public static final class AttributionTokenRespCreator implements Creator<AttributionTokenResp> {
    @Override
    public AttributionTokenResp createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The value read here goes through the constructor, so it gets the same Intrinsics.checkNotNullParameter call as any
      // other caller.
      String parcelChannelToken = parcel.readString();
      return new AttributionTokenResp(parcelChannelToken);
    }

    @Override
    public AttributionTokenResp[] newArray(int size) {
      return new AttributionTokenResp[size];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The token is the only item written, and it is all that createFromParcel reads back.
    out.writeString(this.channelToken);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "AttributionTokenResp(channelToken=" + channelToken + ')';
  }

  public String getChannelToken() {
    return channelToken;
  }
}
