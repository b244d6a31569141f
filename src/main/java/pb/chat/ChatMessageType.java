package pb.chat;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 聊天消息类型
 * </pre>
 */
public enum ChatMessageType
        implements Internal.EnumLite {
    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>CMT_Unknown = 0;</code>
     */
    CMT_Unknown(0),
    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>CMT_Text = 1;</code>
     */
    CMT_Text(1),
    /**
     * <pre>
     * 表情
     * </pre>
     *
     * <code>CMT_Face = 2;</code>
     */
    CMT_Face(2),
    /**
     * <pre>
     * 语音
     * </pre>
     *
     * <code>CMT_Voice = 3;</code>
     */
    CMT_Voice(3),
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>CMT_Image = 4;</code>
     */
    CMT_Image(4),
    /**
     * <pre>
     * 位置
     * </pre>
     *
     * <code>CMT_Location = 5;</code>
     */
    CMT_Location(5),
    /**
     * <pre>
     * 指令
     * </pre>
     *
     * <code>CMT_Command = 6;</code>
     */
    CMT_Command(6),
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>CMT_Gift = 7;</code>
     */
    CMT_Gift(7),
    /**
     * <pre>
     * 打招呼，功能同手机号
     * </pre>
     *
     * <code>CMT_Hi = 8;</code>
     */
    CMT_Hi(8),
    /**
     * <pre>
     * 提问
     * </pre>
     *
     * <code>CMT_Question = 9;</code>
     */
    CMT_Question(9),
    /**
     * <pre>
     * 回答
     * </pre>
     *
     * <code>CMT_Answer = 10;</code>
     */
    CMT_Answer(10),
    /**
     * <pre>
     * 索要礼物
     * </pre>
     *
     * <code>CMT_RequestGift = 11;</code>
     */
    CMT_RequestGift(11),
    /**
     * <pre>
     * 名片
     * </pre>
     *
     * <code>CMT_NameCard = 12;</code>
     */
    CMT_NameCard(12),
    /**
     * <pre>
     * 请求视频语音
     * </pre>
     *
     * <code>CMT_Call = 13;</code>
     */
    CMT_Call(13),
    /**
     * <pre>
     * 应答视频语音
     * </pre>
     *
     * <code>CMT_CallResponse = 14;</code>
     */
    CMT_CallResponse(14),
    /**
     * <pre>
     * 被打招呼，电话号码匹配
     * </pre>
     *
     * <code>CMT_HiBack = 15;</code>
     */
    CMT_HiBack(15),
    /**
     * <pre>
     * 系统提示
     * </pre>
     *
     * <code>CMT_System = 16;</code>
     */
    CMT_System(16),
    /**
     * <pre>
     * 撤回
     * </pre>
     *
     * <code>CMT_Revoke = 17;</code>
     */
    CMT_Revoke(17),
    /**
     * <pre>
     * 提醒对方交换微信号
     * </pre>
     *
     * <code>CMT_ExchangeWexin = 18;</code>
     */
    CMT_ExchangeWexin(18),
    /**
     * <pre>
     * 交换微信号应答
     * </pre>
     *
     * <code>CMT_ExchangeWexinResponse = 19;</code>
     */
    CMT_ExchangeWexinResponse(19),
    /**
     * <pre>
     * 提醒对方交换位置
     * </pre>
     *
     * <code>CMT_ExchangeLocation = 20;</code>
     */
    CMT_ExchangeLocation(20),
    /**
     * <pre>
     * 交换位置应答
     * </pre>
     *
     * <code>CMT_ExchangeLocationResponse = 21;</code>
     */
    CMT_ExchangeLocationResponse(21),
    /**
     * <pre>
     * 交换微信引导
     * </pre>
     *
     * <code>CMT_ExchangeWexinGuide = 22;</code>
     */
    CMT_ExchangeWexinGuide(22),
    /**
     * <pre>
     * 红包通知
     * </pre>
     *
     * <code>CMT_RedPacket = 23;</code>
     */
    CMT_RedPacket(23),
    /**
     * <pre>
     * 资料卡，担保
     * </pre>
     *
     * <code>CMT_InfoCard = 24;</code>
     */
    CMT_InfoCard(24),

    /**
     * <pre>
     * 时间消息
     * </pre>
     *
     * <code>CMT_Time = 100;</code>
     */
    CMT_Time(100),
    /**
     * UNRECOGNIZED holds -1 only as a placeholder and has no wire number. getNumber() throws for
     * it, and forNumber(-1) returns null rather than this constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>CMT_Unknown = 0;</code>
     */
    public static final int CMT_Unknown_VALUE = 0;
    /**
     * <pre>
     * 文字
     * </pre>
     *
     * <code>CMT_Text = 1;</code>
     */
    public static final int CMT_Text_VALUE = 1;
    /**
     * <pre>
     * 表情
     * </pre>
     *
     * <code>CMT_Face = 2;</code>
     */
    public static final int CMT_Face_VALUE = 2;
    /**
     * <pre>
     * 语音
     * </pre>
     *
     * <code>CMT_Voice = 3;</code>
     */
    public static final int CMT_Voice_VALUE = 3;
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>CMT_Image = 4;</code>
     */
    public static final int CMT_Image_VALUE = 4;
    /**
     * <pre>
     * 位置
     * </pre>
     *
     * <code>CMT_Location = 5;</code>
     */
    public static final int CMT_Location_VALUE = 5;
    /**
     * <pre>
     * 指令
     * </pre>
     *
     * <code>CMT_Command = 6;</code>
     */
    public static final int CMT_Command_VALUE = 6;
    /**
     * <pre>
     * 礼物
     * </pre>
     *
     * <code>CMT_Gift = 7;</code>
     */
    public static final int CMT_Gift_VALUE = 7;
    /**
     * <pre>
     * 打招呼，功能同手机号
     * </pre>
     *
     * <code>CMT_Hi = 8;</code>
     */
    public static final int CMT_Hi_VALUE = 8;
    /**
     * <pre>
     * 提问
     * </pre>
     *
     * <code>CMT_Question = 9;</code>
     */
    public static final int CMT_Question_VALUE = 9;
    /**
     * <pre>
     * 回答
     * </pre>
     *
     * <code>CMT_Answer = 10;</code>
     */
    public static final int CMT_Answer_VALUE = 10;
    /**
     * <pre>
     * 索要礼物
     * </pre>
     *
     * <code>CMT_RequestGift = 11;</code>
     */
    public static final int CMT_RequestGift_VALUE = 11;
    /**
     * <pre>
     * 名片
     * </pre>
     *
     * <code>CMT_NameCard = 12;</code>
     */
    public static final int CMT_NameCard_VALUE = 12;
    /**
     * <pre>
     * 请求视频语音
     * </pre>
     *
     * <code>CMT_Call = 13;</code>
     */
    public static final int CMT_Call_VALUE = 13;
    /**
     * <pre>
     * 应答视频语音
     * </pre>
     *
     * <code>CMT_CallResponse = 14;</code>
     */
    public static final int CMT_CallResponse_VALUE = 14;
    /**
     * <pre>
     * 被打招呼，电话号码匹配
     * </pre>
     *
     * <code>CMT_HiBack = 15;</code>
     */
    public static final int CMT_HiBack_VALUE = 15;
    /**
     * <pre>
     * 系统提示
     * </pre>
     *
     * <code>CMT_System = 16;</code>
     */
    public static final int CMT_System_VALUE = 16;
    /**
     * <pre>
     * 撤回
     * </pre>
     *
     * <code>CMT_Revoke = 17;</code>
     */
    public static final int CMT_Revoke_VALUE = 17;
    /**
     * <pre>
     * 提醒对方交换微信号
     * </pre>
     *
     * <code>CMT_ExchangeWexin = 18;</code>
     */
    public static final int CMT_ExchangeWexin_VALUE = 18;
    /**
     * <pre>
     * 交换微信号应答
     * </pre>
     *
     * <code>CMT_ExchangeWexinResponse = 19;</code>
     */
    public static final int CMT_ExchangeWexinResponse_VALUE = 19;
    /**
     * <pre>
     * 提醒对方交换位置
     * </pre>
     *
     * <code>CMT_ExchangeLocation = 20;</code>
     */
    public static final int CMT_ExchangeLocation_VALUE = 20;
    /**
     * <pre>
     * 交换位置应答
     * </pre>
     *
     * <code>CMT_ExchangeLocationResponse = 21;</code>
     */
    public static final int CMT_ExchangeLocationResponse_VALUE = 21;
    /**
     * <pre>
     * 交换微信引导
     * </pre>
     *
     * <code>CMT_ExchangeWexinGuide = 22;</code>
     */
    public static final int CMT_ExchangeWexinGuide_VALUE = 22;
    /**
     * <pre>
     * 红包通知
     * </pre>
     *
     * <code>CMT_RedPacket = 23;</code>
     */
    public static final int CMT_RedPacket_VALUE = 23;
    /**
     * <pre>
     * 资料卡，担保
     * </pre>
     *
     * <code>CMT_InfoCard = 24;</code>
     */
    public static final int CMT_InfoCard_VALUE = 24;
    /**
     * <pre>
     * 时间消息
     * </pre>
     *
     * <code>CMT_Time = 100;</code>
     */
    public static final int CMT_Time_VALUE = 100;


    /**
     * Returns the wire number, not the declaration position. For example, CMT_Time gives 100,
     * while its ordinal() is 25.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own. Returning its -1 would produce a value that
        // forNumber cannot map back to any constant.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ChatMessageType valueOf(int value) {
        // Behaves exactly like forNumber, including returning null for numbers without a constant.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ChatMessageType forNumber(int value) {
        // Only 0 to 24 and 100 have constants. Every other number, including -1, falls to default.
        switch (value) {
            case 0:
                return CMT_Unknown;
            case 1:
                return CMT_Text;
            case 2:
                return CMT_Face;
            case 3:
                return CMT_Voice;
            case 4:
                return CMT_Image;
            case 5:
                return CMT_Location;
            case 6:
                return CMT_Command;
            case 7:
                return CMT_Gift;
            case 8:
                return CMT_Hi;
            case 9:
                return CMT_Question;
            case 10:
                return CMT_Answer;
            case 11:
                return CMT_RequestGift;
            case 12:
                return CMT_NameCard;
            case 13:
                return CMT_Call;
            case 14:
                return CMT_CallResponse;
            case 15:
                return CMT_HiBack;
            case 16:
                return CMT_System;
            case 17:
                return CMT_Revoke;
            case 18:
                return CMT_ExchangeWexin;
            case 19:
                return CMT_ExchangeWexinResponse;
            case 20:
                return CMT_ExchangeLocation;
            case 21:
                return CMT_ExchangeLocationResponse;
            case 22:
                return CMT_ExchangeWexinGuide;
            case 23:
                return CMT_RedPacket;
            case 24:
                return CMT_InfoCard;
            // CMT_Time stands apart at 100. No constants exist for 25 to 99, so adding one there
            // must also add a case here.
            case 100:
                return CMT_Time;
            default:
                // Unknown numbers yield null, not UNRECOGNIZED, so every caller of forNumber,
                // valueOf or the value map must handle null.
                return null;
        }
    }

    /**
     * Exposes the number-to-constant lookup, which has the same null result as forNumber for
     * unknown numbers.
     */
    public static Internal.EnumLiteMap<ChatMessageType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            ChatMessageType> internalValueMap =
            new Internal.EnumLiteMap<ChatMessageType>() {
                @Override
                public ChatMessageType findValueByNumber(int number) {
                    // Delegates so that this map and forNumber can never disagree about which
                    // numbers are known.
                    return ChatMessageType.forNumber(number);
                }
            };

    /**
     * Returns the single shared verifier. Its range check follows forNumber, so the two stay in
     * step.
     */
    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ChatMessageTypeVerifier.INSTANCE;
    }

    /**
     * A number counts as in range exactly when forNumber maps it to a constant, so 0 to 24 and 100
     * pass while 25 fails.
     */
    public static final class ChatMessageTypeVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE =
                new ChatMessageTypeVerifier();

        /**
         * Private, so INSTANCE remains the only verifier.
         */
        private ChatMessageTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // A new constant becomes valid here only once it also has a case in forNumber.
            return ChatMessageType.forNumber(number) != null;
        }
    }

    /**
     * The wire number is kept apart from the declaration order. Reordering the constants changes
     * ordinal() but not this value or getNumber().
     */
    private final int value;

    private ChatMessageType(int value) {
        this.value = value;
    }
}
