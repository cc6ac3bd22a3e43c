/*
 * Holds one piece of onboarding text as four strings: a key plus English, localized and zhcn
 * variants. The strings are reached through plain getters and setters with no checks. Every field
 * stays null until it is set. The class is Serializable, so an instance can be written out whole.
 */
package org.mozilla.fenix.immersive_transalte.bean;

import java.io.Serializable;

public class OnBoardingTranslateBean implements Serializable {
  private String english;
  private String key;
  private String localizedText;
  private String zhcnText;

  public String getEnglish() {
    return english;
  }

  public String getKey() {
    return key;
  }

  public String getLocalizedText() {
    return localizedText;
  }

  public String getZhcnText() {
    return zhcnText;
  }

  public void setEnglish(String english) {
    this.english = english;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public void setLocalizedText(String localizedText) {
    this.localizedText = localizedText;
  }

  public void setZhcnText(String zhcnText) {
    this.zhcnText = zhcnText;
  }
}
