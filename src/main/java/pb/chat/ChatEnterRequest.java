package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public final class ChatEnterRequest extends
    GeneratedMessageLite<ChatEnterRequest, ChatEnterRequest.Builder> implements
    ChatEnterRequestOrBuilder {
  private ChatEnterRequest() {
  }
  public static final int CHAT_ID_FIELD_NUMBER = 1;
  private long chatId_;
  /**
   * <code>int64 chat_id = 1;</code>
   * @return The chatId.
   */
  @Override
  public long getChatId() {
    return chatId_;
  }
  /**
   * <code>int64 chat_id = 1;</code>
   * @param value The chatId to set.
   */
  private void setChatId(long value) {
    
    chatId_ = value;
  }
  /**
   * <code>int64 chat_id = 1;</code>
   */
  private void clearChatId() {

    chatId_ = 0L;
  }

  public static final int SENDER_ID_FIELD_NUMBER = 10;
  private long senderId_;
  /**
   * <pre>
   *发送者ID
   * </pre>
   *
   * <code>int64 sender_id = 10;</code>
   * @return The senderId.
   */
  @Override
  public long getSenderId() {
    return senderId_;
  }
  /**
   * <pre>
   *发送者ID
   * </pre>
   *
   * <code>int64 sender_id = 10;</code>
   * @param value The senderId to set.
   */
  private void setSenderId(long value) {
    
    senderId_ = value;
  }
  /**
   * <pre>
   *发送者ID
   * </pre>
   *
   * <code>int64 sender_id = 10;</code>
   */
  private void clearSenderId() {

    senderId_ = 0L;
  }

  public static ChatEnterRequest parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatEnterRequest parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatEnterRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatEnterRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatEnterRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatEnterRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatEnterRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatEnterRequest parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatEnterRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatEnterRequest parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatEnterRequest parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatEnterRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatEnterRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code pb.chat.ChatEnterRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          ChatEnterRequest, Builder> implements
      ChatEnterRequestOrBuilder {
    // Construct using pb.chat.ChatEnterRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 chat_id = 1;</code>
     * @return The chatId.
     */
    @Override
    public long getChatId() {
      return instance.getChatId();
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @param value The chatId to set.
     * @return This builder for chaining.
     */
    public Builder setChatId(long value) {
      copyOnWrite();
      instance.setChatId(value);
      return this;
    }
    /**
     * <code>int64 chat_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearChatId() {
      copyOnWrite();
      instance.clearChatId();
      return this;
    }

    /**
     * <pre>
     *发送者ID
     * </pre>
     *
     * <code>int64 sender_id = 10;</code>
     * @return The senderId.
     */
    @Override
    public long getSenderId() {
      return instance.getSenderId();
    }
    /**
     * <pre>
     *发送者ID
     * </pre>
     *
     * <code>int64 sender_id = 10;</code>
     * @param value The senderId to set.
     * @return This builder for chaining.
     */
    public Builder setSenderId(long value) {
      copyOnWrite();
      instance.setSenderId(value);
      return this;
    }
    /**
     * <pre>
     *发送者ID
     * </pre>
     *
     * <code>int64 sender_id = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSenderId() {
      copyOnWrite();
      instance.clearSenderId();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ChatEnterRequest();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "chatId_",
            "senderId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\n\u0002\u0000\u0000\u0000\u0001\u0002\n\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // get parser
        Parser<ChatEnterRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ChatEnterRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ChatEnterRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: { // get memoized is-initialized
      return (byte) 1;
    }
    case 1: { // set memoized is-initialized
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ChatEnterRequest DEFAULT_INSTANCE;
  static {
    ChatEnterRequest defaultInstance = new ChatEnterRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ChatEnterRequest.class, defaultInstance);
  }

  public static ChatEnterRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatEnterRequest> PARSER;

  public static Parser<ChatEnterRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
