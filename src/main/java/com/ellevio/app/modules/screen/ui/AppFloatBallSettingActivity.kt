/*
 * Lets the user pick the floating ball icon from a grid and previews the icon in use. initViews
 * seeds a BallIconAdapter with the stored key. When a cell is tapped, the adapter updates its own
 * highlight and calls back. The activity then writes the key to the local config, saves it,
 * refreshes the preview and posts a BallIconChangeEvent on the default EventBus.
 * refreshCurrentIcon reads the key back from config, so it has to run after the key is stored.
 */
package com.ellevio.app.modules.screen.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.ellevio.app.R
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityAppFloatBallSettingLayoutBinding
import com.ellevio.app.databinding.AppFloatBallListItemLayoutBinding
import com.ellevio.app.events.BallIconChangeEvent
import org.greenrobot.eventbus.EventBus
import unnamed.setCardStyle
import unnamed.ConfigManager
import unnamed.DensityUtils
import unnamed.FloatBallStyles
import unnamed.AppNameUtils

class AppFloatBallSettingActivity : BaseActivity<ActivityAppFloatBallSettingLayoutBinding>() {
    /**
     * This object is fetched once per activity instance, and refreshCurrentIcon reads the icon key
     * from it rather than from a fresh ConfigManager.getLocalConfig() call.
     */
    val config = ConfigManager.getLocalConfig()
    lateinit var ballAdapter: BallIconAdapter

    override fun initViews() {
        binding.header.tvTitle.setText(R.string.global_translate_float_ball_setting_title)
        binding.header.btnGoBack.setOnClickListener(::onCloseClick)

        val ctx = binding.root.context
        binding.cardBollIcons.setCardStyle(
            12f,
            6f,
            AppNameUtils.getAttrColor(ctx, R.attr.normal_color_D9D9D9)
        )

        // Create adapter
        ballAdapter =
            BallIconAdapter(
                context = this,
                selectedKey = config.screenConfig.ballIcon,
            ) { ball ->
                ConfigManager.getLocalConfig().screenConfig.ballIcon = ball.key
                ConfigManager.saveLocalConfig()
                refreshCurrentIcon()

                // Broadcast the icon change
                EventBus.getDefault().post(BallIconChangeEvent())
            }
        binding.gvIcons.adapter = ballAdapter

        // Fills the preview on open, before any selection has been made.
        refreshCurrentIcon()
    }

    private fun onCloseClick(v: View?) {
        finish()
    }

    fun refreshCurrentIcon() {
        val currentKey = config.screenConfig.ballIcon
        val currentBall = FloatBallStyles.findIcon(currentKey)
        // If findIcon returns null for an unknown key, the preview keeps whatever image it already
        // shows.
        if (currentBall != null) {
            binding.ivCurBallIcon.setImageResource(currentBall.iconRes)
        }
    }

    /**
     * Grid adapter over FloatBallStyles.getIcons(). selectedKey is its own copy of the selection
     * and changes on tap, so the highlight can move without reading config again.
     */
    class BallIconAdapter(
        context: Context,
        var selectedKey: String,
        val onSelect: (FloatBallStyles.BallIcon) -> Unit,
    ) : BaseAdapter() {
        val items = FloatBallStyles.getIcons()
        val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * The selected cell's 1dp border, converted to pixels once for all cells.
         */
        val strokeWidth = DensityUtils.dpToPx(1, context)

        override fun getCount(): Int = items.size

        override fun getItem(position: Int): FloatBallStyles.BallIcon = items[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val holder: BallIconViewHolder
            val view: View
            // A new cell stores its holder in the view tag. A recycled cell takes its holder back
            // from the tag, which is why the cast below relies on every cell being made here.
            if (convertView == null) {
                val binding = AppFloatBallListItemLayoutBinding.inflate(inflater, parent, false)
                holder = BallIconViewHolder(binding)
                view = binding.root.also { it.tag = holder }
            } else {
                holder = convertView.tag as BallIconViewHolder
                view = convertView
            }

            val item = getItem(position)
            holder.binding.ivIcon.setImageResource(item.iconRes)
            // The listener is set again on every bind because a recycled card may now show a
            // different item. Tapping the icon that is already selected does nothing: there is no
            // redraw and no callback.
            holder.binding.cardIcon.setOnClickListener {
                if (selectedKey != item.key) {
                    selectedKey = item.key
                    // Redraws every cell so that the previously selected one loses its border.
                    notifyDataSetChanged()
                    onSelect(item)
                }
            }

            val isSelected = selectedKey == item.key
            // This always assigns a value, including 0, because a recycled card may still carry
            // the border from an earlier selected item.
            holder.binding.cardIcon.strokeWidth = if (isSelected) strokeWidth else 0

            return view
        }
    }

    class BallIconViewHolder(val binding: AppFloatBallListItemLayoutBinding)
}
