/*
 * Last onboarding page, which shows translate services in a two-column grid and logs tutorial
 * completion when the start button is tapped. The adapter is created during construction and bound
 * to the RecyclerView together with its layout manager.
 */
package com.ellevio.app.modules.guide

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.ellevio.app.databinding.AppGuideMoreTranslateLayoutBinding
import unnamed.Analytics
import unnamed.TranslateServicesAdapter

class MoreTranslateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var binding: AppGuideMoreTranslateLayoutBinding

    interface Callback

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = AppGuideMoreTranslateLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.btnStart.setOnClickListener {
            Analytics.logEvent("tutorial_complete")
        }

        // The property is declared below the init block, but as a lateinit it has no initializer,
        // so the value assigned here during init stays.
        translateServicesAdapter = TranslateServicesAdapter(context)
        // A span count of 2 lays the items out two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 2)
        // With no item animator, adapter updates appear immediately without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = translateServicesAdapter
    }

    // The callback is accepted but not used by this page
    fun setCallback(callback: Callback) {
    }

    private lateinit var translateServicesAdapter: TranslateServicesAdapter
}
