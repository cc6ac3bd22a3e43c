package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.databinding.LanguageItemLayoutBinding
import org.json.JSONObject

/** A list of languages ({code, language}); a tap reports the row and its language. */
@SuppressLint("NotifyDataSetChanged")
class LangAdapter(
    context: Context,
    private val onSelect: (index: Int, lang: JSONObject) -> Unit,
) : RecyclerView.Adapter<LangAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<JSONObject>()
    private var selectedPosition = -1

    class Holder(val binding: LanguageItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun addItems(list: List<JSONObject>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LanguageItemLayoutBinding.inflate(inflater, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val lang = items[position]
        holder.binding.tvLang.text = lang.optString("language")
        val selected = position == selectedPosition
        holder.binding.root.isSelected = selected
        holder.binding.tvLang.setTextColor(
            AppNameUtils.getAttrColor(
                holder.binding.root.context,
                if (selected) R.attr.normal_color_EA4C89 else R.attr.normal_color_333333
            )
        )
        holder.binding.root.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onSelect(index, items[index])
        }
    }
}
