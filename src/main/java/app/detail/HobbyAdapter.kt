/*
 * Binds each Hobby to a full-width TextView built in code. Its title is on the first line and its
 * selected items, joined by single spaces, are on the second.
 */
package app.detail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordalor.android.api.profile.Hobby

/**
 * Lists a user's hobbies, one category per row with the items chosen in it. The detail pages
 * pass (false, 1).
 */
class HobbyAdapter(val editable: Boolean, val type: Int) : RecyclerView.Adapter<HobbyAdapter.Holder>() {

    private var items: List<Hobby> = emptyList()

    /**
     * This replaces the list without notifying the adapter, so the caller must trigger a redraw.
     */
    fun setItems(items: List<Hobby>) {
        this.items = items
    }

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val hobby = items[position]
        // A null selectedList gives an empty second line, so a title "Music" with no list shows
        // "Music\n", while ["Jazz","Rock"] shows "Music\nJazz Rock".
        holder.text.text = "${hobby.title}\n${hobby.selectedList.orEmpty().joinToString(" ")}"
    }

    /**
     * The count follows items, so before setItems is called no rows show.
     */
    override fun getItemCount(): Int = items.size
}
