package pb.group;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pb.user.UserInfo;

/**
 * Protobuf type {@code pb.group.PartyBroadcast}
 */
public  final class PartyBroadcast extends
    GeneratedMessageLite<PartyBroadcast, PartyBroadcast.Builder> implements
    // @@protoc_insertion_point(message_implements:pb.group.PartyBroadcast)
    PartyBroadcastOrBuilder {
  private PartyBroadcast() {
    giftSn_ = "";
    topContent_ = "";
  }

  public static final int BROADCAST_TYPE_FIELD_NUMBER = 1;
  private int broadcastType_;
  /**
   * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
   * @return The enum numeric value on the wire for broadcastType.
   */
  @Override
  public int getBroadcastTypeValue() {
    return broadcastType_;
  }
  /**
   * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
   * @return The broadcastType.
   */
  @Override
  public PartyBroadcastType getBroadcastType() {
    PartyBroadcastType result = PartyBroadcastType.forNumber(broadcastType_);
    return result == null ? PartyBroadcastType.UNRECOGNIZED : result;
  }
  /**
   * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
   * @param value The enum numeric value on the wire for broadcastType to set.
   */
  private void setBroadcastTypeValue(int value) {
      broadcastType_ = value;
  }
  /**
   * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
   * @param value The broadcastType to set.
   */
  private void setBroadcastType(PartyBroadcastType value) {
    broadcastType_ = value.getNumber();

  }
  /**
   * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
   */
  private void clearBroadcastType() {

    broadcastType_ = 0;
  }

  public static final int BROADCAST_TIME_FIELD_NUMBER = 2;
  private long broadcastTime_;
  /**
   * <code>int64 broadcast_time = 2;</code>
   * @return The broadcastTime.
   */
  @Override
  public long getBroadcastTime() {
    return broadcastTime_;
  }
  /**
   * <code>int64 broadcast_time = 2;</code>
   * @param value The broadcastTime to set.
   */
  private void setBroadcastTime(long value) {

    broadcastTime_ = value;
  }
  /**
   * <code>int64 broadcast_time = 2;</code>
   */
  private void clearBroadcastTime() {

    broadcastTime_ = 0L;
  }

  public static final int USER_INFO_FIELD_NUMBER = 3;
  private UserInfo userInfo_;
  /**
   * <code>.pb.user.UserInfo user_info = 3;</code>
   */
  @Override
  public boolean hasUserInfo() {
    return userInfo_ != null;
  }
  /**
   * <code>.pb.user.UserInfo user_info = 3;</code>
   */
  @Override
  public UserInfo getUserInfo() {
    return userInfo_ == null ? UserInfo.getDefaultInstance() : userInfo_;
  }
  /**
   * <code>.pb.user.UserInfo user_info = 3;</code>
   */
  private void setUserInfo(UserInfo value) {
    value.getClass();
  userInfo_ = value;

  }
  /**
   * <code>.pb.user.UserInfo user_info = 3;</code>
   */
  private void mergeUserInfo(UserInfo value) {
    value.getClass();
  if (userInfo_ != null &&
        userInfo_ != UserInfo.getDefaultInstance()) {
      userInfo_ =
        UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
    } else {
      userInfo_ = value;
    }

  }
  /**
   * <code>.pb.user.UserInfo user_info = 3;</code>
   */
  private void clearUserInfo() {  userInfo_ = null;

  }

  public static final int GIFT_SN_FIELD_NUMBER = 4;
  private String giftSn_;
  /**
   * <code>string gift_sn = 4;</code>
   * @return The giftSn.
   */
  @Override
  public String getGiftSn() {
    return giftSn_;
  }
  /**
   * <code>string gift_sn = 4;</code>
   * @return The bytes for giftSn.
   */
  @Override
  public ByteString
      getGiftSnBytes() {
    return ByteString.copyFromUtf8(giftSn_);
  }
  /**
   * <code>string gift_sn = 4;</code>
   * @param value The giftSn to set.
   */
  private void setGiftSn(
      String value) {
    value.getClass();
  
    giftSn_ = value;
  }
  /**
   * <code>string gift_sn = 4;</code>
   */
  private void clearGiftSn() {
    
    giftSn_ = getDefaultInstance().getGiftSn();
  }
  /**
   * <code>string gift_sn = 4;</code>
   * @param value The bytes for giftSn to set.
   */
  private void setGiftSnBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    giftSn_ = value.toStringUtf8();
    
  }

  public static final int GIFT_NUM_FIELD_NUMBER = 5;
  private long giftNum_;
  /**
   * <code>int64 gift_num = 5;</code>
   * @return The giftNum.
   */
  @Override
  public long getGiftNum() {
    return giftNum_;
  }
  /**
   * <code>int64 gift_num = 5;</code>
   * @param value The giftNum to set.
   */
  private void setGiftNum(long value) {

    giftNum_ = value;
  }
  /**
   * <code>int64 gift_num = 5;</code>
   */
  private void clearGiftNum() {

    giftNum_ = 0L;
  }

  public static final int GIFT_RECEIVER_INFO_FIELD_NUMBER = 6;
  private UserInfo giftReceiverInfo_;
  /**
   * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
   */
  @Override
  public boolean hasGiftReceiverInfo() {
    return giftReceiverInfo_ != null;
  }
  /**
   * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
   */
  @Override
  public UserInfo getGiftReceiverInfo() {
    return giftReceiverInfo_ == null ? UserInfo.getDefaultInstance() : giftReceiverInfo_;
  }
  /**
   * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
   */
  private void setGiftReceiverInfo(UserInfo value) {
    value.getClass();
  giftReceiverInfo_ = value;

  }
  /**
   * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
   */
  private void mergeGiftReceiverInfo(UserInfo value) {
    value.getClass();
  if (giftReceiverInfo_ != null &&
        giftReceiverInfo_ != UserInfo.getDefaultInstance()) {
      giftReceiverInfo_ =
        UserInfo.newBuilder(giftReceiverInfo_).mergeFrom(value).buildPartial();
    } else {
      giftReceiverInfo_ = value;
    }

  }
  /**
   * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
   */
  private void clearGiftReceiverInfo() {  giftReceiverInfo_ = null;

  }

  public static final int TOP_CONTENT_FIELD_NUMBER = 7;
  private String topContent_;
  /**
   * <pre>
   * 置顶内容
   * </pre>
   *
   * <code>string top_content = 7;</code>
   * @return The topContent.
   */
  @Override
  public String getTopContent() {
    return topContent_;
  }
  /**
   * <pre>
   * 置顶内容
   * </pre>
   *
   * <code>string top_content = 7;</code>
   * @return The bytes for topContent.
   */
  @Override
  public ByteString
      getTopContentBytes() {
    return ByteString.copyFromUtf8(topContent_);
  }
  /**
   * <pre>
   * 置顶内容
   * </pre>
   *
   * <code>string top_content = 7;</code>
   * @param value The topContent to set.
   */
  private void setTopContent(
      String value) {
    value.getClass();
  
    topContent_ = value;
  }
  /**
   * <pre>
   * 置顶内容
   * </pre>
   *
   * <code>string top_content = 7;</code>
   */
  private void clearTopContent() {
    
    topContent_ = getDefaultInstance().getTopContent();
  }
  /**
   * <pre>
   * 置顶内容
   * </pre>
   *
   * <code>string top_content = 7;</code>
   * @param value The bytes for topContent to set.
   */
  private void setTopContentBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    topContent_ = value.toStringUtf8();
    
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatched on the ordinal of the library's method-to-invoke enum
    switch (method.ordinal()) {
      case 3: {
        return new PartyBroadcast();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "broadcastType_",
            "broadcastTime_",
            "userInfo_",
            "giftSn_",
            "giftNum_",
            "giftReceiverInfo_",
            "topContent_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\f\u0002\u0002"
              + "\u0003\t\u0004\u0208\u0005\u0002\u0006\t\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PartyBroadcast> parser = PARSER;
        if (parser == null) {
          synchronized (PartyBroadcast.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PartyBroadcast>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:pb.group.PartyBroadcast)
  private static final PartyBroadcast DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PartyBroadcast();
    GeneratedMessageLite.registerDefaultInstance(
      PartyBroadcast.class, DEFAULT_INSTANCE);
  }

  public static PartyBroadcast getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyBroadcast> PARSER;

  public static Parser<PartyBroadcast> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PartyBroadcast prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code pb.group.PartyBroadcast}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PartyBroadcast, Builder> implements
      // @@protoc_insertion_point(builder_implements:pb.group.PartyBroadcast)
      PartyBroadcastOrBuilder {
    // Construct using pb.group.PartyBroadcast.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
     * @return The enum numeric value on the wire for broadcastType.
     */
    @Override
    public int getBroadcastTypeValue() {
      return instance.getBroadcastTypeValue();
    }
    /**
     * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
     * @param value The enum numeric value on the wire for broadcastType to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastTypeValue(int value) {
      copyOnWrite();
      instance.setBroadcastTypeValue(value);
      return this;
    }
    /**
     * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
     * @return The broadcastType.
     */
    @Override
    public PartyBroadcastType getBroadcastType() {
      return instance.getBroadcastType();
    }
    /**
     * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
     * @param value The broadcastType to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastType(PartyBroadcastType value) {
      copyOnWrite();
      instance.setBroadcastType(value);
      return this;
    }
    /**
     * <code>.pb.group.PartyBroadcastType broadcast_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBroadcastType() {
      copyOnWrite();
      instance.clearBroadcastType();
      return this;
    }

    /**
     * <code>int64 broadcast_time = 2;</code>
     * @return The broadcastTime.
     */
    @Override
    public long getBroadcastTime() {
      return instance.getBroadcastTime();
    }
    /**
     * <code>int64 broadcast_time = 2;</code>
     * @param value The broadcastTime to set.
     * @return This builder for chaining.
     */
    public Builder setBroadcastTime(long value) {
      copyOnWrite();
      instance.setBroadcastTime(value);
      return this;
    }
    /**
     * <code>int64 broadcast_time = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearBroadcastTime() {
      copyOnWrite();
      instance.clearBroadcastTime();
      return this;
    }

    /**
     * <code>.pb.user.UserInfo user_info = 3;</code>
     */
    @Override
    public boolean hasUserInfo() {
      return instance.hasUserInfo();
    }
    /**
     * <code>.pb.user.UserInfo user_info = 3;</code>
     */
    @Override
    public UserInfo getUserInfo() {
      return instance.getUserInfo();
    }
    /**
     * <code>.pb.user.UserInfo user_info = 3;</code>
     */
    public Builder setUserInfo(UserInfo value) {
      copyOnWrite();
      instance.setUserInfo(value);
      return this;
      }
    /**
     * <code>.pb.user.UserInfo user_info = 3;</code>
     */
    public Builder setUserInfo(
        UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setUserInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.pb.user.UserInfo user_info = 3;</code>
     */
    public Builder mergeUserInfo(UserInfo value) {
      copyOnWrite();
      instance.mergeUserInfo(value);
      return this;
    }
    /**
     * <code>.pb.user.UserInfo user_info = 3;</code>
     */
    public Builder clearUserInfo() {  copyOnWrite();
      instance.clearUserInfo();
      return this;
    }

    /**
     * <code>string gift_sn = 4;</code>
     * @return The giftSn.
     */
    @Override
    public String getGiftSn() {
      return instance.getGiftSn();
    }
    /**
     * <code>string gift_sn = 4;</code>
     * @return The bytes for giftSn.
     */
    @Override
    public ByteString
        getGiftSnBytes() {
      return instance.getGiftSnBytes();
    }
    /**
     * <code>string gift_sn = 4;</code>
     * @param value The giftSn to set.
     * @return This builder for chaining.
     */
    public Builder setGiftSn(
        String value) {
      copyOnWrite();
      instance.setGiftSn(value);
      return this;
    }
    /**
     * <code>string gift_sn = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftSn() {
      copyOnWrite();
      instance.clearGiftSn();
      return this;
    }
    /**
     * <code>string gift_sn = 4;</code>
     * @param value The bytes for giftSn to set.
     * @return This builder for chaining.
     */
    public Builder setGiftSnBytes(
        ByteString value) {
      copyOnWrite();
      instance.setGiftSnBytes(value);
      return this;
    }

    /**
     * <code>int64 gift_num = 5;</code>
     * @return The giftNum.
     */
    @Override
    public long getGiftNum() {
      return instance.getGiftNum();
    }
    /**
     * <code>int64 gift_num = 5;</code>
     * @param value The giftNum to set.
     * @return This builder for chaining.
     */
    public Builder setGiftNum(long value) {
      copyOnWrite();
      instance.setGiftNum(value);
      return this;
    }
    /**
     * <code>int64 gift_num = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGiftNum() {
      copyOnWrite();
      instance.clearGiftNum();
      return this;
    }

    /**
     * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
     */
    @Override
    public boolean hasGiftReceiverInfo() {
      return instance.hasGiftReceiverInfo();
    }
    /**
     * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
     */
    @Override
    public UserInfo getGiftReceiverInfo() {
      return instance.getGiftReceiverInfo();
    }
    /**
     * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
     */
    public Builder setGiftReceiverInfo(UserInfo value) {
      copyOnWrite();
      instance.setGiftReceiverInfo(value);
      return this;
      }
    /**
     * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
     */
    public Builder setGiftReceiverInfo(
        UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setGiftReceiverInfo(builderForValue.build());
      return this;
    }
    /**
     * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
     */
    public Builder mergeGiftReceiverInfo(UserInfo value) {
      copyOnWrite();
      instance.mergeGiftReceiverInfo(value);
      return this;
    }
    /**
     * <code>.pb.user.UserInfo gift_receiver_info = 6;</code>
     */
    public Builder clearGiftReceiverInfo() {  copyOnWrite();
      instance.clearGiftReceiverInfo();
      return this;
    }

    /**
     * <pre>
     * 置顶内容
     * </pre>
     *
     * <code>string top_content = 7;</code>
     * @return The topContent.
     */
    @Override
    public String getTopContent() {
      return instance.getTopContent();
    }
    /**
     * <pre>
     * 置顶内容
     * </pre>
     *
     * <code>string top_content = 7;</code>
     * @return The bytes for topContent.
     */
    @Override
    public ByteString
        getTopContentBytes() {
      return instance.getTopContentBytes();
    }
    /**
     * <pre>
     * 置顶内容
     * </pre>
     *
     * <code>string top_content = 7;</code>
     * @param value The topContent to set.
     * @return This builder for chaining.
     */
    public Builder setTopContent(
        String value) {
      copyOnWrite();
      instance.setTopContent(value);
      return this;
    }
    /**
     * <pre>
     * 置顶内容
     * </pre>
     *
     * <code>string top_content = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTopContent() {
      copyOnWrite();
      instance.clearTopContent();
      return this;
    }
    /**
     * <pre>
     * 置顶内容
     * </pre>
     *
     * <code>string top_content = 7;</code>
     * @param value The bytes for topContent to set.
     * @return This builder for chaining.
     */
    public Builder setTopContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTopContentBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:pb.group.PartyBroadcast)
  }

  public static PartyBroadcast parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyBroadcast parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyBroadcast parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyBroadcast parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyBroadcast parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyBroadcast parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyBroadcast parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyBroadcast parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyBroadcast parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyBroadcast parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyBroadcast parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyBroadcast parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }


}
