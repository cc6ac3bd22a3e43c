/*
 * Describes one event as a session id, an event name and a JSON payload, all fixed at
 * construction. createRequestKeyboard fills in the EVENT_KEYBOARD name, and isRequestKeyboard
 * tests for it.
 */
package com.ellevio.app.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class WebEvent implements Serializable {

  public static String EVENT_KEYBOARD = "request_keyboard";
  public static String EVENT_KEYBOARD_HIDE = "request_keyboard_hide";

  private final String sessionId;
  private final String event;
  private final JSONObject data;

  public WebEvent (String sessionId, String event, JSONObject data) {
    this.sessionId = sessionId;
    this.event = event;
    this.data = data;
  }

  public static WebEvent createEvent(String sessionId, String event, JSONObject data) {
    return new WebEvent(sessionId, event, data);
  }

  public static WebEvent createRequestKeyboard(String sessionId, JSONObject data) {
    return createEvent(sessionId, EVENT_KEYBOARD, data);
  }

  public JSONObject getData() {
    return data;
  }

  public String getEvent() {
    return event;
  }

  public String getSessionId() {
    return sessionId;
  }

  /**
   * Compares the constant against the field, so a null event gives false; an EVENT_KEYBOARD_HIDE
   * event also gives false.
   */
  public boolean isRequestKeyboard () {
    return EVENT_KEYBOARD.equals(event);
  }

}
