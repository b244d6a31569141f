package app.me.page

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.viewModels
import com.dordalor.android.R
import lib.core.ui.page.BaseFragment

/**
 * The occupation picker (route "occupationTwinListSelect"): the occupation types on the left; a
 * type's occupations on the right once it is tapped; the occupation tapped there is the page's result.
 */
class OccupationSelectPage : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.me_page_occupation_select

    val viewModel: OccupationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val typeList = view.findViewById<ListView>(R.id.occupationTypeList)
        val subList = view.findViewById<ListView>(R.id.occupationSubList)
        viewModel.types.observe(viewLifecycleOwner) { types ->
            typeList.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, types.map { it.name })
            typeList.setOnItemClickListener { _, _, position, _ ->
                types.forEachIndexed { index, type -> type.selected = index == position }
                val occupations = types[position].subItems.orEmpty()
                subList.adapter = ArrayAdapter(view.context, android.R.layout.simple_list_item_1, occupations.map { it.name })
                subList.setOnItemClickListener { _, _, picked, _ -> apiClient.deliverResult(this, occupations[picked].name) }
            }
        }
    }
}
