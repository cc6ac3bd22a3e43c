package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.bean.AppTranslateModelsBean
import com.ellevio.app.databinding.PurchaseModelItemLayoutBinding

/**
 * The model strip of a plan page: icons for the Pro list (modelType 0), icon and name cards for
 * Max. With more than one model the list loops: it reports Int.MAX_VALUE items and repeats them.
 */
class VipModelsAdapter(private val context: Context, private val modelType: Int) :
    RecyclerView.Adapter<VipModelsAdapter.Holder>() {
    class Holder(val binding: PurchaseModelItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private var models: List<AppTranslateModelsBean.ModelInfo> = emptyList()

    fun setModels(models: List<AppTranslateModelsBean.ModelInfo>) {
        this.models = models
        notifyDataSetChanged()
    }

    fun getRealCount(): Int = models.size

    fun isLoopEnabled(): Boolean = models.size > 1

    override fun getItemCount(): Int = if (isLoopEnabled()) Int.MAX_VALUE else models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(PurchaseModelItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = models[position % models.size]
        val isPro = modelType == 0
        holder.binding.flPro.visibility = if (isPro) View.VISIBLE else View.GONE
        holder.binding.flMax.visibility = if (isPro) View.GONE else View.VISIBLE
        holder.binding.vStartSpace.visibility = if (position == 0) View.VISIBLE else View.GONE
        holder.binding.tvModelNameMax.text = model.name
        ImageLoader.loadImage(context, model.icon, if (isPro) holder.binding.ivModelIcon else holder.binding.ivModelIconMax)
    }
}
