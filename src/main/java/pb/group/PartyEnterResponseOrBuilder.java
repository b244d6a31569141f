/*
 * Read-only view shared by PartyEnterResponse and its Builder, exposing two long fields: party id
 * and last message id.
 */
package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyEnterResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    long getPartyId();

    long getLastMessageId();

    @Override
    boolean isInitialized();
}
