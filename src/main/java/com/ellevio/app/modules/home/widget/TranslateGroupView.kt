/*
 * Stacks one TranslateView per translation service vertically and sends a single translation
 * request to all of them. addService, removeService and setTranslateServices keep services and
 * views in step, and each change passes the new view count to every view through applyCollapse.
 * The last text, languages and cache key are remembered, so a view added later translates the same
 * text straight away. reset() clears those values and each view.
 */
package com.ellevio.app.modules.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ellevio.app.bean.ImtServiceBean
import unnamed.CacheKeyGenerator

class TranslateGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Parallel to services; updateCounts uses its size as the count shown to each view.
     */
    private val views = mutableListOf<TranslateView>()
    private val services = mutableListOf<ImtServiceBean>()

    /**
     * Parameters of the last request; an empty text means new views have nothing to translate.
     */
    private var cacheKey = ""
    private var fromLang = ""
    private var toLang = ""
    private var text = ""

    init {
        orientation = VERTICAL
    }

    fun addService(service: ImtServiceBean) {
        // Duplicates are judged by the bean's equals and ignored.
        if (services.contains(service)) return
        services.add(service)
        val tv = TranslateView(context)
        views.add(tv)
        tv.bindService(service)
        addView(tv)
        postInvalidate()
        updateCounts()
        applyPendingTranslation(tv)
    }

    fun isEmpty(): Boolean {
        return services.isEmpty()
    }

    private fun updateCounts() {
        views.forEach { v -> v.applyCollapse(views.size) }
    }

    fun removeService(service: ImtServiceBean) {
        if (!services.contains(service)) return
        services.remove(service)
        // If several views match, each leaves the layout but only the last one found is dropped
        // from views.
        var toDel: TranslateView? = null
        views.forEach { tv ->
            if (tv.isSameService(service)) {
                removeView(tv)
                toDel = tv
            }
        }
        toDel?.let { views.remove(it) }
        postInvalidate()
        updateCounts()
    }

    fun reset() {
        text = ""
        cacheKey = ""
        fromLang = ""
        toLang = ""
        views.forEach { it.reset() }
    }

    private fun applyPendingTranslation(translateView: TranslateView) {
        if (text.isNotEmpty()) {
            translateView.translate(text, fromLang, toLang, cacheKey)
        }
    }

    fun translate(
        text: String,
        fromLang: String,
        toLang: String,
        isForce: Boolean,
        onFirstCallback: (() -> Unit)?
    ) {
        this.text = text
        // A fresh key per request, reused by views that join later through
        // applyPendingTranslation.
        this.cacheKey = CacheKeyGenerator.generate()
        this.fromLang = fromLang
        this.toLang = toLang
        // 仅在第一个服务回调时通知一次
        var invoked = false
        views.forEach {
            it.translate(text, fromLang, toLang, cacheKey, isForce) {
                if (!invoked) {
                    invoked = true
                    onFirstCallback?.invoke()
                }
            }
        }
    }

    fun setTranslateServices(newServices: List<ImtServiceBean>) {
        // Indexes current children by service id so matching views are reused rather than rebuilt;
        // a child that is not a TranslateView makes the cast throw.
        val existingViews = HashMap<String, TranslateView>(childCount)
        for (i in 0 until childCount) {
            val child = getChildAt(i) as TranslateView
            child.service?.let { svc -> existingViews[svc.id] = child }
        }

        // Moves each service's view to its list position: for new order [B, A] over children [A,
        // B], B is removed from index 1 and re-added at 0, leaving A already at 1.
        newServices.forEachIndexed { index, service ->
            val view = existingViews.remove(service.id) ?: TranslateView(context).also {
                views.add(it)
                it.bindService(service)
                applyPendingTranslation(it)
            }

            if (view.parent === this) {
                val currentIndex = indexOfChild(view)
                if (currentIndex != index) {
                    removeViewAt(currentIndex)
                    addView(view, index)
                }
            } else {
                addView(view, index)
            }
        }

        // Views left here matched no new service and leave both the list and the layout.
        existingViews.values.forEach { viewToRemove ->
            views.remove(viewToRemove)
            removeView(viewToRemove)
        }
        // The list is replaced wholesale, so unlike addService, duplicates in newServices are
        // kept.
        services.clear()
        services.addAll(newServices)

        postInvalidate()
        updateCounts()
    }
}
