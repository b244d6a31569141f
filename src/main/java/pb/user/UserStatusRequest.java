package pb.user;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.List;

public final class UserStatusRequest extends
        GeneratedMessageLite<UserStatusRequest, UserStatusRequest.Builder> implements
        UserStatusRequestOrBuilder {
    private UserStatusRequest() {
    }

    public static final int USER_ID_LIST_FIELD_NUMBER = 1;
    private Internal.LongList userIdList_ = emptyLongList();

    /**
     * <code>repeated int64 user_id_list = 1;</code>
     *
     * @return A list containing the userIdList.
     */
    @java.lang.Override
    public List<Long>
    getUserIdListList() {
        return userIdList_;
    }

    /**
     * <code>repeated int64 user_id_list = 1;</code>
     *
     * @return The count of userIdList.
     */
    @java.lang.Override
    public int getUserIdListCount() {
        return userIdList_.size();
    }


    /**
     * <code>repeated int64 user_id_list = 1;</code>
     *
     * @param index The index of the value to return.
     * @return The userIdList at the given index.
     */
    @java.lang.Override
    public long getUserIdList(int index) {
        return userIdList_.getLong(index);
    }

    private int userIdListMemoizedSerializedSize = -1;

    /**
     * <code>repeated int64 user_id_list = 1;</code>
     *
     * @param index The index to set the value at.
     * @param value The userIdList to set.
     */
    private void setUserIdList(
            int index, long value) {

        ensureUserIdListIsMutable();
        userIdList_.setLong(index, value);
    }

    /**
     * <code>repeated int64 user_id_list = 1;</code>
     *
     * @param value The userIdList to add.
     */
    private void addUserIdList(long value) {

        ensureUserIdListIsMutable();
        userIdList_.addLong(value);
    }

    /**
     * <code>repeated int64 user_id_list = 1;</code>
     *
     * @param values The userIdList to add.
     */
    private void addAllUserIdList(
            Iterable<? extends Long> values) {
        ensureUserIdListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, userIdList_);
    }

    /**
     * <code>repeated int64 user_id_list = 1;</code>
     */
    private void clearUserIdList() {
        userIdList_ = emptyLongList();
    }

    // Replaces the list with a mutable copy unless it is already mutable
    private void ensureUserIdListIsMutable() {
        Internal.LongList tmp =
                userIdList_;
        if (!tmp.isModifiable()) {
            userIdList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static UserStatusRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserStatusRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatusRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserStatusRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatusRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static UserStatusRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStatusRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserStatusRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatusRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserStatusRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStatusRequest parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static UserStatusRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserStatusRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code pb.user.UserStatusRequest}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserStatusRequest, Builder> implements
            UserStatusRequestOrBuilder {
        // Construct using pb.user.UserStatusRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated int64 user_id_list = 1;</code>
         *
         * @return A list containing the userIdList.
         */
        @java.lang.Override
        public List<Long>
        getUserIdListList() {
            return java.util.Collections.unmodifiableList(
                    ((UserStatusRequest) instance).getUserIdListList());
        }

        /**
         * <code>repeated int64 user_id_list = 1;</code>
         *
         * @return The count of userIdList.
         */
        @java.lang.Override
        public int getUserIdListCount() {
            return ((UserStatusRequest) instance).getUserIdListCount();
        }

        /**
         * <code>repeated int64 user_id_list = 1;</code>
         *
         * @param index The index of the value to return.
         * @return The userIdList at the given index.
         */
        @java.lang.Override
        public long getUserIdList(int index) {
            return ((UserStatusRequest) instance).getUserIdList(index);
        }

        /**
         * <code>repeated int64 user_id_list = 1;</code>
         *
         * @param index The index to set the value at.
         * @param value The userIdList to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdList(
                int index, long value) {
            copyOnWrite();
            instance.setUserIdList(index, value);
            return this;
        }

        /**
         * <code>repeated int64 user_id_list = 1;</code>
         *
         * @param value The userIdList to add.
         * @return This builder for chaining.
         */
        public Builder addUserIdList(long value) {
            copyOnWrite();
            instance.addUserIdList(value);
            return this;
        }

        /**
         * <code>repeated int64 user_id_list = 1;</code>
         *
         * @param values The userIdList to add.
         * @return This builder for chaining.
         */
        public Builder addAllUserIdList(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllUserIdList(values);
            return this;
        }

        /**
         * <code>repeated int64 user_id_list = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUserIdList() {
            copyOnWrite();
            instance.clearUserIdList();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the method-to-invoke ordinal
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new UserStatusRequest();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "userIdList_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001%";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // get default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // get parser
                Parser<UserStatusRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStatusRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<UserStatusRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // get memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserStatusRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserStatusRequest();
        GeneratedMessageLite.registerDefaultInstance(
                UserStatusRequest.class, DEFAULT_INSTANCE);
    }

    public static UserStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserStatusRequest> PARSER;

    public static Parser<UserStatusRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
