package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Both ChatCT_Call and its Builder implement this; Builder getters read its wrapped instance.
 */
public interface ChatCT_CallOrBuilder extends t0 {
    boolean getAutoEnter();

    s0_2 getDefaultInstanceForType();

    String getEndReason();

    i_2 getEndReasonBytes();

    /**
     * Unknown numbers yield UNRECOGNIZED; the Value getter keeps the raw int.
     */
    ChatCallStatus getEndStatus();

    int getEndStatusValue();

    long getEndUserId();

    long getFlag1();

    long getGroupId();

    boolean getIsExtSign();

    boolean getIsVideo();

    String getReceiverUserSig();

    i_2 getReceiverUserSigBytes();

    long getRoomId();

    String getSenderUserSig();

    i_2 getSenderUserSigBytes();

    String getSource();

    i_2 getSourceBytes();

    ChatCallStatus getStatus();

    int getStatusValue();

    long getTimeLength();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
