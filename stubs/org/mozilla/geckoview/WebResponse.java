// Stand-in for GeckoView's WebResponse (not served): a response the engine hands to the app
// instead of showing it (a download).
package org.mozilla.geckoview;

import java.util.Map;

public class WebResponse {
    public final String uri;
    public final int statusCode;
    public final Map<String, String> headers;

    public WebResponse(String uri, int statusCode, Map<String, String> headers) {
        this.uri = uri;
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
