/*
 * Shows a list of models, each as a name and an icon, inside a FrameLayout whose two XML
 * attributes choose the list and the text color. Construction runs in a fixed order: read the
 * attributes, attach the inflated layout, build the adapter with the chosen color, then start
 * loading. The load is a coroutine in the view's own MainScope. It takes either the pro or the max
 * list from AreaModelRepository and hands it to the adapter. The scope is cancelled when the view
 * leaves the window, which also cancels a load still pending.
 */
package com.ellevio.app.modules.purchase.membership

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.bean.AppTranslateModelsBean
import com.ellevio.app.databinding.AppModelsItemLayoutBinding
import com.ellevio.app.databinding.AppModelsViewLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AreaModelRepository
import unnamed.ImageLoader

class AppModelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One scope per view instance, on the main dispatcher; it is cancelled in
     * onDetachedFromWindow.
     */
    private val scope = MainScope()
    /**
     * Inflated without attaching, so init can add it with full width and wrapped height.
     */
    private val binding = AppModelsViewLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    private var modelType = 0 // 0: pro, otherwise max
    private var modelTextColor = Color.BLACK

    private val adapter: ModelsAdapter

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.AppModelsView, 0, 0
        ).apply {
            // A missing attribute falls back to 0 (pro) and black; recycle runs in finally, so the
            // TypedArray is released even if a read throws.
            try {
                modelType = getInt(R.styleable.AppModelsView_modelType, 0)
                modelTextColor = getColor(R.styleable.AppModelsView_modelTextColor, Color.BLACK)
            } finally {
                recycle()
            }
        }

        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        
        // This must come after the attributes are read, because the adapter keeps its own copy of
        // the color from this point on.
        adapter = ModelsAdapter(context, modelTextColor)
        binding.gvAppModels.adapter = adapter

        loadModels()
    }

    private fun loadModels() {
        scope.launch(Dispatchers.Main) {
            val areaModel = AreaModelRepository.getAreaModel()
            // Any value other than 0, for example 1 or 2, selects the max list.
            val models = when (modelType) {
                0 -> areaModel?.pro
                else -> areaModel?.max
            }
            
            // When the area model or the chosen list is null, the adapter stays empty and no rows
            // are shown.
            models?.let { adapter.setModels(it) }
        }
    }

    private class ModelsAdapter(
        private val context: Context,
        private val textColor: Int
    ) : BaseAdapter() {
        /**
         * Starts empty, so getCount returns 0 until setModels is called.
         */
        private var models: List<AppTranslateModelsBean.ModelInfo> = emptyList()

        fun setModels(newModels: List<AppTranslateModelsBean.ModelInfo>) {
            // Keeps the given list itself rather than a copy, then asks the grid to redraw.
            models = newModels
            notifyDataSetChanged()
        }

        override fun getCount(): Int = models.size
        override fun getItem(position: Int): AppTranslateModelsBean.ModelInfo = models[position]
        override fun getItemId(position: Int): Long = position.toLong()

        /**
         * Reuses a recycled row when one is offered and finds its binding through the view's tag.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: ViewHolder
            
            if (convertView == null) {
                val binding = AppModelsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                holder = ViewHolder(binding)
                // The tag is how a later call recovers this holder from convertView.
                holder.binding.root.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }

            val model = getItem(position)
            holder.binding.tvModelName.text = model.name
            // The color and icon are set on every bind, so a recycled row never shows the previous
            // item's values.
            holder.binding.tvModelName.setTextColor(textColor)
            
            ImageLoader.loadImage(context, model.icon, holder.binding.ivModelIcon)

            return holder.binding.root
        }
    }

    private class ViewHolder(val binding: AppModelsItemLayoutBinding)

    /**
     * Cancels the load coroutine before the normal detach handling runs.
     */
    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }
}
