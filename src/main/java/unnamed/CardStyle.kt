package unnamed

import com.google.android.material.card.MaterialCardView

/** The app's card look: rounded corners and a border, sizes in dp. */
fun MaterialCardView.setCardStyle(cornerRadiusDp: Float, strokeWidthDp: Float, strokeColor: Int) {
    val metrics = resources.displayMetrics
    radius = DensityUtils.dpToPx(cornerRadiusDp, metrics)
    strokeWidth = DensityUtils.dpToPx(strokeWidthDp, metrics).toInt()
    setStrokeColor(strokeColor)
    cardElevation = 0f
}
