package com.ellevio.app.modules.purchase.widget.modelview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellevio.app.R
import com.ellevio.app.databinding.PurchaseVipModelsLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import unnamed.AreaModelRepository
import unnamed.VipModelsAdapter

/**
 * Shows a horizontal strip of models picked by the model attribute. When the adapter reports
 * looping, a coroutine drifts the strip forward; it stops while the user drags and restarts once
 * scrolling goes idle.
 */
class VipModelsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is a var because onAttachedToWindow replaces it with a fresh scope after
     * onDetachedFromWindow has cancelled the old one.
     */
    private var scope = MainScope()
    private val binding = PurchaseVipModelsLayoutBinding.inflate(LayoutInflater.from(context), this, false)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val modelType: Int
    private val adapter: VipModelsAdapter
    /**
     * Pixels per tick are 0.8 dp rounded, with a minimum of 1. At density 2.625 this gives 2 px,
     * so a 16 ms step drifts about 125 px per second; at density 0.5 the rounded 0 is raised to 1.
     */
    private val scrollStepPx: Int = (context.resources.displayMetrics.density * 0.8f).roundToInt().coerceAtLeast(1)
    private val scrollIntervalMillis = 16L


    /**
     * Receives the comma-joined pro names and max names once loading finishes; a missing list
     * gives an empty string.
     */
    private var modelsLoadedCallback: ((String, String) -> Unit)? = null
    // 自动滚动任务
    private var autoScrollJob: Job? = null
    private val idleResumeMillis = 1800L

    init {
        // 从 XML 属性获取 modelType
        context.theme.obtainStyledAttributes(attrs, R.styleable.VipModelsView, 0, 0).apply {
            try {
                // A value of 0 selects the pro list in loadModels; any other value selects max.
                modelType = getInt(R.styleable.VipModelsView_model, 0)
            } finally {
                recycle()
            }
        }

        // 初始化适配器，传入 modelType
        adapter = VipModelsAdapter(context, modelType)

        // 添加视图
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // 设置触摸监听器和RecyclerView属性
        binding.recyclerView.setOnTouchListener { _, _ ->
            onRecyclerTouch(adapter.isLoopEnabled())
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // After a drag or fling settles, drifting resumes after 1800 ms plus the fixed
                    // 1000 ms start delay, 2800 ms in all.
                    RecyclerView.SCROLL_STATE_IDLE -> scheduleAutoScroll(idleResumeMillis)
                    RecyclerView.SCROLL_STATE_DRAGGING -> cancelAutoScroll()
                }
            }
        })

        // 加载数据
        loadModels()
    }

    /**
     * The touch listener returns this value, so when the adapter loops every touch is consumed
     * before the RecyclerView sees it; otherwise the RecyclerView handles the touch.
     */
    private fun onRecyclerTouch(isCentered: Boolean): Boolean {
        return isCentered
    }

    private fun updateRecyclerLayout() {
        adapter.getRealCount()
        // Looping lists fill the width; other lists wrap their content, sit centred and never
        // auto-scroll.
        val shouldCenter = adapter.isLoopEnabled()
        val layoutParams = binding.recyclerView.layoutParams as LayoutParams
        layoutParams.width = if (shouldCenter) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        binding.recyclerView.layoutParams = layoutParams
        if (!shouldCenter) {
            cancelAutoScroll()
        }
    }

    private fun recenterIfNeeded() {
        if (!adapter.isLoopEnabled()) return
        val itemCount = adapter.getRealCount()
        if (itemCount <= 0) return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if (firstVisible == RecyclerView.NO_POSITION) return
        // One full cycle is the margin: with 5 items, a first visible position below 5 jumps back
        // to the middle.
        val buffer = itemCount
        if (firstVisible < buffer || firstVisible > Int.MAX_VALUE - buffer * 2) {
            scrollToCenter()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a scope cancelled by an earlier detach is replaced; on the first attach the scope
        // from construction is still active, so this is skipped.
        if (!scope.isActive) {
            scope = MainScope()
            scheduleAutoScroll()
        }
    }

    override fun onDetachedFromWindow() {
        cancelAutoScroll()
        scope.cancel()
        super.onDetachedFromWindow()
    }

    private fun loadModels() {
        scope.launch(Dispatchers.Main) {
            // 挂起获取区域模型数据
            val areaModel = AreaModelRepository.getAreaModel()
            // 根据 modelType 选择数据源
            val list = when (modelType) {
                0 -> areaModel?.pro
                else -> areaModel?.max
            }
            if (list != null) {
                adapter.setModels(list)
                // Posting defers the layout change, recentering and auto-scroll until after
                // setModels has run and the RecyclerView processes its queue.
                binding.recyclerView.post {
                    updateRecyclerLayout()
                    scrollToCenter()
                    scheduleAutoScroll()
                }
            }

            // 设置回调数据
            val proModels = areaModel?.pro?.joinToString(", ") { it.name } ?: ""
            val maxModels = areaModel?.max?.joinToString(", ") { it.name } ?: ""
            modelsLoadedCallback?.invoke(proModels, maxModels)
        }
    }

    private fun scrollToCenter() {
        val itemCount = adapter.getRealCount()
        if (itemCount <= 0) return
        if (!adapter.isLoopEnabled()) {
            layoutManager.scrollToPositionWithOffset(0, 0)
            return
        }
        // Largest multiple of itemCount near the middle of the Int range: with 5 items,
        // 2147483647/2 = 1073741823, /5 = 214748364, *5 = 1073741820, so the start is a cycle
        // boundary with room to scroll both ways.
        val mid = (Int.MAX_VALUE / 2 / itemCount) * itemCount
        layoutManager.scrollToPositionWithOffset(mid, 0)
    }

    fun scheduleAutoScroll(startDelayMillis: Long = 0L) {
        // Does nothing once detach has cancelled the scope; any earlier job is cancelled first, so
        // only one drift loop runs.
        if (!scope.isActive) return
        if (!adapter.isLoopEnabled() || adapter.getRealCount() <= 1) {
            cancelAutoScroll()
            return
        }
        cancelAutoScroll()
        autoScrollJob = scope.launch(Dispatchers.Main) {
            delay(1000L) // 1秒后启动
            if (startDelayMillis > 0L) delay(startDelayMillis)
            // Each tick scrolls, checks whether to jump back to the middle, then waits 16 ms; the
            // loop ends when the list has one item or fewer, or the job is cancelled.
            while (isActive && adapter.getRealCount() > 1) {
                binding.recyclerView.scrollBy(scrollStepPx, 0)
                recenterIfNeeded()
                delay(scrollIntervalMillis)
            }
        }
    }


    // 设置回调，可传空值
    fun setOnModelsLoadedCallback(callback: ((String, String) -> Unit)? = null) {
        modelsLoadedCallback = callback
    }

    private fun cancelAutoScroll() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }
}
