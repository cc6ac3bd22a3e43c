/*
 * Shows the two new-user rewards, low and high, lets the user claim each one, and shows the novice
 * AI-token quota in a token bar. initViews wires the buttons and draws the fallback amounts.
 * loadData then fetches the rights bean and watches the user, and both results trigger a redraw. A
 * successful claim calls loadData again so the claimed state and quota refresh. rightsBean is
 * shared by both binders: bindRewards reads it for amounts and claimed flags, and bindTokenQuota
 * reads it to decide whether the high-token row shows.
 */
package com.ellevio.app.modules.welfarecenter

import android.view.View
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.bean.NewUserRightsBean
import com.ellevio.app.databinding.ActivityNewUserRightsDetailLayoutBinding
import unnamed.AppNameUtils
import unnamed.ToastUtils
import unnamed.UserSession
import unnamed.WelfareRepository
import unnamed.setCardStyle

/**
 * 新人任务详情页：展示新人专属任务与领取入口。
 */
class NewUserTaskDetailActivity : BaseActivity<ActivityNewUserRightsDetailLayoutBinding>() {

    /**
     * Stays null until loadRights answers. While it is null, both binders use defaults.
     */
    private var rightsBean: NewUserRightsBean? = null

    /**
     * These fallback amounts are shown before the bean loads or when a task has no reward. Local
     * vals in bindRewards shadow these names.
     */
    private val lowReward = 50000
    private val highReward = 100000

    override fun initViews() {
        binding.header.tvTitle.setText(R.string.activity_new_user_task_title)
        val cStroke = AppNameUtils.getAttrColor(this, R.attr.normal_color_E6E6E6)
        binding.cardSub.setCardStyle(cornerRadiusDp = 12f, strokeWidthDp = 8f, strokeColor = cStroke)
        binding.cardToken.setCardStyle(cornerRadiusDp = 12f, strokeWidthDp = 8f, strokeColor = cStroke)
        binding.header.btnGoBack.setOnClickListener { finish() }
        binding.btnTakeLow.setOnClickListener { takeLowAward() }
        binding.btnTakeHigh.setOnClickListener { takeHighAward() }
        bindRewards()
        bindTokenQuota()
    }
    override fun loadData() {
        WelfareRepository.loadRights {
            rightsBean = it
            bindRewards()
        }

        // The quota is read from UserSession.currentUser(), not from the callback's profile.
        // Posting to the root view queues the rebind on the UI thread.
        UserSession.observeUser { profile ->
            binding.root.post { bindTokenQuota() }
        }
    }



    /**
     * On success, loadData fetches the bean again so the button turns into the claimed icon. On
     * failure, only the error toast is shown.
     */
    private fun takeHighAward() {
        WelfareRepository.takeHighAward {
            showResult(it)
            if (it) {
                loadData()
            }
        }
    }

    private fun takeLowAward() {
        WelfareRepository.takeLowAward {
            showResult(it)
            if (it) {
                loadData()
            }
        }
    }

    /**
     * The fallback texts are set first so the labels have content before the bean arrives. Claimed
     * state is applied only once rightsBean is non-null.
     */
    private fun bindRewards() {
        binding.tvLowTokenDesc.text = getString(
            R.string.activity_new_user_task_low_desc, lowReward.toString()
        )
        binding.tvHighTokenDesc.text = getString(
            R.string.activity_new_user_task_high_desc, highReward.toString()
        )
        rightsBean?.let {bean->
            val isTakeLowAward = bean.isTakeAward(true)
            val isTakeHighAward = bean.isTakeAward(false)

            // Uses the first reward's amount. A null anywhere in the chain, or an empty rewards
            // list, keeps the field default, e.g. 50000 for low.
            val lowReward = bean.getNewUserTask(true)?.taskConfig?.rewards?.firstOrNull()?.rewardAmount?: lowReward
            val highReward = bean.getNewUserTask(false)?.taskConfig?.rewards?.firstOrNull()?.rewardAmount?: highReward
            binding.tvLowTokenDesc.text = getString(
                R.string.activity_new_user_task_low_desc,
                lowReward.toString()
            )
            binding.tvHighTokenDesc.text = getString(
                R.string.activity_new_user_task_high_desc,
                highReward.toString()
            )
            // A claimed reward hides its button and shows the got icon instead.
            if (isTakeLowAward) {
                binding.btnTakeLow.visibility = View.GONE
                binding.ivLowGet.visibility = View.VISIBLE
            } else {
                binding.btnTakeLow.visibility = View.VISIBLE
                binding.ivLowGet.visibility = View.GONE
            }
            if (isTakeHighAward) {
                binding.btnTakeHigh.visibility = View.GONE
                binding.ivHighGet.visibility = View.VISIBLE
            } else {
                binding.btnTakeHigh.visibility = View.VISIBLE
                binding.ivHighGet.visibility = View.GONE
            }
        }
    }

    private fun bindTokenQuota() {
        // Resets the bar to 0/0 first, so it stays empty when there is no current user.
        binding.tkAdvanceView.setTokens(0, 0)
        UserSession.currentUser()?.let { bean ->
            val total = bean.noviceQuota?.noviceAITokenQuota?.toInt()?: 0
            val used = bean.noviceQuota?.noviceAITokenUsedQuota?.toInt()?: 0
            binding.tkAdvanceView.setTokens(total, used)
            // The high-token row and its divider show once any token is used or the high reward is
            // claimed. With no bean loaded, the claim check counts as false.
            var showHighToken = used>0
            if (!showHighToken){
                showHighToken = rightsBean?.isTakeAward(false)?: false
            }
            binding.llHighToken.visibility = (if(showHighToken) View.VISIBLE else View.GONE)
            binding.vSplit.visibility = (if(showHighToken) View.VISIBLE else View.GONE)
        }
    }

    private fun showResult(isTakeOk: Boolean) {
        // The claim callback can arrive after the activity is destroyed, and then no toast is
        // shown.
        if (isDestroyed) return
        if (isTakeOk) {
            ToastUtils.showToast(this, R.string.take_task_ok)
        } else {
            ToastUtils.showToast(this, R.string.take_task_error)
        }
    }

}
