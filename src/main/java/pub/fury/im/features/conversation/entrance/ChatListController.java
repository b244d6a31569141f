/*
 * Builds an Epoxy list for the conversation screen from three inputs: a who-likes-me entry, the
 * chat list and the current user's id. buildModels first adds one header model, then one
 * ChatItemModel for each chat whose user is not the current user. The click handlers stored on the
 * models are small callback objects. They look up the controller's onEntryPressed, onItemPressed
 * or onAvatarPressed only when clicked, so a null callback just makes that click do nothing.
 */
package pub.fury.im.features.conversation.entrance;

import android.content.Context;

import app.client.im.feature.conversation.entrance.ChatItemModel;
import app.client.im.feature.conversation.entrance.WhoLikeMeEntry;
import app.client.im.feature.conversation.entrance.WhoLikeMeEntryModel;

import com.airbnb.epoxy.Typed3EpoxyController;

import java.util.Iterator;
import java.util.List;

import k0.h.a.b.w.u;

import m0.l;
import m0.r.b.a;
import m0.r.c.i;
import m0.r.c.j;

import pb.Conversation;
import pb.User;

public final class ChatListController extends Typed3EpoxyController<WhoLikeMeEntry, List<Conversation.Chat>, Long> {

    public final Context context;

    public final a<l> onEntryPressed;

    public final m0.r.b.l<Conversation.Chat, l> onItemPressed;

    public final m0.r.b.l<Conversation.Chat, l> onAvatarPressed;

    public final Context getContext() {
        return this.context;
    }

    public final a<l> getOnEntryPressed() {
        return this.onEntryPressed;
    }

    public final m0.r.b.l<Conversation.Chat, l> getOnItemPressed() {
        return this.onItemPressed;
    }

    public final m0.r.b.l<Conversation.Chat, l> getOnAvatarPressed() {
        return this.onAvatarPressed;
    }

    /**
     * Only context is checked for null here. Any of the three callbacks may be null, and each
     * press action's invoke method tests for that.
     */
    public ChatListController(Context context, a<l> onEntryPressed,
            m0.r.b.l<? super Conversation.Chat, l> onItemPressed,
            m0.r.b.l<? super Conversation.Chat, l> onAvatarPressed) {
        super();
        if (context == null) {
            i.f("context");
            throw null;
        }

        this.context = context;
        this.onEntryPressed = onEntryPressed;
        this.onItemPressed = (m0.r.b.l<Conversation.Chat, l>) onItemPressed;
        this.onAvatarPressed = (m0.r.b.l<Conversation.Chat, l>) onAvatarPressed;
    }

    /**
     * The Typed3EpoxyController base calls this with the three typed values. The header model is
     * added even when entry is null; premium and count are then set to null.
     */
    @Override
    public void buildModels(WhoLikeMeEntry entry, List<Conversation.Chat> data, Long uid) {

        // Is uid has value ？ uid : 9999
        long _uid = uid != null ? uid : 9999L;

        // Who like me
        {
            WhoLikeMeEntryModel model = new WhoLikeMeEntryModel();

            model.R("who_like_me_entry");

            Boolean isPremiumUser = entry != null ? entry.premium : null;
            model.I();
            model.premium = isPremiumUser;

            Long newFriendsCount = entry != null ? entry.count : null;
            model.I();
            model.count = newFriendsCount;

            // Bind click listener
            {
                // Forwards the entry click to onEntryPressed
                final class EntryPressAction extends j implements a {
                    @Override
                    public Object invoke() {
                        a<l> onEntryPressed = ChatListController.this.getOnEntryPressed();
                        if (onEntryPressed != null) {
                            l unit = onEntryPressed.invoke();
                        }
                        return l.a;
                    }

                    /**
                     * The entry argument is not stored; invoke reads the controller's field at
                     * click time instead.
                     */
                    public EntryPressAction(WhoLikeMeEntry entry) {
                        super(0);
                    }
                }

                EntryPressAction entryPress = new EntryPressAction(entry);
                model.I();
                model.onClick = entryPress;
            }

            this.addInternal(model);
            model.x(this);
        }

        // Add a model for every item in data
        if (data != null) {
            // A null list adds no chat rows, so only the header is built.
            Iterator<Conversation.Chat> iterator = data.iterator();

            while (iterator.hasNext()) {
                Conversation.Chat chat = iterator.next();

                User.UserInfo userC = chat.getUser();
                i.b(userC,  "chat.user");

                // Skip self chats
                if (userC.getUserId() != _uid) {
                    // This point is reached only for chats whose user id differs from _uid. When
                    // uid was null, the 9999 fallback means only a chat whose user id is 9999 is
                    // left out.
                    ChatItemModel model = new ChatItemModel();

                    model.R(chat.getChatId());

                    User.UserInfo user = chat.getUser();
                    i.b(user, "chat.user");

                    {
                        String name = user.getNickname();
                        model.I();

                        model.nickname = name;
                    }

                    {
                        String portrait = user.getAvatarUrl();
                        model.I();

                        model.avatarUrl = portrait;
                    }

                    {
                        Long unreadTotal = chat.getUnreadTotal();
                        model.I();

                        model.unreadTotal = unreadTotal;
                    }

                    // The preview has three cases. If there is a last message, it and the context
                    // go to u.d2 and the result becomes the preview. If there is no last message
                    // and the last message time is 0, friend_default_message is filled with the
                    // nickname. Otherwise messagePreview is never assigned on this new model.
                    if (chat.hasLastMessage()) {
                        Conversation.ChatMessage lastMessage = chat.getLastMessage();

                        i.b(lastMessage, "chat.lastMessage");

                        String lastMessageText = u.d2(lastMessage, this.context);

                        model.I();
                        model.messagePreview = lastMessageText;
                    } else if (chat.getLastMessageTime() == 0) {
                        String defaultMessage = this.context.getString(com.dordalor.android.R.string.friend_default_message, chat.getUser().getNickname());

                        model.I();
                        model.messagePreview = defaultMessage;
                    }

                    {
                        // This is stored whichever preview branch ran, so a chat with no messages
                        // carries 0 here.
                        Long time = chat.getLastMessageTime();
                        model.I();

                        model.lastMessageTime = time;
                    }

                    // 绑定头像点击监听
                    {
                        ChatListController controller = this;
                        // AvatarPressAction accepts _uid but keeps only chat and this controller.
                        a invoke = new AvatarPressAction(chat, controller, _uid);

                        model.I();
                        model.onAvatarClick = invoke;
                    }

                    // 绑定条目点击监听
                    {
                        // Follows the same pattern as the avatar handler, but routes to
                        // onItemPressed.
                        a invoke = new ItemPressAction(chat, this, _uid);

                        model.I();
                        model.onItemClick = invoke;
                    }

                    this.addInternal(model);
                    model.x(this);
                }
            }
        }
    }
}
