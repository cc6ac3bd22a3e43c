/*
 * Carries no fields; the event's class is its only content.
 */
package com.ellevio.app.events;

import java.io.Serializable;

public class RequestOverlayPermEvent implements Serializable {

    public RequestOverlayPermEvent() {
    }
}
