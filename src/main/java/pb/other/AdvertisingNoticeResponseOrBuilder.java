package pb.other;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Read-only view shared by the message and its Builder, so content can be read from either.
 */
public interface AdvertisingNoticeResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:pb.other.AdvertisingNoticeResponse)
        t0 {

    /**
     * <code>string content = 1;</code>
     */
    String getContent();
    /**
     * <code>string content = 1;</code>
     */
    com.google.protobuf.i_2
    getContentBytes();

    @Override
    s0_2 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
