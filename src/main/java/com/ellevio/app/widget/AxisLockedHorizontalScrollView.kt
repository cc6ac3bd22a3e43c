/*
 * Horizontal scroll view that decides, per gesture, whether to keep a drag or hand it to its
 * parent, by locking the gesture to one axis once the tracked pointer moves past the touch slop.
 * onInterceptTouchEvent records the down point and tracked pointer, locks the axis to H or V on
 * the first decisive move, and sets the parent's requestDisallowInterceptTouchEvent to match.
 * onTouchEvent keeps applying that policy while the view itself scrolls. Both methods share the
 * axis, down point and pointer id, which are reset on UP or CANCEL, and every ACTION_DOWN starts
 * again with axis NONE.
 */
package com.ellevio.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import kotlin.math.abs

/**
 * 方案：先轴锁定再决定是否放权 parent。
 *
 * - 横滑时：HorizontalScrollView 自己消费横滑，并 requestDisallowInterceptTouchEvent(true)。
 * - 竖滑时：立刻放权给父容器（requestDisallowInterceptTouchEvent(false)）。
 * - 方向未定：暂时禁止父容器拦截。
 */
class AxisLockedHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    /**
     * Axis lock for the current gesture: NONE until the slop test picks H or V, and then fixed
     * until resetState runs.
     */
    private enum class ScrollAxis {
        NONE,
        H,
        V,
    }

    /**
     * Device-scaled distance in pixels the tracked pointer must travel along one axis before that
     * axis can be locked.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Origin for dx/dy, moved whenever the tracked pointer changes, so deltas always measure from
     * where the current tracked finger started.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Pointer whose motion drives the axis lock; INVALID_POINTER_ID between gestures.
     */
    private var activePointerId = MotionEvent.INVALID_POINTER_ID
    private var axis = ScrollAxis.NONE

    /**
     * No overscroll effect, and the child is not stretched to fill the viewport width.
     */
    init {
        overScrollMode = OVER_SCROLL_NEVER
        isFillViewport = false
    }

    /**
     * Leaves downX/downY alone because the next ACTION_DOWN overwrites them.
     */
    private fun resetState() {
        axis = ScrollAxis.NONE
        activePointerId = MotionEvent.INVALID_POINTER_ID
    }

    /**
     * findPointerIndex returns -1 for an id not in this event, such as INVALID_POINTER_ID after a
     * reset, and the first pointer's x is used instead.
     */
    private fun getActivePointerX(ev: MotionEvent): Float {
        val idx = ev.findPointerIndex(activePointerId)
        return if (idx >= 0) ev.getX(idx) else ev.x
    }

    private fun getActivePointerY(ev: MotionEvent): Float {
        val idx = ev.findPointerIndex(activePointerId)
        return if (idx >= 0) ev.getY(idx) else ev.y
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Claims the stream from the parent until the direction is known, so the parent
                // cannot take the first moves.
                activePointerId = ev.getPointerId(0)
                downX = ev.x
                downY = ev.y
                axis = ScrollAxis.NONE
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                val newIndex = ev.actionIndex
                // The newest finger becomes the tracked one and its position the new origin, so
                // the slop is measured again from zero; axis is not cleared.
                activePointerId = ev.getPointerId(newIndex)
                downX = ev.getX(newIndex)
                downY = ev.getY(newIndex)
                // Multi-touch: take over at child level, avoid routing to host.
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = getActivePointerX(ev) - downX
                val dy = getActivePointerY(ev) - downY

                // With touchSlop 8: dx=12, dy=5 locks H and intercepts; dx=5, dy=12 locks V; dx=6,
                // dy=3 stays NONE. Equal distances never lock, because each branch needs its side
                // to be strictly larger.
                if (axis == ScrollAxis.NONE) {
                    val adx = abs(dx)
                    val ady = abs(dy)
                    when {
                        // 有一定距离后锁定轴，并立即切换放权策略
                        adx > touchSlop && adx > ady -> {
                            axis = ScrollAxis.H
                            parent?.requestDisallowInterceptTouchEvent(true)
                            // Returning true takes the stream from this view's children, and later
                            // events go to onTouchEvent.
                            return true // 立刻接管
                        }
                        ady > touchSlop && ady > adx -> {
                            axis = ScrollAxis.V
                            parent?.requestDisallowInterceptTouchEvent(false)
                            // The disallow flag has just been cleared, so the parent can intercept
                            // on its next pass.
                            return false // 立刻放权，父容器接管后续
                        }
                        else -> {
                            // 方向未明：先尝试自己消费
                            parent?.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                } else {
                    // Once locked, every later move gets the same answer until UP or CANCEL.
                    if (axis == ScrollAxis.H) {
                        // 已锁定横滑：持续接管
                        parent?.requestDisallowInterceptTouchEvent(true)
                        return true
                    } else {
                        // 已锁定竖滑：始终放权
                        parent?.requestDisallowInterceptTouchEvent(false)
                        return false
                    }
                }
            }

            // Releases the parent and clears the lock so the next gesture is judged afresh.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            -> {
                // 结束后复位父容器策略，避免影响后续手势
                parent?.requestDisallowInterceptTouchEvent(false)
                resetState()
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // A non-tracked finger lifting changes nothing here.
                if (ev.getPointerId(ev.actionIndex) != activePointerId) {
                    return super.onInterceptTouchEvent(ev)
                }
                // Switch to another pointer if any; otherwise reset.
                val newIndex = if (ev.actionIndex == 0) 1 else 0
                if (newIndex < ev.pointerCount) {
                    activePointerId = ev.getPointerId(newIndex)
                    downX = ev.getX(newIndex)
                    downY = ev.getY(newIndex)
                } else {
                    resetState()
                }
            }
        }

        // Paths that do not return early fall back to HorizontalScrollView's own intercept test.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Once this view owns the stream, onInterceptTouchEvent is not called for it, so the parent
     * policy is applied again here on each move.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                when (axis) {
                    ScrollAxis.H -> {
                        // 横向：持续占住手势
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // While H is locked the stream is kept even if the superclass declines the
                        // event.
                        return super.onTouchEvent(ev) || axis == ScrollAxis.H
                    }
                    ScrollAxis.V -> {
                        // 纵向：允许父容器拦截
                        parent?.requestDisallowInterceptTouchEvent(false)
                        return super.onTouchEvent(ev) || axis == ScrollAxis.H
                    }
                    else -> {
                        // 方向未明：不改变父容器策略
                        return super.onTouchEvent(ev) || axis == ScrollAxis.H
                    }
                }
            }
            // After interception, UP and CANCEL arrive only here, so the same reset as in the
            // intercept path is repeated.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                resetState()
            }
            else -> {}
        }
        return super.onTouchEvent(ev) || axis == ScrollAxis.H
    }
}
