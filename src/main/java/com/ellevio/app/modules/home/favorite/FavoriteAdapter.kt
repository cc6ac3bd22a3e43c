package com.ellevio.app.modules.home.favorite

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.databinding.HomeFavoriteItemLayoutBinding

/**
 * The home favourites grid: one cell per favourite (its icon, or its title's first letter), and the
 * folder cell. Cells take their width and icon size from [spanConfig]; a tap hands the entry to
 * [onItemMiddleClick].
 */
@SuppressLint("NotifyDataSetChanged")
class FavoriteAdapter(
    context: Context,
    private val spanConfig: FavoriteView.SpanConfig,
    private val onItemMiddleClick: (BrowserFavoriteEntity) -> Unit,
) : RecyclerView.Adapter<FavoriteAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<BrowserFavoriteEntity>()

    class Holder(val binding: HomeFavoriteItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<BrowserFavoriteEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(HomeFavoriteItemLayoutBinding.inflate(inflater, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            root.layoutParams = root.layoutParams.apply { width = spanConfig.itemWidth }
            ivIcon.layoutParams = ivIcon.layoutParams.apply {
                width = spanConfig.itemHeight
                height = spanConfig.itemHeight
            }
            tvTitle.text = item.title
            ivFavorite.isVisible = item.isFolder
            ivIcon.isVisible = !item.isFolder
            if (item.isFolder) {
                ivFavorite.setImageResource(R.drawable.ic_home_favorite_folder)
            } else {
                ivIcon.setWebIcon(item.ico, item.title.take(1).uppercase())
            }
            root.setOnClickListener { onItemMiddleClick(item) }
        }
    }
}
