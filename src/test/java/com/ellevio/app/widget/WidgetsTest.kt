package com.ellevio.app.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.ellevio.app.R
import com.ellevio.app.modules.widget.WebIconView
import com.ellevio.app.widget.gecko.InputResultDetail
import com.ellevio.app.widget.gecko.VerticalSwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun image(w: Int, h: Int) =
        BitmapDrawable(context.resources, Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))

    private fun matrixValue(view: View, index: Int) =
        FloatArray(9).also { (view as android.widget.ImageView).imageMatrix.getValues(it) }[index]

    private fun event(action: Int, vararg xs: Float): MotionEvent {
        val props = Array(xs.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(xs.size) { MotionEvent.PointerCoords().apply { x = xs[it]; y = 200f } }
        return MotionEvent.obtain(0, 0, action, xs.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun maxHeightScrollViewCapsItsHeight() {
        val view = MaxHeightScrollView(context).apply { addView(View(context).apply { minimumHeight = 500 }) }
        view.setMaxHeight(100)
        view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST))
        assertEquals(100, view.measuredHeight)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun roundedFrameDrawsItsBackgroundOnceInsideTheCorners() {
        val card = RoundedFrameLayout(context).apply {
            background = ColorDrawable(0x800000FF.toInt())
            setCornerRadius(20f, 20f, 20f, 20f)
            measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
            layout(0, 0, 200, 200)
        }
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        card.draw(Canvas(bitmap))
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)))
        assertEquals(0x80, Color.alpha(bitmap.getPixel(100, 100)))
    }

    @Test
    fun swipeRefreshIgnoresHorizontalDrags() {
        val layout = VerticalSwipeRefreshLayout(context).apply { addView(View(context)) }
        fun drag(x: Float, y: Float): Boolean {
            layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
            return layout.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        assertFalse(drag(300f, 120f))
        assertTrue(drag(105f, 300f))
    }

    @Test
    fun webIconShowsItsLetterUntilAnIconIsSet() {
        val view = WebIconView(context)
        val letter = ((view.getChildAt(0) as ViewGroup).getChildAt(1) as TextView)
        view.setWebIcon("http://127.0.0.1:9/icon.png", "E")
        assertEquals(View.VISIBLE, letter.visibility)
        assertEquals("E", letter.text.toString())
        view.setImageResource(R.mipmap.ic_launcher)
        assertEquals(View.GONE, letter.visibility)
    }

    @Test
    fun inputResultDetailRules() {
        val start = InputResultDetail.create(true)
        assertTrue(start.isTouchUnknown() && start.shouldHandleTouch() && !start.canScroll())
        val middle = start.update(1, 1 or 4, 0)
        assertTrue(middle.canScrollToTop() && middle.canScrollToBottom() && !middle.isAtEdge)
        val top = middle.update(null, 4, null)
        assertTrue(!top.canScrollToTop() && top.canScroll() && top.isAtEdge)
        val unhandled = top.update(0, null, null)
        assertTrue(unhandled.isTouchUnhandled() && !unhandled.shouldHandleTouch() && !unhandled.canScroll())
    }

    @Test
    fun topCropFillsTheWidthFromTheTop() {
        val view = TopCropImageView(context)
        view.setImageDrawable(image(50, 200))
        view.layout(0, 0, 100, 100)
        assertEquals(2f, matrixValue(view, Matrix.MSCALE_X))
        assertEquals(0f, matrixValue(view, Matrix.MTRANS_Y))
    }

    @Test
    fun zoomableImageFitsThenZoomsWithTwoFingers() {
        val view = ZoomableImageView(context)
        view.setImageDrawable(image(200, 100))
        view.layout(0, 0, 400, 400)
        assertEquals(2f, matrixValue(view, Matrix.MSCALE_X))
        assertEquals(100f, matrixValue(view, Matrix.MTRANS_Y))
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f))
        view.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 300f))
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 50f, 350f))
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 0f, 400f))
        assertTrue(matrixValue(view, Matrix.MSCALE_X) > 2.5f)
    }
}
