/*
 * Getters shared by the status request and its builder: the raw status number and its DeviceStatus
 * enum form.
 */
package pb.base;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceStatusRequestOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();
    int getStatusValue();

    DeviceStatus getStatus();
    @Override
    boolean isInitialized();
}
