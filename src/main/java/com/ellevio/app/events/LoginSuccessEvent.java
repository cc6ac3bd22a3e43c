/*
 * A field-less marker; instances differ only by their class.
 */
package com.ellevio.app.events;

import java.io.Serializable;

public class LoginSuccessEvent implements Serializable {

    public LoginSuccessEvent() {
    }
}
