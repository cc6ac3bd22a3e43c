// Stand-in for GeckoView's GeckoSession (not served): a tab that loads each page over HTTP with
// OkHttp and tells its delegates of the location, progress, title, errors and downloads, on the
// main thread. Nothing is rendered and no script of the page runs; after a page loads, the content
// scripts of the enabled extensions with a message delegate here are connected to it.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GeckoSession {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>(.*?)</title>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final WebExtension.SessionController webExtensionController = new WebExtension.SessionController();
    private final Map<WebExtension, WebExtension.Port> pagePorts = new HashMap<>();
    private final List<String> history = new ArrayList<>();
    private int index = -1;
    private boolean open;
    private Call call;
    private ContentDelegate contentDelegate;
    private ProgressDelegate progressDelegate;
    private NavigationDelegate navigationDelegate;

    public interface ContentDelegate {
        default void onTitleChange(GeckoSession session, String title) {}

        default void onFullScreen(GeckoSession session, boolean fullScreen) {}

        default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {}

        default void onExternalResponse(GeckoSession session, WebResponse response) {}

        class ContextElement {
            public static final int TYPE_NONE = 0;
            public static final int TYPE_IMAGE = 1;
            public final String baseUri;
            public final String linkUri;
            public final String title;
            public final String altText;
            public final int type;
            public final String srcUri;

            public ContextElement(String baseUri, String linkUri, String title, String altText, String typeStr, String srcUri) {
                this.baseUri = baseUri;
                this.linkUri = linkUri;
                this.title = title;
                this.altText = altText;
                this.type = "image".equals(typeStr) ? TYPE_IMAGE : TYPE_NONE;
                this.srcUri = srcUri;
            }
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {}

        default void onPageStop(GeckoSession session, boolean success) {}

        default void onProgressChange(GeckoSession session, int progress) {}
    }

    public interface NavigationDelegate {
        default void onLocationChange(GeckoSession session, String url) {}

        default void onCanGoBack(GeckoSession session, boolean canGoBack) {}

        default GeckoResult<String> onLoadError(GeckoSession session, String uri, WebRequestError error) {
            return null;
        }
    }

    public void open(GeckoRuntime runtime) {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        stop();
        leavePage();
        open = false;
    }

    public WebExtension.SessionController getWebExtensionController() {
        return webExtensionController;
    }

    public void setContentDelegate(ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    public ContentDelegate getContentDelegate() {
        return contentDelegate;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    /** An address without a scheme is taken as http, as the engine's address fixup does. */
    public void loadUri(String uri) {
        if (!uri.contains("://") && !uri.startsWith("about:")) uri = "http://" + uri;
        while (history.size() > index + 1) history.remove(history.size() - 1);
        history.add(uri);
        index = history.size() - 1;
        load(uri);
    }

    public void reload() {
        if (index >= 0) load(history.get(index));
    }

    public void goBack() {
        if (index > 0) load(history.get(--index));
    }

    public void stop() {
        if (call != null) call.cancel();
        call = null;
    }

    private void load(String uri) {
        stop();
        leavePage();
        if (progressDelegate != null) {
            progressDelegate.onPageStart(this, uri);
            progressDelegate.onProgressChange(this, 10);
        }
        Request request;
        try {
            request = new Request.Builder().url(uri).build();
        } catch (IllegalArgumentException e) {
            fail(uri, new WebRequestError(WebRequestError.ERROR_MALFORMED_URI, WebRequestError.ERROR_CATEGORY_URI));
            return;
        }
        final Call current = CLIENT.newCall(request);
        call = current;
        current.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                int code = e instanceof UnknownHostException ? WebRequestError.ERROR_UNKNOWN_HOST
                        : e instanceof ConnectException ? WebRequestError.ERROR_CONNECTION_REFUSED
                        : WebRequestError.ERROR_NET_TIMEOUT;
                MAIN.post(() -> {
                    if (call == current) fail(uri, new WebRequestError(code, WebRequestError.ERROR_CATEGORY_NETWORK));
                });
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String type = response.header("Content-Type", "");
                boolean download = response.header("Content-Disposition", "").startsWith("attachment")
                        || !(type.isEmpty() || type.startsWith("text/") || type.contains("html") || type.contains("xml"));
                Map<String, String> headers = new HashMap<>();
                for (String name : response.headers().names()) headers.put(name, response.header(name));
                int status = response.code();
                String body = download ? "" : response.body().string();
                response.close();
                Matcher m = TITLE.matcher(body);
                String title = m.find() ? m.group(1).trim() : uri;
                MAIN.post(() -> {
                    if (call != current) return;
                    call = null;
                    if (download) {
                        // A download is no page: the tab stays on the page it shows.
                        if (index >= 0 && history.get(index).equals(uri)) history.remove(index--);
                        if (contentDelegate != null) contentDelegate.onExternalResponse(GeckoSession.this, new WebResponse(uri, status, headers));
                        if (progressDelegate != null) progressDelegate.onPageStop(GeckoSession.this, false);
                        return;
                    }
                    changeLocation(uri);
                    if (contentDelegate != null) contentDelegate.onTitleChange(GeckoSession.this, title);
                    if (progressDelegate != null) {
                        progressDelegate.onProgressChange(GeckoSession.this, 100);
                        progressDelegate.onPageStop(GeckoSession.this, true);
                    }
                    runScripts(uri);
                });
            }
        });
    }

    /** The tab now shows {@code uri}: a page, or the error page of a load that failed. */
    private void changeLocation(String uri) {
        if (navigationDelegate == null) return;
        navigationDelegate.onLocationChange(this, uri);
        navigationDelegate.onCanGoBack(this, index > 0);
    }

    private void fail(String uri, WebRequestError error) {
        call = null;
        changeLocation(uri);
        if (navigationDelegate != null) navigationDelegate.onLoadError(this, uri, error);
        if (progressDelegate != null) progressDelegate.onPageStop(this, false);
    }

    /** The scripts of the page left behind disconnect. */
    private void leavePage() {
        for (Map.Entry<WebExtension, WebExtension.Port> entry : pagePorts.entrySet()) {
            entry.getValue().disconnect();
            entry.getKey().openPorts.remove(entry.getValue());
        }
        pagePorts.clear();
    }

    /** Each page gets a fresh connection from each enabled extension's content script. */
    private void runScripts(String uri) {
        for (Map.Entry<WebExtension, WebExtension.MessageDelegate> entry : webExtensionController.delegates.entrySet()) {
            WebExtension extension = entry.getKey();
            if (!extension.metaData.enabled) continue;
            WebExtension.Port[] ports = WebExtension.Port.pair("browser");
            extension.openPorts.add(ports[0]);
            pagePorts.put(extension, ports[0]);
            entry.getValue().onConnect(ports[0]);
            extension.script.onPageLoaded(ports[1], uri);
        }
    }
}
