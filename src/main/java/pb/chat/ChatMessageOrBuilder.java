package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import pb.user.UserInfo;

/**
 * Read accessors for a chat message. String fields come both as String and as raw bytes, and enum
 * fields both as a raw number and as a typed ChatSenderType, ChatReceiverType or ChatMessageType
 * value.
 */
public interface ChatMessageOrBuilder extends
        MessageLiteOrBuilder {

    /**
     *
     * <pre>
     * 消息ID
     * </pre>
     */
    long getMessageId();

    /**
     *
     * <pre>
     * 聊天ID
     * </pre>
     */
    long getChatId();

    /**
     *
     * <pre>
     * 发送时间
     * </pre>
     */
    long getSendTime();

    /**
     *
     * <pre>
     * 发送人的主用户
     * </pre>
     */
    long getMasterUserId();

    /**
     *
     * <pre>
     * 发送人用户ID
     * </pre>
     */
    long getSenderId();

    /**
     *
     * <pre>
     * 发送人的设备编号
     * </pre>
     */
    long getSenderDeviceId();

    /**
     *
     * <pre>
     * 发送人的客户端编号
     * </pre>
     */
    String getSenderClientId();

    /**
     *
     * <pre>
     * 发送人的客户端编号
     * </pre>
     */
    ByteString
    getSenderClientIdBytes();

    /**
     *
     * <pre>
     * 发送人的客户端版本号
     * </pre>
     */
    String getSenderClientVersion();

    /**
     *
     * <pre>
     * 发送人的客户端版本号
     * </pre>
     */
    ByteString
    getSenderClientVersionBytes();

    /**
     *
     * <pre>
     * 消息来源
     * </pre>
     */
    String getSource();

    /**
     *
     * <pre>
     * 消息来源
     * </pre>
     */
    ByteString
            getSourceBytes();

    /**
     *
     * <pre>
     * 发送人的类型，比如助理、用户
     * </pre>
     */
    int getSenderTypeValue();

    /**
     *
     * <pre>
     * 发送人的类型，比如助理、用户
     * </pre>
     */
    ChatSenderType getSenderType();

    /**
     *
     * <pre>
     * 接收人类型，比如助理、用户
     * </pre>
     */
    int getReceiverTypeValue();

    /**
     *
     * <pre>
     * 接收人类型，比如助理、用户
     * </pre>
     */
    ChatReceiverType getReceiverType();

    /**
     *
     * <pre>
     * 接收人
     * </pre>
     */
    long getReceiverId();

    /**
     *
     * <pre>
     * 聚会ID，接收人是聚会时使用
     * </pre>
     */
    long getPartyId();

    /**
     * Raw wire number of the message type. It still holds numbers that have no ChatMessageType
     * constant, such as 25 to 99, anything above 100, or anything below 0.
     */
    int getTypeValue();

    /**
     * Typed view of getTypeValue(). ChatMessageType.forNumber shows which numbers map to a named
     * constant.
     */
    ChatMessageType getType();

    /**
     *
     * <pre>
     * 随机编号
     * </pre>
     */
    long getRand();

    /**
     *
     * <pre>
     * 消息内容
     * </pre>
     */
    boolean hasContent();

    /**
     *
     * <pre>
     * 消息内容
     * </pre>
     */
    ChatMessageContent getContent();

    /**
     *
     * <pre>
     * 用户信息
     * </pre>
     */
    boolean hasUser();

    /**
     *
     * <pre>
     * 用户信息
     * </pre>
     */
    UserInfo getUser();

    /**
     *
     * <pre>
     * 接收人信息
     * </pre>
     */
    boolean hasReceiver();

    /**
     *
     * <pre>
     * 接收人信息
     * </pre>
     */
    UserInfo getReceiver();

    /**
     *
     * <pre>
     * 是否我发的
     * </pre>
     */
    boolean getIsMe();

    long getSeq();

    /**
     *
     * <pre>
     * 收件人列表ID
     * </pre>
     */
    List<Long> getToUserIdsList();

    /**
     *
     * <pre>
     * 收件人列表ID
     * </pre>
     */
    int getToUserIdsCount();

    /**
     *
     * <pre>
     * 收件人列表ID
     * </pre>
     */
    long getToUserIds(int index);

    boolean getIsHide();

    boolean getIsRevoke();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
