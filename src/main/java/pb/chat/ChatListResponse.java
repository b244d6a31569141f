/*
 * Holds a repeated list of Chat messages in a protobuf-lite message, with a Builder that edits a
 * private copy. Parsing and building go through the library, which calls dynamicMethod to get the
 * default instance, the field table, new instances and a lazily created parser. The message's own
 * mutators are private and are reached only through the Builder, which calls copyOnWrite before
 * each change. Until the first write the list is the library's shared empty list, and
 * ensureChatListIsMutable swaps in a writable copy before any change.
 */
package pb.chat;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ChatListResponse extends GeneratedMessageLite<ChatListResponse, ChatListResponse.Builder>
	implements ChatListResponseOrBuilder
{
	public static final int CHAT_LIST_FIELD_NUMBER = 1;

	/**
	 * Created on first request in dynamicMethod; volatile so that a parser published by one thread
	 * is seen whole by others.
	 */
	private static volatile Parser<ChatListResponse> PARSER;

	/**
	 * Assigned once in the static block at the end of the class and used as the prototype for
	 * every parse and builder.
	 */
	private static final ChatListResponse DEFAULT_INSTANCE;
	/**
	 * Starts as the shared unmodifiable empty list, so each mutator must call
	 * ensureChatListIsMutable before writing.
	 */
	private Internal.ProtobufList<Chat> chatList_ = GeneratedMessageLite.emptyProtobufList();

	private ChatListResponse() {}

	private void addAllChatList(Iterable<? extends Chat> paramIterable) {
		ensureChatListIsMutable();
		// Goes through ensureChatListIsMutable first, so appending to an empty message copies the
		// shared empty list rather than writing into it.
		AbstractMessageLite.addAll(paramIterable, this.chatList_);
	}

	private void addChatList(Chat paramChat) {
		// Calling getClass throws NullPointerException on a null Chat before the list is copied or
		// changed.
		paramChat.getClass();
		ensureChatListIsMutable();
		this.chatList_.add(paramChat);
	}

	private void addChatList(int paramInt, Chat paramChat) {
		paramChat.getClass();
		ensureChatListIsMutable();
		// The index must lie between 0 and the current size; for example, with 2 elements, index 2
		// appends and index 3 throws.
		this.chatList_.add(paramInt, paramChat);
	}

	private void clearChatList() {
		// Replacing the list rather than clearing it in place avoids writing to a list that may be
		// unmodifiable.
		this.chatList_ = GeneratedMessageLite.< Chat > emptyProtobufList();
	}

	private void ensureChatListIsMutable() {
		Internal.ProtobufList <Chat> protobufList = this.chatList_;
		// A writable copy is made only when needed, so repeated adds on an already writable list
		// copy nothing.
		if (!protobufList.isModifiable())
			this.chatList_ = GeneratedMessageLite.<Chat>mutableCopy(protobufList);
	}

	public static ChatListResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(ChatListResponse paramChatListResponse) {
		// The returned builder starts from the given message's field values.
		return DEFAULT_INSTANCE.createBuilder(paramChatListResponse);
	}

	public static ChatListResponse parseDelimitedFrom(InputStream paramInputStream) throws IOException {
		// Expects a varint length prefix before the message bytes, so several messages can be read
		// one after another from a single stream.
		return GeneratedMessageLite.<ChatListResponse>parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
	}

	public static ChatListResponse parseDelimitedFrom(InputStream paramInputStream,
													  ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		return GeneratedMessageLite.<ChatListResponse>parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
	}

	public static ChatListResponse parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
	}

	public static ChatListResponse parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
	}

	public static ChatListResponse parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramByteString);
	}

	public static ChatListResponse parseFrom(ByteString paramByteString,
											 ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
	}

	public static ChatListResponse parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
	}

	public static ChatListResponse parseFrom(CodedInputStream paramCodedInputStream,
											 ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
	}

	public static ChatListResponse parseFrom(InputStream paramInputStream) throws IOException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramInputStream);
	}

	public static ChatListResponse parseFrom(InputStream paramInputStream,
											 ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
	}

	public static ChatListResponse parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
	}

	public static ChatListResponse parseFrom(byte[] paramArrayOfByte,
											 ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListResponse>parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
	}

	public static Parser<ChatListResponse> parser() {
		// Returns the same parser that dynamicMethod creates lazily for the parser request.
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void removeChatList(int paramInt) {
		ensureChatListIsMutable();
		// Throws for an index outside 0 to size minus 1, after the list has already been made
		// writable.
		this.chatList_.remove(paramInt);
	}

	private void setChatList(int paramInt, Chat paramChat) {
		paramChat.getClass();
		ensureChatListIsMutable();
		this.chatList_.set(paramInt, paramChat);
	}

	public Chat getChatList(int paramInt) {
		// The index must be in range, as with any List.get.
		return (Chat)this.chatList_.get(paramInt);
	}

	public int getChatListCount() {
		return this.chatList_.size();
	}

	public List<Chat> getChatListList() {
		// Returns the backing list itself rather than a wrapped view; the Builder's version wraps
		// it as unmodifiable.
		return this.chatList_;
	}

	public ChatOrBuilder getChatListOrBuilder(int paramInt) {
		return (ChatOrBuilder)this.chatList_.get(paramInt);
	}

	public List<? extends ChatOrBuilder> getChatListOrBuilderList() {
		return this.chatList_;
	}

	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
		// The library picks the operation through the enum ordinal; ordinal 6 has no return of its
		// own and falls through to the parser creation below.
		switch (paramMethodToInvoke.ordinal()) {
			default:
				throw new UnsupportedOperationException();
			case 1:
				return null;
			case 5:
				return DEFAULT_INSTANCE;
			case 4:
				return new Builder();
			case 3:
				return new ChatListResponse();
			case 2:
				// Binds the field table to the chatList_ field and to Chat as its element type.
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\001\000\001\033", new Object[] { "chatList_", Chat.class });
			case 0:
				// Always reports the message as initialized, so building and parsing skip any
				// required-field check.
				return Byte.valueOf((byte) 1);
			case 6:
		}
		// Double-checked locking: the value is read again inside the lock so that only one parser
		// is ever stored, even when several threads arrive at once.
		Parser<ChatListResponse> parser = PARSER;
		if (parser == null)
			synchronized (ChatListResponse.class) {
				parser = PARSER;
				if (parser == null) {
					parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatListResponse>(DEFAULT_INSTANCE);
					PARSER = parser;
				}
			}
		return parser;
	}

	/**
	 * Each mutator calls copyOnWrite first, so neither the shared default instance nor a message
	 * already built from this builder is changed.
	 */
	public static final class Builder extends GeneratedMessageLite.Builder<ChatListResponse, Builder>
		implements ChatListResponseOrBuilder {
		private Builder() {
			super(ChatListResponse.DEFAULT_INSTANCE);
		}

		public Builder addAllChatList(Iterable<? extends Chat> param1Iterable) {
			copyOnWrite();
			((ChatListResponse)this.instance).addAllChatList(param1Iterable);
			return this;
		}

		public Builder addChatList(Chat param1Chat) {
			copyOnWrite();
			((ChatListResponse)this.instance).addChatList(param1Chat);
			return this;
		}

		public Builder addChatList(int param1Int, Chat param1Chat) {
			copyOnWrite();
			((ChatListResponse)this.instance).addChatList(param1Int, param1Chat);
			return this;
		}

		public Builder addChatList(int param1Int, Chat.Builder param1Builder) {
			// The Chat builder is built right away, so later changes to that builder do not reach
			// this list.
			copyOnWrite();
			((ChatListResponse)this.instance).addChatList(param1Int, (Chat)param1Builder.build());
			return this;
		}

		public Builder addChatList(Chat.Builder param1Builder) {
			copyOnWrite();
			((ChatListResponse)this.instance).addChatList((Chat)param1Builder.build());
			return this;
		}

		public Builder clearChatList() {
			copyOnWrite();
			((ChatListResponse)this.instance).clearChatList();
			return this;
		}

		public Chat getChatList(int param1Int) {
			return ((ChatListResponse)this.instance).getChatList(param1Int);
		}

		public int getChatListCount() {
			return ((ChatListResponse)this.instance).getChatListCount();
		}

		public List<Chat> getChatListList() {
			// The wrapper stops callers from changing the list without going through copyOnWrite.
			return Collections.unmodifiableList(((ChatListResponse)this.instance).getChatListList());
		}

		public Builder removeChatList(int param1Int) {
			copyOnWrite();
			((ChatListResponse)this.instance).removeChatList(param1Int);
			return this;
		}

		public Builder setChatList(int param1Int, Chat param1Chat) {
			copyOnWrite();
			((ChatListResponse)this.instance).setChatList(param1Int, param1Chat);
			return this;
		}

		public Builder setChatList(int param1Int, Chat.Builder param1Builder) {
			copyOnWrite();
			((ChatListResponse)this.instance).setChatList(param1Int, (Chat)param1Builder.build());
			return this;
		}
	}

	static {
		ChatListResponse chatListResponse = new ChatListResponse();
		DEFAULT_INSTANCE = chatListResponse;
		// Registration lets the library look up the default instance by class when parsing nested
		// or generic messages.
		GeneratedMessageLite.registerDefaultInstance(ChatListResponse.class, chatListResponse);
	}
}
