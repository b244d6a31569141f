/*
 * Read-only view of a chat message's content, offering 24 content kinds, each with a get and a
 * matching has method, plus getContentCase. This is the pattern protobuf generates for a oneof, so
 * at most one kind is set at a time. Callers should dispatch on getContentCase, or check hasX,
 * before reading a payload.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageContentOrBuilder extends MessageLiteOrBuilder {
    ChatCT_Answer getAnswer();

    ChatCT_Call getCall();

    ChatCT_CallResponse getCallResponse();

    ChatCT_Command getCommand();

    /**
     * Names which of the 24 kinds is currently set, so a single switch on this value can replace a
     * chain of has checks.
     */
    ChatMessageContent.ContentCase getContentCase();

    @Override // com.google.protobuf.t0
    MessageLite getDefaultInstanceForType();

    ChatCT_ExchangeLocation getExchangeLocation();

    ChatCT_ExchangeLocationResponse getExchangeLocationResponse();

    ChatCT_ExchangeWeixin getExchangeWeixin();

    ChatCT_ExchangeWeixinGuide getExchangeWeixinGuide();

    ChatCT_ExchangeWeixinResponse getExchangeWeixinResponse();

    ChatCT_Face getFace();

    ChatCT_Gift getGift();

    ChatCT_Hi getHi();

    ChatCT_HiBack getHiBack();

    ChatCT_Image getImage();

    ChatCT_InfoCard getInfoCard();

    ChatCT_Location getLocation();

    ChatCT_NameCard getNameCard();

    ChatCT_Question getQuestion();

    ChatCT_RedPacket getRedPacket();

    ChatCT_RequestGift getRequestGift();

    ChatCT_Revoke getRevoke();

    ChatCT_System getSystem();

    ChatCT_Text getText();

    ChatCT_Voice getVoice();

    /**
     * In protobuf-generated code, a get on an unset message field returns that type's default
     * instance rather than null, so test the has method before trusting a get.
     */
    boolean hasAnswer();

    boolean hasCall();

    boolean hasCallResponse();

    boolean hasCommand();

    boolean hasExchangeLocation();

    boolean hasExchangeLocationResponse();

    boolean hasExchangeWeixin();

    boolean hasExchangeWeixinGuide();

    boolean hasExchangeWeixinResponse();

    boolean hasFace();

    boolean hasGift();

    boolean hasHi();

    boolean hasHiBack();

    boolean hasImage();

    boolean hasInfoCard();

    boolean hasLocation();

    boolean hasNameCard();

    boolean hasQuestion();

    boolean hasRedPacket();

    boolean hasRequestGift();

    boolean hasRevoke();

    boolean hasSystem();

    boolean hasText();

    boolean hasVoice();

    @Override // com.google.protobuf.t0
    boolean isInitialized();
}
