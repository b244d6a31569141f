package app.chat;

/** A friend page tab's content, refreshed each time its tab becomes active. */
public interface FriendDetail {
    void refresh();
}
