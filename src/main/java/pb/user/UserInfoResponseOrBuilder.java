package pb.user;

import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import java.util.List;

/**
 * Message and Builder both implement this; Builder's list view is unmodifiable.
 */
public interface UserInfoResponseOrBuilder extends t0 {
    @Override // com.google.protobuf.t0
    s0_2 getDefaultInstanceForType();

    UserInfo getUserInfoList(int i);

    int getUserInfoListCount();

    List<UserInfo> getUserInfoListList();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
