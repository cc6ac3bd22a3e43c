package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.database.entity.BrowserFavoriteEntity
import com.ellevio.app.databinding.ManagerFavoriteItemLayoutBinding

/** The favourites page's list; in edit mode each row offers rename, delete and a drag handle. */
class FavoriteListAdapter(
    private val context: Context,
    private val onItemClick: (BrowserFavoriteEntity) -> Unit,
    private val onDelete: (BrowserFavoriteEntity, Int) -> Unit,
    private val onDragStart: (DragStartEvent) -> Unit,
    private val onRename: (BrowserFavoriteEntity, Int) -> Unit,
) : RecyclerView.Adapter<FavoriteListAdapter.Holder>() {
    class Holder(val binding: ManagerFavoriteItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: MutableList<BrowserFavoriteEntity> = mutableListOf()
    private var editMode = false

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    fun setData(items: MutableList<BrowserFavoriteEntity>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ManagerFavoriteItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = items.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.tvWebTitle.text = item.title
        binding.tvWebUrl.text = item.url
        binding.ivIcon.setWebIcon(item.ico, item.title.take(1))
        binding.line.isVisible = position < items.size - 1
        binding.ivMove.isVisible = editMode
        binding.ivRemove.isVisible = editMode
        binding.ivRename.isVisible = editMode
        binding.root.setOnClickListener { onItemClick(items[holder.bindingAdapterPosition]) }
        binding.ivRemove.setOnClickListener {
            val at = holder.bindingAdapterPosition
            onDelete(items[at], at)
        }
        binding.ivRename.setOnClickListener {
            val at = holder.bindingAdapterPosition
            onRename(items[at], at)
        }
        binding.ivMove.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) onDragStart(DragStartEvent(holder))
            false
        }
    }
}
