package com.ellevio.app.modules.browserPage.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.databinding.BrowserImageMenuDialogLayoutBinding
import com.ellevio.app.databinding.BrowserImageMenuItemLayoutBinding
import com.ellevio.app.databinding.FragmentBrowserImageMenuLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The actions on a long-pressed image, as a list in a bottom dialog; a tap runs one and closes it. */
class BrowserImageMenu(context: Context, private val items: List<Pair<Int, () -> Unit>>) : BottomSheetDialog(context) {
    private class ItemHolder(val binding: BrowserImageMenuItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        val dialog = BrowserImageMenuDialogLayoutBinding.inflate(LayoutInflater.from(context))
        val list = FragmentBrowserImageMenuLayoutBinding.inflate(LayoutInflater.from(context), dialog.flContainer, true)
        list.recyclerView.layoutManager = LinearLayoutManager(context)
        list.recyclerView.adapter = object : RecyclerView.Adapter<ItemHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                ItemHolder(BrowserImageMenuItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: ItemHolder, position: Int) {
                val (title, action) = items[position]
                holder.binding.ivIcon.visibility = View.GONE
                holder.binding.tvTitle.setText(title)
                holder.binding.llItem.setOnClickListener {
                    dismiss()
                    action()
                }
            }
        }
        setContentView(dialog.root)
    }
}
