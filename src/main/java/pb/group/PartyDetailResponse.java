package pb.group;

public final class PartyDetailResponse extends com.google.protobuf.GeneratedMessageLite<
    PartyDetailResponse, PartyDetailResponse.Builder> implements
    PartyDetailResponseOrBuilder {
  private PartyDetailResponse() {
  }
  public static final int PARTY_ID_FIELD_NUMBER = 1;
  private long partyId_;
  /**
   * <pre>
   * 群组id
   * </pre>
   *
   * <code>int64 party_id = 1;</code>
   */
  @java.lang.Override
  public long getPartyId() {
    return partyId_;
  }
  /**
   * <pre>
   * 群组id
   * </pre>
   *
   * <code>int64 party_id = 1;</code>
   */
  private void setPartyId(long value) {

    partyId_ = value;
  }
  /**
   * <pre>
   * 群组id
   * </pre>
   *
   * <code>int64 party_id = 1;</code>
   */
  private void clearPartyId() {

    partyId_ = 0L;
  }

  public static final int LAST_MESSAGE_ID_FIELD_NUMBER = 2;
  private long lastMessageId_;
  /**
   * <code>int64 last_message_id = 2;</code>
   */
  @java.lang.Override
  public long getLastMessageId() {
    return lastMessageId_;
  }
  /**
   * <code>int64 last_message_id = 2;</code>
   */
  private void setLastMessageId(long value) {

    lastMessageId_ = value;
  }
  /**
   * <code>int64 last_message_id = 2;</code>
   */
  private void clearLastMessageId() {

    lastMessageId_ = 0L;
  }

  public static PartyDetailResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyDetailResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyDetailResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyDetailResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyDetailResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyDetailResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyDetailResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyDetailResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyDetailResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyDetailResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyDetailResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyDetailResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PartyDetailResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PartyDetailResponse, Builder> implements
      PartyDetailResponseOrBuilder {
    // Construct using pb.group.PartyDetailResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 群组id
     * </pre>
     *
     * <code>int64 party_id = 1;</code>
     */
    @java.lang.Override
    public long getPartyId() {
      return instance.getPartyId();
    }
    /**
     * <pre>
     * 群组id
     * </pre>
     *
     * <code>int64 party_id = 1;</code>
     */
    public Builder setPartyId(long value) {
      copyOnWrite();
      instance.setPartyId(value);
      return this;
    }
    /**
     * <pre>
     * 群组id
     * </pre>
     *
     * <code>int64 party_id = 1;</code>
     */
    public Builder clearPartyId() {
      copyOnWrite();
      instance.clearPartyId();
      return this;
    }

    /**
     * <code>int64 last_message_id = 2;</code>
     */
    @java.lang.Override
    public long getLastMessageId() {
      return instance.getLastMessageId();
    }
    /**
     * <code>int64 last_message_id = 2;</code>
     */
    public Builder setLastMessageId(long value) {
      copyOnWrite();
      instance.setLastMessageId(value);
      return this;
    }
    /**
     * <code>int64 last_message_id = 2;</code>
     */
    public Builder clearLastMessageId() {
      copyOnWrite();
      instance.clearLastMessageId();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      // schema: field names and encoded field layout
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "partyId_",
          "lastMessageId_",
        };
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", objects);
      }
      case 3: {
        return new PartyDetailResponse();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<PartyDetailResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PartyDetailResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PartyDetailResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }


  private static final PartyDetailResponse DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PartyDetailResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PartyDetailResponse.class, DEFAULT_INSTANCE);
  }

  public static PartyDetailResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PartyDetailResponse> PARSER;

  public static com.google.protobuf.Parser<PartyDetailResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
