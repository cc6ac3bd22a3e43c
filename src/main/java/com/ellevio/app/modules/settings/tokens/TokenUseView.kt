/*
 * Builds a row from an inflated layout holding a title, an icon, a used / total token count and a
 * GradientProgressBar. Styled attributes are read once in init and pushed into the text, icon and
 * bar. setTokens later updates both counts and the bar's fraction.
 */
package com.ellevio.app.modules.settings.tokens

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ellevio.app.R
import com.ellevio.app.databinding.TokenUserViewLayoutBinding
import java.text.NumberFormat
import java.util.Locale

class TokenUseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: TokenUserViewLayoutBinding = TokenUserViewLayoutBinding.inflate(
        LayoutInflater.from(context)
    )
    private var title: String? = null
    private var unit: String? = null
    private var icon: Drawable? = null
    /**
     * The 0 defaults stay when an attribute is absent; as ARGB, 0 is fully transparent and
     * replaces the bar's own default colors.
     */
    private var trackColor: Int = 0
    private var startColor: Int = 0
    private var endColor: Int = 0

    init {
        val typed: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TokenUseView,
            0,
            0,
        )
        try {
            title = typed.getString(R.styleable.TokenUseView_tk_title)
            unit = typed.getString(R.styleable.TokenUseView_tk_unit)
            icon = typed.getDrawable(R.styleable.TokenUseView_tk_icon)
            trackColor = typed.getColor(R.styleable.TokenUseView_tk_trackColor, trackColor)
            startColor = typed.getColor(R.styleable.TokenUseView_tk_startColor, startColor)
            endColor = typed.getColor(R.styleable.TokenUseView_tk_endColor, endColor)
        } finally {
            typed.recycle()
        }

        // A missing title or icon leaves whatever the layout itself shows.
        title?.let { binding.tvName.text = it }
        icon?.let { binding.ivIcon.setImageDrawable(it) }
        binding.progress.trackColor = trackColor
        binding.progress.startColor = startColor
        binding.progress.endColor = endColor

        addView(binding.root)
    }

    fun formatNumber(number: Int): String {
        return try {
            // US grouping ignores the device locale, e.g. 1234567 becomes "1,234,567".
            NumberFormat.getInstance(Locale.US).format(number)
        } catch (ex: Exception) {
            number.toString()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setTokens(totalTokens: Int, usedTokens: Int) {
        binding.tvTokenUsed.text = formatNumber(usedTokens)
        // E.g. total 5000 with unit "tokens" gives " / 5,000 tokens".
        binding.tvTokens.text = " / " + formatNumber(totalTokens) + " " + unit
        // A total of zero or less would divide by zero or invert the fraction, so the bar is shown
        // empty.
        if (totalTokens > 0) {
            // E.g. 500 of 2000 gives 0.25; 3000 of 2000 gives 1.5, which the bar clamps to full.
            binding.progress.progress = usedTokens.toFloat() / totalTokens
        } else {
            binding.progress.progress = 0f
        }
    }
}
