package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

/**
 * Shared by message and Builder; unset strings read empty, unset numbers zero.
 */
public interface ChatCT_VoiceOrBuilder extends t0 {
    s0_2 getDefaultInstanceForType();

    long getDuration();

    String getId();

    i_2 getIdBytes();

    String getObjectKey();

    i_2 getObjectKeyBytes();

    long getSize();

    String getUrl();

    i_2 getUrlBytes();

    boolean isInitialized();
}
