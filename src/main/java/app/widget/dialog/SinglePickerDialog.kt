package app.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dordalor.android.R
import lib.core.ui.page.BaseDialogFragment

/**
 * A single choice (route "singlePicker") among the "list" argument, the item at "default_index"
 * (if given) chosen at first; a tap answers the item's text.
 */
class SinglePickerDialog : BaseDialogFragment<Any?>() {

    override val layoutResId: Int
        get() = R.layout.widget_dialog_single_picker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = requireArguments().getStringArray("list").orEmpty()
        val list = view.findViewById<ListView>(R.id.singlePickerList)
        list.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_single_choice, items)
        val default = requireArguments().getInt("default_index", -1)
        if (default in items.indices) {
            list.setItemChecked(default, true)
            list.setSelection(default)
        }
        list.setOnItemClickListener { _, _, position, _ -> dismissResult.value = items[position] }
    }
}
