/*
 * Defines a protobuf-lite message type that declares no fields. A single default instance is built
 * in the static initializer and registered with GeneratedMessageLite. Every static parseFrom,
 * parseDelimitedFrom and newBuilder overload hands that instance to the base class as the
 * template. dynamicMethod is the hook the base class calls back into for schema info, fresh
 * instances, builders, the default instance and a lazily created shared parser.
 */
package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ChatMessageBoxAckResponse extends
        GeneratedMessageLite<ChatMessageBoxAckResponse, ChatMessageBoxAckResponse.Builder> implements
        ChatMessageBoxAckResponseOrBuilder {
    /**
     * Assigned exactly once in the static initializer; every parse overload and builder starts
     * from it, and class initialization ensures it is set before any static method runs.
     */
    private static final ChatMessageBoxAckResponse DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked locking there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<ChatMessageBoxAckResponse> PARSER;

    public static Builder newBuilder() {
        // The new builder wraps the default instance and only copies it once a change is made.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ChatMessageBoxAckResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxAckResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the protobuf method kind
        switch (method.ordinal()) {
            case 0:
                // Returns the byte 1 whatever the arguments; with no declared fields there is no
                // state that could change this answer.
                return Byte.valueOf((byte) 1);
            case 1:
                // Ignores arg0 and stores nothing, so this request has no effect.
                return null;
            case 2:
                // Supplies the schema the base class uses to parse and serialize; the encoded
                // string and null object array must stay in step with the fields the class
                // declares.
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                // Goes through the private constructor, which is the only path that outside code
                // has to a fresh instance.
                return new ChatMessageBoxAckResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into tmp avoids a second volatile read on the
                // fast path.
                Parser<ChatMessageBoxAckResponse> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ChatMessageBoxAckResponse.class) {
                        // Re-checks under the class lock so that concurrent first calls still
                        // create only one parser.
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                // Any other method kind is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(ChatMessageBoxAckResponse prototype) {
        // The builder starts from a copy of the prototype's contents rather than the empty
        // default.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ChatMessageBoxAckResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxAckResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageBoxAckResponse parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxAckResponse parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxAckResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatMessageBoxAckResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatMessageBoxAckResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxAckResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBoxAckResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChatMessageBoxAckResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Private so that instances come only from the default instance, a builder or parsing.
     */
    private ChatMessageBoxAckResponse() {
    }

    public static ChatMessageBoxAckResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatMessageBoxAckResponse> parser() {
        // Resolves through the base class to the same lazily created parser that dynamicMethod
        // hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ChatMessageBoxAckResponse chatMessageBoxAckResponse = new ChatMessageBoxAckResponse();
        // DEFAULT_INSTANCE is set before registration, so any callback into dynamicMethod already
        // sees it.
        DEFAULT_INSTANCE = chatMessageBoxAckResponse;
        GeneratedMessageLite.registerDefaultInstance(ChatMessageBoxAckResponse.class, chatMessageBoxAckResponse);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessageBoxAckResponse, Builder> implements
            ChatMessageBoxAckResponseOrBuilder {
        private Builder() {
            // Private, so builders are obtained only through newBuilder or dynamicMethod; each one
            // begins by wrapping the shared default instance.
            super(ChatMessageBoxAckResponse.DEFAULT_INSTANCE);
        }
    }
}
