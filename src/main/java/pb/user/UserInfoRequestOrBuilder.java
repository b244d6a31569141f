package pb.user;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import java.util.List;

/**
 * Message and Builder both implement these reads; Builder list reads are unmodifiable.
 */
public interface UserInfoRequestOrBuilder extends t0 {
    @Override // com.google.protobuf.t0
    s0_2 getDefaultInstanceForType();

    String getSid();

    i_2 getSidBytes();

    long getUserIdList(int i);

    int getUserIdListCount();

    List<Long> getUserIdListList();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
