package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * <pre>
 * 推送打字状态响应
 * </pre>
 */
public final  class ChatPushTypingResponse extends
        GeneratedMessageLite<ChatPushTypingResponse,
                ChatPushTypingResponse.Builder> implements
        ChatPushTypingResponseOrBuilder {
  private ChatPushTypingResponse() {
  }
  public static final int CHAT_ID_FIELD_NUMBER = 1;
  private long chatId_;
  /**
   * <pre>
   * 聊天会话id
   * </pre>
   */
  @Override
  public long getChatId() {
    return chatId_;
  }
  /**
   * <pre>
   * 聊天会话id
   * </pre>
   */
  private void setChatId(long value) {

    chatId_ = value;
  }
  /**
   * <pre>
   * 聊天会话id
   * </pre>
   */
  private void clearChatId() {

    chatId_ = 0L;
  }

  public static ChatPushTypingResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatPushTypingResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushTypingResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatPushTypingResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushTypingResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatPushTypingResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushTypingResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatPushTypingResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushTypingResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushTypingResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushTypingResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatPushTypingResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatPushTypingResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 推送打字状态响应
   * </pre>
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
              ChatPushTypingResponse, Builder> implements
          ChatPushTypingResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 聊天会话id
     * </pre>
     */
    @Override
    public long getChatId() {
      return instance.getChatId();
    }
    /**
     * <pre>
     * 聊天会话id
     * </pre>
     */
    public Builder setChatId(long value) {
      copyOnWrite();
      instance.setChatId(value);
      return this;
    }
    /**
     * <pre>
     * 聊天会话id
     * </pre>
     */
    public Builder clearChatId() {  copyOnWrite();
      instance.clearChatId();
      return this;
    }

  }
  // Operations requested by the protobuf runtime, selected by the operation's ordinal.
  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "chatId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
              "\u0001\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ChatPushTypingResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<ChatPushTypingResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ChatPushTypingResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ChatPushTypingResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ChatPushTypingResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChatPushTypingResponse();
    GeneratedMessageLite.registerDefaultInstance(
      ChatPushTypingResponse.class, DEFAULT_INSTANCE);
  }

  public static ChatPushTypingResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatPushTypingResponse> PARSER;

  public static Parser<ChatPushTypingResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
