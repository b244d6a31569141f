/*
 * Read-only view implemented by both ChatCT_Answer and its Builder, so either can be passed where
 * only reading is needed; it re-declares just the two inherited MessageLiteOrBuilder methods.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatCT_AnswerOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
