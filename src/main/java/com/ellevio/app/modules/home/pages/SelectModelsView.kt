/*
 * Shows a vertical list of model rows with dividers between them and reuses row views across
 * repeated updates. setModels trims surplus rows from the front, reuses the rest through the
 * binding kept in each row's tag, and inflates new rows as needed. bindModelItem then fills each
 * row with its name, its checkbox state and an icon loaded on the main-thread scope. Checkbox
 * changes, including those from tapping the row, are passed to the callback. Pending icon loads
 * are cancelled when the view is detached.
 */
package com.ellevio.app.modules.home.pages

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ellevio.app.R
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.databinding.SelectModelItemLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import unnamed.ImageLoader
import unnamed.dpToPx
import unnamed.AppNameUtils

/**
 * 模型选择视图组件
 * 使用 inflate 方式动态创建项目，支持自定义单选/多选布局
 */
class SelectModelsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Icon loads launched in bindModelItem run in this scope, and onDetachedFromWindow cancels its
     * child jobs.
     */
    private val coroutineScope = MainScope()

    /**
     * 选择状态回调
     */
    @JvmField
    var callback: SelectionListener? = null

    /**
     * Fires on every checkbox change after binding, whether the user taps the checkbox or the row.
     * It does not fire for the state set during binding.
     */
    interface SelectionListener {
        /**
         * 模型选择状态变化回调
         */
        fun onModelSelectionChanged(model: ImtServiceBean, isSelected: Boolean)
    }

    init {
        orientation = VERTICAL

        // 设置分割线样式
        showDividers = SHOW_DIVIDER_MIDDLE
        // With SHOW_DIVIDER_MIDDLE, this 2dp strip appears only between rows, never above the
        // first or below the last.
        dividerDrawable = GradientDrawable().apply {
            setColor(resources.getColor(R.color.window_background))
            setSize(0, dpToPx(2, resources.displayMetrics))
        }
        dividerPadding = dpToPx(16, resources.displayMetrics)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels icon loads still pending for items bound earlier. The scope itself stays active,
        // so a launch made after this point still runs.
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * 设置回调接口
     */
    fun setCallback(callback: SelectionListener) {
        this.callback = callback
    }

    /**
     * 绑定模型数据到视图项
     * @param viewBinding 视图绑定对象
     * @param model 模型数据
     * @param isSelected 是否选中
     * @param singleSelect 是否为单选模式
     */
    fun bindModelItem(
        viewBinding: SelectModelItemLayoutBinding,
        model: ImtServiceBean,
        isSelected: Boolean,
        singleSelect: Boolean
    ): View {
        viewBinding.apply {
            tvModelName.text = model.name
            // 使用协程异步加载图标
            ivIcon.setImageDrawable(null)
            // A reused row may still have a load pending for its previous model. The tag records
            // which model owns the row now, so the identity check below drops that stale result.
            ivIcon.tag = model
            coroutineScope.launch(Dispatchers.Main) {
                // A null result leaves the view without an image; only the model bound last sets its icon.
                val bitmap = ImageLoader.load(model.icon)
                if (ivIcon.tag === model) {
                    bitmap?.let {
                        ivIcon.setImageBitmap(it)
                    }
                }
            }
            // In single-select mode the checkbox is hidden but still toggled by the row click, so
            // the callback still fires.
            cbModel.visibility = if (singleSelect) GONE else VISIBLE
            // 先清除监听器避免触发，再设置选中状态，最后设置监听器
            cbModel.setOnCheckedChangeListener(null)
            // The listener is null at this point, so rebinding a row does not report its restored
            // state as a user change.
            cbModel.isChecked = isSelected
            cbModel.setOnCheckedChangeListener { _, isChecked ->
                // 通知回调状态变化
                callback?.onModelSelectionChanged(model, isChecked)
            }
            // 设置项目点击事件
            root.setOnClickListener {
                // Flipping the checkbox fires its listener, which forwards the new state to the
                // callback.
                cbModel.isChecked = !cbModel.isChecked
            }
            // 单选模式下设置文字颜色
            if (singleSelect) {
                // Only single-select mode colours the name to mark the selection. Multi-select
                // leaves the text colour as it is.
                tvModelName.setTextColor(AppNameUtils.getAttrColor(context, if (isSelected) R.attr.normal_color_EA4C89 else R.attr.normal_color_333333))
            }
        }
        return viewBinding.root
    }

    /**
     * 设置模型列表
     * @param models 模型列表
     * @param selectIds 已选中的模型ID列表
     * @param isSingleSelect 是否为单选模式
     */
    fun setModels(models: List<ImtServiceBean>, selectIds: List<String>, isSingleSelect: Boolean = false) {
        // 移除多余的子视图
        val removeCount = childCount - models.size
        // For example, with 5 rows and 3 models, the first 2 rows are removed and the remaining 3
        // are rebound in order.
        if (removeCount > 0) {
            removeViews(0, removeCount)
        }

        // 添加或更新子视图
        models.forEachIndexed { index, model ->
            val viewBinding: SelectModelItemLayoutBinding
            // childCount grows with each addView, so once past the existing rows every later index
            // inflates a new row.
            if (index < childCount) {
                // 重用现有视图
                viewBinding = getChildAt(index).getTag() as SelectModelItemLayoutBinding
            } else {
                // 创建新视图
                viewBinding = SelectModelItemLayoutBinding.inflate(inflater)
                // Storing the binding on the root lets a later setModels call retrieve it with
                // getTag instead of inflating again.
                viewBinding.root.setTag(viewBinding)
                addView(viewBinding.root)
            }
            // A row is checked when its model id appears anywhere in selectIds.
            bindModelItem(viewBinding, model, selectIds.contains(model.id), isSingleSelect)
        }
        this.postInvalidate()
    }
}
