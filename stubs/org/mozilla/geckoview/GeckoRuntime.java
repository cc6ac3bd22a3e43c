// Stand-in for GeckoView's runtime (not served): so far only the delegate told of the runtime's shutdown.
package org.mozilla.geckoview;

public class GeckoRuntime {
    public interface Delegate {
        void onShutdown();
    }
}
