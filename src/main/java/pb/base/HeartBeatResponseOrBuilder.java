/*
 * Read side shared by the heartbeat response message and its Builder, so callers can read its six
 * long counters from either one.
 */
package pb.base;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HeartBeatResponseOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Unset fields read as 0.
     */
    long getLastChatTime();

    long getNewFeedLikeTotal();

    long getNewLikeTotal();

    long getNewRallaLiaTotal();

    long getNewVisitorTotal();

    long getNoticeNum();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
