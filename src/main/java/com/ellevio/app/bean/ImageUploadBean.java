package com.ellevio.app.bean;

import java.io.Serializable;

/**
 * The server's answer to an image upload: the key under which the image was stored.
 */
public class ImageUploadBean implements Serializable {
    private String objectKey;

    public String getObjectKey() {
        return objectKey;
    }
}
