package com.ellevio.app.widget.gecko

/**
 * How the engine handled the current touch: its input result and the directions in which the
 * touched content can scroll and overscroll, with the engine's PanZoomController flag values.
 * Immutable; [update] returns a new instance.
 */
class InputResultDetail private constructor(
    private val inputResult: Int,
    private val scrollDirections: Int,
    private val overscrollDirections: Int,
) {
    /**
     * A null argument keeps the current value.
     */
    fun update(inputResult: Int?, scrollDirections: Int?, overscrollDirections: Int?): InputResultDetail =
        InputResultDetail(
            inputResult ?: this.inputResult,
            scrollDirections ?: this.scrollDirections,
            overscrollDirections ?: this.overscrollDirections,
        )

    fun isTouchUnknown(): Boolean = inputResult == INPUT_RESULT_UNKNOWN

    fun isTouchUnhandled(): Boolean = inputResult == INPUT_RESULT_UNHANDLED

    /**
     * The engine keeps the touch unless it reported it unhandled.
     */
    fun shouldHandleTouch(): Boolean = !isTouchUnhandled()

    /**
     * Only a touch the engine handled for panning can scroll the content.
     */
    fun canScrollToTop(): Boolean =
        inputResult == INPUT_RESULT_HANDLED && scrollDirections and SCROLLABLE_FLAG_TOP != 0

    fun canScrollToBottom(): Boolean =
        inputResult == INPUT_RESULT_HANDLED && scrollDirections and SCROLLABLE_FLAG_BOTTOM != 0

    fun canScroll(): Boolean = canScrollToTop() || canScrollToBottom()

    /**
     * True when the content cannot scroll further up or further down.
     */
    val isAtEdge: Boolean
        get() = !canScrollToTop() || !canScrollToBottom()

    companion object {
        private const val INPUT_RESULT_UNKNOWN = -1
        private const val INPUT_RESULT_UNHANDLED = 0
        private const val INPUT_RESULT_HANDLED = 1
        private const val SCROLLABLE_FLAG_NONE = 0
        private const val SCROLLABLE_FLAG_TOP = 1
        private const val SCROLLABLE_FLAG_BOTTOM = 4
        private const val OVERSCROLL_FLAG_NONE = 0
        private const val OVERSCROLL_FLAG_VERTICAL = 2

        /**
         * A touch not yet reported on, with no scroll directions.
         */
        fun create(verticalOverscrollEnabled: Boolean): InputResultDetail = InputResultDetail(
            INPUT_RESULT_UNKNOWN,
            SCROLLABLE_FLAG_NONE,
            if (verticalOverscrollEnabled) OVERSCROLL_FLAG_VERTICAL else OVERSCROLL_FLAG_NONE,
        )
    }
}
