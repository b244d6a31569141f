package app.chat

import androidx.recyclerview.widget.RecyclerView

/** Moves the chat list's floating buttons out of the way while the list scrolls, and back when it stops. */
internal class FabScrollListener(private val page: ChatListPage) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) page.showFabs() else page.hideFabs()
    }
}
