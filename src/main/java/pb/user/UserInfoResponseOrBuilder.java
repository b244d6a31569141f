/*
 * Read-only accessors shared by UserInfoResponse and its Builder, for an indexed list of UserInfo
 * messages.
 */
package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserInfoResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.t0
    MessageLite getDefaultInstanceForType();

    /**
     * The index runs from zero to getUserInfoListCount() minus one.
     */
    UserInfo getUserInfoList(int i);

    int getUserInfoListCount();

    List<UserInfo> getUserInfoListList();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
