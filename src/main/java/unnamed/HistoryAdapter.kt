package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.database.entity.BrowserHistoryEntity
import com.ellevio.app.databinding.BrowserHistoryItemLayoutBinding

/** The history list; it shows (and removes from) the list it is given. */
class HistoryAdapter(
    private val context: Context,
    private val onItemClick: (BrowserHistoryEntity) -> Unit,
    private val onItemRemove: (BrowserHistoryEntity, Int) -> Unit,
) : RecyclerView.Adapter<HistoryAdapter.Holder>() {
    class Holder(val binding: BrowserHistoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: MutableList<BrowserHistoryEntity> = mutableListOf()

    fun setItems(items: MutableList<BrowserHistoryEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(BrowserHistoryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvWebTitle.text = item.title
        holder.binding.tvWebUrl.text = item.url
        holder.binding.ivIcon.setWebIcon(item.ico, item.title.take(1))
        holder.binding.root.setOnClickListener { onItemClick(item) }
        holder.binding.ivRemove.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onItemRemove(items[at], at)
        }
    }
}
