/*
 * Carries no data; receivers react to its type alone.
 */
package com.ellevio.app.events;

import java.io.Serializable;

public class BallIconChangeEvent implements Serializable {

    public BallIconChangeEvent() {
    }
}
