package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ellevio.app.databinding.FeaturedHeaderLayoutBinding
import com.ellevio.app.databinding.FeaturedItemLayoutBinding
import com.ellevio.app.modules.sites.FeaturedSiteItem.FeaturedHeader
import com.ellevio.app.modules.sites.FeaturedSiteItem.FeaturedSiteBean

/** The featured sites list: section headers and sites; a tap on a site hands it to [onClick]. */
@SuppressLint("NotifyDataSetChanged")
class FeaturedListAdapter(
    context: Context,
    private val onClick: (Any) -> Unit,
) : RecyclerView.Adapter<FeaturedListAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<Any>()

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    fun replaceItems(list: List<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = if (items[position] is FeaturedHeader) TYPE_HEADER else TYPE_SITE

    // These two bindings declare inflate nullable; it returns the inflated binding or throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        if (viewType == TYPE_HEADER) FeaturedHeaderLayoutBinding.inflate(inflater, parent, false)!!
        else FeaturedItemLayoutBinding.inflate(inflater, parent, false)!!
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is FeaturedHeaderLayoutBinding -> binding.tvHeaderTitle.setText((item as FeaturedHeader).titleRes)
            is FeaturedItemLayoutBinding -> {
                binding.tvTitle.text = (item as FeaturedSiteBean).title
                binding.root.setOnClickListener { onClick(item) }
            }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SITE = 1
    }
}
