package unnamed

import com.ellevio.app.R

/** The floating ball's icons, by the key kept in the screen config, and the red dot's opacity. */
object FloatBallStyles {
    class BallIcon(val key: String, val iconRes: Int)

    private val icons = listOf(
        BallIcon("ball_icon_01", R.drawable.ball_icon_01),
        BallIcon("ball_icon_02", R.drawable.ball_icon_02),
        BallIcon("ball_icon_03", R.drawable.ball_icon_03),
        BallIcon("ball_icon_04", R.drawable.ball_icon_04),
    )

    fun getIcons(): List<BallIcon> = icons

    fun findIcon(key: String?): BallIcon? = icons.firstOrNull { it.key == key }

    /** The stored opacity 0..1 as shown: never below 0.2, so the dot can still be seen and tapped. */
    fun toDisplayAlpha(alpha: Float): Float = 0.2f + alpha.coerceIn(0f, 1f) * 0.8f
}
