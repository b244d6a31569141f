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

public final class ChatListRequest extends GeneratedMessageLite<ChatListRequest, ChatListRequest.Builder>
	implements ChatListRequestOrBuilder {
	public static final int LIMIT_FIELD_NUMBER = 3;
	public static final int OFFSET_FIELD_NUMBER = 2;

	private static volatile Parser<ChatListRequest> PARSER;

	public static final int REFERENCE_FIELD_NUMBER = 1;
	private static final ChatListRequest DEFAULT_INSTANCE;
	private long limit_;
	private long offset_;
	private String reference_ = "";

	private ChatListRequest() {
	}

	private void clearLimit() {
		this.limit_ = 0L;
	}

	private void clearOffset() {
		this.offset_ = 0L;
	}

	private void clearReference() {
		this.reference_ = getDefaultInstance().getReference();
	}

	public static ChatListRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(ChatListRequest paramChatListRequest) {
		return DEFAULT_INSTANCE.createBuilder(paramChatListRequest);
	}

	public static ChatListRequest parseDelimitedFrom(InputStream paramInputStream) throws IOException {
		return GeneratedMessageLite.<ChatListRequest>parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
	}

	public static ChatListRequest parseDelimitedFrom(InputStream paramInputStream,
													 ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		return GeneratedMessageLite.<ChatListRequest>parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
	}

	public static ChatListRequest parseFrom(ByteBuffer paramByteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
	}

	public static ChatListRequest parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistryLite);
	}

	public static ChatListRequest parseFrom(ByteString paramByteString) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramByteString);
	}

	public static ChatListRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistryLite);
	}

	public static ChatListRequest parseFrom(CodedInputStream paramCodedInputStream) throws IOException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
	}

	public static ChatListRequest parseFrom(CodedInputStream paramCodedInputStream,
											ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistryLite);
	}

	public static ChatListRequest parseFrom(InputStream paramInputStream) throws IOException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramInputStream);
	}

	public static ChatListRequest parseFrom(InputStream paramInputStream,
											ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistryLite);
	}

	public static ChatListRequest parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
	}

	public static ChatListRequest parseFrom(byte[] paramArrayOfByte,
											ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.<ChatListRequest>parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistryLite);
	}

	public static Parser<ChatListRequest> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setLimit(long paramLong) {
		this.limit_ = paramLong;
	}

	private void setOffset(long paramLong) {
		this.offset_ = paramLong;
	}

	private void setReference(String paramString) {
		paramString.getClass();
		this.reference_ = paramString;
	}

	private void setReferenceBytes(ByteString paramByteString) {
		checkByteStringIsUtf8(paramByteString);
		this.reference_ = paramByteString.toStringUtf8();
	}

	public long getLimit() {
		return this.limit_;
	}

	public long getOffset() {
		return this.offset_;
	}

	public String getReference() {
		return this.reference_;
	}

	public ByteString getReferenceBytes() {
		return ByteString.copyFromUtf8(this.reference_);
	}

	public final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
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
				return new ChatListRequest();
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002", new Object[]{"reference_", "offset_", "limit_"});
			case 0:
				return Byte.valueOf((byte) 1);
			case 6:
		}
		Parser<ChatListRequest> parser = PARSER;
		if (parser == null) {
			synchronized (ChatListRequest.class) {
				parser = PARSER;
				if (parser == null) {
					parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatListRequest>(DEFAULT_INSTANCE);
					PARSER = parser;

				}
			}

		}
		return parser;
	}

	static {
		ChatListRequest chatListRequest = new ChatListRequest();
		DEFAULT_INSTANCE = chatListRequest;
		GeneratedMessageLite.registerDefaultInstance(ChatListRequest.class, chatListRequest);
	}
	public static final class Builder extends GeneratedMessageLite.Builder<ChatListRequest, Builder> implements ChatListRequestOrBuilder {
		private Builder() {
			super(ChatListRequest.DEFAULT_INSTANCE);
		}

		public Builder clearLimit() {
			copyOnWrite();
			((ChatListRequest) this.instance).clearLimit();
			return this;
		}

		public Builder clearOffset() {
			copyOnWrite();
			((ChatListRequest) this.instance).clearOffset();
			return this;
		}

		public Builder clearReference() {
			copyOnWrite();
			((ChatListRequest) this.instance).clearReference();
			return this;
		}

		public long getLimit() {
			return ((ChatListRequest) this.instance).getLimit();
		}

		public long getOffset() {
			return ((ChatListRequest) this.instance).getOffset();
		}

		public String getReference() {
			return ((ChatListRequest) this.instance).getReference();
		}

		public ByteString getReferenceBytes() {
			return ((ChatListRequest) this.instance).getReferenceBytes();
		}

		public Builder setLimit(long param1Long) {
			copyOnWrite();
			((ChatListRequest) this.instance).setLimit(param1Long);
			return this;
		}

		public Builder setOffset(long param1Long) {
			copyOnWrite();
			((ChatListRequest) this.instance).setOffset(param1Long);
			return this;
		}

		public Builder setReference(String param1String) {
			copyOnWrite();
			((ChatListRequest) this.instance).setReference(param1String);
			return this;
		}

		public Builder setReferenceBytes(ByteString param1ByteString) {
			copyOnWrite();
			((ChatListRequest) this.instance).setReferenceBytes(param1ByteString);
			return this;
		}
	}
}
