package com.ellevio.app.modules.home.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.databinding.FragmentSelectServiceLayoutBinding
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService

/**
 * Picks the services the text tab translates with, from the plugin's free, pro and max services
 * that are not hidden. Each change hands the selection back as the fragment result [RESULT_KEY]:
 * `ids` (in the order chosen) and `services` (their beans).
 */
class SelectServiceDialog() : DialogFragment() {
    constructor(selectedIds: List<String>) : this() {
        arguments = bundleOf(KEY_IDS to ArrayList(selectedIds))
    }

    private val selected = LinkedHashSet<String>()
    private var serviceMap: Map<String, List<ImtServiceBean>> = emptyMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectServiceLayoutBinding.inflate(inflater, container, false)
        arguments?.getStringArrayList(KEY_IDS)?.let { selected.addAll(it) }
        val listener = object : SelectModelsView.SelectionListener {
            override fun onModelSelectionChanged(model: ImtServiceBean, isSelected: Boolean) {
                if (isSelected) selected.add(model.id) else selected.remove(model.id)
                val beans = selected.mapNotNull { id -> serviceMap.values.flatten().firstOrNull { it.id == id } }
                setFragmentResult(RESULT_KEY, bundleOf(KEY_IDS to ArrayList(selected), KEY_SERVICES to ArrayList(beans)))
            }
        }
        listOf(binding.modelFree, binding.modelPro, binding.modelMax).forEach { it.setCallback(listener) }
        ImtPluginMessageService.observeConfig(this) { map ->
            serviceMap = map ?: return@observeConfig
            bind(map["free"], binding.llFree, binding.cardModelFree, binding.modelFree)
            bind(map["pro"], binding.llPro, binding.cardModelPro, binding.modelPro)
            bind(map["max"], binding.llMax, binding.cardModelMax, binding.modelMax)
        }
        return binding.root
    }

    private fun bind(models: List<ImtServiceBean>?, section: View, card: View, view: SelectModelsView) {
        val usable = models.orEmpty().filter { it.isVisible }
        section.isVisible = usable.isNotEmpty()
        card.isVisible = usable.isNotEmpty()
        view.isVisible = usable.isNotEmpty()
        view.setModels(usable, selected.toList())
    }

    companion object {
        const val RESULT_KEY = "select_service"
        const val KEY_IDS = "ids"
        const val KEY_SERVICES = "services"
    }
}
