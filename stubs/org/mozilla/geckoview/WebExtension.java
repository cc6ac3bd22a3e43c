// Stand-in for GeckoView's WebExtension (not served): a built-in extension whose content script
// talks to the app over ports. This host runs no JavaScript, so each extension's script is a Java
// stand-in (see WebExtensionController) that the session runs after each page it loads.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class WebExtension {
    public final String id;
    public final String location;
    public final MetaData metaData;
    public final boolean isBuiltIn = true;
    final Script script;
    final List<Port> openPorts = new ArrayList<>();

    WebExtension(String id, String location, String version, Script script) {
        this.id = id;
        this.location = location;
        this.metaData = new MetaData(version, location + "options.html");
        this.script = script;
    }

    public static class MetaData {
        public final String version;
        public final String optionsPageUrl;
        public boolean enabled = true;

        MetaData(String version, String optionsPageUrl) {
            this.version = version;
            this.optionsPageUrl = optionsPageUrl;
        }
    }

    /** The content script's side, run by the stand-in after each page load (not GeckoView API). */
    public interface Script {
        void onPageLoaded(Port toApp, String pageUrl);
    }

    public interface MessageDelegate {
        default void onConnect(Port port) {}
    }

    public interface PortDelegate {
        default void onPortMessage(Object message, Port port) {}

        default void onDisconnect(Port port) {}
    }

    /** One end of a connection; a message posted on one end reaches the other on the main thread. */
    public static class Port {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        public final String name;
        private Port peer;
        private PortDelegate delegate;
        private boolean open = true;

        Port(String name) {
            this.name = name;
        }

        static Port[] pair(String name) {
            Port a = new Port(name);
            Port b = new Port(name);
            a.peer = b;
            b.peer = a;
            return new Port[] {a, b};
        }

        public void setDelegate(PortDelegate delegate) {
            this.delegate = delegate;
        }

        public void postMessage(JSONObject message) {
            final String text = message.toString();
            MAIN.post(() -> {
                if (!open || peer.delegate == null) return;
                try {
                    peer.delegate.onPortMessage(new JSONObject(text), peer);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
        }

        public void disconnect() {
            if (!open) return;
            open = false;
            peer.open = false;
            MAIN.post(() -> {
                if (peer.delegate != null) peer.delegate.onDisconnect(peer);
            });
        }
    }

    /** The message delegates a session gives each extension. */
    public static class SessionController {
        final Map<WebExtension, MessageDelegate> delegates = new HashMap<>();

        public void setMessageDelegate(WebExtension extension, MessageDelegate delegate, String nativeApp) {
            if (delegate == null) delegates.remove(extension); else delegates.put(extension, delegate);
        }
    }
}
