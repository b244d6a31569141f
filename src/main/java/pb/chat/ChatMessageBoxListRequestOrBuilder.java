/*
 * Read-only view shared by the list-request message and its builder, adding a getter for the long
 * num field to MessageLiteOrBuilder.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageBoxListRequestOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    public abstract MessageLite getDefaultInstanceForType();

    public abstract long getNum();

    @Override
    public abstract boolean isInitialized();
}
