package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public  final class ChatCT_InfoCard extends
        GeneratedMessageLite<
                ChatCT_InfoCard, ChatCT_InfoCard.Builder>implements
        ChatCT_InfoCardOrBuilder {
    private ChatCT_InfoCard() {
        infoList_ = emptyProtobufList();
        imageList_ = emptyProtobufList();
        location_ = "";
        onlineStatus_ = "";
        astrology_ = "";
        tagList_ = emptyProtobufList();
    }
    public static final int INFO_LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> infoList_;
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    @Override
    public List<String>
    getInfoListList() {
        return infoList_;
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    @Override
    public int getInfoListCount() {
        return infoList_.size();
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    @Override
    public String getInfoList(int index) {
        return infoList_.get(index);
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    @Override
    public ByteString
    getInfoListBytes(int index) {
        return ByteString.copyFromUtf8(
                infoList_.get(index));
    }
    private void ensureInfoListIsMutable() {
        Internal.ProtobufList<String> tmp = infoList_;
        if (!tmp.isModifiable()) {
            infoList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setInfoList(
            int index, String value) {
        value.getClass();
        ensureInfoListIsMutable();
        infoList_.set(index, value);
    }
    private void addInfoList(
            String value) {
        value.getClass();
        ensureInfoListIsMutable();
        infoList_.add(value);
    }
    private void addAllInfoList(
            Iterable<String> values) {
        ensureInfoListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, infoList_);
    }
    private void clearInfoList() {
        infoList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    private void addInfoListBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureInfoListIsMutable();
        infoList_.add(value.toStringUtf8());
    }

    public static final int IMAGE_LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> imageList_;
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    @Override
    public List<String>
    getImageListList() {
        return imageList_;
    }
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    @Override
    public int getImageListCount() {
        return imageList_.size();
    }
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    @Override
    public String getImageList(int index) {
        return imageList_.get(index);
    }
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    @Override
    public ByteString
    getImageListBytes(int index) {
        return ByteString.copyFromUtf8(
                imageList_.get(index));
    }
    private void ensureImageListIsMutable() {
        Internal.ProtobufList<String> tmp = imageList_;
        if (!tmp.isModifiable()) {
            imageList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setImageList(
            int index, String value) {
        value.getClass();
        ensureImageListIsMutable();
        imageList_.set(index, value);
    }
    private void addImageList(
            String value) {
        value.getClass();
        ensureImageListIsMutable();
        imageList_.add(value);
    }
    private void addAllImageList(
            Iterable<String> values) {
        ensureImageListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, imageList_);
    }
    private void clearImageList() {
        imageList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    private void addImageListBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureImageListIsMutable();
        imageList_.add(value.toStringUtf8());
    }

    public static final int LOCATION_FIELD_NUMBER = 3;
    private String location_;
    /**
     * <pre>
     *個人的所在地
     * </pre>
     *
     * <code>string location = 3;</code>
     */
    @Override
    public String getLocation() {
        return location_;
    }
    /**
     * <pre>
     *個人的所在地
     * </pre>
     *
     * <code>string location = 3;</code>
     */
    @Override
    public ByteString
    getLocationBytes() {
        return ByteString.copyFromUtf8(location_);
    }
    /**
     * <pre>
     *個人的所在地
     * </pre>
     *
     * <code>string location = 3;</code>
     */
    private void setLocation(
            String value) {
        value.getClass();
        location_ = value;
    }
    /**
     * <pre>
     *個人的所在地
     * </pre>
     *
     * <code>string location = 3;</code>
     */
    private void clearLocation() {
        location_ = getDefaultInstance().getLocation();
    }
    /**
     * <pre>
     *個人的所在地
     * </pre>
     *
     * <code>string location = 3;</code>
     */
    private void setLocationBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        location_ = value.toStringUtf8();
    }

    public static final int ONLINE_STATUS_FIELD_NUMBER = 4;
    private String onlineStatus_;
    /**
     * <pre>
     *線上狀態
     * </pre>
     *
     * <code>string online_status = 4;</code>
     */
    @Override
    public String getOnlineStatus() {
        return onlineStatus_;
    }
    /**
     * <pre>
     *線上狀態
     * </pre>
     *
     * <code>string online_status = 4;</code>
     */
    @Override
    public ByteString
    getOnlineStatusBytes() {
        return ByteString.copyFromUtf8(onlineStatus_);
    }
    /**
     * <pre>
     *線上狀態
     * </pre>
     *
     * <code>string online_status = 4;</code>
     */
    private void setOnlineStatus(
            String value) {
        value.getClass();
        onlineStatus_ = value;
    }
    /**
     * <pre>
     *線上狀態
     * </pre>
     *
     * <code>string online_status = 4;</code>
     */
    private void clearOnlineStatus() {
        onlineStatus_ = getDefaultInstance().getOnlineStatus();
    }
    /**
     * <pre>
     *線上狀態
     * </pre>
     *
     * <code>string online_status = 4;</code>
     */
    private void setOnlineStatusBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        onlineStatus_ = value.toStringUtf8();
    }

    public static final int ASTROLOGY_FIELD_NUMBER = 5;
    private String astrology_;
    /**
     * <pre>
     *星座資訊
     * </pre>
     *
     * <code>string astrology = 5;</code>
     */
    @Override
    public String getAstrology() {
        return astrology_;
    }
    /**
     * <pre>
     *星座資訊
     * </pre>
     *
     * <code>string astrology = 5;</code>
     */
    @Override
    public ByteString
    getAstrologyBytes() {
        return ByteString.copyFromUtf8(astrology_);
    }
    /**
     * <pre>
     *星座資訊
     * </pre>
     *
     * <code>string astrology = 5;</code>
     */
    private void setAstrology(
            String value) {
        value.getClass();
        astrology_ = value;
    }
    /**
     * <pre>
     *星座資訊
     * </pre>
     *
     * <code>string astrology = 5;</code>
     */
    private void clearAstrology() {
        astrology_ = getDefaultInstance().getAstrology();
    }
    /**
     * <pre>
     *星座資訊
     * </pre>
     *
     * <code>string astrology = 5;</code>
     */
    private void setAstrologyBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        astrology_ = value.toStringUtf8();
    }

    public static final int TAG_LIST_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> tagList_;
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    @Override
    public List<String>
    getTagListList() {
        return tagList_;
    }
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    @Override
    public int getTagListCount() {
        return tagList_.size();
    }
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    @Override
    public String getTagList(int index) {
        return tagList_.get(index);
    }
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    @Override
    public ByteString
    getTagListBytes(int index) {
        return ByteString.copyFromUtf8(
                tagList_.get(index));
    }
    private void ensureTagListIsMutable() {
        Internal.ProtobufList<String> tmp = tagList_;
        if (!tmp.isModifiable()) {
            tagList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setTagList(
            int index, String value) {
        value.getClass();
        ensureTagListIsMutable();
        tagList_.set(index, value);
    }
    private void addTagList(
            String value) {
        value.getClass();
        ensureTagListIsMutable();
        tagList_.add(value);
    }
    private void addAllTagList(
            Iterable<String> values) {
        ensureTagListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, tagList_);
    }
    private void clearTagList() {
        tagList_ = emptyProtobufList();
    }
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    private void addTagListBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTagListIsMutable();
        tagList_.add(value.toStringUtf8());
    }

    public static ChatCT_InfoCard parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatCT_InfoCard parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_InfoCard parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatCT_InfoCard parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_InfoCard parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatCT_InfoCard parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_InfoCard parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatCT_InfoCard parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_InfoCard parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatCT_InfoCard parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_InfoCard parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_InfoCard parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatCT_InfoCard prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ChatCT_InfoCard, Builder> implements
            ChatCT_InfoCardOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        @Override
        public List<String>
        getInfoListList() {
            return Collections.unmodifiableList(
                    instance.getInfoListList());
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        @Override
        public int getInfoListCount() {
            return instance.getInfoListCount();
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        @Override
        public String getInfoList(int index) {
            return instance.getInfoList(index);
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        @Override
        public ByteString
        getInfoListBytes(int index) {
            return instance.getInfoListBytes(index);
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        public Builder setInfoList(
                int index, String value) {
            copyOnWrite();
            instance.setInfoList(
                    index, value);
            return this;
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        public Builder addInfoList(
                String value) {
            copyOnWrite();
            instance.addInfoList(value);
            return this;
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        public Builder addAllInfoList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllInfoList(values);
            return this;
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        public Builder clearInfoList() {
            copyOnWrite();
            instance.clearInfoList();
            return this;
        }
        /**
         * <pre>
         *基本信息
         * </pre>
         *
         * <code>repeated string info_list = 1;</code>
         */
        public Builder addInfoListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addInfoListBytes(value);
            return this;
        }

        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        @Override
        public List<String>
        getImageListList() {
            return Collections.unmodifiableList(
                    instance.getImageListList());
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        @Override
        public int getImageListCount() {
            return instance.getImageListCount();
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        @Override
        public String getImageList(int index) {
            return instance.getImageList(index);
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        @Override
        public ByteString
        getImageListBytes(int index) {
            return instance.getImageListBytes(index);
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        public Builder setImageList(
                int index, String value) {
            copyOnWrite();
            instance.setImageList(
                    index, value);
            return this;
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        public Builder addImageList(
                String value) {
            copyOnWrite();
            instance.addImageList(value);
            return this;
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        public Builder addAllImageList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllImageList(values);
            return this;
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        public Builder clearImageList() {
            copyOnWrite();
            instance.clearImageList();
            return this;
        }
        /**
         * <pre>
         *個人照片
         * </pre>
         *
         * <code>repeated string image_list = 2;</code>
         */
        public Builder addImageListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addImageListBytes(value);
            return this;
        }

        /**
         * <pre>
         *個人的所在地
         * </pre>
         *
         * <code>string location = 3;</code>
         */
        @Override
        public String getLocation() {
            return instance.getLocation();
        }
        /**
         * <pre>
         *個人的所在地
         * </pre>
         *
         * <code>string location = 3;</code>
         */
        @Override
        public ByteString
        getLocationBytes() {
            return instance.getLocationBytes();
        }
        /**
         * <pre>
         *個人的所在地
         * </pre>
         *
         * <code>string location = 3;</code>
         */
        public Builder setLocation(
                String value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }
        /**
         * <pre>
         *個人的所在地
         * </pre>
         *
         * <code>string location = 3;</code>
         */
        public Builder clearLocation() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }
        /**
         * <pre>
         *個人的所在地
         * </pre>
         *
         * <code>string location = 3;</code>
         */
        public Builder setLocationBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLocationBytes(value);
            return this;
        }

        /**
         * <pre>
         *線上狀態
         * </pre>
         *
         * <code>string online_status = 4;</code>
         */
        @Override
        public String getOnlineStatus() {
            return instance.getOnlineStatus();
        }
        /**
         * <pre>
         *線上狀態
         * </pre>
         *
         * <code>string online_status = 4;</code>
         */
        @Override
        public ByteString
        getOnlineStatusBytes() {
            return instance.getOnlineStatusBytes();
        }
        /**
         * <pre>
         *線上狀態
         * </pre>
         *
         * <code>string online_status = 4;</code>
         */
        public Builder setOnlineStatus(
                String value) {
            copyOnWrite();
            instance.setOnlineStatus(value);
            return this;
        }
        /**
         * <pre>
         *線上狀態
         * </pre>
         *
         * <code>string online_status = 4;</code>
         */
        public Builder clearOnlineStatus() {
            copyOnWrite();
            instance.clearOnlineStatus();
            return this;
        }
        /**
         * <pre>
         *線上狀態
         * </pre>
         *
         * <code>string online_status = 4;</code>
         */
        public Builder setOnlineStatusBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOnlineStatusBytes(value);
            return this;
        }

        /**
         * <pre>
         *星座資訊
         * </pre>
         *
         * <code>string astrology = 5;</code>
         */
        @Override
        public String getAstrology() {
            return instance.getAstrology();
        }
        /**
         * <pre>
         *星座資訊
         * </pre>
         *
         * <code>string astrology = 5;</code>
         */
        @Override
        public ByteString
        getAstrologyBytes() {
            return instance.getAstrologyBytes();
        }
        /**
         * <pre>
         *星座資訊
         * </pre>
         *
         * <code>string astrology = 5;</code>
         */
        public Builder setAstrology(
                String value) {
            copyOnWrite();
            instance.setAstrology(value);
            return this;
        }
        /**
         * <pre>
         *星座資訊
         * </pre>
         *
         * <code>string astrology = 5;</code>
         */
        public Builder clearAstrology() {
            copyOnWrite();
            instance.clearAstrology();
            return this;
        }
        /**
         * <pre>
         *星座資訊
         * </pre>
         *
         * <code>string astrology = 5;</code>
         */
        public Builder setAstrologyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAstrologyBytes(value);
            return this;
        }

        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        @Override
        public List<String>
        getTagListList() {
            return Collections.unmodifiableList(
                    instance.getTagListList());
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        @Override
        public int getTagListCount() {
            return instance.getTagListCount();
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        @Override
        public String getTagList(int index) {
            return instance.getTagList(index);
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        @Override
        public ByteString
        getTagListBytes(int index) {
            return instance.getTagListBytes(index);
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        public Builder setTagList(
                int index, String value) {
            copyOnWrite();
            instance.setTagList(
                    index, value);
            return this;
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        public Builder addTagList(
                String value) {
            copyOnWrite();
            instance.addTagList(value);
            return this;
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        public Builder addAllTagList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTagList(values);
            return this;
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        public Builder clearTagList() {
            copyOnWrite();
            instance.clearTagList();
            return this;
        }
        /**
         * <pre>
         *個人標籤
         * </pre>
         *
         * <code>repeated string tag_list = 6;</code>
         */
        public Builder addTagListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addTagListBytes(value);
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the position of the requested operation in the library's enum
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new ChatCT_InfoCard();
            }
            case 4: { // new builder
                return new Builder();
            }
            case 2: { // build message info
                Object[] objects = new Object[] {
                        "infoList_",
                        "imageList_",
                        "location_",
                        "onlineStatus_",
                        "astrology_",
                        "tagList_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0003\u0000\u0001\u021a" +
                        "\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a" ;
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                com.google.protobuf.Parser<ChatCT_InfoCard> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_InfoCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<ChatCT_InfoCard>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 0: { // memoized is-initialized
                return (byte) 1;
            }
            case 1: { // set memoized is-initialized
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ChatCT_InfoCard DEFAULT_INSTANCE;
    static {
        ChatCT_InfoCard instance = new ChatCT_InfoCard();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(
                ChatCT_InfoCard.class,  DEFAULT_INSTANCE);
    }

    public static ChatCT_InfoCard getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatCT_InfoCard> PARSER;

    public static com.google.protobuf.Parser<ChatCT_InfoCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
