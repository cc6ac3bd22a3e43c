/*
 * Shows a purchase-success screen whose look depends on an integer buy type taken from the
 * launching Intent: 0 gets one color scheme, 1 another, and any other value leaves the layout's
 * own styling. initViews styles the views, plays a Lottie animation that pauses near its end,
 * schedules a diamond reveal 1.2 seconds later and installs the model grid adapter. initData
 * observes a config map from ImtPluginMessageService and feeds the adapter either the "pro" list
 * or "pro" plus "max" combined. The start button hands the selected model to selectService and
 * closes the screen. One MainScope is shared with the adapter for icon loads and is cancelled in
 * onDestroy.
 */
package com.ellevio.app.modules.purchase.membership

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.gyf.immersionbar.ImmersionBar
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.ImtServiceBean
import com.ellevio.app.databinding.ActivityBuySuccessLayoutBinding
import com.ellevio.app.databinding.BuySuccessModelItemLayoutBinding
import com.ellevio.app.modules.plugins.imtmessage.ImtPluginMessageService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ImageLoader
import unnamed.Navigator
import androidx.core.view.ViewCompat
import unnamed.dpToPx

class BuySuccessActivity : BaseActivity <ActivityBuySuccessLayoutBinding> () {

    /**
     * Shared with ModelAdapter so that every icon-loading job ends when onDestroy cancels this
     * scope.
     */
    private val scope = MainScope ()

    /**
     * Type 0 gets the pro styling, the pro-only model list and dark bar icons. Every nonzero value
     * gets the pro plus max list and light bar icons, but only 1 gets the max styling.
     */
    private var buyType = 0

    override fun initImmersionBar (immersionBar : ImmersionBar, isDarkFont : Boolean) {
        // Dark bar icons go with type 0, whose title text is dark; every other type gets light
        // icons, matching the white title used for type 1.
        val darkFont = buyType == 0
        immersionBar.reset ()
        immersionBar.fitsSystemWindows (false).transparentStatusBar ().statusBarDarkFont (darkFont).navigationBarDarkIcon (darkFont)
    }

    override fun onCreate (savedInstanceState : Bundle?) {

        val bundle = intent.extras

        // Read before super.onCreate so buyType is already set if the base onCreate calls
        // initImmersionBar or initViews. A missing extra or missing bundle falls back to 0.
        buyType = bundle?.getInt (
            "BUY_TYPE"
        ) ?: 0

        super.onCreate (savedInstanceState)

    }

    override fun onDestroy () {
        // Cancelling the scope stops any icon loads still running in the adapter before the
        // activity is torn down.
        scope.cancel ()
        super.onDestroy ()
    }

    override fun initViews () {

        // Only 0 and 1 are styled here; any other value keeps the colors and images from the
        // layout.
        if (buyType == 0) {
            binding.root.setBackgroundResource (
                R.mipmap.bg_buy_pro_success
            )
            binding.ivDiamond.setImageResource (
                R.mipmap.ic_buy_pro_success_diamond
            )
            binding.ivVipType.setImageResource (
                R.mipmap.ic_buy_pro_success
            )
            binding.tvTitle.setText (
                R.string.buy_pro_success_title
            )
            binding.tvTitle.setTextColor (
                0xFF2A2859.toInt ()
            )
            binding.tvDesc.setTextColor (
                0xFF646294.toInt ()
            )
            ViewCompat.setBackgroundTintList (
                binding.btnStart,
                ColorStateList.valueOf (
                    Color.BLACK
                )
            )
            binding.btnStart.setTextColor (
                Color.WHITE
            )
            binding.tvModelTitle.setTextColor (
                0xFF2A2859.toInt ()
            )
            binding.llModels.setBackgroundResource (
                R.drawable.buy_success_model_bg
            )
        } else if (buyType == 1) {
            binding.root.setBackgroundResource (
                R.mipmap.bg_buy_max_success
            )
            binding.ivDiamond.setImageResource (
                R.mipmap.ic_buy_max_success_diamond
            )
            binding.ivVipType.setImageResource (
                R.mipmap.ic_buy_max_success
            )
            binding.tvTitle.setText (
                R.string.buy_max_success_title
            )
            binding.tvTitle.setTextColor (
                Color.WHITE
            )
            binding.tvDesc.setTextColor (
                0xFFCCCCCC.toInt ()
            )
            ViewCompat.setBackgroundTintList (
                binding.btnStart,
                ColorStateList.valueOf (
                    Color.WHITE
                )
            )
            binding.btnStart.setTextColor (
                0xFF333333.toInt ()
            )
            binding.tvModelTitle.setTextColor (
                Color.WHITE
            )
            binding.llModels.setBackgroundResource (
                R.drawable.buy_success_model_max_bg
            )
        }

        binding.btnStart.setOnClickListener {
            onStartClicked (
                it
            )
        }

        // 播放动画
        binding.lottieAni.playAnimation ()

        // Each animation frame is checked so playback can be held near its last frame instead of
        // running to the end.
        binding.lottieAni.addAnimatorUpdateListener {
            onLottieUpdate (
                it
            )
        }

        // 设置模型列表的 adapter
        modelAdapter = ModelAdapter (
            binding.root.context,
            scope
        )

        binding.modelGrid.adapter = modelAdapter

        // 1.2秒后开始钻石动画
        startDiamondAnimation ()

    }

    private fun onLottieUpdate (
        animation : ValueAnimator
    ) {

        val value = animation.animatedValue as Float

        // Frames below 0.95 of progress are ignored. The first frame at or past 0.95 pauses the
        // animation, which leaves that frame on screen.
        if (value < 0.95f) return

        binding.lottieAni.pauseAnimation ()

    }

    private fun startDiamondAnimation () {

        val displayMetrics =
            binding.root.resources.displayMetrics

        val translationYPx =
            50f.dpToPx (displayMetrics)

        // 初始状态：透明、下移并缩小
        binding.ivDiamond.alpha = 0f
        // Start state for the reveal: 50dp below the final place, 80% size and invisible, so
        // animateDiamond only has to move toward the resting values.
        binding.ivDiamond.translationY = translationYPx
        binding.ivDiamond.scaleX = 0.8f
        binding.ivDiamond.scaleY = 0.8f

        // 1.2秒后开始动画
        binding.root.postDelayed (
            {
                animateDiamond (
                    translationYPx
                )
            },
            1200
        )

    }

    private fun animateDiamond (
        translationYPx : Float
    ) {
        // Skips the animation when the 1200 ms delay ends after the activity is gone.
        if (isDestroyed) return

        // Over 2000 ms the diamond fades from 0 to 1, grows from 0.8 to 1 and slides up from the
        // 50dp offset to 0.
        binding.ivDiamond.animate ()
            .alpha (
                1f
            )
            .scaleX (
                1f
            )
            .scaleY (
                1f
            )
            .translationY (
                0f
            )
            .setDuration (
                2000
            )
            .start ()

    }

    override fun initData () {
        // Observes with the activity as owner. refreshAll runs after the observer is registered,
        // so the refreshed config reaches observeModels.
        ImtPluginMessageService.observeConfig (
            this
        ) {
            observeModels (
                it
            )
        }
        ImtPluginMessageService.refreshAll ()
    }

    /**
     * Assigned in initViews. observeModels and onStartClicked use it, so initViews must have run
     * before config arrives or the button is tapped.
     */
    private lateinit var modelAdapter : ModelAdapter

    private fun observeModels (
        it : Map <String, Any>?
    ) {

        // A null map is ignored, which leaves the model list and its container as they were.
        val modelMap = it ?: return

        // For example, with "pro" = [a, b] and "max" = [c], type 0 shows [a, b] and any other type
        // shows [a, b, c]. A missing key adds nothing, and type 0 with no "pro" entry gets an
        // empty list.
        val data = if (buyType == 0) {
            modelMap["pro"] as List <ImtServiceBean>?
                ?: ArrayList ()
        } else {
            val list = ArrayList <ImtServiceBean> ()
            (modelMap["pro"] as List <ImtServiceBean>?)?.let {
                list.addAll (
                    it
                )
            }
            (modelMap["max"] as List <ImtServiceBean>?)?.let {
                list.addAll (
                    it
                )
            }
            list
        }

        modelAdapter.setModels (
            data
        )

        // The model container is shown only once a config map has been handled, even if the list
        // is empty.
        binding.flModels.visibility = View.VISIBLE

    }

    fun onStartClicked (
        view : View
    ) {

        // With an empty list, selectedItem is null and no service is selected; the screen closes
        // either way.
        modelAdapter.selectedItem?.let {
            ImtPluginMessageService.selectService (
                it
            )
        }

        finish ()

    }

    /**
     * Adapter for the model grid with single selection. It keeps each row's icon load as a job in
     * the given scope so that recycled rows can cancel it.
     */
    class ModelAdapter (
        private val context : Context,
        private val scope : CoroutineScope
    ) : BaseAdapter () {

        private val inflater = LayoutInflater.from (
            context
        )

        /**
         * Stored in the row's tag so a recycled convertView brings back its bindings and its
         * running icon job.
         */
        private data class VH (
            val binding : BuySuccessModelItemLayoutBinding
        ) {
            var iconJob : Job? = null
        }

        var models : List <ImtServiceBean>? = null
            private set

        /**
         * Replaces the whole list and redraws. selectedIndex is not reset, so the same position
         * stays selected in the new list.
         */
        fun setModels (
            models : List <ImtServiceBean>
        ) {
            this.models = models
            notifyDataSetChanged ()
        }

        /**
         * Starts at 0, so the first model counts as selected before the user taps anything.
         */
        var selectedIndex = 0

        override fun getCount () : Int {
            return models?.size ?: 0
        }

        override fun getItem (
            position : Int
        ) : ImtServiceBean? {
            return models?.get (
                position
            )
        }

        override fun getItemId (
            position : Int
        ) : Long {
            return position.toLong ()
        }

        /**
         * Null when the index is outside the list. For example, index 3 after the list shrinks to
         * 2 items yields null, and so does index 0 while models is unset.
         */
        val selectedItem : ImtServiceBean?
            get () {
                return if (selectedIndex < (models?.size ?: 0)) {
                    getItem (
                        selectedIndex
                    )
                } else {
                    null
                }
            }

        override fun getView (
            position : Int,
            convertView : View?,
            parent : ViewGroup
        ) : View {

            // A new row gets a fresh binding and stores its holder in the tag; a reused row gets
            // its holder back from convertView.tag.
            val vh = if (convertView == null) {
                val vh = VH (
                    BuySuccessModelItemLayoutBinding.inflate (
                        inflater,
                        parent,
                        false
                    )
                )
                vh.binding.root.tag = vh
                vh
            } else {
                convertView.tag as VH
            }

            // 设置选中/未选中状态
            if (selectedIndex == position) {
                vh.binding.llContent.setBackgroundResource (
                    R.drawable.buy_success_model_selected_bg
                )
                vh.binding.tvName.setTextColor (
                    Color.WHITE
                )
            } else {
                vh.binding.llContent.setBackgroundResource (
                    R.drawable.buy_success_model_unselected_bg
                )
                vh.binding.tvName.setTextColor (
                    0xFF333333.toInt ()
                )
            }

            getItem (
                position
            )?.let { model ->
                // 设置模型名称
                vh.binding.tvName.text = model.name

                // Cancels the recycled row's earlier load and clears its image, so a slow load for
                // a previous position can't overwrite this row or leave its icon showing.
                vh.iconJob?.cancel ()
                vh.binding.ivIcon.setImageDrawable (
                    null
                )
                vh.iconJob = scope.launch (
                    Dispatchers.Main
                ) {
                    // 加载并设置图标
                    // A load whose job was cancelled ends inside loadBitmap's withContext.
                    ImageLoader.loadBitmap (
                        model.icon
                    )?.let { bitmap ->
                        vh.binding.ivIcon.setImageBitmap (
                            bitmap
                        )
                    }
                }

            }

            // The listener is set again on every bind so it captures this row's current position.
            // Tapping changes selectedIndex and redraws every row.
            vh.binding.root.setOnClickListener {
                onItemClick (
                    position,
                    it
                )
            }

            return vh.binding.root

        }

        private fun onItemClick (
            position : Int,
            view : View
        ) {
            // 更新选中状态
            selectedIndex = position
            // 刷新所有item以更新UI
            notifyDataSetChanged ()
        }
    }

    companion object {
        /**
         * Puts the type under the same "BUY_TYPE" key that onCreate reads, then opens the activity
         * through Navigator.
         */
        fun start (
            context : Context,
            buyType : Int
        ) {
            val bundle = Bundle ()
            bundle.putInt (
                "BUY_TYPE",
                buyType
            )
            Navigator.startActivity (
                context,
                BuySuccessActivity::class.java,
                bundle
            )
        }
    }

}
