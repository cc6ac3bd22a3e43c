/*
 * Runs text detection on an image sent by a page: a coroutine on the shared main scope moves to
 * IO, suspends until ImageTextDetectManager answers, then replies on the main thread with the
 * result object.
 */
package org.mozilla.fenix.immersive_transalte.webmessage

import android.text.TextUtils
import com.ellevio.mltextdetect.detect.ImageTextDetectManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import mozilla.components.feature.contextmenu.TranslateImageLinkHolder
import org.json.JSONObject

class ImageTextRecognitionHandler : RequestHandler {

    override fun process(message: WebMessage, callback: ResponseCallback) {
        JavaScriptMessageHandler.scope.launch(Dispatchers.Main) {
            val jsData =  withContext(Dispatchers.IO) {
                val imageId = message.data?.optString("imageId")
                val imageData = message.data?.optString("imageData")
                val imageUrl = message.data?.optString("imageUrl")
                // Invalid params or an uninitialised detector resume at once with a failure
                // result; otherwise the coroutine waits for the postRequest callback.
                suspendCoroutine<JSONObject> {
                    // Both imageId and imageData must be non-empty; a null data object makes them
                    // null, which counts as empty.
                    if (TextUtils.isEmpty(imageId) || TextUtils.isEmpty(imageData)) {
                        it.resume(ImageTextDetectManager.buildResult(imageId, "Param is invalid.", result = false))
                    } else if (!ImageTextDetectManager.isInitOk) {
                        it.resume(ImageTextDetectManager.buildResult(imageId, "Not init.", result = false))
                    } else {
                        ImageTextDetectManager.scope.launch(Dispatchers.Main) {
                            ImageTextDetectManager.postRequest(imageId, imageData) { ok, imageLinkObj ->
                                if (ok) {
                                    // On success the image URL is remembered under its imageId in
                                    // TranslateImageLinkHolder, only when both are present; the
                                    // result object is passed on either way.
                                    if (imageId!=null && !imageUrl.isNullOrEmpty()) {
                                        TranslateImageLinkHolder.imageLinks[imageId] = imageUrl
                                    }
                                }
                                it.resume(imageLinkObj)
                            }
                        }
                    }
                }
            }
            callback.invoke(jsData)
        }
    }


}
