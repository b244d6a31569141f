/*
 * Read-only view of the Chat list, by index, count or whole list, shared by the response message
 * and its builder.
 */
package pb.chat;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ChatListResponseOrBuilder extends MessageLiteOrBuilder {
  Chat getChatList(int paramInt);
  
  int getChatListCount();
  
  List<Chat> getChatListList();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
