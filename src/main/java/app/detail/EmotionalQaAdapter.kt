/*
 * Shows each entry of data as one full-width TextView built in code, with no layout file, holding
 * the question on the first line and the answer on the second.
 */
package app.detail

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordalor.android.api.profile.EmotionalQAInDetail

/** Lists a user's emotion Q&A, one question with its answer per row. */
class EmotionalQaAdapter : RecyclerView.Adapter<EmotionalQaAdapter.Holder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * for the rows to redraw.
     */
    @JvmField
    var data: List<EmotionalQAInDetail> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.text.text = "${item.question}\n${item.answer}"
    }

    /**
     * The row count follows data directly, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = data.size
}
