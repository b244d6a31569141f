package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read side shared by ChatCT_InfoCard and its Builder. On the message, list getters return the
 * live internal list. On the Builder, they return an unmodifiable view of the instance being
 * built, so list changes must go through the Builder's add, set and clear methods.
 */
public  interface ChatCT_InfoCardOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    List<String>
    getInfoListList();
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    int getInfoListCount();
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    String getInfoList(int index);
    /**
     * <pre>
     *基本信息
     * </pre>
     *
     * <code>repeated string info_list = 1;</code>
     */
    ByteString
    getInfoListBytes(int index);

    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    List<String>
    getImageListList();
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    int getImageListCount();
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    String getImageList(int index);
    /**
     * <pre>
     *個人照片
     * </pre>
     *
     * <code>repeated string image_list = 2;</code>
     */
    ByteString
    getImageListBytes(int index);

    /**
     * <pre>
     *個人的所在地
     * </pre>
     *
     * <code>string location = 3;</code>
     */
    String getLocation();
    /**
     * <pre>
     *個人的所在地
     * </pre>
     *
     * <code>string location = 3;</code>
     */
    ByteString
    getLocationBytes();

    /**
     * <pre>
     *線上狀態
     * </pre>
     *
     * <code>string online_status = 4;</code>
     */
    String getOnlineStatus();
    /**
     * <pre>
     *線上狀態
     * </pre>
     *
     * <code>string online_status = 4;</code>
     */
    ByteString
    getOnlineStatusBytes();

    /**
     * <pre>
     *星座資訊
     * </pre>
     *
     * <code>string astrology = 5;</code>
     */
    String getAstrology();
    /**
     * <pre>
     *星座資訊
     * </pre>
     *
     * <code>string astrology = 5;</code>
     */
    ByteString
    getAstrologyBytes();

    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    List<String>
    getTagListList();
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    int getTagListCount();
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    String getTagList(int index);
    /**
     * <pre>
     *個人標籤
     * </pre>
     *
     * <code>repeated string tag_list = 6;</code>
     */
    ByteString
    getTagListBytes(int index);

    /**
     * For ChatCT_InfoCard this is the shared instance made by the private constructor: every list
     * is empty and every string is "".
     */
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * ChatCT_InfoCard declares only string and repeated-string fields, and its memoized answer is
     * fixed at 1.
     */
    @Override
    boolean isInitialized();
}
