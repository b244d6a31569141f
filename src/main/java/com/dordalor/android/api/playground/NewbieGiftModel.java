/*
 * Describes one newbie gift as a title and an icon URL read from JSON, and both are required to be
 * non-null. Parceling writes the two strings in order and ParcelCreator reads them back in the
 * same order. DashboardResp parcels lists of these.
 */
package com.dordalor.android.api.playground;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.e_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NewbieGiftModel implements Parcelable {
  public static final Creator<NewbieGiftModel> CREATOR = new ParcelCreator();

  @SerializedName("title")
  private final String title;

  @SerializedName("icon_url")
  private final String iconUrl;

  /**
   * The no-arg form supplies empty strings so both fields stay non-null.
   */
  public NewbieGiftModel() {
    this("", "");
  }

  public NewbieGiftModel(String title, String iconUrl) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
    this.title = title;
    this.iconUrl = iconUrl;
  }

  @Override
  public final int hashCode() {
    // Equals 31 times the title hash plus the iconUrl hash; for title "a" (97) and iconUrl "b"
    // (98) that gives 3007 + 98 = 3105.
    return this.iconUrl.hashCode() + (this.title.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("NewbieGiftModel(title=");
    sb.append(this.title);
    sb.append(", iconUrl=");
    return e_2.c(sb, this.iconUrl, ')');
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final String getTitle() {
    return this.title;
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
    if (!(other instanceof NewbieGiftModel)) {
      return false;
    }
    NewbieGiftModel model = (NewbieGiftModel) other;
    return Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.iconUrl, model.iconUrl);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.title);
    parcel.writeString(this.iconUrl);
  }

  public static final class ParcelCreator implements Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
      return new NewbieGiftModel[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The first string read is the title and the second is iconUrl, matching writeToParcel. If
      // either reads back as null, the constructor's checks reject it.
      return new NewbieGiftModel(parcel.readString(), parcel.readString());
    }
  }
}
