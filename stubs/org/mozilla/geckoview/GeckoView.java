// Stand-in for GeckoView's page view (not served): a plain container where the renderer would
// draw. It holds its session and the toolbar and clipping sizes; as nothing is drawn, no content
// takes a touch or can scroll.
package org.mozilla.geckoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    private GeckoSession session;
    private int dynamicToolbarMaxHeight;
    private int verticalClipping;

    public GeckoView(Context context) {
        super(context);
    }

    public GeckoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSession(GeckoSession session) {
        this.session = session;
    }

    public GeckoSession getSession() {
        return session;
    }

    public GeckoSession releaseSession() {
        GeckoSession released = session;
        session = null;
        return released;
    }

    public void setDynamicToolbarMaxHeight(int height) {
        dynamicToolbarMaxHeight = height;
    }

    public void setVerticalClipping(int clippingHeight) {
        verticalClipping = clippingHeight;
    }

    public boolean shouldPinOnScreen() {
        return false;
    }

    public GeckoResult<PanZoomController.InputResultDetail> onTouchEventForDetailResult(MotionEvent event) {
        return GeckoResult.fromValue(new PanZoomController.InputResultDetail(
                PanZoomController.INPUT_RESULT_UNHANDLED, PanZoomController.SCROLLABLE_FLAG_NONE, PanZoomController.OVERSCROLL_FLAG_NONE));
    }
}
