package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code pb.base.PopWindowPushResponse}
 */
public  final class PopWindowPushResponse extends
    com.google.protobuf.GeneratedMessageLite<
        PopWindowPushResponse, PopWindowPushResponse.Builder> implements
    PopWindowPushResponseOrBuilder {
  private PopWindowPushResponse() {
    imageUrl_ = "";
    desc_ = "";
    bottomBtnText_ = "";
    bottomBtnRouter_ = "";
  }
  public static final int IMAGE_URL_FIELD_NUMBER = 1;
  private String imageUrl_;
  /**
   * <code>string image_url = 1;</code>
   * @return The imageUrl.
   */
  @Override
  public String getImageUrl() {
    return imageUrl_;
  }
  /**
   * <code>string image_url = 1;</code>
   * @return The bytes for imageUrl.
   */
  @Override
  public ByteString
      getImageUrlBytes() {
    return ByteString.copyFromUtf8(imageUrl_);
  }
  /**
   * <code>string image_url = 1;</code>
   * @param value The imageUrl to set.
   */
  private void setImageUrl(
      String value) {
    value.getClass();

    imageUrl_ = value;
  }
  /**
   * <code>string image_url = 1;</code>
   */
  private void clearImageUrl() {

    imageUrl_ = getDefaultInstance().getImageUrl();
  }
  /**
   * <code>string image_url = 1;</code>
   * @param value The bytes for imageUrl to set.
   */
  private void setImageUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    imageUrl_ = value.toStringUtf8();

  }

  public static final int DESC_FIELD_NUMBER = 2;
  private String desc_;
  /**
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  @Override
  public String getDesc() {
    return desc_;
  }
  /**
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  @Override
  public ByteString
      getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The desc to set.
   */
  private void setDesc(
      String value) {
    value.getClass();

    desc_ = value;
  }
  /**
   * <code>string desc = 2;</code>
   */
  private void clearDesc() {

    desc_ = getDefaultInstance().getDesc();
  }
  /**
   * <code>string desc = 2;</code>
   * @param value The bytes for desc to set.
   */
  private void setDescBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();

  }

  public static final int BOTTOM_BTN_TEXT_FIELD_NUMBER = 3;
  private String bottomBtnText_;
  /**
   * <code>string bottom_btn_text = 3;</code>
   * @return The bottomBtnText.
   */
  @Override
  public String getBottomBtnText() {
    return bottomBtnText_;
  }
  /**
   * <code>string bottom_btn_text = 3;</code>
   * @return The bytes for bottomBtnText.
   */
  @Override
  public ByteString
      getBottomBtnTextBytes() {
    return ByteString.copyFromUtf8(bottomBtnText_);
  }
  /**
   * <code>string bottom_btn_text = 3;</code>
   * @param value The bottomBtnText to set.
   */
  private void setBottomBtnText(
      String value) {
    value.getClass();

    bottomBtnText_ = value;
  }
  /**
   * <code>string bottom_btn_text = 3;</code>
   */
  private void clearBottomBtnText() {

    bottomBtnText_ = getDefaultInstance().getBottomBtnText();
  }
  /**
   * <code>string bottom_btn_text = 3;</code>
   * @param value The bytes for bottomBtnText to set.
   */
  private void setBottomBtnTextBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    bottomBtnText_ = value.toStringUtf8();

  }

  public static final int BOTTOM_BTN_ROUTER_FIELD_NUMBER = 4;
  private String bottomBtnRouter_;
  /**
   * <code>string bottom_btn_router = 4;</code>
   * @return The bottomBtnRouter.
   */
  @Override
  public String getBottomBtnRouter() {
    return bottomBtnRouter_;
  }
  /**
   * <code>string bottom_btn_router = 4;</code>
   * @return The bytes for bottomBtnRouter.
   */
  @Override
  public ByteString
      getBottomBtnRouterBytes() {
    return ByteString.copyFromUtf8(bottomBtnRouter_);
  }
  /**
   * <code>string bottom_btn_router = 4;</code>
   * @param value The bottomBtnRouter to set.
   */
  private void setBottomBtnRouter(
      String value) {
    value.getClass();

    bottomBtnRouter_ = value;
  }
  /**
   * <code>string bottom_btn_router = 4;</code>
   */
  private void clearBottomBtnRouter() {

    bottomBtnRouter_ = getDefaultInstance().getBottomBtnRouter();
  }
  /**
   * <code>string bottom_btn_router = 4;</code>
   * @param value The bytes for bottomBtnRouter to set.
   */
  private void setBottomBtnRouterBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    bottomBtnRouter_ = value.toStringUtf8();

  }

  public static PopWindowPushResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopWindowPushResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopWindowPushResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopWindowPushResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PopWindowPushResponse parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopWindowPushResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopWindowPushResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PopWindowPushResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopWindowPushResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PopWindowPushResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PopWindowPushResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PopWindowPushResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PopWindowPushResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code pb.base.PopWindowPushResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PopWindowPushResponse, Builder> implements
      PopWindowPushResponseOrBuilder {
    // Construct using pb.base.PopWindowPushResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string image_url = 1;</code>
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
      return instance.getImageUrl();
    }
    /**
     * <code>string image_url = 1;</code>
     * @return The bytes for imageUrl.
     */
    @Override
    public ByteString
        getImageUrlBytes() {
      return instance.getImageUrlBytes();
    }
    /**
     * <code>string image_url = 1;</code>
     * @param value The imageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageUrl(
        String value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setImageUrl(value);
      return this;
    }
    /**
     * <code>string image_url = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearImageUrl() {
      copyOnWrite();
      ((PopWindowPushResponse) instance).clearImageUrl();
      return this;
    }
    /**
     * <code>string image_url = 1;</code>
     * @param value The bytes for imageUrl to set.
     * @return This builder for chaining.
     */
    public Builder setImageUrlBytes(
        ByteString value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setImageUrlBytes(value);
      return this;
    }

    /**
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    @Override
    public String getDesc() {
      return instance.getDesc();
    }
    /**
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    @Override
    public ByteString
        getDescBytes() {
      return instance.getDescBytes();
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The desc to set.
     * @return This builder for chaining.
     */
    public Builder setDesc(
        String value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setDesc(value);
      return this;
    }
    /**
     * <code>string desc = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearDesc() {
      copyOnWrite();
      ((PopWindowPushResponse) instance).clearDesc();
      return this;
    }
    /**
     * <code>string desc = 2;</code>
     * @param value The bytes for desc to set.
     * @return This builder for chaining.
     */
    public Builder setDescBytes(
        ByteString value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setDescBytes(value);
      return this;
    }

    /**
     * <code>string bottom_btn_text = 3;</code>
     * @return The bottomBtnText.
     */
    @Override
    public String getBottomBtnText() {
      return instance.getBottomBtnText();
    }
    /**
     * <code>string bottom_btn_text = 3;</code>
     * @return The bytes for bottomBtnText.
     */
    @Override
    public ByteString
        getBottomBtnTextBytes() {
      return instance.getBottomBtnTextBytes();
    }
    /**
     * <code>string bottom_btn_text = 3;</code>
     * @param value The bottomBtnText to set.
     * @return This builder for chaining.
     */
    public Builder setBottomBtnText(
        String value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setBottomBtnText(value);
      return this;
    }
    /**
     * <code>string bottom_btn_text = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomBtnText() {
      copyOnWrite();
      ((PopWindowPushResponse) instance).clearBottomBtnText();
      return this;
    }
    /**
     * <code>string bottom_btn_text = 3;</code>
     * @param value The bytes for bottomBtnText to set.
     * @return This builder for chaining.
     */
    public Builder setBottomBtnTextBytes(
        ByteString value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setBottomBtnTextBytes(value);
      return this;
    }

    /**
     * <code>string bottom_btn_router = 4;</code>
     * @return The bottomBtnRouter.
     */
    @Override
    public String getBottomBtnRouter() {
      return instance.getBottomBtnRouter();
    }
    /**
     * <code>string bottom_btn_router = 4;</code>
     * @return The bytes for bottomBtnRouter.
     */
    @Override
    public ByteString
        getBottomBtnRouterBytes() {
      return instance.getBottomBtnRouterBytes();
    }
    /**
     * <code>string bottom_btn_router = 4;</code>
     * @param value The bottomBtnRouter to set.
     * @return This builder for chaining.
     */
    public Builder setBottomBtnRouter(
        String value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setBottomBtnRouter(value);
      return this;
    }
    /**
     * <code>string bottom_btn_router = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottomBtnRouter() {
      copyOnWrite();
      ((PopWindowPushResponse) instance).clearBottomBtnRouter();
      return this;
    }
    /**
     * <code>string bottom_btn_router = 4;</code>
     * @param value The bytes for bottomBtnRouter to set.
     * @return This builder for chaining.
     */
    public Builder setBottomBtnRouterBytes(
        ByteString value) {
      copyOnWrite();
      ((PopWindowPushResponse) instance).setBottomBtnRouterBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Cases are MethodToInvoke ordinals.
    switch (method.ordinal()) {
      case 3: {
        return new PopWindowPushResponse();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "imageUrl_",
            "desc_",
            "bottomBtnText_",
            "bottomBtnRouter_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<PopWindowPushResponse> parser = PARSER;
        if (parser == null) {
          synchronized (PopWindowPushResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PopWindowPushResponse>(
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


  private static final PopWindowPushResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PopWindowPushResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PopWindowPushResponse.class, DEFAULT_INSTANCE);
  }

  public static PopWindowPushResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PopWindowPushResponse> PARSER;

  public static Parser<PopWindowPushResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
