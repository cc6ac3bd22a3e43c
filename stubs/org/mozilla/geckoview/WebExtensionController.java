// Stand-in for GeckoView's WebExtensionController (not served): installs, lists, enables and
// disables the app's built-in extensions. The only one the app ships is the page-translation
// extension, whose script is the stand-in in stubs/extension.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;
import stubs.extension.PageTranslateScript;

public class WebExtensionController {
    public static class EnableSource {
        public static final int USER = 1;
        public static final int APP = 2;
    }

    private final List<WebExtension> installed = new ArrayList<>();

    public GeckoResult<WebExtension> ensureBuiltIn(String uri, String id) {
        for (WebExtension extension : installed) {
            if (extension.id.equals(id)) return GeckoResult.fromValue(extension);
        }
        WebExtension extension = new WebExtension(id, uri, PageTranslateScript.VERSION, new PageTranslateScript());
        installed.add(extension);
        return GeckoResult.fromValue(extension);
    }

    public GeckoResult<List<WebExtension>> list() {
        return GeckoResult.fromValue(new ArrayList<>(installed));
    }

    public GeckoResult<WebExtension> enable(WebExtension extension, int source) {
        extension.metaData.enabled = true;
        return GeckoResult.fromValue(extension);
    }

    /** A disabled extension's scripts leave the pages they run in. */
    public GeckoResult<WebExtension> disable(WebExtension extension, int source) {
        extension.metaData.enabled = false;
        for (WebExtension.Port port : new ArrayList<>(extension.openPorts)) port.disconnect();
        extension.openPorts.clear();
        return GeckoResult.fromValue(extension);
    }
}
