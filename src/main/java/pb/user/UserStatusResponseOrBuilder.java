/*
 * Read-only view of the repeated user status list, shared by the UserStatusResponse message and
 * its Builder so callers can read either one.
 */
package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserStatusResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    List<UserStatus>
    getUserStatusListList();
    UserStatus getUserStatusList(int index);
    int getUserStatusListCount();

    @Override
    boolean isInitialized();
}
