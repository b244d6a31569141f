package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by the message and its builder. The string getters return "" when a field is
 * unset, and the Bytes getters return the UTF-8 encoding.
 */
public interface PopWindowPushResponseOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string image_url = 1;</code>
   * @return The imageUrl.
   */
  String getImageUrl();
  /**
   * <code>string image_url = 1;</code>
   * @return The bytes for imageUrl.
   */
  ByteString
      getImageUrlBytes();

  /**
   * <code>string desc = 2;</code>
   * @return The desc.
   */
  String getDesc();
  /**
   * <code>string desc = 2;</code>
   * @return The bytes for desc.
   */
  ByteString
      getDescBytes();

  /**
   * <code>string bottom_btn_text = 3;</code>
   * @return The bottomBtnText.
   */
  String getBottomBtnText();
  /**
   * <code>string bottom_btn_text = 3;</code>
   * @return The bytes for bottomBtnText.
   */
  ByteString
      getBottomBtnTextBytes();

  /**
   * <code>string bottom_btn_router = 4;</code>
   * @return The bottomBtnRouter.
   */
  String getBottomBtnRouter();
  /**
   * <code>string bottom_btn_router = 4;</code>
   * @return The bytes for bottomBtnRouter.
   */
  ByteString
      getBottomBtnRouterBytes();

  /**
   * All four string fields are "" in the default instance.
   */
  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
