/*
 * Pairs a Bitmap with a File through the static create factory. With no setters, the pair cannot
 * be changed after creation, and either value may be null.
 */
package com.ellevio.app.bean;

import android.graphics.Bitmap;

import java.io.File;
import java.io.Serializable;

public class UploadFileBean implements Serializable {

  private Bitmap bitmap;
  private File bitmapFile;

  public static UploadFileBean create(Bitmap bitmap, File file) {
    UploadFileBean bean = new UploadFileBean();
    bean.bitmap = bitmap;
    bean.bitmapFile = file;
    return bean;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public File getBitmapFile() {
    return bitmapFile;
  }
}
