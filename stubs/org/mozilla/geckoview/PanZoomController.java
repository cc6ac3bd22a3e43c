// Stand-in for GeckoView's PanZoomController (not served): how the engine handled a touch.
package org.mozilla.geckoview;

public class PanZoomController {
    public static final int INPUT_RESULT_UNHANDLED = 0;
    public static final int INPUT_RESULT_HANDLED = 1;
    public static final int SCROLLABLE_FLAG_NONE = 0;
    public static final int OVERSCROLL_FLAG_NONE = 0;

    public static class InputResultDetail {
        private final int handledResult;
        private final int scrollableDirections;
        private final int overscrollDirections;

        InputResultDetail(int handledResult, int scrollableDirections, int overscrollDirections) {
            this.handledResult = handledResult;
            this.scrollableDirections = scrollableDirections;
            this.overscrollDirections = overscrollDirections;
        }

        public int handledResult() {
            return handledResult;
        }

        public int scrollableDirections() {
            return scrollableDirections;
        }

        public int overscrollDirections() {
            return overscrollDirections;
        }
    }
}
