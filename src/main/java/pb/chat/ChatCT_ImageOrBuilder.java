package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ChatCT_Image and its Builder, whose getters read the message being
 * built. Unset strings read as empty and unset width or height as zero.
 */
public interface ChatCT_ImageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ChatCT_Image)
        MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <pre>
   * 服务器给每一个图片的唯一识别ID
   * </pre>
   *
   * <code>optional string object_key = 1;</code>
   */
  String getObjectKey();
  /**
   * <pre>
   * 服务器给每一个图片的唯一识别ID
   * </pre>
   *
   * <code>optional string object_key = 1;</code>
   */
  ByteString
      getObjectKeyBytes();

  /**
   * <code>optional int64 width = 2;</code>
   */
  long getWidth();

  /**
   * <code>optional int64 height = 3;</code>
   */
  long getHeight();

  /**
   * <pre>
   * 图片的URL
   * </pre>
   *
   * <code>optional string url = 4;</code>
   */
  String getUrl();
  /**
   * <pre>
   * 图片的URL
   * </pre>
   *
   * <code>optional string url = 4;</code>
   */
  ByteString
      getUrlBytes();

  /**
   * <pre>
   * 缩略图URL
   * </pre>
   *
   * <code>optional string thumbnail_url = 5;</code>
   */
  String getThumbnailUrl();
  /**
   * <pre>
   * 缩略图URL
   * </pre>
   *
   * <code>optional string thumbnail_url = 5;</code>
   */
  ByteString
      getThumbnailUrlBytes();

  /**
   * <pre>
   * 全屏图片的URL
   * </pre>
   *
   * <code>optional string full_url = 6;</code>
   */
  String getFullUrl();
  /**
   * <pre>
   * 全屏图片的URL
   * </pre>
   *
   * <code>optional string full_url = 6;</code>
   */
  ByteString
      getFullUrlBytes();
  /**
   * No field of ChatCT_Image is required, so dynamicMethod always reports it as initialized.
   */
  @Override
  boolean isInitialized();
}
