package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Request and Request.Builder, so readers work on either; the Builder forwards
 * each getter to its current instance.
 */
public interface RequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:pb.base.Request)
    MessageLiteOrBuilder {

  /**
   * @return 获取类型
   */
  PackageType getType();

  /**
   * @return 获取类型的原始数值
   */
  int getTypeValue();

  /**
   * @return 获取请求ID
   */
  long getRequestId();

  /**
   * @return 获取数据
   */
  ByteString getData();

  /**
   * @return 客户端版本
   */
  String getClientVersion();
  /**
   * @return 客户端版本
   */
  ByteString
      getClientVersionBytes();

  /**
   * @return 客户端ID
   */
  String getClientId();

  /**
   *
   * @return 获取客户端ID
   * */
  ByteString
      getClientIdBytes();

  /**
   * @return 获取唯一标识符
   */
  String getUuid();

  /**
   * @return 获取唯一标识符
   */
  ByteString
      getUuidBytes();

  /**
   * @return 获取时间
   */
  long getRequestTime();

  /**
   * @return 获取客户端产品名称
   */
  String getClientProduct();
  /**
   * @return 获取客户端产品名称
   */
  ByteString
      getClientProductBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * For Request this is always true, since its memoized initialization state is fixed at 1.
   */
  @Override
  boolean isInitialized();
}
