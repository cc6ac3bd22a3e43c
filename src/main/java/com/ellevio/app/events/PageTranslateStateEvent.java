/*
 * Reports whether translation is on for the given session ID; both values are final and set once
 * in the constructor, so instances are immutable.
 */
package com.ellevio.app.events;

import java.io.Serializable;

public class PageTranslateStateEvent implements Serializable {

    private final String sessionId;
    private final boolean isTranslated;

    public PageTranslateStateEvent(String sessionId, boolean isTranslated) {
        this.sessionId = sessionId;
        this.isTranslated = isTranslated;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isTranslated() {
        return isTranslated;
    }

}
