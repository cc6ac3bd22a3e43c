package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.databinding.MenuItemLayoutBinding
import com.ellevio.app.databinding.MenuPopLaytoutBinding

/** A drop-down list of the search engines; a tap selects one and closes it. */
class SearchEnginePopup(
    context: Context,
    private val engines: List<SearchEngines.Engine>,
    private val onSelect: (SearchEngines.Engine) -> Unit,
) : PopupWindow(context) {
    private class Holder(val binding: MenuItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        val binding = MenuPopLaytoutBinding.inflate(LayoutInflater.from(context))
        binding.menuList.layoutManager = LinearLayoutManager(context)
        binding.menuList.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(MenuItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = engines.size

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val engine = engines[position]
                holder.binding.ivIcon.setImageResource(engine.iconRes)
                holder.binding.tvTitle.text = engine.name
                holder.binding.vBadge.visibility = if (engine.name == SearchEngines.currentEngine().name) View.VISIBLE else View.GONE
                holder.binding.line.visibility = if (position == engines.size - 1) View.GONE else View.VISIBLE
                holder.binding.root.setOnClickListener {
                    dismiss()
                    onSelect(engine)
                }
            }
        }
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }
}
