/*
 * Runs first-launch onboarding as five pages in a ViewPager, where each page's callback either
 * advances the pager or ends onboarding and navigates home. The page list's order is hard-coded in
 * the index casts and the setCurrentItem targets, so reordering pages means updating every index.
 * onCreate locks portrait on small windows, registers the widget-pin receiver and records the
 * start event. onDestroy releases the orientation lock and unregisters the receiver, so those
 * steps must stay paired.
 */
package org.mozilla.fenix.onboarding

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.ellevio.browser.R
import org.mozilla.fenix.GleanMetrics.Onboarding
import org.mozilla.fenix.components.lazyStore
import org.mozilla.fenix.databinding.FragmentOnboardingPagesBinding
import org.mozilla.fenix.ext.hideToolbar
import org.mozilla.fenix.ext.isLargeWindow
import org.mozilla.fenix.ext.nav
import org.mozilla.fenix.ext.openSetDefaultBrowserOption
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.onboarding.imts.FourthPageView
import org.mozilla.fenix.onboarding.imts.LanguagePageView
import org.mozilla.fenix.onboarding.imts.OnPageListener
import org.mozilla.fenix.onboarding.imts.SecondPageView
import org.mozilla.fenix.onboarding.imts.ThirdPageView
import org.mozilla.fenix.onboarding.imts.TranslatePageView
import org.mozilla.fenix.onboarding.imts.ViewPageAdapter
import org.mozilla.fenix.onboarding.store.OnboardingAddOnsAction
import org.mozilla.fenix.onboarding.store.OnboardingAddOnsState
import org.mozilla.fenix.onboarding.store.OnboardingAddOnsStore

class OnboardingFragment : Fragment() {
    private lateinit var binding: FragmentOnboardingPagesBinding
    private lateinit var viewpagerAdapter: ViewPageAdapter

    /**
     * Built lazily on first access, and dispatches Init with a null argument right after
     * construction so the store starts initialized.
     */
    private val onboardingAddOnsStore: OnboardingAddOnsStore by lazyStore {
        OnboardingAddOnsStore(OnboardingAddOnsState()).also { store ->
            store.dispatch(OnboardingAddOnsAction.Init(null))
        }
    }
    private val telemetryRecorder by lazy { OnboardingTelemetryRecorder() }
    /**
     * Registered in onCreate and unregistered in onDestroy, so it listens for the fragment's whole
     * lifetime rather than only while the view exists.
     */
    private val pinAppWidgetReceiver = WidgetPinnedReceiver()

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same large-window check guards the reset in onDestroy, so the lock is only undone
        // where it was applied.
        if (!isLargeWindow()) {
            activity?.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
        // Local broadcasts stay in-process, and only intents with exactly this action string reach
        // the receiver.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            pinAppWidgetReceiver,
            IntentFilter("org.mozilla.fenix.onboarding.WidgetPinnedReceiver.PIN_SEARCH_WIDGET_SUCCESS"),
        )

        // Creates the recorder before the start event is recorded.
        telemetryRecorder
        Onboarding.started().record()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentOnboardingPagesBinding.inflate(inflater)
        val pageView = arrayListOf<OnPageListener>(
            LanguagePageView(requireContext()),
            SecondPageView(requireContext()),
            TranslatePageView(requireContext()),
            ThirdPageView(requireContext()),
            FourthPageView(requireContext()).apply {
                // The activity is assigned before init, so it is already set when init runs.
                activity = getActivity()
                init(context)
            },
        )
        (pageView[0] as LanguagePageView).setCallback(object : LanguagePageView.Callback {
            // The chosen language goes to the TranslatePageView at index 2, applied through a
            // runnable posted on that page's root view about 100 ms later rather than right away.
            override fun onSelectLang(language: String) {
                val view = pageView[2] as TranslatePageView
                view.binding.root.postDelayed(TranslatePageView.languageSelectionRunnable(
                    view,
                    language
                ), 100);
            }

            override fun onSetDefaultBrowser() {
                activity?.openSetDefaultBrowserOption(useCustomTab = true)
                // After opening the default-browser option, the pager moves to page 1, the same as
                // skipping.
                binding.viewpager.setCurrentItem(1, true)
            }

            override fun onSkip() {
                binding.viewpager.setCurrentItem(1, true)
            }
        })
        (pageView[1] as SecondPageView).setCallback(object : SecondPageView.Callback {
            override fun onNextClick() {
                binding.viewpager.setCurrentItem(2, true)
            }
        })
        (pageView[2] as TranslatePageView).setCallback(object : TranslatePageView.Callback {
            override fun onNextClick() {
                binding.viewpager.setCurrentItem(3, true)
            }
        })
        (pageView[3] as ThirdPageView).setCallback(object : ThirdPageView.Callback {
            override fun onFinish() {
                binding.viewpager.setCurrentItem(4, true)
            }
        })
        (pageView[4] as FourthPageView).setCallback(object : FourthPageView.Callback {
            // Both actions on the last page mark onboarding finished before navigating home with
            // both ActionHome flags false, so the two handlers behave identically.
            override fun onGotoBuy() {
                requireComponents.fenixOnboarding.finish()
                NavHostFragment.findNavController(this@OnboardingFragment).nav(
                    R.id.onboardingFragment,
                    OnboardingFragmentDirections.ActionHome(false, false),
                    null,
                )
            }

            override fun onNextClick() {
                requireComponents.fenixOnboarding.finish()
                NavHostFragment.findNavController(this@OnboardingFragment).nav(
                    R.id.onboardingFragment,
                    OnboardingFragmentDirections.ActionHome(false, false),
                    null,
                )
            }
        })
        viewpagerAdapter = ViewPageAdapter(pageView)
        // A limit equal to the page count (5) keeps every page attached while swiping, so no page
        // is rebuilt and loses its state.
        binding.viewpager.setOffscreenPageLimit(viewpagerAdapter.viewPages.size)
        binding.viewpager.setAdapter(viewpagerAdapter)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.pageIndicator.setIndicatorIndex(position)
                // The position indexes pageView directly, which works because the adapter was
                // built from this same list in the same order.
                pageView[position].onPageShow()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // ViewPager fires no onPageSelected for its initial item, so the first page's onPageShow
        // is posted to run once the view is attached.
        binding.rootView.post {
            pageView[0].onPageShow()
        }

        return binding.rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isLargeWindow()) {
            // Clears the portrait lock so later screens can rotate again.
            activity?.requestedOrientation = SCREEN_ORIENTATION_UNSPECIFIED
        }
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(pinAppWidgetReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar stays hidden after returning from the
        // default-browser settings.
        hideToolbar()
    }
}
