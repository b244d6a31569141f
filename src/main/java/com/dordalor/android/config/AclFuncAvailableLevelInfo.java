/*
 * Holds eight integer levels, one per feature: text, voice and video chat, party messages,
 * background video, voice and video matching, and feed publishing. Gson fills them from JSON keys
 * that match the first eight keys of AclInfo. The full constructor, equals, hashCode, the parcel
 * writer and reader, and toString all walk the fields in declaration order. The no-argument
 * constructor sets all eight to 0.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AclFuncAvailableLevelInfo implements Parcelable {
  @SerializedName("chat_text")
  private final int chatTextLevel;

  @SerializedName("chat_voice")
  private final int chatVoiceLevel;

  @SerializedName("chat_video")
  private final int chatVideoLevel;

  /**
   * The Java name differs from its JSON key: party_send_message fills partyTextLevel, and
   * setting_background_video below fills backgroundVideoLevel.
   */
  @SerializedName("party_send_message")
  private final int partyTextLevel;

  @SerializedName("setting_background_video")
  private final int backgroundVideoLevel;

  @SerializedName("match_voice")
  private final int matchVoiceLevel;

  @SerializedName("match_video")
  private final int matchVideoLevel;

  @SerializedName("feed_publish")
  private final int feedPublishLevel;

  /**
   * Takes the eight levels by position in declaration order; because all eight parameters are
   * ints, the compiler cannot catch two swapped arguments, so callers must match the order
   * exactly.
   */
  public AclFuncAvailableLevelInfo(int chatTextLevel, int chatVoiceLevel, int chatVideoLevel, int partyTextLevel, int backgroundVideoLevel, int matchVoiceLevel, int matchVideoLevel, int feedPublishLevel) {
    this.chatTextLevel = chatTextLevel;
    this.chatVoiceLevel = chatVoiceLevel;
    this.chatVideoLevel = chatVideoLevel;
    this.partyTextLevel = partyTextLevel;
    this.backgroundVideoLevel = backgroundVideoLevel;
    this.matchVoiceLevel = matchVoiceLevel;
    this.matchVideoLevel = matchVideoLevel;
    this.feedPublishLevel = feedPublishLevel;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof AclFuncAvailableLevelInfo) {
      AclFuncAvailableLevelInfo that = (AclFuncAvailableLevelInfo) other;
      if (this.chatTextLevel != that.chatTextLevel) return false;
      if (this.chatVoiceLevel != that.chatVoiceLevel) return false;
      if (this.chatVideoLevel != that.chatVideoLevel) return false;
      if (this.partyTextLevel != that.partyTextLevel) return false;
      if (this.backgroundVideoLevel != that.backgroundVideoLevel) return false;
      if (this.matchVoiceLevel != that.matchVoiceLevel) return false;
      if (this.matchVideoLevel != that.matchVideoLevel) return false;
      if (this.feedPublishLevel != that.feedPublishLevel) return false;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the int itself, so this is the plain 31-multiplier hash over the
    // eight levels; matchVideoLevel 2 with every other level 0 gives 31 * 2 = 62, and larger
    // values wrap on int overflow without error.
    return (31 * (31 * (31 * (31 * (31 * (31 * (31 * Integer.hashCode(chatTextLevel)
        + chatVoiceLevel) + chatVideoLevel) + partyTextLevel) + backgroundVideoLevel) + matchVoiceLevel) + matchVideoLevel)
        + feedPublishLevel);
  }

  public static final Creator<AclFuncAvailableLevelInfo> CREATOR = new AclFuncAvailableLevelInfoCreator();

  public static final class AclFuncAvailableLevelInfoCreator implements Creator<AclFuncAvailableLevelInfo> {
    @Override
    public AclFuncAvailableLevelInfo createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads back the eight ints in the order writeToParcel wrote them; a new field must take the
      // same position in both methods, or every later value lands in the wrong field.
      int parcelChatTextLevel = parcel.readInt();
      int parcelChatVoiceLevel = parcel.readInt();
      int parcelChatVideoLevel = parcel.readInt();
      int parcelPartyTextLevel = parcel.readInt();
      int parcelBackgroundVideoLevel = parcel.readInt();
      int parcelMatchVoiceLevel = parcel.readInt();
      int parcelMatchVideoLevel = parcel.readInt();
      int parcelFeedPublishLevel = parcel.readInt();
      return new AclFuncAvailableLevelInfo(parcelChatTextLevel, parcelChatVoiceLevel, parcelChatVideoLevel, parcelPartyTextLevel, parcelBackgroundVideoLevel, parcelMatchVoiceLevel, parcelMatchVideoLevel, parcelFeedPublishLevel);
    }

    @Override
    public AclFuncAvailableLevelInfo[] newArray(int size) {
      return new AclFuncAvailableLevelInfo[size];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.chatTextLevel);
    out.writeInt(this.chatVoiceLevel);
    out.writeInt(this.chatVideoLevel);
    out.writeInt(this.partyTextLevel);
    out.writeInt(this.backgroundVideoLevel);
    out.writeInt(this.matchVoiceLevel);
    out.writeInt(this.matchVideoLevel);
    out.writeInt(this.feedPublishLevel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "AclFuncAvailableLevelInfo(chatTextLevel=" + chatTextLevel + ", chatVoiceLevel=" + chatVoiceLevel + ", chatVideoLevel=" + chatVideoLevel + ", partyTextLevel=" + partyTextLevel + ", backgroundVideoLevel=" + backgroundVideoLevel + ", videoMatchLevel=" + matchVoiceLevel + ", voiceMatchLevel=" + matchVideoLevel + ", feedPublishLevel=" + feedPublishLevel + ')';
  }

  /**
   * Gives every level 0; Gson uses a no-argument constructor when one exists, so keys absent from
   * the JSON leave their levels at 0.
   */
  public AclFuncAvailableLevelInfo() {
    this(0, 0, 0, 0, 0, 0, 0, 0);
  }

  public int getChatTextLevel() {
    return chatTextLevel;
  }

  public int getChatVoiceLevel() {
    return chatVoiceLevel;
  }

  public int getChatVideoLevel() {
    return chatVideoLevel;
  }

  public int getPartyTextLevel() {
    return partyTextLevel;
  }

  public int getMatchVoiceLevel() {
    return matchVoiceLevel;
  }

  public int getMatchVideoLevel() {
    return matchVideoLevel;
  }

  /**
   * Declared after the match getters but stored fifth; getter order has no effect on the parcel or
   * the hash.
   */
  public int getBackgroundVideoLevel() {
    return backgroundVideoLevel;
  }

  public int getFeedPublishLevel() {
    return feedPublishLevel;
  }
}
