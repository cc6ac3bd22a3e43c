// Stand-in for GeckoView's runtime (not served): one per process, holding the extension controller,
// and the delegate told of the runtime's shutdown.
package org.mozilla.geckoview;

import android.content.Context;

public class GeckoRuntime {
    private static GeckoRuntime instance;
    private final WebExtensionController webExtensionController = new WebExtensionController();

    public interface Delegate {
        void onShutdown();
    }

    public static synchronized GeckoRuntime getDefault(Context context) {
        if (instance == null) instance = new GeckoRuntime();
        return instance;
    }

    public WebExtensionController getWebExtensionController() {
        return webExtensionController;
    }
}
