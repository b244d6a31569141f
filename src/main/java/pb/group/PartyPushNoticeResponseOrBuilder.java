/*
 * Read access to the party id and last message id, shared by the message and its Builder.
 */
package pb.group;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PartyPushNoticeResponseOrBuilder extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    long getLastMessageId();

    long getPartyId();

    boolean isInitialized();
}
