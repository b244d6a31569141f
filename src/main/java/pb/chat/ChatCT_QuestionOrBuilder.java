package pb.chat;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both the message and its Builder, so code that only reads fields can accept
 * either. On the Builder, getOptionsList returns an unmodifiable view, so options change only
 * through its add, set and clear methods.
 */
public interface ChatCT_QuestionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:pb.chat.ChatCT_Question)
    MessageLiteOrBuilder {

  /**
   * <code>string text = 1;</code>
   */
  String getText();
  /**
   * <code>string text = 1;</code>
   */
  ByteString
      getTextBytes();

  /**
   * <pre>
   * 题模板ID
   * </pre>
   *
   * <code>string tplId = 2;</code>
   */
  String getTplId();
  /**
   * <pre>
   * 题模板ID
   * </pre>
   *
   * <code>string tplId = 2;</code>
   */
  ByteString
      getTplIdBytes();

  /**
   * <code>bool answered = 3;</code>
   */
  boolean getAnswered();

  /**
   * <code>string answer = 4;</code>
   */
  String getAnswer();
  /**
   * <code>string answer = 4;</code>
   */
  ByteString
      getAnswerBytes();

  /**
   * <pre>
   * 作答时间
   * </pre>
   *
   * <code>int64 answerTime = 5;</code>
   */
  long getAnswerTime();

  /**
   * <code>repeated string options = 6;</code>
   */
  List<String>
      getOptionsList();
  /**
   * <code>repeated string options = 6;</code>
   */
  int getOptionsCount();
  /**
   * <code>repeated string options = 6;</code>
   */
  String getOptions(int index);
  /**
   * <code>repeated string options = 6;</code>
   */
  ByteString getOptionsBytes(int index);

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
