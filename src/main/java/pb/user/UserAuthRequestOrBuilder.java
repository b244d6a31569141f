package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Getters shared by UserAuthRequest and its Builder. Unset strings read as empty and unset numbers
 * as zero, because the constructor and clear methods assign those defaults.
 */
public interface UserAuthRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:pb.user.UserAuthRequest)
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *App的session id
     * </pre>
     *
     * <code>string sid = 1;</code>
     */
    String getSid();
    /**
     * <pre>
     *App的session id
     * </pre>
     *
     * <code>string sid = 1;</code>
     */
    com.google.protobuf.ByteString
    getSidBytes();

    /**
     * <pre>
     *纬度
     * </pre>
     *
     * <code>double latitude = 2;</code>
     */
    double getLatitude();

    /**
     * <pre>
     *经度
     * </pre>
     *
     * <code>double longitude = 3;</code>
     */
    double getLongitude();

    /**
     * <code>int64 kcode = 4;</code>
     */
    long getKcode();

    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device_info = 5;</code>
     */
    String getDeviceInfo();
    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <code>string device_info = 5;</code>
     */
    com.google.protobuf.ByteString
    getDeviceInfoBytes();

    @Override
    boolean isInitialized();
}
