package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.databinding.BrowserFavoriteItemLayoutBinding

/** The row of favourites on the address screen; the folder entry shows the folder icon. */
class FavoriteAdapter(
    private val context: Context,
    private val onItemClick: (BrowserFavoriteEntity) -> Unit,
) : RecyclerView.Adapter<FavoriteAdapter.Holder>() {
    class Holder(val binding: BrowserFavoriteItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<BrowserFavoriteEntity> = emptyList()

    fun setItems(items: List<BrowserFavoriteEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(BrowserFavoriteItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.ivFavorite.isVisible = item.isFolder
        holder.binding.ivIcon.isVisible = !item.isFolder
        if (!item.isFolder) holder.binding.ivIcon.setWebIcon(item.ico, item.title.take(1))
        holder.binding.favoriteCard.setOnClickListener { onItemClick(item) }
    }
}
