package unnamed

import android.graphics.Rect

object RectUtils {
    /** How much of [rect] lies inside [area]: the shared area over the area of [rect], 0 to 1. */
    @JvmStatic
    fun overlapRatio(area: Rect, rect: Rect): Float {
        val shared = Rect()
        if (rect.isEmpty || !shared.setIntersect(area, rect)) return 0f
        return shared.width().toFloat() * shared.height() / (rect.width().toFloat() * rect.height())
    }
}
