package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.ellevio.app.databinding.RemindPopDialogLayoutBinding

/**
 * A tip shown in the screen's tips container, below its anchor (or above it when the anchor is
 * in the lower half), with the arrow pointing at the anchor. A tap anywhere in it closes it.
 */
class TipsPopup(activity: Activity, @StringRes message: Int) {
    private val binding = RemindPopDialogLayoutBinding.inflate(LayoutInflater.from(activity))
    private var container: ViewGroup? = null

    init {
        binding.tvRemind.setText(message)
        binding.root.setOnClickListener { dismiss() }
    }

    fun show(container: FrameLayout, anchor: View) {
        this.container?.removeView(binding.root)
        val inContainer = IntArray(2).also { container.getLocationOnScreen(it) }
        val top = anchor.topOnScreen() - inContainer[1]
        val below = top + anchor.height / 2 < container.height / 2
        binding.ivArrUp.visibility = if (below) View.VISIBLE else View.GONE
        binding.ivArrDown.visibility = if (below) View.GONE else View.VISIBLE
        container.addView(binding.root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        binding.root.post {
            binding.root.translationY = (if (below) top + anchor.height else top - binding.root.height).toFloat()
        }
        this.container = container
    }

    fun dismiss() {
        container?.removeView(binding.root)
        container = null
    }
}
