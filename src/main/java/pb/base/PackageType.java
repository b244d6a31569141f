/*
 * Maps the integer codes carried on the wire to named packet kinds and back, by implementing
 * protobuf's Internal.EnumLite contract. Each constant stores its code in the immutable value
 * field, and getNumber hands it back. forNumber goes the other way with one switch, returning null
 * for any code that has no constant. The deprecated valueOf(int), the shared value map and the
 * verifier all delegate to forNumber, so a new constant needs both a declaration and a matching
 * case there, or decoding will not recognise it. UNRECOGNIZED is a sentinel that no code maps to,
 * and getNumber refuses it.
 */
package pb.base;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code pb.base.PackageType}
 */
public enum PackageType implements Internal.EnumLite {
  /**
   * <code>PT_Unknown = 0;</code>
   */
  PT_Unknown(0),
  /**
   * <code>PT_Auth = 1;</code>
   */
  PT_Auth(1),
  /**
   * <code>PT_ChatMessageSend = 2;</code>
   */
  PT_ChatMessageSend(2),
  /**
   * <code>PT_ChatList = 3;</code>
   */
  PT_ChatList(3),
  /**
   * <code>PT_ChatMessageList = 4;</code>
   */
  PT_ChatMessageList(4),
  /**
   * <code>PT_ChatPushNewMessage = 5;</code>
   */
  PT_ChatPushNewMessage(5),
  /**
   * <code>PT_ChatTyping = 6;</code>
   */
  PT_ChatTyping(6),
  /**
   * <code>PT_ChatPushTyping = 7;</code>
   */
  PT_ChatPushTyping(7),
  /**
   * <code>PT_UserIsOnline = 8;</code>
   */
  PT_UserIsOnline(8),
  /**
   * <code>PT_HeartBeat = 9;</code>
   */
  PT_HeartBeat(9),
  /**
   * <code>PT_NoticePush = 10;</code>
   */
  PT_NoticePush(10),
  /**
   * <code>PT_ChatDetail = 11;</code>
   */
  PT_ChatDetail(11),
  /**
   * <code>PT_InternalNotice = 12;</code>
   */
  PT_InternalNotice(12),
  /**
   * <code>PT_ChatPushNewSession = 13;</code>
   */
  PT_ChatPushNewSession(13),
  /**
   * <code>PT_ChatEnter = 14;</code>
   */
  PT_ChatEnter(14),
  /**
   * <code>PT_ChatPushEnter = 15;</code>
   */
  PT_ChatPushEnter(15),
  /**
   * <code>PT_ChatRemove = 16;</code>
   */
  PT_ChatRemove(16),
  /**
   * <code>PT_ChatBoxMessageList = 90;</code>
   */
  PT_ChatBoxMessageList(90),
  /**
   * <code>PT_ChatBoxAck = 91;</code>
   */
  PT_ChatBoxAck(91),
  /**
   * <code>PT_DeviceStatus = 17;</code>
   */
  PT_DeviceStatus(17),
  /**
   * <code>PT_UserInfo = 18;</code>
   */
  PT_UserInfo(18),
  /**
   * <code>PT_UserStatus = 19;</code>
   */
  PT_UserStatus(19),
  /**
   * <code>PT_AdvertisingNotice = 30;</code>
   */
  PT_AdvertisingNotice(30),
  /**
   * <code>PT_IndexLedBroadcast = 31;</code>
   */
  PT_IndexLedBroadcast(31),
  /**
   * <code>PT_PopWindowPushMessage = 32;</code>
   */
  PT_PopWindowPushMessage(32),
  /**
   * <code>PT_ForceToastWindowPushMessage = 33;</code>
   */
  PT_ForceToastWindowPushMessage(33),
  /**
   * <code>PT_HamletChatMessageSend = 50;</code>
   */
  PT_HamletChatMessageSend(50),
  /**
   * <code>PT_HamletChatList = 51;</code>
   */
  PT_HamletChatList(51),
  /**
   * <code>PT_HamletChatMessageList = 52;</code>
   */
  PT_HamletChatMessageList(52),
  /**
   * <code>PT_HamletChatPushNewMessge = 53;</code>
   */
  PT_HamletChatPushNewMessge(53),
  /**
   * <code>PT_HamletChatTyping = 54;</code>
   */
  PT_HamletChatTyping(54),
  /**
   * <code>PT_HamletChatDetail = 55;</code>
   */
  PT_HamletChatDetail(55),
  /**
   * <code>PT_HamletHeartBeat = 60;</code>
   */
  PT_HamletHeartBeat(60),
  /**
   * <code>PT_PartyMessageSend = 71;</code>
   */
  PT_PartyMessageSend(71),
  /**
   * <code>PT_PartyMessageList = 73;</code>
   */
  PT_PartyMessageList(73),
  /**
   * <code>PT_PartyEnter = 74;</code>
   */
  PT_PartyEnter(74),
  /**
   * <code>PT_PartyLeave = 75;</code>
   */
  PT_PartyLeave(75),
  /**
   * <code>PT_PartyDetail = 76;</code>
   */
  PT_PartyDetail(76),
  /**
   * <code>PT_PartyPushNotice = 77;</code>
   */
  PT_PartyPushNotice(77),
  /**
   * <code>PT_PartyPushNewMessage = 78;</code>
   */
  PT_PartyPushNewMessage(78),
  /**
   * <code>PT_PartyBroadcast = 79;</code>
   */
  PT_PartyBroadcast(79),
  /**
   * <code>PT_Test = 100;</code>
   */
  PT_Test(100),
  /**
   * <code>PT_Chat2_MessageSend = 201;</code>
   */
  PT_Chat2_MessageSend(201),
  /**
   * <code>PT_Chat2_MessageList = 202;</code>
   */
  PT_Chat2_MessageList(202),
  /**
   * <code>PT_Chat2_MessagePush = 203;</code>
   */
  PT_Chat2_MessagePush(203),
  /**
   * <code>PT_Chat2_MessageAck = 204;</code>
   */
  PT_Chat2_MessageAck(204),
  /**
   * <code>PT_Chat2_List = 205;</code>
   */
  PT_Chat2_List(205),
  /**
   * <code>PT_Chat2_Typing = 206;</code>
   */
  PT_Chat2_Typing(206),
  /**
   * <code>PT_Chat2_TypingPush = 207;</code>
   */
  PT_Chat2_TypingPush(207),
  /**
   * <code>PT_Chat2_Enter = 208;</code>
   */
  PT_Chat2_Enter(208),
  /**
   * <code>PT_Chat2_EnterPush = 209;</code>
   */
  PT_Chat2_EnterPush(209),
  /**
   * <code>PT_Chat2_Start = 210;</code>
   */
  PT_Chat2_Start(210),
  /**
   * <code>PT_Chat2_ColdStart = 211;</code>
   */
  PT_Chat2_ColdStart(211),
  /**
   * <code>PT_Chat2_PacketList = 212;</code>
   */
  PT_Chat2_PacketList(212),
  /**
   * <code>PT_Chat2_PacketAck = 213;</code>
   */
  PT_Chat2_PacketAck(213),
  /**
   * <code>PT_Chat2_IsRead = 214;</code>
   */
  PT_Chat2_IsRead(214),
  /**
   * Sentinel for codes this enum does not know; its -1 has no case in forNumber, so forNumber(-1)
   * returns null rather than this constant, and getNumber throws instead of exposing -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>PT_Unknown = 0;</code>
   */
  public static final int PT_Unknown_VALUE = 0;
  /**
   * <code>PT_Auth = 1;</code>
   */
  public static final int PT_Auth_VALUE = 1;
  /**
   * <code>PT_ChatMessageSend = 2;</code>
   */
  public static final int PT_ChatMessageSend_VALUE = 2;
  /**
   * <code>PT_ChatList = 3;</code>
   */
  public static final int PT_ChatList_VALUE = 3;
  /**
   * <code>PT_ChatMessageList = 4;</code>
   */
  public static final int PT_ChatMessageList_VALUE = 4;
  /**
   * <code>PT_ChatPushNewMessage = 5;</code>
   */
  public static final int PT_ChatPushNewMessage_VALUE = 5;
  /**
   * <code>PT_ChatTyping = 6;</code>
   */
  public static final int PT_ChatTyping_VALUE = 6;
  /**
   * <code>PT_ChatPushTyping = 7;</code>
   */
  public static final int PT_ChatPushTyping_VALUE = 7;
  /**
   * <code>PT_UserIsOnline = 8;</code>
   */
  public static final int PT_UserIsOnline_VALUE = 8;
  /**
   * <code>PT_HeartBeat = 9;</code>
   */
  public static final int PT_HeartBeat_VALUE = 9;
  /**
   * <code>PT_NoticePush = 10;</code>
   */
  public static final int PT_NoticePush_VALUE = 10;
  /**
   * <code>PT_ChatDetail = 11;</code>
   */
  public static final int PT_ChatDetail_VALUE = 11;
  /**
   * <code>PT_InternalNotice = 12;</code>
   */
  public static final int PT_InternalNotice_VALUE = 12;
  /**
   * <code>PT_ChatPushNewSession = 13;</code>
   */
  public static final int PT_ChatPushNewSession_VALUE = 13;
  /**
   * <code>PT_ChatEnter = 14;</code>
   */
  public static final int PT_ChatEnter_VALUE = 14;
  /**
   * <code>PT_ChatPushEnter = 15;</code>
   */
  public static final int PT_ChatPushEnter_VALUE = 15;
  /**
   * <code>PT_ChatRemove = 16;</code>
   */
  public static final int PT_ChatRemove_VALUE = 16;
  /**
   * <code>PT_ChatBoxMessageList = 90;</code>
   */
  public static final int PT_ChatBoxMessageList_VALUE = 90;
  /**
   * <code>PT_ChatBoxAck = 91;</code>
   */
  public static final int PT_ChatBoxAck_VALUE = 91;
  /**
   * <code>PT_DeviceStatus = 17;</code>
   */
  public static final int PT_DeviceStatus_VALUE = 17;
  /**
   * <code>PT_UserInfo = 18;</code>
   */
  public static final int PT_UserInfo_VALUE = 18;
  /**
   * <code>PT_UserStatus = 19;</code>
   */
  public static final int PT_UserStatus_VALUE = 19;
  /**
   * <code>PT_AdvertisingNotice = 30;</code>
   */
  public static final int PT_AdvertisingNotice_VALUE = 30;
  /**
   * <code>PT_IndexLedBroadcast = 31;</code>
   */
  public static final int PT_IndexLedBroadcast_VALUE = 31;
  /**
   * <code>PT_PopWindowPushMessage = 32;</code>
   */
  public static final int PT_PopWindowPushMessage_VALUE = 32;
  /**
   * <code>PT_ForceToastWindowPushMessage = 33;</code>
   */
  public static final int PT_ForceToastWindowPushMessage_VALUE = 33;
  /**
   * <code>PT_HamletChatMessageSend = 50;</code>
   */
  public static final int PT_HamletChatMessageSend_VALUE = 50;
  /**
   * <code>PT_HamletChatList = 51;</code>
   */
  public static final int PT_HamletChatList_VALUE = 51;
  /**
   * <code>PT_HamletChatMessageList = 52;</code>
   */
  public static final int PT_HamletChatMessageList_VALUE = 52;
  /**
   * <code>PT_HamletChatPushNewMessge = 53;</code>
   */
  public static final int PT_HamletChatPushNewMessge_VALUE = 53;
  /**
   * <code>PT_HamletChatTyping = 54;</code>
   */
  public static final int PT_HamletChatTyping_VALUE = 54;
  /**
   * <code>PT_HamletChatDetail = 55;</code>
   */
  public static final int PT_HamletChatDetail_VALUE = 55;
  /**
   * <code>PT_HamletHeartBeat = 60;</code>
   */
  public static final int PT_HamletHeartBeat_VALUE = 60;
  /**
   * <code>PT_PartyMessageSend = 71;</code>
   */
  public static final int PT_PartyMessageSend_VALUE = 71;
  /**
   * <code>PT_PartyMessageList = 73;</code>
   */
  public static final int PT_PartyMessageList_VALUE = 73;
  /**
   * <code>PT_PartyEnter = 74;</code>
   */
  public static final int PT_PartyEnter_VALUE = 74;
  /**
   * <code>PT_PartyLeave = 75;</code>
   */
  public static final int PT_PartyLeave_VALUE = 75;
  /**
   * <code>PT_PartyDetail = 76;</code>
   */
  public static final int PT_PartyDetail_VALUE = 76;
  /**
   * <code>PT_PartyPushNotice = 77;</code>
   */
  public static final int PT_PartyPushNotice_VALUE = 77;
  /**
   * <code>PT_PartyPushNewMessage = 78;</code>
   */
  public static final int PT_PartyPushNewMessage_VALUE = 78;
  /**
   * <code>PT_PartyBroadcast = 79;</code>
   */
  public static final int PT_PartyBroadcast_VALUE = 79;
  /**
   * <code>PT_Test = 100;</code>
   */
  public static final int PT_Test_VALUE = 100;
  /**
   * <code>PT_Chat2_MessageSend = 201;</code>
   */
  public static final int PT_Chat2_MessageSend_VALUE = 201;
  /**
   * <code>PT_Chat2_MessageList = 202;</code>
   */
  public static final int PT_Chat2_MessageList_VALUE = 202;
  /**
   * <code>PT_Chat2_MessagePush = 203;</code>
   */
  public static final int PT_Chat2_MessagePush_VALUE = 203;
  /**
   * <code>PT_Chat2_MessageAck = 204;</code>
   */
  public static final int PT_Chat2_MessageAck_VALUE = 204;
  /**
   * <code>PT_Chat2_List = 205;</code>
   */
  public static final int PT_Chat2_List_VALUE = 205;
  /**
   * <code>PT_Chat2_Typing = 206;</code>
   */
  public static final int PT_Chat2_Typing_VALUE = 206;
  /**
   * <code>PT_Chat2_TypingPush = 207;</code>
   */
  public static final int PT_Chat2_TypingPush_VALUE = 207;
  /**
   * <code>PT_Chat2_Enter = 208;</code>
   */
  public static final int PT_Chat2_Enter_VALUE = 208;
  /**
   * <code>PT_Chat2_EnterPush = 209;</code>
   */
  public static final int PT_Chat2_EnterPush_VALUE = 209;
  /**
   * <code>PT_Chat2_Start = 210;</code>
   */
  public static final int PT_Chat2_Start_VALUE = 210;
  /**
   * <code>PT_Chat2_ColdStart = 211;</code>
   */
  public static final int PT_Chat2_ColdStart_VALUE = 211;
  /**
   * <code>PT_Chat2_PacketList = 212;</code>
   */
  public static final int PT_Chat2_PacketList_VALUE = 212;
  /**
   * <code>PT_Chat2_PacketAck = 213;</code>
   */
  public static final int PT_Chat2_PacketAck_VALUE = 213;
  /**
   * <code>PT_Chat2_IsRead = 214;</code>
   */
  public static final int PT_Chat2_IsRead_VALUE = 214;


  /**
   * Returns the protobuf wire code, not the ordinal; the two differ because constants are not
   * declared in numeric order, e.g. PT_DeviceStatus has ordinal 19 but number 17, so callers that
   * serialise must use this method.
   */
  public final int getNumber() {
    // Guard so the sentinel's -1 is never written out as if it were a real code; any other
    // constant passes straight through to its stored value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    // Constants with numeric gaps keep their declared codes, e.g. PT_PartyMessageSend returns 71
    // and PT_PartyMessageList returns 73, with nothing at 72.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static PackageType valueOf(int value) {
    // Same lookup as forNumber, including the null result for unknown codes; kept only for callers
    // of the older name.
    return forNumber(value);
  }

  /**
   * Reverse lookup from wire code to constant; the result is null for every code without a case,
   * including the gaps (20 to 29, 72, 80 to 89 and others) and the sentinel's own -1, so callers
   * must null-check before use.
   */
  public static PackageType forNumber(int value) {
    // Case order mirrors the declaration order rather than numeric order; a switch matches on
    // value, so the position of a case does not affect the result.
    switch (value) {
      case 0: return PT_Unknown;
      case 1: return PT_Auth;
      case 2: return PT_ChatMessageSend;
      case 3: return PT_ChatList;
      case 4: return PT_ChatMessageList;
      case 5: return PT_ChatPushNewMessage;
      case 6: return PT_ChatTyping;
      case 7: return PT_ChatPushTyping;
      case 8: return PT_UserIsOnline;
      case 9: return PT_HeartBeat;
      case 10: return PT_NoticePush;
      case 11: return PT_ChatDetail;
      case 12: return PT_InternalNotice;
      case 13: return PT_ChatPushNewSession;
      case 14: return PT_ChatEnter;
      case 15: return PT_ChatPushEnter;
      case 16: return PT_ChatRemove;
      // Codes 90 and 91 sit among the low codes here, just as in the declarations, which shows the
      // lookup depends on the case value, not the ordinal.
      case 90: return PT_ChatBoxMessageList;
      case 91: return PT_ChatBoxAck;
      case 17: return PT_DeviceStatus;
      case 18: return PT_UserInfo;
      case 19: return PT_UserStatus;
      case 30: return PT_AdvertisingNotice;
      case 31: return PT_IndexLedBroadcast;
      case 32: return PT_PopWindowPushMessage;
      case 33: return PT_ForceToastWindowPushMessage;
      case 50: return PT_HamletChatMessageSend;
      case 51: return PT_HamletChatList;
      case 52: return PT_HamletChatMessageList;
      case 53: return PT_HamletChatPushNewMessge;
      case 54: return PT_HamletChatTyping;
      case 55: return PT_HamletChatDetail;
      case 60: return PT_HamletHeartBeat;
      case 71: return PT_PartyMessageSend;
      case 73: return PT_PartyMessageList;
      case 74: return PT_PartyEnter;
      case 75: return PT_PartyLeave;
      case 76: return PT_PartyDetail;
      case 77: return PT_PartyPushNotice;
      case 78: return PT_PartyPushNewMessage;
      case 79: return PT_PartyBroadcast;
      case 100: return PT_Test;
      case 201: return PT_Chat2_MessageSend;
      case 202: return PT_Chat2_MessageList;
      case 203: return PT_Chat2_MessagePush;
      case 204: return PT_Chat2_MessageAck;
      case 205: return PT_Chat2_List;
      case 206: return PT_Chat2_Typing;
      case 207: return PT_Chat2_TypingPush;
      case 208: return PT_Chat2_Enter;
      case 209: return PT_Chat2_EnterPush;
      case 210: return PT_Chat2_Start;
      case 211: return PT_Chat2_ColdStart;
      case 212: return PT_Chat2_PacketList;
      case 213: return PT_Chat2_PacketAck;
      case 214: return PT_Chat2_IsRead;
      // Unknown codes yield null instead of UNRECOGNIZED; for example, forNumber(72) returns null.
      default: return null;
    }
  }

  /**
   * Exposes the lookup as the map object that protobuf's Internal.EnumLiteMap contract expects, so
   * library code can resolve codes without calling this enum's static methods directly.
   */
  public static Internal.EnumLiteMap<PackageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Stateless anonymous map created once at class initialisation and shared by all callers; it
   * adds no caching of its own.
   */
  private static final Internal.EnumLiteMap<
      PackageType> internalValueMap =
        new Internal.EnumLiteMap<PackageType>() {
          public PackageType findValueByNumber(int number) {
            // Delegates to forNumber, so a code missing from the switch is missing here too, and
            // findValueByNumber returns null for it.
            return PackageType.forNumber(number);
          }
        };

  /**
   * Returns the shared verifier that answers whether a raw code belongs to this enum, as
   * protobuf's Internal.EnumVerifier contract expects.
   */
  public static Internal.EnumVerifier 
      internalGetVerifier() {
    return PackageTypeVerifier.INSTANCE;
  }

  /**
   * Range check built on forNumber; it holds no table of its own, so adding a case to the switch
   * is enough to widen what it accepts.
   */
  public static final class PackageTypeVerifier implements 
       Internal.EnumVerifier {
    /**
     * Single shared instance; the class has no fields beyond it, so sharing it between threads
     * needs no coordination.
     */
    static final Internal.EnumVerifier
        INSTANCE = new PackageTypeVerifier();

    /**
     * Private so that INSTANCE remains the only verifier.
     */
    private PackageTypeVerifier() {}

    @Override
    public boolean isInRange(int number) {
      // A code is in range exactly when forNumber finds a constant, e.g. 214 gives true, while 215
      // and -1 give false because they fall to the default null.
      return PackageType.forNumber(number) != null;
    }
  };

  /**
   * Wire code fixed at construction; getNumber returns it for every constant except UNRECOGNIZED.
   */
  private final int value;

  /**
   * Enum constructors run once per constant during class initialisation, so each stored code is
   * set exactly once.
   */
  private PackageType(int value) {
    this.value = value;
  }
}
