/*
 * Holds twenty-four integer values, one per feature key, that Gson fills from JSON; the first
 * eight keys are the ones AclFuncAvailableLevelInfo reads. All twenty-four go through the full
 * constructor, equals, hashCode, writeToParcel and createFromParcel in the same declaration order.
 * The parcel format is only those ints in sequence, with no count or marker in front.
 */
package com.dordalor.android.config;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class AclInfo implements Parcelable {
  /**
   * The eight fields from here through feedPublish use the same JSON keys as
   * AclFuncAvailableLevelInfo, so one JSON object can fill both; the names here drop the Level
   * suffix.
   */
  @SerializedName("chat_text")
  private final int chatText;

  @SerializedName("chat_voice")
  private final int chatVoice;

  @SerializedName("chat_video")
  private final int chatVideo;

  /**
   * Named partyText although its key is party_send_message; search by the key when tracing data
   * from the server.
   */
  @SerializedName("party_send_message")
  private final int partyText;

  @SerializedName("setting_background_video")
  private final int settingBackgroundVideo;

  @SerializedName("match_voice")
  private final int matchVoice;

  @SerializedName("match_video")
  private final int matchVideo;

  @SerializedName("feed_publish")
  private final int feedPublish;

  /**
   * From here on the keys have no counterpart in AclFuncAvailableLevelInfo.
   */
  @SerializedName("exchange_wx")
  private final int exchangeWX;

  @SerializedName("exchange_location")
  private final int exchangeLocation;

  @SerializedName("enter_session")
  private final int enterSession;

  @SerializedName("enter_party_session")
  private final int enterPartySession;

  @SerializedName("earn_money_mission")
  private final int earnMoneyMission;

  @SerializedName("broadcast_jump")
  private final int broadcastJump;

  @SerializedName("thumb_up_feed")
  private final int thumbUpFeed;

  @SerializedName("report")
  private final int report;

  @SerializedName("check_user_detail")
  private final int checkUserDetail;

  /**
   * The field keeps the key's spelling, sayhi, whereas set_say_hi_msg becomes setSayHiMsg; the
   * getter follows the field name as getSayhi.
   */
  @SerializedName("sayhi")
  private final int sayhi;

  @SerializedName("like_someone")
  private final int likeSomeone;

  @SerializedName("playground_display")
  private final int playgroundDisplay;

  @SerializedName("set_say_hi_msg")
  private final int setSayHiMsg;

  @SerializedName("set_call_price")
  private final int setCallPrice;

  @SerializedName("upload_personal_video")
  private final int uploadPersonalVideo;

  /**
   * The last field, and it comes last in every ordered list here: constructor, equals, hashCode,
   * parcel and toString.
   */
  @SerializedName("we_chat_guide")
  private final int weChatGuide;

  /**
   * Takes twenty-four int parameters in declaration order; an argument put in the wrong slot
   * compiles and runs without error, so new call sites must be checked against the field list.
   */
  public AclInfo(int chatText, int chatVoice, int chatVideo, int partyText,
                 int settingBackgroundVideo, int matchVoice, int matchVideo, int feedPublish,
                 int exchangeWX, int exchangeLocation, int enterSession,
                 int enterPartySession, int earnMoneyMission, int broadcastJump,
                 int thumbUpFeed, int report, int checkUserDetail, int sayhi,
                 int likeSomeone, int playgroundDisplay, int setSayHiMsg, int setCallPrice, int uploadPersonalVideo, int weChatGuide) {
    this.chatText = chatText;
    this.chatVoice = chatVoice;
    this.chatVideo = chatVideo;
    this.partyText = partyText;
    this.settingBackgroundVideo = settingBackgroundVideo;
    this.matchVoice = matchVoice;
    this.matchVideo = matchVideo;
    this.feedPublish = feedPublish;
    this.exchangeWX = exchangeWX;
    this.exchangeLocation = exchangeLocation;
    this.enterSession = enterSession;
    this.enterPartySession = enterPartySession;
    this.earnMoneyMission = earnMoneyMission;
    this.broadcastJump = broadcastJump;
    this.thumbUpFeed = thumbUpFeed;
    this.report = report;
    this.checkUserDetail = checkUserDetail;
    this.sayhi = sayhi;
    this.likeSomeone = likeSomeone;
    this.playgroundDisplay = playgroundDisplay;
    this.setSayHiMsg = setSayHiMsg;
    this.setCallPrice = setCallPrice;
    this.uploadPersonalVideo = uploadPersonalVideo;
    this.weChatGuide = weChatGuide;
  }

  /**
   * Sets every value to 0; Gson calls this constructor, when present, before setting the fields it
   * finds, so any key missing from the JSON stays 0.
   */
  public AclInfo() {
    this(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
         0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
  }

  @Override
  public boolean equals(Object other) {
    // Compares the twenty-four ints one by one and returns false at the first difference; a field
    // added later must be added here too, or two objects that differ only in that field will
    // compare equal.
    if (this == other) return true;
    if (other instanceof AclInfo) {
      // Because the class is final, the instanceof test admits only AclInfo itself, so equals
      // stays symmetric.
      AclInfo that = (AclInfo) other;
      if (this.chatText != that.chatText) return false;
      if (this.chatVoice != that.chatVoice) return false;
      if (this.chatVideo != that.chatVideo) return false;
      if (this.partyText != that.partyText) return false;
      if (this.settingBackgroundVideo != that.settingBackgroundVideo) return false;
      if (this.matchVoice != that.matchVoice) return false;
      if (this.matchVideo != that.matchVideo) return false;
      if (this.feedPublish != that.feedPublish) return false;
      if (this.exchangeWX != that.exchangeWX) return false;
      if (this.exchangeLocation != that.exchangeLocation) return false;
      if (this.enterSession != that.enterSession) return false;
      if (this.enterPartySession != that.enterPartySession) return false;
      if (this.earnMoneyMission != that.earnMoneyMission) return false;
      if (this.broadcastJump != that.broadcastJump) return false;
      if (this.thumbUpFeed != that.thumbUpFeed) return false;
      if (this.report != that.report) return false;
      if (this.checkUserDetail != that.checkUserDetail) return false;
      if (this.sayhi != that.sayhi) return false;
      if (this.likeSomeone != that.likeSomeone) return false;
      if (this.playgroundDisplay != that.playgroundDisplay) return false;
      if (this.setSayHiMsg != that.setSayHiMsg) return false;
      if (this.setCallPrice != that.setCallPrice) return false;
      if (this.uploadPersonalVideo != that.uploadPersonalVideo) return false;
      if (this.weChatGuide != that.weChatGuide) return false;
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Nested 31-multiplier hash over the twenty-four ints in declaration order, where
    // Integer.hashCode(chatText) is chatText itself. With weChatGuide 5 and all else 0 the result
    // is 5; with uploadPersonalVideo 1 and all else 0 it is 31. Earlier fields are multiplied by
    // 31 up to twenty-three times, so the int product overflows and wraps without error.
    return (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * (31 * Integer.hashCode(chatText)
        + chatVoice) + chatVideo) + partyText) + settingBackgroundVideo) + matchVoice) + matchVideo) + feedPublish) + exchangeWX) + exchangeLocation) + enterSession) + enterPartySession)
        + earnMoneyMission) + broadcastJump) + thumbUpFeed) + report) + checkUserDetail) + sayhi) + likeSomeone) + playgroundDisplay) + setSayHiMsg) + setCallPrice) + uploadPersonalVideo) + weChatGuide);
  }

  /**
   * Android's Parcel looks up this static field named CREATOR to rebuild AclInfo objects.
   */
  public static final Creator<AclInfo> CREATOR = new AclInfoCreator();

  public static final class AclInfoCreator implements Creator<AclInfo> {
    @Override
    public AclInfo createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Reads the twenty-four ints in the order writeToParcel wrote them; the parcel carries no
      // field names, so position alone ties each int to its field.
      int parcelChatText = parcel.readInt();
      int parcelChatVoice = parcel.readInt();
      int parcelChatVideo = parcel.readInt();
      int parcelPartyText = parcel.readInt();
      int parcelSettingBackgroundVideo = parcel.readInt();
      int parcelMatchVoice = parcel.readInt();
      int parcelMatchVideo = parcel.readInt();
      int parcelFeedPublish = parcel.readInt();
      int parcelExchangeWX = parcel.readInt();
      int parcelExchangeLocation = parcel.readInt();
      int parcelEnterSession = parcel.readInt();
      int parcelEnterPartySession = parcel.readInt();
      int parcelEarnMoneyMission = parcel.readInt();
      int parcelBroadcastJump = parcel.readInt();
      int parcelThumbUpFeed = parcel.readInt();
      int parcelReport = parcel.readInt();
      int parcelCheckUserDetail = parcel.readInt();
      int parcelSayhi = parcel.readInt();
      int parcelLikeSomeone = parcel.readInt();
      int parcelPlaygroundDisplay = parcel.readInt();
      int parcelSetSayHiMsg = parcel.readInt();
      int parcelSetCallPrice = parcel.readInt();
      int parcelUploadPersonalVideo = parcel.readInt();
      int parcelWeChatGuide = parcel.readInt();
      return new AclInfo(parcelChatText, parcelChatVoice, parcelChatVideo, parcelPartyText, parcelSettingBackgroundVideo, parcelMatchVoice, parcelMatchVideo, parcelFeedPublish, parcelExchangeWX, parcelExchangeLocation, parcelEnterSession, parcelEnterPartySession, parcelEarnMoneyMission, parcelBroadcastJump, parcelThumbUpFeed, parcelReport, parcelCheckUserDetail, parcelSayhi, parcelLikeSomeone, parcelPlaygroundDisplay, parcelSetSayHiMsg, parcelSetCallPrice, parcelUploadPersonalVideo, parcelWeChatGuide);
    }

    @Override
    public AclInfo[] newArray(int size) {
      // Returns an array of nulls of the given size, as Parcelable.Creator expects for reading
      // typed arrays.
      return new AclInfo[size];
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Writes the twenty-four ints with no length or marker, 96 bytes of data in all; a reader with
    // a different field list would misread every value after the first difference.
    out.writeInt(this.chatText);
    out.writeInt(this.chatVoice);
    out.writeInt(this.chatVideo);
    out.writeInt(this.partyText);
    out.writeInt(this.settingBackgroundVideo);
    out.writeInt(this.matchVoice);
    out.writeInt(this.matchVideo);
    out.writeInt(this.feedPublish);
    out.writeInt(this.exchangeWX);
    out.writeInt(this.exchangeLocation);
    out.writeInt(this.enterSession);
    out.writeInt(this.enterPartySession);
    out.writeInt(this.earnMoneyMission);
    out.writeInt(this.broadcastJump);
    out.writeInt(this.thumbUpFeed);
    out.writeInt(this.report);
    out.writeInt(this.checkUserDetail);
    out.writeInt(this.sayhi);
    out.writeInt(this.likeSomeone);
    out.writeInt(this.playgroundDisplay);
    out.writeInt(this.setSayHiMsg);
    out.writeInt(this.setCallPrice);
    out.writeInt(this.uploadPersonalVideo);
    out.writeInt(this.weChatGuide);
  }

  @Override
  public int describeContents() {
    // 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public String toString() {
    return "AclInfo(chatText=" + chatText + ", chatVoice=" + chatVoice + ", chatVideo=" + chatVideo + ", partyText=" + partyText + ", backgroundVideo=" + settingBackgroundVideo + ", videoMatch=" + matchVideo + ", voiceMatch=" + matchVoice + ", feedPublish=" + feedPublish + ", exchangeWX=" + exchangeWX + ", exchangeLocation=" + exchangeLocation + ", enterSession=" + enterSession + ", enterPartySession=" + enterPartySession + ", earnMoneyMission=" + earnMoneyMission + ", broadcastJump=" + broadcastJump + ", thumbUpFeed=" + thumbUpFeed + ", report=" + report + ", checkUserDetail=" + checkUserDetail + ", sayhi=" + sayhi + ", likeSomeone=" + likeSomeone + ", playgroundDisplay=" + playgroundDisplay + ", setSayHiMsg=" + setSayHiMsg + ", setCallPrice=" + setCallPrice + ", uploadPersonalVideo=" + uploadPersonalVideo + ", weChatGuide=" + weChatGuide + ')';
  }

  /**
   * Each getter returns its stored int as it is; none maps or checks the value.
   */
  public int getChatText() {
    return chatText;
  }

  public int getChatVoice() {
    return chatVoice;
  }

  public int getChatVideo() {
    return chatVideo;
  }

  public int getPartyText() {
    return partyText;
  }

  public int getSettingBackgroundVideo() {
    return settingBackgroundVideo;
  }

  public int getMatchVoice() {
    return matchVoice;
  }

  public int getMatchVideo() {
    return matchVideo;
  }

  public int getFeedPublish() {
    return feedPublish;
  }

  public int getExchangeWX() {
    return exchangeWX;
  }

  public int getExchangeLocation() {
    return exchangeLocation;
  }

  public int getEnterSession() {
    return enterSession;
  }

  public int getEnterPartySession() {
    return enterPartySession;
  }

  public int getEarnMoneyMission() {
    return earnMoneyMission;
  }

  public int getBroadcastJump() {
    return broadcastJump;
  }

  public int getThumbUpFeed() {
    return thumbUpFeed;
  }

  public int getReport() {
    return report;
  }

  public int getCheckUserDetail() {
    return checkUserDetail;
  }

  public int getSayhi() {
    return sayhi;
  }

  public int getLikeSomeone() {
    return likeSomeone;
  }

  public int getPlaygroundDisplay() {
    return playgroundDisplay;
  }

  public int getSetSayHiMsg() {
    return setSayHiMsg;
  }

  public int getSetCallPrice() {
    return setCallPrice;
  }

  public int getUploadPersonalVideo() {
    return uploadPersonalVideo;
  }

  public int getWeChatGuide() {
    return weChatGuide;
  }
}
