/*
 * Read-only accessors shared by the TestResponse message and its Builder, so callers can read
 * either alike.
 */
package pb.base;

public interface TestResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.lang.String getContent();

  com.google.protobuf.ByteString
      getContentBytes();

  long getCount();

  @Override
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
