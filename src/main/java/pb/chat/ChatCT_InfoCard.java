package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.b0_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.r_2;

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
    private b0_2.i_2<String> infoList_;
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
    public i_2
    getInfoListBytes(int index) {
        return i_2.k(
                infoList_.get(index));
    }
    private void ensureInfoListIsMutable() {
        b0_2.i_2<String> tmp = infoList_;
        if (!tmp.g()) {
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
        com.google.protobuf.a_2.addAll(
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
            i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        ensureInfoListIsMutable();
        infoList_.add(value.s());
    }

    public static final int IMAGE_LIST_FIELD_NUMBER = 2;
    private b0_2.i_2<String> imageList_;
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
    public i_2
    getImageListBytes(int index) {
        return i_2.k(
                imageList_.get(index));
    }
    private void ensureImageListIsMutable() {
        b0_2.i_2<String> tmp = imageList_;
        if (!tmp.g()) {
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
        com.google.protobuf.a_2.addAll(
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
            i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        ensureImageListIsMutable();
        imageList_.add(value.s());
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
    public i_2
    getLocationBytes() {
        return i_2.k(location_);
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
            i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        location_ = value.s();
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
    public i_2
    getOnlineStatusBytes() {
        return i_2.k(onlineStatus_);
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
            i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        onlineStatus_ = value.s();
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
    public i_2
    getAstrologyBytes() {
        return i_2.k(astrology_);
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
            i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        astrology_ = value.s();
    }

    public static final int TAG_LIST_FIELD_NUMBER = 6;
    private b0_2.i_2<String> tagList_;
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
    public i_2
    getTagListBytes(int index) {
        return i_2.k(
                tagList_.get(index));
    }
    private void ensureTagListIsMutable() {
        b0_2.i_2<String> tmp = tagList_;
        if (!tmp.g()) {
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
        com.google.protobuf.a_2.addAll(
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
            i_2 value) {
        com.google.protobuf.a_2.checkByteStringIsUtf8(value);
        ensureTagListIsMutable();
        tagList_.add(value.s());
    }

    public static ChatCT_InfoCard parseFrom(
            i_2 data)
            throws c0_2 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatCT_InfoCard parseFrom(
            i_2 data,
            r_2 extensionRegistry)
            throws c0_2 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatCT_InfoCard parseFrom(byte[] data)
            throws c0_2 {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatCT_InfoCard parseFrom(
            byte[] data,
            r_2 extensionRegistry)
            throws c0_2 {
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
            r_2 extensionRegistry)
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
            r_2 extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatCT_InfoCard parseFrom(
            j_2 input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatCT_InfoCard parseFrom(
            j_2 input,
            r_2 extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatCT_InfoCard parseFrom(
            ByteBuffer data)
            throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ChatCT_InfoCard parseFrom(
            ByteBuffer data,
            r_2 extensionRegistry)
            throws c0_2 {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatCT_InfoCard prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.a_2<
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
        public i_2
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
                i_2 value) {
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
        public i_2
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
                i_2 value) {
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
        public i_2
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
                i_2 value) {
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
        public i_2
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
                i_2 value) {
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
        public i_2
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
                i_2 value) {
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
        public i_2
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
                i_2 value) {
            copyOnWrite();
            instance.addTagListBytes(value);
            return this;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.e_2 method,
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
                com.google.protobuf.e1_2<ChatCT_InfoCard> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatCT_InfoCard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.b_2<ChatCT_InfoCard>(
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

    private static volatile com.google.protobuf.e1_2<ChatCT_InfoCard> PARSER;

    public static com.google.protobuf.e1_2<ChatCT_InfoCard> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
