/*
 * Pairs a Bitmap with a File. create fills both fields from its arguments. There are no setters,
 * so the pair never changes after creation, and an instance made with new keeps both fields null.
 */
package org.mozilla.fenix.immersive_transalte.bean;

import android.graphics.Bitmap;

import java.io.File;
import java.io.Serializable;

public class UploadFileBean implements Serializable {

  public static UploadFileBean create(Bitmap bitmap, File file) {
    UploadFileBean bean = new UploadFileBean();
    bean.bitmap = bitmap;
    bean.bitmapFile = file;
    return bean;
  }

  private Bitmap bitmap;
  private File bitmapFile;

  public Bitmap getBitmap() {
    return bitmap;
  }

  public File getBitmapFile() {
    return bitmapFile;
  }
}
