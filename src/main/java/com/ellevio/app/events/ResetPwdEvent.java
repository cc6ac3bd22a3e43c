/*
 * A marker with no fields; receivers act on its type alone.
 */
package com.ellevio.app.events;

import java.io.Serializable;

public class ResetPwdEvent implements Serializable {

    public ResetPwdEvent() {
    }
}
