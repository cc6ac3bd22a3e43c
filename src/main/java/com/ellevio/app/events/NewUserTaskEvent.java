/*
 * Holds no state; only its type tells receivers anything.
 */
package com.ellevio.app.events;

import java.io.Serializable;

public class NewUserTaskEvent implements Serializable {

    public NewUserTaskEvent() {
    }
}
