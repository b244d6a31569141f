package pb.group;

import com.google.protobuf.s0_2;

/**
 * Shared by message and Builder; unset party id reads as 0.
 */
public interface PartyDetailRequestOrBuilder extends
    com.google.protobuf.t0 {

  @java.lang.Override
  s0_2 getDefaultInstanceForType();

  /**
   * <code>int64 party_id = 1;</code>
   */
  long getPartyId();

  @java.lang.Override
  boolean isInitialized();
}
