/*
 * Read-only view of the limit, offset and reference values, implemented by both the request
 * message and its builder.
 */
package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatListRequestOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  long getLimit();
  
  long getOffset();
  
  String getReference();
  
  ByteString getReferenceBytes();

  @Override
  boolean isInitialized();
}
