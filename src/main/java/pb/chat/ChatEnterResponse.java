package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.r_2;

public final class ChatEnterResponse extends
    GeneratedMessageLite<ChatEnterResponse, ChatEnterResponse.Builder> implements
    ChatEnterResponseOrBuilder {
  private ChatEnterResponse() {
  }
  public static ChatEnterResponse parseFrom(
      java.nio.ByteBuffer data)
      throws c0_2 {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatEnterResponse parseFrom(
      java.nio.ByteBuffer data,
      r_2 extensionRegistry)
      throws c0_2 {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatEnterResponse parseFrom(i_2 data)
      throws c0_2 {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatEnterResponse parseFrom(
      i_2 data,
      r_2 extensionRegistry)
      throws c0_2 {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatEnterResponse parseFrom(byte[] data)
      throws c0_2 {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatEnterResponse parseFrom(
      byte[] data,
      r_2 extensionRegistry)
      throws c0_2 {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatEnterResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatEnterResponse parseFrom(
      java.io.InputStream input,
      r_2 extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChatEnterResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatEnterResponse parseDelimitedFrom(
      java.io.InputStream input,
      r_2 extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatEnterResponse parseFrom(
      j_2 input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatEnterResponse parseFrom(
      j_2 input,
      r_2 extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatEnterResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code pb.chat.ChatEnterResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.a_2<
          ChatEnterResponse, Builder> implements
      ChatEnterResponseOrBuilder {
    // Construct using pb.chat.ChatEnterResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      e_2 method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ChatEnterResponse();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 5: { // get default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // get parser
        e1_2<ChatEnterResponse> parser = PARSER;
        if (parser == null) {
          synchronized (ChatEnterResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new b_2<ChatEnterResponse>(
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


  private static final ChatEnterResponse DEFAULT_INSTANCE;
  static {
    ChatEnterResponse defaultInstance = new ChatEnterResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ChatEnterResponse.class, defaultInstance);
  }

  public static ChatEnterResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile e1_2<ChatEnterResponse> PARSER;

  public static e1_2<ChatEnterResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
