/*
 * Wraps a login result (token plus user) with a redirect target and a subject string.
 * updateUserInfo copies the token and current device id onto the nested user, but only after
 * hasToken confirms the whole chain is present.
 */
package com.ellevio.app.bean;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.PrivacyConfig;

public class WebLoginBean implements Serializable {

  private UserTokenBean loginResult;
  private String redirectTo;
  private String userSubject;


  public UserTokenBean getLoginResult() {
    return loginResult;
  }

  public String getRedirectTo() {
    return redirectTo;
  }

  public String getUserSubject() {
    return userSubject;
  }

  /**
   * Checks each link in order, so loginResult.getUser() is reached only when loginResult is
   * non-null and has a non-empty token.
   */
  public boolean hasToken () {
    return loginResult != null && !TextUtils.isEmpty(loginResult.getToken()) && loginResult.getUser() != null;
  }

  public void setLoginResult(UserTokenBean userTokenBean) {
    this.loginResult = userTokenBean;
  }
  public void setRedirectTo(String redirectTo) {
    this.redirectTo = redirectTo;
  }

  public void setUserSubject(String userSubject) {
    this.userSubject = userSubject;
  }

  /**
   * Returns early when hasToken is false, which keeps the getUser() calls below from hitting a
   * null result or user.
   */
  public void updateUserInfo() {
    if (!hasToken()) return;
    loginResult.getUser().setToken(loginResult.getToken());
    String deviceId = PrivacyConfig.instance.deviceId();
    loginResult.getUser().setDeviceId(deviceId);
  }


  /**
   * Holds the same token and user pair as UserActiveBean, nested here as the login result.
   */
  public static class UserTokenBean implements Serializable {

    private String token;
    private UserBean user;

    public String getToken() {
      return token;
    }

    public UserBean getUser() {
      return user;
    }

    public void setToken(String token) {
      this.token = token;
    }

    public void setUser(UserBean user) {
      this.user = user;
    }

  }
}
