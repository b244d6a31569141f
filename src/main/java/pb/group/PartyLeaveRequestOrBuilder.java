/*
 * Read-only view shared by PartyLeaveRequest and its Builder, exposing the single long party id
 * field.
 */
package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyLeaveRequestOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getPartyId();

    @Override
    boolean isInitialized();
}
