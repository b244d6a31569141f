/*
 * Read-only party id accessor shared by PartyDetailRequest and its Builder, so callers can read
 * either one the same way.
 */
package pb.group;

import com.google.protobuf.MessageLite;

public interface PartyDetailRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  @java.lang.Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>int64 party_id = 1;</code>
   */
  long getPartyId();

  @java.lang.Override
  boolean isInitialized();
}
