/*
 * Shows a site icon in a card, with a centred character on a coloured oval as a fallback until the
 * remote image loads. The constructor reads optional XML attributes. It then builds a FrameLayout
 * container inset by the icon padding, holding a centre-cropped image that fills it and a hidden
 * text view centred on top. setWebIcon shows the fallback first and hides it only when the loader
 * reports success, while setImageResource shows a local drawable and hides the text. The oval
 * background drawable is state shared by the fallback and the load callback, and both recolour it.
 */
package com.ellevio.app.modules.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.ellevio.app.R
import unnamed.AppNameUtils
import unnamed.DensityUtils
import unnamed.ImageLoader
import com.google.android.material.shape.ShapeAppearanceModel

class WebIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val iconImage: ShapeableImageView
    private val textView: AppCompatTextView
    private var iconPadding: Int = 0
    private var iconRound: Boolean = false
    private var textColor: Int = Color.WHITE
    private var textBgColor: Int = AppNameUtils.getAttrColor(context, R.attr.normal_color_EA4C89)
    /**
     * Defaults apply when no XML attribute overrides them; textSize holds pixels, not scaled
     * units.
     */
    private var textSize: Int = DensityUtils.toPx(20, context.resources.displayMetrics)

    private val container: FrameLayout

    /**
     * The oval is painted behind the icon and the text inside the container. It stays transparent
     * except while the fallback character shows, and only setWebIcon and its load callback
     * recolour it.
     */
    private val backgroundDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.TRANSPARENT)
    }

    init {
        if (attrs != null) {
            // Attributes are read only when attrs is given. A view built from code keeps
            // iconPadding 0 and iconRound false, and uses the default text colours and size.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WebIconView, 0, 0)
            // getDimensionPixelSize turns the dimension into whole pixels, so the margins below
            // can use it directly.
            iconPadding = typedArray.getDimensionPixelSize(R.styleable.WebIconView_iconPadding, 0)
            iconRound = typedArray.getBoolean(R.styleable.WebIconView_iconRound, false)
            textColor = typedArray.getColor(R.styleable.WebIconView_textColor, textColor)
            textBgColor = typedArray.getColor(R.styleable.WebIconView_textBgColor, textBgColor)
            textSize = typedArray.getDimensionPixelSize(R.styleable.WebIconView_textSize, textSize)
            // The styled attributes must be recycled once all values are copied out, and nothing
            // reads typedArray after this.
            typedArray.recycle()
        }

        // Initialize and add container FrameLayout
        container = FrameLayout(context).apply {
            background = backgroundDrawable
        }

        // Add container to the root view, inset by the icon padding
        val containerParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            // The inset applies on all four sides, so with iconPadding 8 on a 100-pixel card the
            // container, its oval and the icon span 84 pixels.
            setMargins(iconPadding, iconPadding, iconPadding, iconPadding)
        }
        addView(container, containerParams)

        // Initialize and add iconImage
        iconImage = ShapeableImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        container.addView(iconImage, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // A corner radius of half the width turns the image into a circle, for example 48 for a
        // 96-pixel-wide icon. The width is known only after layout, which is why there are two
        // branches.
        if (iconRound) {
            if (iconImage.isLaidOut && !iconImage.isLayoutRequested) {
                iconImage.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(
                    CornerFamily.ROUNDED, (iconImage.width / 2.0f)
                ).build()
            } else {
                iconImage.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener is removed on its first call, so the radius is computed
                        // once, from the first laid-out width.
                        v.removeOnLayoutChangeListener(this)
                        iconImage.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCorners(
                            CornerFamily.ROUNDED,
                            (iconImage.width / 2.0f)
                        ).build()
                    }
                })
            }
        }

        // Initialize and add textView with initial settings
        textView = AppCompatTextView(context).apply {
            // textSize is already in pixels, so the pixel unit keeps the text view from scaling it
            // a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@WebIconView.textSize.toFloat())
            setTextColor(textColor)
            textAlignment = TEXT_ALIGNMENT_CENTER
            visibility = View.GONE // Hidden initially
        }
        val textParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        container.addView(textView, textParams)
    }

    fun setIconPadding(iconPadding: Int) {
        this.iconPadding = iconPadding
        // The container was added with FrameLayout params, which carry margins, so this cast
        // holds. Reassigning layoutParams makes the new inset take effect on the next layout.
        val containerParams = container.layoutParams as MarginLayoutParams
        containerParams.setMargins(iconPadding, iconPadding, iconPadding, iconPadding)
        container.layoutParams = containerParams
    }

    fun setImageResource(resId: Int) {
        // This hides any fallback character left by an earlier setWebIcon call.
        textView.visibility = View.GONE
        iconImage.setImageResource(resId)
    }

    fun setWebIcon(iconUrl: String, defaultChar: String) {
        textView.visibility = VISIBLE
        textView.text = defaultChar
        backgroundDrawable.setColor(textBgColor)
        // Clearing the bitmap keeps an earlier icon from showing while the new URL loads, for
        // example when the view is reused for another site.
        iconImage.setImageBitmap(null)
        // Once the icon has loaded, hide the fallback character and its background
        ImageLoader.loadImage(context, iconUrl, iconImage) { loaded ->
            if (loaded) {
                textView.visibility = GONE
                backgroundDrawable.setColor(Color.TRANSPARENT)
            }
        }
    }
}
