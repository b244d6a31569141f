package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * <pre>
 * 推送新的会话
 * </pre>
 */
public final  class ChatPushNewSessionResponse extends
        GeneratedMessageLite<ChatPushNewSessionResponse,
                ChatPushNewSessionResponse.Builder> implements
        ChatPushNewSessionResponseOrBuilder {
  private ChatPushNewSessionResponse() {
  }
  public static final int CHAT_INFO_FIELD_NUMBER = 1;
  private Chat chatInfo_;
  /**
   * <pre>
   * 聊天会话基础信息
   * </pre>
   */
  @Override
  public boolean hasChatInfo() {
    return chatInfo_ != null;
  }
  /**
   * <pre>
   * 聊天会话基础信息
   * </pre>
   */
  @Override
  public Chat getChatInfo() {
    return chatInfo_ == null ? Chat.getDefaultInstance() : chatInfo_;
  }
  /**
   * <pre>
   * 聊天会话基础信息
   * </pre>
   */
  private void setChatInfo(Chat value) {
    value.getClass();
    chatInfo_ = value;

  }
  /**
   * <pre>
   * 聊天会话基础信息
   * </pre>
   */
  private void mergeChatInfo(Chat value) {
    value.getClass();
    if (chatInfo_ != null &&
        chatInfo_ != Chat.getDefaultInstance()) {
      chatInfo_ =
          Chat.newBuilder(chatInfo_).mergeFrom(value).buildPartial();
    } else {
      chatInfo_ = value;
    }

  }
  /**
   * <pre>
   * 聊天会话基础信息
   * </pre>
   */
  private void clearChatInfo() {  chatInfo_ = null;

  }

  public static ChatPushNewSessionResponse parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatPushNewSessionResponse parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushNewSessionResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatPushNewSessionResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushNewSessionResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatPushNewSessionResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushNewSessionResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatPushNewSessionResponse parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushNewSessionResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushNewSessionResponse parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushNewSessionResponse parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatPushNewSessionResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatPushNewSessionResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 推送新的会话
   * </pre>
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
              ChatPushNewSessionResponse, Builder> implements
          ChatPushNewSessionResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 聊天会话基础信息
     * </pre>
     */
    @Override
    public boolean hasChatInfo() {
      return instance.hasChatInfo();
    }
    /**
     * <pre>
     * 聊天会话基础信息
     * </pre>
     */
    @Override
    public Chat getChatInfo() {
      return instance.getChatInfo();
    }
    /**
     * <pre>
     * 聊天会话基础信息
     * </pre>
     */
    public Builder setChatInfo(Chat value) {
      copyOnWrite();
      instance.setChatInfo(value);
      return this;
      }
    /**
     * <pre>
     * 聊天会话基础信息
     * </pre>
     */
    public Builder setChatInfo(
        Chat.Builder builderForValue) {
      copyOnWrite();
      instance.setChatInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * 聊天会话基础信息
     * </pre>
     */
    public Builder mergeChatInfo(Chat value) {
      copyOnWrite();
      instance.mergeChatInfo(value);
      return this;
    }
    /**
     * <pre>
     * 聊天会话基础信息
     * </pre>
     */
    public Builder clearChatInfo() {  copyOnWrite();
      instance.clearChatInfo();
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
            "chatInfo_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
              "\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ChatPushNewSessionResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<ChatPushNewSessionResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ChatPushNewSessionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ChatPushNewSessionResponse>(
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


  private static final ChatPushNewSessionResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChatPushNewSessionResponse();
    GeneratedMessageLite.registerDefaultInstance(
      ChatPushNewSessionResponse.class, DEFAULT_INSTANCE);
  }

  public static ChatPushNewSessionResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatPushNewSessionResponse> PARSER;

  public static Parser<ChatPushNewSessionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
