package itemclicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import pub.fury.im.widget.EmojiPanelView;
import pub.fury.im.widget.EmojiSet;

/**
 * The widgets' list-cell click listeners, told apart by the action number they are made with.
 * 2: an emoji cell, which hands the emoji's code to the adapter's onEmojiClick.
 */
public final class ItemClickAction implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final int action;
    public final RecyclerView.ViewHolder holder;

    public ItemClickAction(RecyclerView.Adapter<?> adapter, int action, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (action == 2 && position != RecyclerView.NO_POSITION) {
            Function1<? super String, ?> onEmojiClick = ((EmojiPanelView.EmojiAdapter) adapter).onEmojiClick;
            if (onEmojiClick != null) {
                onEmojiClick.invoke(EmojiSet.emojis.get(position).code);
            }
        }
    }
}
