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

public final class ChatPushNewMessageResponse extends
        GeneratedMessageLite<ChatPushNewMessageResponse, ChatPushNewMessageResponse.Builder> implements ChatPushNewMessageResponseOrBuilder {
  private ChatPushNewMessageResponse() {
  }

  public static final int CHAT_MESSAGE_FIELD_NUMBER = 1;
  private ChatMessage chatMessage_;

  /**
   * @return Whether the chatMessage field is set.
   */
  @Override
  public boolean hasChatMessage() {
    return chatMessage_ != null;
  }
  /**
   * @return The chatMessage.
   */
  @Override
  public ChatMessage getChatMessage() {
    return chatMessage_ == null ? ChatMessage.getDefaultInstance() : chatMessage_;
  }
  private void setChatMessage(ChatMessage value) {
    value.getClass();
  chatMessage_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeChatMessage(ChatMessage value) {
    value.getClass();
  if (chatMessage_ != null &&
      chatMessage_ != ChatMessage.getDefaultInstance()) {
    chatMessage_ =
      ChatMessage.newBuilder(chatMessage_).mergeFrom(value).buildPartial();
  } else {
    chatMessage_ = value;
  }
    
  }
  private void clearChatMessage() {  chatMessage_ = null;
    
  }

  public static ChatPushNewMessageResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatPushNewMessageResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatPushNewMessageResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatPushNewMessageResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ChatPushNewMessageResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushNewMessageResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushNewMessageResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushNewMessageResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatPushNewMessageResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatPushNewMessageResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatPushNewMessageResponse parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ChatPushNewMessageResponse parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatPushNewMessageResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<ChatPushNewMessageResponse, Builder> implements
          ChatPushNewMessageResponseOrBuilder {
    // Construct using pb.chat.ChatPushNewMessageResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return Whether the chatMessage field is set.
     */
    @Override
    public boolean hasChatMessage() {
      return instance.hasChatMessage();
    }
    /**
     * @return The chatMessage.
     */
    @Override
    public ChatMessage getChatMessage() {
      return instance.getChatMessage();
    }
    public Builder setChatMessage(ChatMessage value) {
      copyOnWrite();
      instance.setChatMessage(value);
      return this;
    }
    public Builder setChatMessage(
        ChatMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setChatMessage(builderForValue.build());
      return this;
    }
    public Builder mergeChatMessage(ChatMessage value) {
      copyOnWrite();
      instance.mergeChatMessage(value);
      return this;
    }
    public Builder clearChatMessage() {  copyOnWrite();
      instance.clearChatMessage();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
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
        Object[] objects = {"chatMessage_"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
      }
      case 3: {
        return new ChatPushNewMessageResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ChatPushNewMessageResponse> PARSER = ChatPushNewMessageResponse.PARSER;
        if (PARSER == null) {    synchronized (ChatPushNewMessageResponse.class) {
          PARSER = ChatPushNewMessageResponse.PARSER;
          if (PARSER == null) {
            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatPushNewMessageResponse>(DEFAULT_INSTANCE);
            ChatPushNewMessageResponse.PARSER = PARSER;
          }
        }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ChatPushNewMessageResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChatPushNewMessageResponse();
    GeneratedMessageLite.registerDefaultInstance(ChatPushNewMessageResponse.class, DEFAULT_INSTANCE);
  }

  public static ChatPushNewMessageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatPushNewMessageResponse> PARSER;

  public static Parser<ChatPushNewMessageResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
