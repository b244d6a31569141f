package pb.group;

public final class PartyDetailRequest extends com.google.protobuf.GeneratedMessageLite<
    PartyDetailRequest, PartyDetailRequest.Builder> implements
    PartyDetailRequestOrBuilder {
  private PartyDetailRequest() {
  }
  public static final int PARTY_ID_FIELD_NUMBER = 1;
  private long partyId_;
  /**
   * <code>int64 party_id = 1;</code>
   */
  @java.lang.Override
  public long getPartyId() {
    return partyId_;
  }
  /**
   * <code>int64 party_id = 1;</code>
   */
  private void setPartyId(long value) {

    partyId_ = value;
  }
  /**
   * <code>int64 party_id = 1;</code>
   */
  private void clearPartyId() {

    partyId_ = 0L;
  }

  public static PartyDetailRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyDetailRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyDetailRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyDetailRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyDetailRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyDetailRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyDetailRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyDetailRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyDetailRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyDetailRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyDetailRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyDetailRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PartyDetailRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PartyDetailRequest, Builder> implements
      PartyDetailRequestOrBuilder {
    // Construct using pb.group.PartyDetailRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 party_id = 1;</code>
     */
    @java.lang.Override
    public long getPartyId() {
      return instance.getPartyId();
    }
    /**
     * <code>int64 party_id = 1;</code>
     */
    public Builder setPartyId(long value) {
      copyOnWrite();
      instance.setPartyId(value);
      return this;
    }
    /**
     * <code>int64 party_id = 1;</code>
     */
    public Builder clearPartyId() {
      copyOnWrite();
      instance.clearPartyId();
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
        };
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", objects);
      }
      case 3: {
        return new PartyDetailRequest();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.protobuf.Parser<PartyDetailRequest> parser = PARSER;
        if (parser == null) {
          synchronized (PartyDetailRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PartyDetailRequest>(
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


  private static final PartyDetailRequest DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new PartyDetailRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PartyDetailRequest.class, DEFAULT_INSTANCE);
  }

  public static PartyDetailRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PartyDetailRequest> PARSER;

  public static com.google.protobuf.Parser<PartyDetailRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
