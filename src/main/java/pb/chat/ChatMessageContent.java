package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field numbers of the content kinds follow ChatMessageType (CMT_Text 1 to CMT_InfoCard 24).
 */
public final class ChatMessageContent extends GeneratedMessageLite<ChatMessageContent, ChatMessageContent.Builder> implements ChatMessageContentOrBuilder {
    public static final int ANSWER_FIELD_NUMBER = 10;
    public static final int CALL_FIELD_NUMBER = 13;
    public static final int CALL_RESPONSE_FIELD_NUMBER = 14;
    public static final int COMMAND_FIELD_NUMBER = 6;
    private static final ChatMessageContent DEFAULT_INSTANCE = new ChatMessageContent();
    public static final int EXCHANGE_LOCATION_FIELD_NUMBER = 20;
    public static final int EXCHANGE_LOCATION_RESPONSE_FIELD_NUMBER = 21;
    public static final int EXCHANGE_WEIXIN_FIELD_NUMBER = 18;
    public static final int EXCHANGE_WEIXIN_GUIDE_FIELD_NUMBER = 22;
    public static final int EXCHANGE_WEIXIN_RESPONSE_FIELD_NUMBER = 19;
    public static final int FACE_FIELD_NUMBER = 2;
    public static final int GIFT_FIELD_NUMBER = 7;
    public static final int HI_BACK_FIELD_NUMBER = 15;
    public static final int HI_FIELD_NUMBER = 8;
    public static final int IMAGE_FIELD_NUMBER = 4;
    public static final int INFO_CARD_FIELD_NUMBER = 24;
    public static final int LOCATION_FIELD_NUMBER = 5;
    public static final int NAME_CARD_FIELD_NUMBER = 12;
    private static volatile Parser<ChatMessageContent> PARSER = null;
    public static final int QUESTION_FIELD_NUMBER = 9;
    public static final int RED_PACKET_FIELD_NUMBER = 23;
    public static final int REQUEST_GIFT_FIELD_NUMBER = 11;
    public static final int REVOKE_FIELD_NUMBER = 17;
    public static final int SYSTEM_FIELD_NUMBER = 16;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int VOICE_FIELD_NUMBER = 3;
    private int contentCase_ = 0;
    private Object content_;

    private ChatMessageContent() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessageContent.class, DEFAULT_INSTANCE);
    }

    public enum ContentCase {
        TEXT(1),
        FACE(2),
        VOICE(3),
        IMAGE(4),
        LOCATION(5),
        COMMAND(6),
        GIFT(7),
        HI(8),
        QUESTION(9),
        ANSWER(10),
        REQUEST_GIFT(11),
        NAME_CARD(12),
        CALL(13),
        CALL_RESPONSE(14),
        HI_BACK(15),
        SYSTEM(16),
        REVOKE(17),
        EXCHANGE_WEIXIN(18),
        EXCHANGE_WEIXIN_RESPONSE(19),
        EXCHANGE_LOCATION(20),
        EXCHANGE_LOCATION_RESPONSE(21),
        EXCHANGE_WEIXIN_GUIDE(22),
        RED_PACKET(23),
        INFO_CARD(24),
        CONTENT_NOT_SET(0);

        private final int value;

        private ContentCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ContentCase valueOf(int value) {
            return forNumber(value);
        }

        public static ContentCase forNumber(int value) {
            switch (value) {
                case 0:
                    return CONTENT_NOT_SET;
                case 1:
                    return TEXT;
                case 2:
                    return FACE;
                case 3:
                    return VOICE;
                case 4:
                    return IMAGE;
                case 5:
                    return LOCATION;
                case 6:
                    return COMMAND;
                case 7:
                    return GIFT;
                case 8:
                    return HI;
                case 9:
                    return QUESTION;
                case 10:
                    return ANSWER;
                case 11:
                    return REQUEST_GIFT;
                case 12:
                    return NAME_CARD;
                case 13:
                    return CALL;
                case 14:
                    return CALL_RESPONSE;
                case 15:
                    return HI_BACK;
                case 16:
                    return SYSTEM;
                case 17:
                    return REVOKE;
                case 18:
                    return EXCHANGE_WEIXIN;
                case 19:
                    return EXCHANGE_WEIXIN_RESPONSE;
                case 20:
                    return EXCHANGE_LOCATION;
                case 21:
                    return EXCHANGE_LOCATION_RESPONSE;
                case 22:
                    return EXCHANGE_WEIXIN_GUIDE;
                case 23:
                    return RED_PACKET;
                case 24:
                    return INFO_CARD;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    private void clearAnswer() {
        if (this.contentCase_ == 10) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearCall() {
        if (this.contentCase_ == 13) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearCallResponse() {
        if (this.contentCase_ == 14) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearCommand() {
        if (this.contentCase_ == 6) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    private void clearExchangeLocation() {
        if (this.contentCase_ == 20) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearExchangeLocationResponse() {
        if (this.contentCase_ == 21) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearExchangeWeixin() {
        if (this.contentCase_ == 18) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearExchangeWeixinGuide() {
        if (this.contentCase_ == 22) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearExchangeWeixinResponse() {
        if (this.contentCase_ == 19) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearFace() {
        if (this.contentCase_ == 2) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearGift() {
        if (this.contentCase_ == 7) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearHi() {
        if (this.contentCase_ == 8) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearHiBack() {
        if (this.contentCase_ == 15) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearImage() {
        if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearInfoCard() {
        if (this.contentCase_ == 24) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearLocation() {
        if (this.contentCase_ == 5) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearNameCard() {
        if (this.contentCase_ == 12) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearQuestion() {
        if (this.contentCase_ == 9) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearRedPacket() {
        if (this.contentCase_ == 23) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearRequestGift() {
        if (this.contentCase_ == 11) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearRevoke() {
        if (this.contentCase_ == 17) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearSystem() {
        if (this.contentCase_ == 16) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearText() {
        if (this.contentCase_ == 1) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void clearVoice() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static ChatMessageContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAnswer(ChatCT_Answer value) {
        value.getClass();
        if (this.contentCase_ != 10 || this.content_ == ChatCT_Answer.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Answer.newBuilder((ChatCT_Answer) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 10;
    }

    private void mergeCall(ChatCT_Call value) {
        value.getClass();
        if (this.contentCase_ != 13 || this.content_ == ChatCT_Call.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Call.newBuilder((ChatCT_Call) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 13;
    }

    private void mergeCallResponse(ChatCT_CallResponse value) {
        value.getClass();
        if (this.contentCase_ != 14 || this.content_ == ChatCT_CallResponse.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_CallResponse.newBuilder((ChatCT_CallResponse) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 14;
    }

    private void mergeCommand(ChatCT_Command value) {
        value.getClass();
        if (this.contentCase_ != 6 || this.content_ == ChatCT_Command.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Command.newBuilder((ChatCT_Command) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 6;
    }

    private void mergeExchangeLocation(ChatCT_ExchangeLocation value) {
        value.getClass();
        if (this.contentCase_ != 20 || this.content_ == ChatCT_ExchangeLocation.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_ExchangeLocation.newBuilder((ChatCT_ExchangeLocation) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 20;
    }

    private void mergeExchangeLocationResponse(ChatCT_ExchangeLocationResponse value) {
        value.getClass();
        if (this.contentCase_ != 21 || this.content_ == ChatCT_ExchangeLocationResponse.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_ExchangeLocationResponse.newBuilder((ChatCT_ExchangeLocationResponse) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 21;
    }

    private void mergeExchangeWeixin(ChatCT_ExchangeWeixin value) {
        value.getClass();
        if (this.contentCase_ != 18 || this.content_ == ChatCT_ExchangeWeixin.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_ExchangeWeixin.newBuilder((ChatCT_ExchangeWeixin) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 18;
    }

    private void mergeExchangeWeixinGuide(ChatCT_ExchangeWeixinGuide value) {
        value.getClass();
        if (this.contentCase_ != 22 || this.content_ == ChatCT_ExchangeWeixinGuide.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_ExchangeWeixinGuide.newBuilder((ChatCT_ExchangeWeixinGuide) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 22;
    }

    private void mergeExchangeWeixinResponse(ChatCT_ExchangeWeixinResponse value) {
        value.getClass();
        if (this.contentCase_ != 19 || this.content_ == ChatCT_ExchangeWeixinResponse.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_ExchangeWeixinResponse.newBuilder((ChatCT_ExchangeWeixinResponse) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 19;
    }

    private void mergeFace(ChatCT_Face value) {
        value.getClass();
        if (this.contentCase_ != 2 || this.content_ == ChatCT_Face.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Face.newBuilder((ChatCT_Face) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 2;
    }

    private void mergeGift(ChatCT_Gift value) {
        value.getClass();
        if (this.contentCase_ != 7 || this.content_ == ChatCT_Gift.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Gift.newBuilder((ChatCT_Gift) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 7;
    }

    private void mergeHi(ChatCT_Hi value) {
        value.getClass();
        if (this.contentCase_ != 8 || this.content_ == ChatCT_Hi.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Hi.newBuilder((ChatCT_Hi) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 8;
    }

    private void mergeHiBack(ChatCT_HiBack value) {
        value.getClass();
        if (this.contentCase_ != 15 || this.content_ == ChatCT_HiBack.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_HiBack.newBuilder((ChatCT_HiBack) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 15;
    }

    private void mergeImage(ChatCT_Image value) {
        value.getClass();
        if (this.contentCase_ != 4 || this.content_ == ChatCT_Image.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Image.newBuilder((ChatCT_Image) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 4;
    }

    private void mergeInfoCard(ChatCT_InfoCard value) {
        value.getClass();
        if (this.contentCase_ != 24 || this.content_ == ChatCT_InfoCard.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_InfoCard.newBuilder((ChatCT_InfoCard) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 24;
    }

    private void mergeLocation(ChatCT_Location value) {
        value.getClass();
        if (this.contentCase_ != 5 || this.content_ == ChatCT_Location.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Location.newBuilder((ChatCT_Location) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 5;
    }

    private void mergeNameCard(ChatCT_NameCard value) {
        value.getClass();
        if (this.contentCase_ != 12 || this.content_ == ChatCT_NameCard.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_NameCard.newBuilder((ChatCT_NameCard) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 12;
    }

    private void mergeQuestion(ChatCT_Question value) {
        value.getClass();
        if (this.contentCase_ != 9 || this.content_ == ChatCT_Question.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Question.newBuilder((ChatCT_Question) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 9;
    }

    private void mergeRedPacket(ChatCT_RedPacket value) {
        value.getClass();
        if (this.contentCase_ != 23 || this.content_ == ChatCT_RedPacket.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_RedPacket.newBuilder((ChatCT_RedPacket) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 23;
    }

    private void mergeRequestGift(ChatCT_RequestGift value) {
        value.getClass();
        if (this.contentCase_ != 11 || this.content_ == ChatCT_RequestGift.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_RequestGift.newBuilder((ChatCT_RequestGift) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 11;
    }

    private void mergeRevoke(ChatCT_Revoke value) {
        value.getClass();
        if (this.contentCase_ != 17 || this.content_ == ChatCT_Revoke.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Revoke.newBuilder((ChatCT_Revoke) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 17;
    }

    private void mergeSystem(ChatCT_System value) {
        value.getClass();
        if (this.contentCase_ != 16 || this.content_ == ChatCT_System.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_System.newBuilder((ChatCT_System) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 16;
    }

    private void mergeText(ChatCT_Text value) {
        value.getClass();
        if (this.contentCase_ != 1 || this.content_ == ChatCT_Text.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Text.newBuilder((ChatCT_Text) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 1;
    }

    private void mergeVoice(ChatCT_Voice value) {
        value.getClass();
        if (this.contentCase_ != 3 || this.content_ == ChatCT_Voice.getDefaultInstance()) {
            this.content_ = value;
        } else {
            this.content_ = ChatCT_Voice.newBuilder((ChatCT_Voice) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 3;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChatMessageContent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatMessageContent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageContent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageContent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageContent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageContent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageContent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageContent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageContent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageContent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ChatMessageContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAnswer(ChatCT_Answer value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 10;
    }

    private void setCall(ChatCT_Call value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 13;
    }

    private void setCallResponse(ChatCT_CallResponse value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 14;
    }

    private void setCommand(ChatCT_Command value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 6;
    }

    private void setExchangeLocation(ChatCT_ExchangeLocation value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 20;
    }

    private void setExchangeLocationResponse(ChatCT_ExchangeLocationResponse value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 21;
    }

    private void setExchangeWeixin(ChatCT_ExchangeWeixin value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 18;
    }

    private void setExchangeWeixinGuide(ChatCT_ExchangeWeixinGuide value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 22;
    }

    private void setExchangeWeixinResponse(ChatCT_ExchangeWeixinResponse value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 19;
    }

    private void setFace(ChatCT_Face value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 2;
    }

    private void setGift(ChatCT_Gift value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 7;
    }

    private void setHi(ChatCT_Hi value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 8;
    }

    private void setHiBack(ChatCT_HiBack value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 15;
    }

    private void setImage(ChatCT_Image value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 4;
    }

    private void setInfoCard(ChatCT_InfoCard value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 24;
    }

    private void setLocation(ChatCT_Location value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 5;
    }

    private void setNameCard(ChatCT_NameCard value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 12;
    }

    private void setQuestion(ChatCT_Question value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 9;
    }

    private void setRedPacket(ChatCT_RedPacket value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 23;
    }

    private void setRequestGift(ChatCT_RequestGift value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 11;
    }

    private void setRevoke(ChatCT_Revoke value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 17;
    }

    private void setSystem(ChatCT_System value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 16;
    }

    private void setText(ChatCT_Text value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 1;
    }

    private void setVoice(ChatCT_Voice value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 3;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessageContent();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0018\u0001\u0000\u0001\u0018\u0018\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000c\u003c\u0000\r\u003c\u0000\u000e\u003c\u0000\u000f\u003c\u0000\u0010\u003c\u0000\u0011\u003c\u0000\u0012\u003c\u0000\u0013\u003c\u0000\u0014\u003c\u0000\u0015\u003c\u0000\u0016\u003c\u0000\u0017\u003c\u0000\u0018\u003c\u0000", new Object[]{"content_", "contentCase_", ChatCT_Text.class, ChatCT_Face.class, ChatCT_Voice.class, ChatCT_Image.class, ChatCT_Location.class, ChatCT_Command.class, ChatCT_Gift.class, ChatCT_Hi.class, ChatCT_Question.class, ChatCT_Answer.class, ChatCT_RequestGift.class, ChatCT_NameCard.class, ChatCT_Call.class, ChatCT_CallResponse.class, ChatCT_HiBack.class, ChatCT_System.class, ChatCT_Revoke.class, ChatCT_ExchangeWeixin.class, ChatCT_ExchangeWeixinResponse.class, ChatCT_ExchangeLocation.class, ChatCT_ExchangeLocationResponse.class, ChatCT_ExchangeWeixinGuide.class, ChatCT_RedPacket.class, ChatCT_InfoCard.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ChatMessageContent> parser = PARSER;
                if (parser == null) {
                    synchronized (ChatMessageContent.class) {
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

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Answer getAnswer() {
        if (this.contentCase_ == 10) {
            return (ChatCT_Answer) this.content_;
        }
        return ChatCT_Answer.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Call getCall() {
        if (this.contentCase_ == 13) {
            return (ChatCT_Call) this.content_;
        }
        return ChatCT_Call.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_CallResponse getCallResponse() {
        if (this.contentCase_ == 14) {
            return (ChatCT_CallResponse) this.content_;
        }
        return ChatCT_CallResponse.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Command getCommand() {
        if (this.contentCase_ == 6) {
            return (ChatCT_Command) this.content_;
        }
        return ChatCT_Command.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ContentCase getContentCase() {
        return ContentCase.forNumber(this.contentCase_);
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_ExchangeLocation getExchangeLocation() {
        if (this.contentCase_ == 20) {
            return (ChatCT_ExchangeLocation) this.content_;
        }
        return ChatCT_ExchangeLocation.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_ExchangeLocationResponse getExchangeLocationResponse() {
        if (this.contentCase_ == 21) {
            return (ChatCT_ExchangeLocationResponse) this.content_;
        }
        return ChatCT_ExchangeLocationResponse.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_ExchangeWeixin getExchangeWeixin() {
        if (this.contentCase_ == 18) {
            return (ChatCT_ExchangeWeixin) this.content_;
        }
        return ChatCT_ExchangeWeixin.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_ExchangeWeixinGuide getExchangeWeixinGuide() {
        if (this.contentCase_ == 22) {
            return (ChatCT_ExchangeWeixinGuide) this.content_;
        }
        return ChatCT_ExchangeWeixinGuide.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_ExchangeWeixinResponse getExchangeWeixinResponse() {
        if (this.contentCase_ == 19) {
            return (ChatCT_ExchangeWeixinResponse) this.content_;
        }
        return ChatCT_ExchangeWeixinResponse.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Face getFace() {
        if (this.contentCase_ == 2) {
            return (ChatCT_Face) this.content_;
        }
        return ChatCT_Face.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Gift getGift() {
        if (this.contentCase_ == 7) {
            return (ChatCT_Gift) this.content_;
        }
        return ChatCT_Gift.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Hi getHi() {
        if (this.contentCase_ == 8) {
            return (ChatCT_Hi) this.content_;
        }
        return ChatCT_Hi.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_HiBack getHiBack() {
        if (this.contentCase_ == 15) {
            return (ChatCT_HiBack) this.content_;
        }
        return ChatCT_HiBack.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Image getImage() {
        if (this.contentCase_ == 4) {
            return (ChatCT_Image) this.content_;
        }
        return ChatCT_Image.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_InfoCard getInfoCard() {
        if (this.contentCase_ == 24) {
            return (ChatCT_InfoCard) this.content_;
        }
        return ChatCT_InfoCard.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Location getLocation() {
        if (this.contentCase_ == 5) {
            return (ChatCT_Location) this.content_;
        }
        return ChatCT_Location.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_NameCard getNameCard() {
        if (this.contentCase_ == 12) {
            return (ChatCT_NameCard) this.content_;
        }
        return ChatCT_NameCard.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Question getQuestion() {
        if (this.contentCase_ == 9) {
            return (ChatCT_Question) this.content_;
        }
        return ChatCT_Question.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_RedPacket getRedPacket() {
        if (this.contentCase_ == 23) {
            return (ChatCT_RedPacket) this.content_;
        }
        return ChatCT_RedPacket.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_RequestGift getRequestGift() {
        if (this.contentCase_ == 11) {
            return (ChatCT_RequestGift) this.content_;
        }
        return ChatCT_RequestGift.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Revoke getRevoke() {
        if (this.contentCase_ == 17) {
            return (ChatCT_Revoke) this.content_;
        }
        return ChatCT_Revoke.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_System getSystem() {
        if (this.contentCase_ == 16) {
            return (ChatCT_System) this.content_;
        }
        return ChatCT_System.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Text getText() {
        if (this.contentCase_ == 1) {
            return (ChatCT_Text) this.content_;
        }
        return ChatCT_Text.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public ChatCT_Voice getVoice() {
        if (this.contentCase_ == 3) {
            return (ChatCT_Voice) this.content_;
        }
        return ChatCT_Voice.getDefaultInstance();
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasAnswer() {
        return this.contentCase_ == 10;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasCall() {
        return this.contentCase_ == 13;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasCallResponse() {
        return this.contentCase_ == 14;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasCommand() {
        return this.contentCase_ == 6;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasExchangeLocation() {
        return this.contentCase_ == 20;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasExchangeLocationResponse() {
        return this.contentCase_ == 21;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasExchangeWeixin() {
        return this.contentCase_ == 18;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasExchangeWeixinGuide() {
        return this.contentCase_ == 22;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasExchangeWeixinResponse() {
        return this.contentCase_ == 19;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasFace() {
        return this.contentCase_ == 2;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasGift() {
        return this.contentCase_ == 7;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasHi() {
        return this.contentCase_ == 8;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasHiBack() {
        return this.contentCase_ == 15;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasImage() {
        return this.contentCase_ == 4;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasInfoCard() {
        return this.contentCase_ == 24;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasLocation() {
        return this.contentCase_ == 5;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasNameCard() {
        return this.contentCase_ == 12;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasQuestion() {
        return this.contentCase_ == 9;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasRedPacket() {
        return this.contentCase_ == 23;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasRequestGift() {
        return this.contentCase_ == 11;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasRevoke() {
        return this.contentCase_ == 17;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasSystem() {
        return this.contentCase_ == 16;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasText() {
        return this.contentCase_ == 1;
    }

    @Override // pb.chat.ChatMessageContentOrBuilder
    public boolean hasVoice() {
        return this.contentCase_ == 3;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessageContent, Builder> implements ChatMessageContentOrBuilder {
        private Builder() {
            super(ChatMessageContent.DEFAULT_INSTANCE);
        }

        public Builder clearAnswer() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearAnswer();
            return this;
        }

        public Builder clearCall() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearCall();
            return this;
        }

        public Builder clearCallResponse() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearCallResponse();
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearCommand();
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearContent();
            return this;
        }

        public Builder clearExchangeLocation() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearExchangeLocation();
            return this;
        }

        public Builder clearExchangeLocationResponse() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearExchangeLocationResponse();
            return this;
        }

        public Builder clearExchangeWeixin() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearExchangeWeixin();
            return this;
        }

        public Builder clearExchangeWeixinGuide() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearExchangeWeixinGuide();
            return this;
        }

        public Builder clearExchangeWeixinResponse() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearExchangeWeixinResponse();
            return this;
        }

        public Builder clearFace() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearFace();
            return this;
        }

        public Builder clearGift() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearGift();
            return this;
        }

        public Builder clearHi() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearHi();
            return this;
        }

        public Builder clearHiBack() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearHiBack();
            return this;
        }

        public Builder clearImage() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearImage();
            return this;
        }

        public Builder clearInfoCard() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearInfoCard();
            return this;
        }

        public Builder clearLocation() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearLocation();
            return this;
        }

        public Builder clearNameCard() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearNameCard();
            return this;
        }

        public Builder clearQuestion() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearQuestion();
            return this;
        }

        public Builder clearRedPacket() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearRedPacket();
            return this;
        }

        public Builder clearRequestGift() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearRequestGift();
            return this;
        }

        public Builder clearRevoke() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearRevoke();
            return this;
        }

        public Builder clearSystem() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearSystem();
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearText();
            return this;
        }

        public Builder clearVoice() {
            copyOnWrite();
            ((ChatMessageContent) this.instance).clearVoice();
            return this;
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Answer getAnswer() {
            return ((ChatMessageContent) this.instance).getAnswer();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Call getCall() {
            return ((ChatMessageContent) this.instance).getCall();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_CallResponse getCallResponse() {
            return ((ChatMessageContent) this.instance).getCallResponse();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Command getCommand() {
            return ((ChatMessageContent) this.instance).getCommand();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ContentCase getContentCase() {
            return ((ChatMessageContent) this.instance).getContentCase();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_ExchangeLocation getExchangeLocation() {
            return ((ChatMessageContent) this.instance).getExchangeLocation();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_ExchangeLocationResponse getExchangeLocationResponse() {
            return ((ChatMessageContent) this.instance).getExchangeLocationResponse();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_ExchangeWeixin getExchangeWeixin() {
            return ((ChatMessageContent) this.instance).getExchangeWeixin();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_ExchangeWeixinGuide getExchangeWeixinGuide() {
            return ((ChatMessageContent) this.instance).getExchangeWeixinGuide();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_ExchangeWeixinResponse getExchangeWeixinResponse() {
            return ((ChatMessageContent) this.instance).getExchangeWeixinResponse();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Face getFace() {
            return ((ChatMessageContent) this.instance).getFace();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Gift getGift() {
            return ((ChatMessageContent) this.instance).getGift();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Hi getHi() {
            return ((ChatMessageContent) this.instance).getHi();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_HiBack getHiBack() {
            return ((ChatMessageContent) this.instance).getHiBack();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Image getImage() {
            return ((ChatMessageContent) this.instance).getImage();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_InfoCard getInfoCard() {
            return ((ChatMessageContent) this.instance).getInfoCard();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Location getLocation() {
            return ((ChatMessageContent) this.instance).getLocation();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_NameCard getNameCard() {
            return ((ChatMessageContent) this.instance).getNameCard();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Question getQuestion() {
            return ((ChatMessageContent) this.instance).getQuestion();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_RedPacket getRedPacket() {
            return ((ChatMessageContent) this.instance).getRedPacket();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_RequestGift getRequestGift() {
            return ((ChatMessageContent) this.instance).getRequestGift();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Revoke getRevoke() {
            return ((ChatMessageContent) this.instance).getRevoke();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_System getSystem() {
            return ((ChatMessageContent) this.instance).getSystem();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Text getText() {
            return ((ChatMessageContent) this.instance).getText();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public ChatCT_Voice getVoice() {
            return ((ChatMessageContent) this.instance).getVoice();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasAnswer() {
            return ((ChatMessageContent) this.instance).hasAnswer();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasCall() {
            return ((ChatMessageContent) this.instance).hasCall();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasCallResponse() {
            return ((ChatMessageContent) this.instance).hasCallResponse();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasCommand() {
            return ((ChatMessageContent) this.instance).hasCommand();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasExchangeLocation() {
            return ((ChatMessageContent) this.instance).hasExchangeLocation();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasExchangeLocationResponse() {
            return ((ChatMessageContent) this.instance).hasExchangeLocationResponse();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasExchangeWeixin() {
            return ((ChatMessageContent) this.instance).hasExchangeWeixin();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasExchangeWeixinGuide() {
            return ((ChatMessageContent) this.instance).hasExchangeWeixinGuide();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasExchangeWeixinResponse() {
            return ((ChatMessageContent) this.instance).hasExchangeWeixinResponse();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasFace() {
            return ((ChatMessageContent) this.instance).hasFace();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasGift() {
            return ((ChatMessageContent) this.instance).hasGift();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasHi() {
            return ((ChatMessageContent) this.instance).hasHi();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasHiBack() {
            return ((ChatMessageContent) this.instance).hasHiBack();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasImage() {
            return ((ChatMessageContent) this.instance).hasImage();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasInfoCard() {
            return ((ChatMessageContent) this.instance).hasInfoCard();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasLocation() {
            return ((ChatMessageContent) this.instance).hasLocation();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasNameCard() {
            return ((ChatMessageContent) this.instance).hasNameCard();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasQuestion() {
            return ((ChatMessageContent) this.instance).hasQuestion();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasRedPacket() {
            return ((ChatMessageContent) this.instance).hasRedPacket();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasRequestGift() {
            return ((ChatMessageContent) this.instance).hasRequestGift();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasRevoke() {
            return ((ChatMessageContent) this.instance).hasRevoke();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasSystem() {
            return ((ChatMessageContent) this.instance).hasSystem();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasText() {
            return ((ChatMessageContent) this.instance).hasText();
        }

        @Override // pb.chat.ChatMessageContentOrBuilder
        public boolean hasVoice() {
            return ((ChatMessageContent) this.instance).hasVoice();
        }

        public Builder mergeAnswer(ChatCT_Answer value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeAnswer(value);
            return this;
        }

        public Builder mergeCall(ChatCT_Call value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeCall(value);
            return this;
        }

        public Builder mergeCallResponse(ChatCT_CallResponse value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeCallResponse(value);
            return this;
        }

        public Builder mergeCommand(ChatCT_Command value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeCommand(value);
            return this;
        }

        public Builder mergeExchangeLocation(ChatCT_ExchangeLocation value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeExchangeLocation(value);
            return this;
        }

        public Builder mergeExchangeLocationResponse(ChatCT_ExchangeLocationResponse value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeExchangeLocationResponse(value);
            return this;
        }

        public Builder mergeExchangeWeixin(ChatCT_ExchangeWeixin value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeExchangeWeixin(value);
            return this;
        }

        public Builder mergeExchangeWeixinGuide(ChatCT_ExchangeWeixinGuide value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeExchangeWeixinGuide(value);
            return this;
        }

        public Builder mergeExchangeWeixinResponse(ChatCT_ExchangeWeixinResponse value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeExchangeWeixinResponse(value);
            return this;
        }

        public Builder mergeFace(ChatCT_Face value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeFace(value);
            return this;
        }

        public Builder mergeGift(ChatCT_Gift value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeGift(value);
            return this;
        }

        public Builder mergeHi(ChatCT_Hi value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeHi(value);
            return this;
        }

        public Builder mergeHiBack(ChatCT_HiBack value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeHiBack(value);
            return this;
        }

        public Builder mergeImage(ChatCT_Image value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeImage(value);
            return this;
        }

        public Builder mergeInfoCard(ChatCT_InfoCard value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeInfoCard(value);
            return this;
        }

        public Builder mergeLocation(ChatCT_Location value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeLocation(value);
            return this;
        }

        public Builder mergeNameCard(ChatCT_NameCard value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeNameCard(value);
            return this;
        }

        public Builder mergeQuestion(ChatCT_Question value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeQuestion(value);
            return this;
        }

        public Builder mergeRedPacket(ChatCT_RedPacket value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeRedPacket(value);
            return this;
        }

        public Builder mergeRequestGift(ChatCT_RequestGift value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeRequestGift(value);
            return this;
        }

        public Builder mergeRevoke(ChatCT_Revoke value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeRevoke(value);
            return this;
        }

        public Builder mergeSystem(ChatCT_System value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeSystem(value);
            return this;
        }

        public Builder mergeText(ChatCT_Text value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeText(value);
            return this;
        }

        public Builder mergeVoice(ChatCT_Voice value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).mergeVoice(value);
            return this;
        }

        public Builder setAnswer(ChatCT_Answer value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setAnswer(value);
            return this;
        }

        public Builder setAnswer(ChatCT_Answer.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setAnswer(builderForValue.build());
            return this;
        }

        public Builder setCall(ChatCT_Call value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setCall(value);
            return this;
        }

        public Builder setCall(ChatCT_Call.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setCall(builderForValue.build());
            return this;
        }

        public Builder setCallResponse(ChatCT_CallResponse value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setCallResponse(value);
            return this;
        }

        public Builder setCallResponse(ChatCT_CallResponse.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setCallResponse(builderForValue.build());
            return this;
        }

        public Builder setCommand(ChatCT_Command value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setCommand(value);
            return this;
        }

        public Builder setCommand(ChatCT_Command.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setCommand(builderForValue.build());
            return this;
        }

        public Builder setExchangeLocation(ChatCT_ExchangeLocation value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeLocation(value);
            return this;
        }

        public Builder setExchangeLocation(ChatCT_ExchangeLocation.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeLocation(builderForValue.build());
            return this;
        }

        public Builder setExchangeLocationResponse(ChatCT_ExchangeLocationResponse value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeLocationResponse(value);
            return this;
        }

        public Builder setExchangeLocationResponse(ChatCT_ExchangeLocationResponse.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeLocationResponse(builderForValue.build());
            return this;
        }

        public Builder setExchangeWeixin(ChatCT_ExchangeWeixin value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeWeixin(value);
            return this;
        }

        public Builder setExchangeWeixin(ChatCT_ExchangeWeixin.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeWeixin(builderForValue.build());
            return this;
        }

        public Builder setExchangeWeixinGuide(ChatCT_ExchangeWeixinGuide value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeWeixinGuide(value);
            return this;
        }

        public Builder setExchangeWeixinGuide(ChatCT_ExchangeWeixinGuide.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeWeixinGuide(builderForValue.build());
            return this;
        }

        public Builder setExchangeWeixinResponse(ChatCT_ExchangeWeixinResponse value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeWeixinResponse(value);
            return this;
        }

        public Builder setExchangeWeixinResponse(ChatCT_ExchangeWeixinResponse.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setExchangeWeixinResponse(builderForValue.build());
            return this;
        }

        public Builder setFace(ChatCT_Face value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setFace(value);
            return this;
        }

        public Builder setFace(ChatCT_Face.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setFace(builderForValue.build());
            return this;
        }

        public Builder setGift(ChatCT_Gift value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setGift(value);
            return this;
        }

        public Builder setGift(ChatCT_Gift.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setGift(builderForValue.build());
            return this;
        }

        public Builder setHi(ChatCT_Hi value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setHi(value);
            return this;
        }

        public Builder setHi(ChatCT_Hi.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setHi(builderForValue.build());
            return this;
        }

        public Builder setHiBack(ChatCT_HiBack value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setHiBack(value);
            return this;
        }

        public Builder setHiBack(ChatCT_HiBack.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setHiBack(builderForValue.build());
            return this;
        }

        public Builder setImage(ChatCT_Image value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setImage(value);
            return this;
        }

        public Builder setImage(ChatCT_Image.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setImage(builderForValue.build());
            return this;
        }

        public Builder setInfoCard(ChatCT_InfoCard value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setInfoCard(value);
            return this;
        }

        public Builder setInfoCard(ChatCT_InfoCard.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setInfoCard(builderForValue.build());
            return this;
        }

        public Builder setLocation(ChatCT_Location value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setLocation(value);
            return this;
        }

        public Builder setLocation(ChatCT_Location.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setLocation(builderForValue.build());
            return this;
        }

        public Builder setNameCard(ChatCT_NameCard value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setNameCard(value);
            return this;
        }

        public Builder setNameCard(ChatCT_NameCard.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setNameCard(builderForValue.build());
            return this;
        }

        public Builder setQuestion(ChatCT_Question value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setQuestion(value);
            return this;
        }

        public Builder setQuestion(ChatCT_Question.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setQuestion(builderForValue.build());
            return this;
        }

        public Builder setRedPacket(ChatCT_RedPacket value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setRedPacket(value);
            return this;
        }

        public Builder setRedPacket(ChatCT_RedPacket.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setRedPacket(builderForValue.build());
            return this;
        }

        public Builder setRequestGift(ChatCT_RequestGift value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setRequestGift(value);
            return this;
        }

        public Builder setRequestGift(ChatCT_RequestGift.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setRequestGift(builderForValue.build());
            return this;
        }

        public Builder setRevoke(ChatCT_Revoke value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setRevoke(value);
            return this;
        }

        public Builder setRevoke(ChatCT_Revoke.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setRevoke(builderForValue.build());
            return this;
        }

        public Builder setSystem(ChatCT_System value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setSystem(value);
            return this;
        }

        public Builder setSystem(ChatCT_System.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setSystem(builderForValue.build());
            return this;
        }

        public Builder setText(ChatCT_Text value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setText(value);
            return this;
        }

        public Builder setText(ChatCT_Text.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setText(builderForValue.build());
            return this;
        }

        public Builder setVoice(ChatCT_Voice value) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setVoice(value);
            return this;
        }

        public Builder setVoice(ChatCT_Voice.Builder builderForValue) {
            copyOnWrite();
            ((ChatMessageContent) this.instance).setVoice(builderForValue.build());
            return this;
        }
    }
}
