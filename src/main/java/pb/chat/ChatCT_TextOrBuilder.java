package pb.chat;

import com.google.protobuf.i_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.t0;

import java.util.List;

/**
 * Shared by message and Builder; the Builder's getAtList returns an unmodifiable list.
 */
public interface ChatCT_TextOrBuilder extends t0 {
    long getAt(int i);

    int getAtCount();

    List<Long> getAtList();

    s0_2 getDefaultInstanceForType();

    boolean getIsTop();

    String getText();

    i_2 getTextBytes();

    boolean isInitialized();
}
