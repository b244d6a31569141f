/*
 * Read-only view of the single content string, implemented by both the message and its Builder, so
 * code can read either one the same way.
 */
package pb.other;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AdvertisingNoticeResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:pb.other.AdvertisingNoticeResponse)
        MessageLiteOrBuilder {

    /**
     * <code>string content = 1;</code>
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     */
    com.google.protobuf.ByteString
    getContentBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
