package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by PushResponse and its Builder, so callers can take either; unset fields read
 * as 0, an empty string or empty bytes.
 */
public interface PushResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.PackageType type = 1;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();

    /**
     * <code>.PackageType type = 1;</code>
     *
     * @return The type.
     */
    PackageType getType();

    /**
     * <code>int64 request_id = 2;</code>
     *
     * @return The requestId.
     */
    long getRequestId();

    /**
     * <code>int64 code = 3;</code>
     *
     * @return The code.
     */
    long getCode();

    /**
     * <code>string msg = 4;</code>
     *
     * @return The msg.
     */
    String getMsg();

    /**
     * <code>string msg = 4;</code>
     *
     * @return The bytes for msg.
     */
    ByteString
    getMsgBytes();

    /**
     * <code>bytes data = 30;</code>
     *
     * @return The data.
     */
    ByteString getData();

    /**
     * <code>int64 user_id = 31;</code>
     *
     * @return The userId.
     */
    long getUserId();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * PushResponse always reports this as true, since its memoized value is fixed at 1.
     */
    @Override
    boolean isInitialized();
}
