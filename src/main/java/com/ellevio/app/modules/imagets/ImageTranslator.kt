/*
 * Sends an image to a translation service and reports the translated image's URL. translateImage
 * runs one coroutine on Main: it loads the preview on IO, hashes the bitmap, builds a query
 * digest, asks TranslateApi for an upload target, uploads the bytes when a presigned URL is
 * returned, creates a task, then polls its status on IO. Progress goes to stateCallback, and each
 * early return or final outcome calls callback once with a TranslateResponse. The hash and
 * signedQuery computed at the start are reused by every later API call.
 */
package com.ellevio.app.modules.imagets

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.Keep
import com.ellevio.app.ImmApplication
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Analytics
import unnamed.TranslateApi
import unnamed.MainThreadPoster

class ImageTranslator(private val scope: CoroutineScope) {

    /**
     * Size limit handed to TranslateUtil.loadTranslateFile when the preview is loaded.
     */
    private val maxImageSize = 1024
    private val app = ImmApplication.getInstance()
    private val appSource = "android-app"
    private val imageFormat = "jpeg"
    /**
     * With the 300 ms delay between polls, 50 attempts give about 15 s of waiting plus request
     * time before polling gives up.
     */
    private val maxRetries = 50

    /**
     * FETCHING is reported locally before loading, and the other values come from server task
     * states through mapTaskState.
     */
    enum class TranslateState {
        FETCHING,
        DETECTING,
        RECOGNIZING,
        INPAINTING,
        RENDERING,
        SAVING,
        SAVED
    }
    enum class TranslateCode {
        BITMAP_PARSE_ERROR,
        GET_UPLOAD_URL_ERROR,
        UPLOAD_ERROR,
        CREATE_TRIGGER_ERROR,
        TRANSLATE_ERROR,
        SUCCESS
    }

    /**
     * Keeps the class from being removed or renamed by code shrinking. imageUrl is filled only for
     * SUCCESS, and httpCode only for some error codes.
     */
    @Keep
    data class TranslateResponse(val translateCode: TranslateCode, val imageUrl: String?=null,
                                 val httpCode:Int? = null,val message:String?=null)

    fun translateImage(
        uri: Uri,
        tsService: String,
        targetLanguage: String,
        stateCallback: (TranslateState) -> Unit,
        callback: (TranslateResponse) -> Unit,
    ) {
        Analytics.logEvent("app_image_translate_upload")

        /**
         * Callbacks invoked directly in this block run on the main thread. Only the polling loop
         * needs MainThreadPoster.
         */
        scope.launch(Dispatchers.Main) {
            stateCallback.invoke(TranslateState.FETCHING)
            val previewImage = withContext(Dispatchers.IO) {
                TranslateUtil.loadTranslateFile(app, uri, maxImageSize)
            } ?: run {
                callback(
                    TranslateResponse(
                        TranslateCode.BITMAP_PARSE_ERROR
                    )
                )
                return@launch
            }
            // The hash covers a PNG re-encoding of srcBitmap, not previewImage.bytes, which are
            // the bytes actually uploaded.
            val imgHash = hashBitmapOnIo(previewImage.srcBitmap)
            val signedQuery = buildSignedQuery(imgHash, tsService, targetLanguage)

            val uploadRes = TranslateApi.getUploadUrl(imageFormat, imgHash, signedQuery, appSource)
            val upload = uploadRes.data?.data
            if (!uploadRes.isOk || upload == null) {
                callback(
                    TranslateResponse(
                        TranslateCode.GET_UPLOAD_URL_ERROR,
                        httpCode = uploadRes.httpCode
                    )
                )
                return@launch
            }
            // A non-empty imgUrl means a result already exists for this hash, so upload, trigger
            // and polling are all skipped.
            if (!upload.imgUrl.isNullOrEmpty()) {
                callback(
                    TranslateResponse(
                        TranslateCode.SUCCESS,
                        imageUrl = upload.imgUrl
                    )
                )
                return@launch
            }
            // At least one of objectKey or preSignedURL must be present to continue.
            if (upload.objectKey.isNullOrEmpty() && upload.preSignedURL.isNullOrEmpty()) {
                callback(
                    TranslateResponse(
                        TranslateCode.GET_UPLOAD_URL_ERROR,
                    )
                )
                return@launch
            }
            // When only objectKey is given, no upload happens and the trigger uses that key
            // directly.
            if (!upload.preSignedURL.isNullOrEmpty()) {
                val uploadResp = TranslateApi.uploadBytes(upload.preSignedURL, previewImage.bytes)
                if (uploadResp == null || !uploadResp.isSuccessful) {
                    callback(
                        TranslateResponse(
                            TranslateCode.UPLOAD_ERROR,
                        )
                    )
                    return@launch
                }

            }
            // A missing key is sent to createTrigger as an empty string.
            val objectKey = upload.objectKey ?: ""

            // Step 3: Create translation trigger
            val triggerRes =
                TranslateApi.createTrigger(
                    imgHash,
                    tsService,
                    targetLanguage,
                    objectKey,
                    signedQuery
                )
            val taskId = triggerRes?.body()?.task_id
            if (triggerRes == null || !triggerRes.isSuccessful || taskId.isNullOrEmpty()) {
                callback(
                    TranslateResponse(
                        TranslateCode.CREATE_TRIGGER_ERROR,
                        httpCode = triggerRes?.code()
                    )
                )
                return@launch
            }

            // Step 4: Poll for results
            var ossUrl: String? = null
            var errorCode: Int? = null
            withContext(Dispatchers.IO) {
                repeat(maxRetries) {
                    // Reset on every attempt. If all attempts run out, or a finished task has an
                    // empty oss_url, the error response carries httpCode 0. A failed status
                    // request carries its HTTP code, or null when there was no response.
                    errorCode = 0
                    val statusRes = TranslateApi.queryStatus(taskId, signedQuery, appSource)
                    if (statusRes == null || !statusRes.isSuccessful) {
                        errorCode = statusRes?.code()
                        // This label leaves the whole withContext block, which stops polling
                        // rather than skipping one attempt.
                        return@withContext
                    }

                    val task = statusRes.body()
                    val mapped = task?.state?.let { mapTaskState(it) }
                    if (mapped != null) {
                        // This runs on the IO dispatcher, so state updates are posted through
                        // MainThreadPoster. The final callback runs on Main after withContext returns.
                        MainThreadPoster.post {
                            stateCallback(mapped)
                        }
                    }

                    if (task?.finished == true) {
                        ossUrl = task.oss_url
                        return@withContext
                    }

                    delay(300) // Poll every 300 ms
                }
            }

            if (ossUrl.isNullOrEmpty()) {
                callback(
                    TranslateResponse(
                        TranslateCode.TRANSLATE_ERROR,
                        httpCode = errorCode
                    )
                )
            } else {
                callback(TranslateResponse(TranslateCode.SUCCESS, imageUrl = ossUrl))
            }

        }
    }

    /**
     * Unknown state strings give null, so no progress update is posted for them.
     */
    private fun mapTaskState(state: String): TranslateState? {
        return when (state) {
            "detecting" -> TranslateState.DETECTING
            "saving" -> TranslateState.SAVING
            "saved" -> TranslateState.SAVED
            "fetching" -> TranslateState.FETCHING
            "recognizing" -> TranslateState.RECOGNIZING
            "inpainting" -> TranslateState.INPAINTING
            else -> null
        }
    }

    private suspend fun hashBitmapOnIo(bitmap: Bitmap): String = withContext(Dispatchers.IO) {
        val bos = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect and equal pixels give equal
        // hashes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        sha256Hex(bos.toByteArray())
    }

    /**
     * The digest depends on the exact parameter order and values. For example, translator "x" and
     * language "en" hash
     * "imgHash=<hash>&size=M&detector=auto&translator=x&direction=auto&tgt_lang=en&type=common".
     */
    private fun buildSignedQuery(imgHash: String, translator: String, targetLanguage: String): String {
        val params = mutableListOf<String>()
        params.add("imgHash=$imgHash")
        params.add("size=M")
        params.add("detector=auto")
        params.add("translator=$translator")
        params.add("direction=auto")
        params.add("tgt_lang=$targetLanguage")
        params.add("type=common")
        val query = params.joinToString("&")
        return sha256Hex(query)
    }

    /**
     * Each digest byte becomes two lowercase hex digits, so the 32-byte SHA-256 result yields 64
     * characters. Negative bytes format as their unsigned value.
     */
    private fun sha256Hex(s: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = digest.digest(s.toByteArray(StandardCharsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }

    /**
     * Same hex encoding as the String overload, but applied to raw bytes without UTF-8 conversion.
     */
    private fun sha256Hex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val out = digest.digest(bytes)
        return out.joinToString("") { "%02x".format(it) }
    }


}
