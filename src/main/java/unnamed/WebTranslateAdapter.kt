package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.databinding.WebTranslateGuideCommentLayoutBinding
import com.ellevio.app.modules.home.guide.UserCommentsItem

/**
 * The comments of the web-translate demo page. Once [isEnabled] is set the page counts as
 * translated: each comment shows its translation under it, unless the two are the same.
 */
@SuppressLint("NotifyDataSetChanged")
class WebTranslateAdapter(context: Context) : RecyclerView.Adapter<WebTranslateAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    private val items = ArrayList<UserCommentsItem>()

    var isEnabled: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun submitList(list: List<UserCommentsItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class Holder(val binding: WebTranslateGuideCommentLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(WebTranslateGuideCommentLayoutBinding.inflate(inflater, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            ivUserPic.setImageResource(item.iconRes)
            tvUserName.text = item.name
            tvUserLang.text = item.lang
            tvContent.text = item.content
            tvTranslate.text = item.translate
            tvTranslate.isVisible = isEnabled && !item.translate.isNullOrEmpty() && !item.isContentTranslateSame()
        }
    }
}
