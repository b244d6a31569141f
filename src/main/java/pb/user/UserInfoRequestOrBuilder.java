/*
 * Read-only accessors shared by UserInfoRequest and its Builder, for a sid string and an indexed
 * list of long user ids.
 */
package pb.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserInfoRequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.t0
    MessageLite getDefaultInstanceForType();

    String getSid();

    /**
     * Returns the UTF-8 encoding of getSid().
     */
    ByteString getSidBytes();

    long getUserIdList(int i);

    int getUserIdListCount();

    List<Long> getUserIdListList();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
