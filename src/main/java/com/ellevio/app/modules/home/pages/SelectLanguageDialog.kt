package com.ellevio.app.modules.home.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.bean.translate.TsLangBean
import com.ellevio.app.databinding.DialogLanguageFragmentLayoutBinding
import com.ellevio.app.databinding.FragmentSelectLanguageLayoutBinding
import com.ellevio.app.databinding.SelectLanguageItemLayoutBinding
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService

/**
 * Picks a target language from the translation services' language list, with a search box. The
 * pick goes to the listener it was made with, and as the fragment result `result_language` under
 * the result key it was given.
 */
class SelectLanguageDialog() : DialogFragment() {
    private var selectListener: ((TsLangBean) -> Unit)? = null
    private var languages: List<TsLangBean> = emptyList()
    private var shown: List<TsLangBean> = emptyList()

    constructor(current: TsLangBean, isDepth: Boolean, selectListener: (TsLangBean) -> Unit) : this() {
        arguments = bundleOf(KEY_CURRENT to current, KEY_DEPTH to isDepth)
        this.selectListener = selectListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLanguageFragmentLayoutBinding.inflate(inflater, container, false)
        val list = FragmentSelectLanguageLayoutBinding.inflate(inflater, binding.flContainer, true)
        binding.tvTitle.setText(R.string.select_language_title)
        binding.ivClose.setOnClickListener { dismiss() }
        val current = arguments?.getSerializable(KEY_CURRENT) as? TsLangBean
        val adapter = LanguageAdapter(current?.code)
        list.rvLanguage.layoutManager = LinearLayoutManager(requireContext())
        list.rvLanguage.adapter = adapter
        // The list shows the languages that match the search box, also when they arrive after typing.
        fun showMatches() {
            val query = list.etSearch.text?.toString()?.trim().orEmpty()
            shown = languages.filter { it.name.contains(query, true) || it.code.contains(query, true) }
            adapter.notifyDataSetChanged()
        }
        list.etSearch.doAfterTextChanged { showMatches() }
        ImtPluginMessageService.fetchLanguages { langs ->
            languages = langs.orEmpty()
            showMatches()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (arguments?.getBoolean(KEY_DEPTH) == true) dialog?.window?.setDimAmount(0.8f)
    }

    private fun pick(lang: TsLangBean) {
        selectListener?.invoke(lang)
        arguments?.getString(KEY_RESULT)?.let { setFragmentResult(it, bundleOf(RESULT_LANGUAGE to lang)) }
        dismiss()
    }

    private inner class LanguageAdapter(private val currentCode: String?) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
        inner class Holder(val item: SelectLanguageItemLayoutBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SelectLanguageItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = shown.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val lang = shown[position]
            holder.item.tvLang.text = lang.name
            holder.item.tvLang.isSelected = lang.code == currentCode
            holder.item.root.setOnClickListener { pick(lang) }
        }
    }

    companion object {
        const val RESULT_LANGUAGE = "result_language"
        private const val KEY_CURRENT = "current"
        private const val KEY_DEPTH = "isDepth"
        private const val KEY_RESULT = "resultKey"

        fun newInstance(current: TsLangBean, isDepth: Boolean, resultKey: String): SelectLanguageDialog =
            SelectLanguageDialog().apply {
                arguments = bundleOf(KEY_CURRENT to current, KEY_DEPTH to isDepth, KEY_RESULT to resultKey)
            }
    }
}
