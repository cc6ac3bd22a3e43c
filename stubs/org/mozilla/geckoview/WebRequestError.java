// Stand-in for GeckoView's WebRequestError (not served): why a page failed to load.
package org.mozilla.geckoview;

public class WebRequestError extends Exception {
    public static final int ERROR_CATEGORY_URI = 2;
    public static final int ERROR_CATEGORY_NETWORK = 3;
    public static final int ERROR_MALFORMED_URI = 0x21;
    public static final int ERROR_CONNECTION_REFUSED = 0x23;
    public static final int ERROR_UNKNOWN_HOST = 0x51;
    public static final int ERROR_NET_TIMEOUT = 0x53;

    public final int code;
    public final int category;

    public WebRequestError(int code, int category) {
        super("error " + code);
        this.code = code;
        this.category = category;
    }
}
