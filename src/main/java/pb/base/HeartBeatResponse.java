package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HeartBeatResponse extends GeneratedMessageLite<HeartBeatResponse, HeartBeatResponse.Builder> implements HeartBeatResponseOrBuilder {
    private static final HeartBeatResponse DEFAULT_INSTANCE = new HeartBeatResponse();
    public static final int LAST_CHAT_TIME_FIELD_NUMBER = 1;
    public static final int NEW_FEED_LIKE_TOTAL_FIELD_NUMBER = 4;
    public static final int NEW_LIKE_TOTAL_FIELD_NUMBER = 3;
    public static final int NEW_RALLA_LIA_TOTAL_FIELD_NUMBER = 5;
    public static final int NEW_VISITOR_TOTAL_FIELD_NUMBER = 6;
    public static final int NOTICE_NUM_FIELD_NUMBER = 2;
    private static volatile Parser<HeartBeatResponse> PARSER = null;
    private long lastChatTime_;
    private long newFeedLikeTotal_;
    private long newLikeTotal_;
    private long newRallaLiaTotal_;
    private long newVisitorTotal_;
    private long noticeNum_;

    private HeartBeatResponse() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(HeartBeatResponse.class, DEFAULT_INSTANCE);
    }

    private void clearLastChatTime() {
        this.lastChatTime_ = 0;
    }

    private void clearNewFeedLikeTotal() {
        this.newFeedLikeTotal_ = 0;
    }

    private void clearNewLikeTotal() {
        this.newLikeTotal_ = 0;
    }

    private void clearNewRallaLiaTotal() {
        this.newRallaLiaTotal_ = 0;
    }

    private void clearNewVisitorTotal() {
        this.newVisitorTotal_ = 0;
    }

    private void clearNoticeNum() {
        this.noticeNum_ = 0;
    }

    public static HeartBeatResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(HeartBeatResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static HeartBeatResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartBeatResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartBeatResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartBeatResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartBeatResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HeartBeatResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartBeatResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HeartBeatResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HeartBeatResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HeartBeatResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<HeartBeatResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLastChatTime(long value) {
        this.lastChatTime_ = value;
    }

    private void setNewFeedLikeTotal(long value) {
        this.newFeedLikeTotal_ = value;
    }

    private void setNewLikeTotal(long value) {
        this.newLikeTotal_ = value;
    }

    private void setNewRallaLiaTotal(long value) {
        this.newRallaLiaTotal_ = value;
    }

    private void setNewVisitorTotal(long value) {
        this.newVisitorTotal_ = value;
    }

    private void setNoticeNum(long value) {
        this.noticeNum_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new HeartBeatResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0002\u0006\u0002", new Object[]{"lastChatTime_", "noticeNum_", "newLikeTotal_", "newFeedLikeTotal_", "newRallaLiaTotal_", "newVisitorTotal_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<HeartBeatResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartBeatResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // pb.base.HeartBeatResponseOrBuilder
    public long getLastChatTime() {
        return this.lastChatTime_;
    }

    @Override // pb.base.HeartBeatResponseOrBuilder
    public long getNewFeedLikeTotal() {
        return this.newFeedLikeTotal_;
    }

    @Override // pb.base.HeartBeatResponseOrBuilder
    public long getNewLikeTotal() {
        return this.newLikeTotal_;
    }

    @Override // pb.base.HeartBeatResponseOrBuilder
    public long getNewRallaLiaTotal() {
        return this.newRallaLiaTotal_;
    }

    @Override // pb.base.HeartBeatResponseOrBuilder
    public long getNewVisitorTotal() {
        return this.newVisitorTotal_;
    }

    @Override // pb.base.HeartBeatResponseOrBuilder
    public long getNoticeNum() {
        return this.noticeNum_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HeartBeatResponse, Builder> implements HeartBeatResponseOrBuilder {
        private Builder() {
            super(HeartBeatResponse.DEFAULT_INSTANCE);
        }

        public Builder clearLastChatTime() {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).clearLastChatTime();
            return this;
        }

        public Builder clearNewFeedLikeTotal() {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).clearNewFeedLikeTotal();
            return this;
        }

        public Builder clearNewLikeTotal() {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).clearNewLikeTotal();
            return this;
        }

        public Builder clearNewRallaLiaTotal() {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).clearNewRallaLiaTotal();
            return this;
        }

        public Builder clearNewVisitorTotal() {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).clearNewVisitorTotal();
            return this;
        }

        public Builder clearNoticeNum() {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).clearNoticeNum();
            return this;
        }

        @Override // pb.base.HeartBeatResponseOrBuilder
        public long getLastChatTime() {
            return ((HeartBeatResponse) this.instance).getLastChatTime();
        }

        @Override // pb.base.HeartBeatResponseOrBuilder
        public long getNewFeedLikeTotal() {
            return ((HeartBeatResponse) this.instance).getNewFeedLikeTotal();
        }

        @Override // pb.base.HeartBeatResponseOrBuilder
        public long getNewLikeTotal() {
            return ((HeartBeatResponse) this.instance).getNewLikeTotal();
        }

        @Override // pb.base.HeartBeatResponseOrBuilder
        public long getNewRallaLiaTotal() {
            return ((HeartBeatResponse) this.instance).getNewRallaLiaTotal();
        }

        @Override // pb.base.HeartBeatResponseOrBuilder
        public long getNewVisitorTotal() {
            return ((HeartBeatResponse) this.instance).getNewVisitorTotal();
        }

        @Override // pb.base.HeartBeatResponseOrBuilder
        public long getNoticeNum() {
            return ((HeartBeatResponse) this.instance).getNoticeNum();
        }

        public Builder setLastChatTime(long value) {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).setLastChatTime(value);
            return this;
        }

        public Builder setNewFeedLikeTotal(long value) {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).setNewFeedLikeTotal(value);
            return this;
        }

        public Builder setNewLikeTotal(long value) {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).setNewLikeTotal(value);
            return this;
        }

        public Builder setNewRallaLiaTotal(long value) {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).setNewRallaLiaTotal(value);
            return this;
        }

        public Builder setNewVisitorTotal(long value) {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).setNewVisitorTotal(value);
            return this;
        }

        public Builder setNoticeNum(long value) {
            copyOnWrite();
            ((HeartBeatResponse) this.instance).setNoticeNum(value);
            return this;
        }
    }
}
