/*
 * Onboarding page view that inflates its own layout and, while attached to a window, hosts a
 * BuyVipFragment in its fl_vip_container slot. The host must set activity before attachment, or no
 * fragment is added, and should set a Callback: the skip button and the fragment's buy action are
 * both forwarded to it. Page shows and skips are reported to ImmersiveTracker, and detaching
 * removes the fragment again.
 */
package org.mozilla.fenix.onboarding.imts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.ellevio.browser.R

import org.mozilla.fenix.databinding.OnboardingPageFourthLayoutBinding
import org.mozilla.fenix.immersive_transalte.ImmersiveTracker
import org.mozilla.fenix.immersive_transalte.user.BuyVipFragment

class FourthPageView : FrameLayout, OnPageListener {
    private var callback: Callback? = null
    private lateinit var binding: OnboardingPageFourthLayoutBinding
    var activity: FragmentActivity? = null
    private var fragment: BuyVipFragment? = null

    /**
     * The context parameter is nullable, so init receives the non-null getContext() from the View.
     */
    constructor(context: Context?) : super(context) {
        init(getContext())
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, then added explicitly with MATCH_PARENT so the layout fills
        // this frame.
        binding = OnboardingPageFourthLayoutBinding.inflate(inflater, null, false)
        addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.btnSkip.setOnClickListener { v: View? ->
            callback?.onNextClick()
            ImmersiveTracker.appTrack("Onboarding_Step5_Subscribe_Skip_Click")
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onPageShow() {
        ImmersiveTracker.appTrack("Onboarding_Step5_Show")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (activity != null) {
            val transaction = activity!!.supportFragmentManager.beginTransaction()
            val buyVipFragment = BuyVipFragment()
            buyVipFragment.isNeedTitle = false
            buyVipFragment.callback = object : BuyVipFragment.Callback {
                override fun onGotoBuy() {
                    callback?.onGotoBuy()
                }
            }
            // Prefix shared with this page's own tracking events.
            buyVipFragment.trackName = "Onboarding_Step5_"
            transaction.replace(R.id.fl_vip_container, buyVipFragment)
            // Allows committing after the activity has saved its state, which would otherwise
            // throw.
            transaction.commitAllowingStateLoss()
            fragment = buyVipFragment
        }
    }

    override fun onDetachedFromWindow() {
        // Removes only the fragment added by the last attach; with no activity nothing was ever
        // added.
        if (fragment != null && activity != null) {
            val transaction = activity!!.supportFragmentManager.beginTransaction()
            transaction.remove(fragment!!)
            transaction.commitAllowingStateLoss()
        }
        super.onDetachedFromWindow()
    }


    interface Callback {
        fun onNextClick()
        fun onGotoBuy()
    }
}
