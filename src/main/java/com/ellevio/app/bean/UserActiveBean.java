/*
 * Holds a token and a user. updateUserInfo copies the token and the current device id onto that
 * user, but only when hasToken is true.
 */
package com.ellevio.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.PrivacyConfig;

public class UserActiveBean implements Serializable {

  private String token;
  private UserBean user;

  public String getToken() {
    return token;
  }

  public UserBean getUser() {
    return user;
  }

  /**
   * Needs both a non-empty token and a non-null user, which lets updateUserInfo dereference user
   * without a null check.
   */
  public boolean hasToken () {
    return !TextUtils.isEmpty(token) && user != null;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setUser(UserBean user) {
    this.user = user;
  }

  public void updateUserInfo() {
    if (!hasToken()) return;
    user.setToken(token);
    // The device id is fetched on each call instead of being cached, so every call writes whatever
    // value PrivacyConfig reports at that moment.
    String deviceId = PrivacyConfig.instance.deviceId();
    user.setDeviceId(deviceId);
  }

}
