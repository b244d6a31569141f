package pb.chat;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * 题
 * </pre>
 *
 * Protobuf type {@code pb.chat.ChatCT_Question}
 */
public  final class ChatCT_Question extends
    GeneratedMessageLite<
        ChatCT_Question, ChatCT_Question.Builder> implements
    // @@protoc_insertion_point(message_implements:pb.chat.ChatCT_Question)
    ChatCT_QuestionOrBuilder {
  private ChatCT_Question() {
    text_ = "";
    tplId_ = "";
    answer_ = "";
    options_ = emptyProtobufList();
  }
  public static final int TEXT_FIELD_NUMBER = 1;
  private String text_;
  /**
   * <code>string text = 1;</code>
   */
  public String getText() {
    return text_;
  }
  /**
   * <code>string text = 1;</code>
   */
  public ByteString
      getTextBytes() {
    return ByteString.copyFromUtf8(text_);
  }
  /**
   * <code>string text = 1;</code>
   */
  private void setText(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    text_ = value;
  }
  /**
   * <code>string text = 1;</code>
   */
  private void clearText() {
    
    text_ = getDefaultInstance().getText();
  }
  /**
   * <code>string text = 1;</code>
   */
  private void setTextBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    text_ = value.toStringUtf8();
  }

  public static final int TPL_ID_FIELD_NUMBER = 2;
  private String tplId_;
  /**
   * <pre>
   * 题模板ID
   * </pre>
   *
   * <code>string tplId = 2;</code>
   */
  public String getTplId() {
    return tplId_;
  }
  /**
   * <pre>
   * 题模板ID
   * </pre>
   *
   * <code>string tplId = 2;</code>
   */
  public ByteString
      getTplIdBytes() {
    return ByteString.copyFromUtf8(tplId_);
  }
  /**
   * <pre>
   * 题模板ID
   * </pre>
   *
   * <code>string tplId = 2;</code>
   */
  private void setTplId(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    tplId_ = value;
  }
  /**
   * <pre>
   * 题模板ID
   * </pre>
   *
   * <code>string tplId = 2;</code>
   */
  private void clearTplId() {
    
    tplId_ = getDefaultInstance().getTplId();
  }
  /**
   * <pre>
   * 题模板ID
   * </pre>
   *
   * <code>string tplId = 2;</code>
   */
  private void setTplIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    tplId_ = value.toStringUtf8();
  }

  public static final int ANSWERED_FIELD_NUMBER = 3;
  private boolean answered_;
  /**
   * <code>bool answered = 3;</code>
   */
  public boolean getAnswered() {
    return answered_;
  }
  /**
   * <code>bool answered = 3;</code>
   */
  private void setAnswered(boolean value) {
    
    answered_ = value;
  }
  /**
   * <code>bool answered = 3;</code>
   */
  private void clearAnswered() {
    
    answered_ = false;
  }

  public static final int ANSWER_FIELD_NUMBER = 4;
  private String answer_;
  /**
   * <code>string answer = 4;</code>
   */
  public String getAnswer() {
    return answer_;
  }
  /**
   * <code>string answer = 4;</code>
   */
  public ByteString
      getAnswerBytes() {
    return ByteString.copyFromUtf8(answer_);
  }
  /**
   * <code>string answer = 4;</code>
   */
  private void setAnswer(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    answer_ = value;
  }
  /**
   * <code>string answer = 4;</code>
   */
  private void clearAnswer() {
    
    answer_ = getDefaultInstance().getAnswer();
  }
  /**
   * <code>string answer = 4;</code>
   */
  private void setAnswerBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    
    answer_ = value.toStringUtf8();
  }

  public static final int ANSWER_TIME_FIELD_NUMBER = 5;
  private long answerTime_;
  /**
   * <pre>
   * 作答时间
   * </pre>
   *
   * <code>int64 answerTime = 5;</code>
   */
  public long getAnswerTime() {
    return answerTime_;
  }
  /**
   * <pre>
   * 作答时间
   * </pre>
   *
   * <code>int64 answerTime = 5;</code>
   */
  private void setAnswerTime(long value) {
    
    answerTime_ = value;
  }
  /**
   * <pre>
   * 作答时间
   * </pre>
   *
   * <code>int64 answerTime = 5;</code>
   */
  private void clearAnswerTime() {
    
    answerTime_ = 0L;
  }

  public static final int OPTIONS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> options_;
  /**
   * <code>repeated string options = 6;</code>
   */
  public List<String>
      getOptionsList() {
    return options_;
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  public int getOptionsCount() {
    return options_.size();
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  public String getOptions(int index) {
    return options_.get(index);
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  public ByteString getOptionsBytes(int index) {
    return ByteString.copyFromUtf8(
        options_.get(index));
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  private void ensureOptionsIsMutable() {
    Internal.ProtobufList<String> tmp = options_;
    if (!tmp.isModifiable()) {
      options_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  private void setOptions(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionsIsMutable();
    options_.set(index, value);
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  private void addOptions(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureOptionsIsMutable();
    options_.add(value);
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  private void addAllOptions(
      Iterable<String> values) {
    ensureOptionsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, options_);
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  private void clearOptions() {
    options_ = emptyProtobufList();
  }
  /**
   * <code>repeated string options = 6;</code>
   */
  private void addOptionsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureOptionsIsMutable();
    options_.add(value.toStringUtf8());
  }

  public static ChatCT_Question parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatCT_Question parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatCT_Question parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatCT_Question parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ChatCT_Question parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatCT_Question parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatCT_Question parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ChatCT_Question parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatCT_Question parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ChatCT_Question parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ChatCT_Question parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ChatCT_Question parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ChatCT_Question prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 题
   * </pre>
   *
   * Protobuf type {@code pb.chat.ChatCT_Question}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ChatCT_Question, Builder> implements
      // @@protoc_insertion_point(builder_implements:pb.chat.ChatCT_Question)
      ChatCT_QuestionOrBuilder {
    // Construct using pb.chat.ChatCT_Question.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string text = 1;</code>
     */
    public String getText() {
      return instance.getText();
    }
    /**
     * <code>string text = 1;</code>
     */
    public ByteString
        getTextBytes() {
      return instance.getTextBytes();
    }
    /**
     * <code>string text = 1;</code>
     */
    public Builder setText(
        String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    /**
     * <code>string text = 1;</code>
     */
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    /**
     * <code>string text = 1;</code>
     */
    public Builder setTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }

    /**
     * <pre>
     * 题模板ID
     * </pre>
     *
     * <code>string tplId = 2;</code>
     */
    public String getTplId() {
      return instance.getTplId();
    }
    /**
     * <pre>
     * 题模板ID
     * </pre>
     *
     * <code>string tplId = 2;</code>
     */
    public ByteString
        getTplIdBytes() {
      return instance.getTplIdBytes();
    }
    /**
     * <pre>
     * 题模板ID
     * </pre>
     *
     * <code>string tplId = 2;</code>
     */
    public Builder setTplId(
        String value) {
      copyOnWrite();
      instance.setTplId(value);
      return this;
    }
    /**
     * <pre>
     * 题模板ID
     * </pre>
     *
     * <code>string tplId = 2;</code>
     */
    public Builder clearTplId() {
      copyOnWrite();
      instance.clearTplId();
      return this;
    }
    /**
     * <pre>
     * 题模板ID
     * </pre>
     *
     * <code>string tplId = 2;</code>
     */
    public Builder setTplIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTplIdBytes(value);
      return this;
    }

    /**
     * <code>bool answered = 3;</code>
     */
    public boolean getAnswered() {
      return instance.getAnswered();
    }
    /**
     * <code>bool answered = 3;</code>
     */
    public Builder setAnswered(boolean value) {
      copyOnWrite();
      instance.setAnswered(value);
      return this;
    }
    /**
     * <code>bool answered = 3;</code>
     */
    public Builder clearAnswered() {
      copyOnWrite();
      instance.clearAnswered();
      return this;
    }

    /**
     * <code>string answer = 4;</code>
     */
    public String getAnswer() {
      return instance.getAnswer();
    }
    /**
     * <code>string answer = 4;</code>
     */
    public ByteString
        getAnswerBytes() {
      return instance.getAnswerBytes();
    }
    /**
     * <code>string answer = 4;</code>
     */
    public Builder setAnswer(
        String value) {
      copyOnWrite();
      instance.setAnswer(value);
      return this;
    }
    /**
     * <code>string answer = 4;</code>
     */
    public Builder clearAnswer() {
      copyOnWrite();
      instance.clearAnswer();
      return this;
    }
    /**
     * <code>string answer = 4;</code>
     */
    public Builder setAnswerBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAnswerBytes(value);
      return this;
    }

    /**
     * <pre>
     * 作答时间
     * </pre>
     *
     * <code>int64 answerTime = 5;</code>
     */
    public long getAnswerTime() {
      return instance.getAnswerTime();
    }
    /**
     * <pre>
     * 作答时间
     * </pre>
     *
     * <code>int64 answerTime = 5;</code>
     */
    public Builder setAnswerTime(long value) {
      copyOnWrite();
      instance.setAnswerTime(value);
      return this;
    }
    /**
     * <pre>
     * 作答时间
     * </pre>
     *
     * <code>int64 answerTime = 5;</code>
     */
    public Builder clearAnswerTime() {
      copyOnWrite();
      instance.clearAnswerTime();
      return this;
    }

    /**
     * <code>repeated string options = 6;</code>
     */
    public List<String>
        getOptionsList() {
      return Collections.unmodifiableList(
          instance.getOptionsList());
    }
    /**
     * <code>repeated string options = 6;</code>
     */
    public int getOptionsCount() {
      return instance.getOptionsCount();
    }/**
     * <code>repeated string options = 6;</code>
     */
    public String getOptions(int index) {
      return instance.getOptions(index);
    }
    /**
     * <code>repeated string options = 6;</code>
     */
    public ByteString getOptionsBytes(int index) {
      return instance.getOptionsBytes(index);
    }
    /**
     * <code>repeated string options = 6;</code>
     */
    public Builder setOptions(
        int index, String value) {
      copyOnWrite();
      instance.setOptions(index, value);
      return this;
    }
    /**
     * <code>repeated string options = 6;</code>
     */
    public Builder addOptions(
        String value) {
      copyOnWrite();
      instance.addOptions(value);
      return this;
    }
    /**
     * <code>repeated string options = 6;</code>
     */
    public Builder addAllOptions(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllOptions(values);
      return this;
    }
    /**
     * <code>repeated string options = 6;</code>
     */
    public Builder clearOptions() {
      copyOnWrite();
      instance.clearOptions();
      return this;
    }
    /**
     * <code>repeated string options = 6;</code>
     */
    public Builder addOptionsBytes(
        ByteString value) {
      copyOnWrite();
      instance.addOptionsBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:pb.chat.ChatCT_Question)
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // field names in the order the encoded schema below refers to them
        Object[] objects = {"text_", "tplId_", "answered_", "answer_", "answerTime_", "options_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0208\u0005\u0002\u0006\u021a",
            objects);
      }
      case 3: {
        return new ChatCT_Question();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ChatCT_Question> parser = PARSER;
        if (parser == null) {
          synchronized (ChatCT_Question.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ChatCT_Question>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  // @@protoc_insertion_point(class_scope:pb.chat.ChatCT_Question)
  private static final ChatCT_Question DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ChatCT_Question();
    GeneratedMessageLite.registerDefaultInstance(
      ChatCT_Question.class, DEFAULT_INSTANCE);
  }

  public static ChatCT_Question getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ChatCT_Question> PARSER;

  public static Parser<ChatCT_Question> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
