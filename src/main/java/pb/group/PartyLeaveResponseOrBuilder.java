/*
 * Read-only view shared by PartyLeaveResponse and its Builder, whose message declares no fields of
 * its own.
 */
package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyLeaveResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
