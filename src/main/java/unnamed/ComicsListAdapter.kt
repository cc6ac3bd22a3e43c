package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.bean.ComicsWebSiteBean
import com.ellevio.app.databinding.ComicsWebsiteItemLayoutBinding

/** The comics sites grid; a tap hands the site to [onClick]. */
@SuppressLint("NotifyDataSetChanged")
class ComicsListAdapter(
    context: Context,
    private val onClick: (ComicsWebSiteBean) -> Unit,
) : RecyclerView.Adapter<ComicsListAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<ComicsWebSiteBean>()

    class Holder(val binding: ComicsWebsiteItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    fun replaceItems(list: MutableList<ComicsWebSiteBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ComicsWebsiteItemLayoutBinding.inflate(inflater, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val site = items[position]
        holder.binding.tvTitle.text = site.title ?: site.url
        holder.binding.root.setOnClickListener { onClick(site) }
    }
}
