package com.ellevio.app.modules.home.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.database.entity.TextTranslateHistoryEntity
import com.ellevio.app.databinding.DialogTextTransalteHistoryLayoutBinding
import com.ellevio.app.databinding.FragmentTextTranslateHistoryLayoutBinding
import com.ellevio.app.databinding.TextTsHistoryItemLayoutBinding
import kotlinx.coroutines.launch

/**
 * The translated texts, newest first. Tapping one hands it back as the fragment result
 * [RESULT_KEY] (`text`, `targetLanguage`) and closes; the × of a row deletes it.
 */
class TextTranslateHistoryDialog : DialogFragment() {
    private lateinit var content: FragmentTextTranslateHistoryLayoutBinding
    private val adapter = HistoryAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTextTransalteHistoryLayoutBinding.inflate(inflater, container, false)
        content = FragmentTextTranslateHistoryLayoutBinding.inflate(inflater, binding.flContainer, true)
        binding.tvTitle.setText(R.string.text_ts_history_title)
        binding.ivClose.setOnClickListener { dismiss() }
        content.historyList.layoutManager = LinearLayoutManager(inflater.context)
        content.historyList.adapter = adapter
        load()
        return binding.root
    }

    private fun load() = lifecycleScope.launch {
        adapter.items = TextTranslateHistoryRepository.list()
        adapter.notifyDataSetChanged()
        content.cardHistoryList.isVisible = adapter.items.isNotEmpty()
    }

    private fun pick(item: TextTranslateHistoryEntity) {
        setFragmentResult(RESULT_KEY, bundleOf("text" to item.content, "targetLanguage" to item.targetLanguage))
        dismiss()
    }

    private fun remove(item: TextTranslateHistoryEntity) = lifecycleScope.launch {
        TextTranslateHistoryRepository.remove(item)
        load()
    }

    private inner class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.Holder>() {
        var items: List<TextTranslateHistoryEntity> = emptyList()

        inner class Holder(val row: TextTsHistoryItemLayoutBinding) : RecyclerView.ViewHolder(row.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(TextTsHistoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.row.tvContent.text = item.content
            holder.row.line.isVisible = position > 0
            holder.row.root.setOnClickListener { pick(item) }
            holder.row.ivRemove.setOnClickListener { remove(item) }
        }
    }

    companion object {
        const val RESULT_KEY = "text_ts_history"
    }
}
