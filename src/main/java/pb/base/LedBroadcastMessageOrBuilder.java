/*
 * Read-only accessors shared by LedBroadcastMessage and its Builder, so callers can read fields
 * from either; each string field comes both as a String and as its UTF-8 bytes.
 */
package pb.base;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LedBroadcastMessageOrBuilder extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getHeaderImageRouter();

    ByteString getHeaderImageRouterBytes();

    String getHeaderImageUrl();

    ByteString getHeaderImageUrlBytes();

    LedBroadcastKeyword getKeywordList(int index);

    int getKeywordListCount();

    /**
     * On the message this returns the backing list itself, while the Builder's version wraps it as
     * unmodifiable.
     */
    List<LedBroadcastKeyword> getKeywordListList();

    long getLockTime();

    @Override
    boolean isInitialized();
}
