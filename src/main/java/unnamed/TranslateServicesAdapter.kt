package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.databinding.AppGuideTranslateServicesItemLayoutBinding

/** The translation services the guide lists, one cell each. */
class TranslateServicesAdapter(context: Context) : RecyclerView.Adapter<TranslateServicesAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)
    private val services: Array<String> = context.resources.getStringArray(R.array.guide_translate_services)

    class Holder(val binding: AppGuideTranslateServicesItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AppGuideTranslateServicesItemLayoutBinding.inflate(inflater, parent, false))

    override fun getItemCount(): Int = services.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvTitle.text = services[position]
    }
}
