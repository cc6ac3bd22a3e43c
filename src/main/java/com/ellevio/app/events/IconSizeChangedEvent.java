/*
 * Has no fields; its type alone is the whole signal.
 */
package com.ellevio.app.events;

import java.io.Serializable;

public class IconSizeChangedEvent implements Serializable {

    public IconSizeChangedEvent() {
    }


}
