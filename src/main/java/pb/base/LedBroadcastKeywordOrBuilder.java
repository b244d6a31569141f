/*
 * Read side shared by the keyword message and its Builder: start and end indexes, plus color and
 * router strings, both also readable as UTF-8 bytes.
 */
package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LedBroadcastKeywordOrBuilder extends MessageLiteOrBuilder {
    /**
     * Empty string when unset.
     */
    String getColor();

    ByteString getColorBytes();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    long getEndIndex();

    String getRouter();

    ByteString getRouterBytes();

    long getStartIndex();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
