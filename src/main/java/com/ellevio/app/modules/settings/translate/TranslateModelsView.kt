/*
 * Shows translation models as a vertical stack of reusable rows, each with an icon, a name, a
 * visibility switch and a settings link, separated by thin dividers. setModels reuses existing
 * rows by position, adds or drops rows to match the list, and then binds each row. Binding sets
 * the switch and setting-link visibility from whether the model is selected, custom or ok, and
 * starts an icon load on the view's coroutine scope. Every tap or switch change goes to the
 * optional Callback, so the owner decides what selection and visibility mean.
 */
package com.ellevio.app.modules.settings.translate

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.ellevio.app.R
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.databinding.SettingTransalteModelItemLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.WeakHashMap
import unnamed.DensityUtils
import unnamed.ImageLoader

class TranslateModelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context,attrs, defStyleAttr){
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val scope = MainScope()
    /**
     * Keyed by row binding, so a rebind can cancel the icon load it started for the model the row
     * showed before.
     */
    private val iconJobs = WeakHashMap<SettingTransalteModelItemLayoutBinding, Job>()

    init {
        orientation = VERTICAL
        showDividers = SHOW_DIVIDER_MIDDLE
        // A zero width is fine because a vertical layout stretches the divider across the row; the
        // height is DensityUtils.toPx of 2, and SHOW_DIVIDER_MIDDLE draws it only between rows.
        val divider = GradientDrawable().apply {
            setColor(resources.getColor(R.color.window_background))
            setSize(0, DensityUtils.toPx(2, resources.displayMetrics))
        }
        dividerDrawable = divider
        dividerPadding = DensityUtils.toPx(16, resources.displayMetrics)
    }

    /**
     * A tap on the setting link toggles: a selected model asks to be deselected, any other model
     * asks to be selected. With no callback set, taps do nothing.
     */
    private fun onSettingClick(model: ImtServiceBean, view: View?) {
        if (model.isSelected) {
            callback?.onModelDeselected(model)
        } else {
            callback?.onModelSelected(model)
        }
    }
    private fun onSwitchChanged(model: ImtServiceBean, view: CompoundButton, isChecked: Boolean) {
        callback?.onModelVisibilityChanged(model, view, isChecked)
    }
    /**
     * A tap anywhere on the row always asks for selection, even when the model is already
     * selected.
     */
    private fun onRootClick(model: ImtServiceBean, view: View) {
        callback?.onModelSelected(model)
    }

    /**
     * An id containing "custom" marks a custom model; a null id counts as not custom.
     */
    private fun isCustomModel(model: ImtServiceBean): Boolean {
        return model.id?.contains("custom") ?: false
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // cancelChildren stops pending icon loads but leaves the scope active, so rows bound after
        // the view is attached again can still load icons.
        scope.coroutineContext.cancelChildren()
    }
    /**
     * Surplus rows are removed from the front and the rest are rebound in order. For example, 5
     * rows and 3 models removes rows 0 and 1 and rebinds the remaining 3; 2 rows and 4 models
     * rebinds 2 and inflates 2. Each child must carry its binding as its tag, so rows should only
     * be added here.
     */
    fun setModels(models: List<ImtServiceBean>) {
        val childCount = childCount
        val redundantViews = childCount - models.size
        if (redundantViews > 0) {
            removeViews(0, redundantViews)
        }

        models.forEachIndexed { index, model ->
            val itemBinding = if (index < childCount) {
                getChildAt(index).tag as SettingTransalteModelItemLayoutBinding
            } else {
                val newBinding = SettingTransalteModelItemLayoutBinding.inflate(inflater)
                newBinding.root.tag = newBinding
                addView(newBinding.root)
                newBinding
            }
            bindModelItem(itemBinding, model)
        }
        postInvalidate()
    }

    private fun bindModelItem(binding: SettingTransalteModelItemLayoutBinding, model: ImtServiceBean): View {
        // A selected model shows the default-model suffix after its name.
        binding.tvModelName.text = if (!model.isSelected) model.name else model.name + context.getString(R.string.ts_services_model_default)
        // The listener is cleared first, so setting isChecked for the new model does not report a
        // change to the callback.
        binding.swBtn.setOnCheckedChangeListener(null)
        binding.swBtn.isChecked = model.isVisible
        // Icons load on the view's scope, whose loads are cancelled when the view is detached. A null
        // result leaves the row without an icon.
        iconJobs.remove(binding)?.cancel()
        // The old icon is cleared so a reused row does not show the previous model's icon while
        // the new one loads.
        binding.ivIcon.setImageDrawable(null)
        iconJobs[binding] = scope.launch(Dispatchers.Main) {
            ImageLoader.loadBitmap(model.icon)?.let {
                binding.ivIcon.setImageBitmap(it)
            }
        }
        val isCustom = isCustomModel(model) // 是否是自定义模型
        binding.swBtn.isVisible = if (!isCustom) !model.isSelected else model.isOk // 设置开关/选是否显示
        binding.tvModelSetting.isVisible = if (!isCustom) model.isSelected else !model.isOk  // 设置开关/选是否显示，开关可显示必定 setting 不显示
        binding.root.setOnClickListener { onRootClick(model, it) }
        // The listener is attached only after isChecked is set, so from here on it reports only
        // user changes.
        binding.swBtn.setOnCheckedChangeListener { checkedView, isChecked -> onSwitchChanged(model, checkedView, isChecked) }
        binding.tvModelSetting.setOnClickListener { view -> onSettingClick(model, view) }
        return binding.root
    }

    @JvmField
    var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onModelSelected(model: ImtServiceBean)
        fun onModelDeselected(model: ImtServiceBean)
        fun onModelVisibilityChanged(model: ImtServiceBean, view: CompoundButton, isChecked: Boolean)
    }
}
