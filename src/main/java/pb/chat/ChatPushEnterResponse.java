package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatPushEnterResponse extends
        GeneratedMessageLite<ChatPushEnterResponse, ChatPushEnterResponse.Builder> implements ChatPushEnterResponseOrBuilder {
  private ChatPushEnterResponse() {
  }

  public static final int CHAT_ID_FIELD_NUMBER = 1;
  private long chatId_;

  /**
   * @return The chatId.
   */
  @Override
  public long getChatId() {
    return chatId_;
  }
  /**
   * @param value The chatId to set.
   */
  private void setChatId(long value) {
    
    chatId_ = value;
  }
  private void clearChatId() {

    chatId_ = 0L;
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private long userId_;

  /**
   * @return The userId.
   */
  @Override
  public long getUserId() {
    return userId_;
  }
  /**
   * @param value The userId to set.
   */
  private void setUserId(long value) {
    
    userId_ = value;
  }
  private void clearUserId() {

    userId_ = 0L;
  }

  public static ChatPushEnterResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatPushEnterResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushEnterResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatPushEnterResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatPushEnterResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushEnterResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushEnterResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushEnterResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushEnterResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushEnterResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatPushEnterResponse parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatPushEnterResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatPushEnterResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<ChatPushEnterResponse, Builder> implements
          ChatPushEnterResponseOrBuilder {
    // Construct using pb.chat.ChatPushEnterResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The chatId.
     */
    @Override
    public long getChatId() {
      return instance.getChatId();
    }
    /**
     * @param value The chatId to set.
     * @return This builder for chaining.
     */
    public Builder setChatId(long value) {
      copyOnWrite();
      instance.setChatId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearChatId() {
      copyOnWrite();
      instance.clearChatId();
      return this;
    }

    /**
     * @return The userId.
     */
    @Override
    public long getUserId() {
      return instance.getUserId();
    }
    /**
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(long value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
  }
  private static final ChatPushEnterResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChatPushEnterResponse();
    GeneratedMessageLite.registerDefaultInstance(ChatPushEnterResponse.class, DEFAULT_INSTANCE);
  }

  public static ChatPushEnterResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatPushEnterResponse> PARSER;

  public static Parser<ChatPushEnterResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  @Override
  public final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: { // memoized isInitialized
        return (byte) 1;
      }
      case 1: { // set memoized isInitialized
        return null;
      }
      case 2: { // message info
        Object[] objects = {"chatId_", "userId_"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", objects);
      }
      case 3: {
        return new ChatPushEnterResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ChatPushEnterResponse> PARSER = ChatPushEnterResponse.PARSER;
        if (PARSER == null) {    synchronized (ChatPushEnterResponse.class) {
          PARSER = ChatPushEnterResponse.PARSER;
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatPushEnterResponse>(DEFAULT_INSTANCE);
            ChatPushEnterResponse.PARSER = PARSER;
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
}
