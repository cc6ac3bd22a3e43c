/*
 * Carries a checkout session id, a subscription id and a URL as plain strings, with getters and
 * setters that store values unchecked.
 */
package com.ellevio.app.bean;

import java.io.Serializable;

public class SubscribeUrlBean implements Serializable {
  private String checkoutSessionId;
  private String subscriptionId;
  private String url;

  public String getCheckoutSessionId() {
    return checkoutSessionId;
  }

  public String getSubscriptionId() {
    return subscriptionId;
  }

  public String getUrl() {
    return url;
  }

  public void setCheckoutSessionId(String checkoutSessionId) {
    this.checkoutSessionId = checkoutSessionId;
  }

  public void setSubscriptionId(String subscriptionId) {
    this.subscriptionId = subscriptionId;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
