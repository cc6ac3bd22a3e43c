// Stand-in for GeckoView's page view (not served): a plain container where the renderer would draw.
package org.mozilla.geckoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    public GeckoView(Context context) {
        super(context);
    }

    public GeckoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
