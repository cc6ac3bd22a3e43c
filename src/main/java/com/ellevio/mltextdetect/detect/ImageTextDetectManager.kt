/*
 * Detects text in base64-encoded images by handing decoded bitmaps to TextDetectEngine's request
 * queue, and answers each request through a callback with a JSON result. postRequest first looks
 * up a SHA-256 key of the raw base64 string in the shared ResultCache and returns a hit at once.
 * Otherwise it decodes the image on the IO dispatcher, registers a response listener under the
 * image id and offers the request to the engine dispatcher's queue. The listener turns the
 * engine's blocks into a "boxes" array, stores the result in the cache, invokes the callback and
 * recycles the bitmap. init should run first, because requests are queued only while the engine
 * reports it is initialized.
 */
package com.ellevio.mltextdetect.detect

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DetectRequest
import unnamed.DetectResponseCallback
import unnamed.ResultCache

/**
 * 识别管理
 * 交由TextDetectEngine去执行
 */
object ImageTextDetectManager {

    //是否已进行初始化
    var isInitOk: Boolean = false
        private set

    //支持的应用包名列表
    private val supportPackages = mutableListOf(
        "com.ellevio.picture",
        "com.ellevio.browser.debug",
        "com.ellevio.browser"
    )

    /**
     * Main-dispatcher scope in which the listener builds the JSON for a successful engine
     * response.
     */
    val scope = MainScope()

    /** Starts the text detection engine once; later calls do nothing. */
    fun init(callbacks: InitCallbacks? = null) {
        if (isInitOk) return
        TextDetectEngine.initEngine(callbacks)
        // The flag is copied from the engine, not forced to true, so a failed start lets a later
        // init call try again.
        isInitOk = TextDetectEngine.isInit
    }

    /**
     * Both imageId and imageBase64Data are dereferenced with !!, so null for either throws. The
     * callback gets true with the result JSON, or false with errMsg "process failed.".
     */
    suspend fun postRequest(
        imageId: String?,
        imageBase64Data: String?,
        callback: (Boolean, JSONObject) -> Unit,
    ) {
        val resCache = withContext(Dispatchers.IO) {
            val cacheKey = getCacheKey(imageBase64Data!!)
            if (ResultCache.instance == null) {
                ResultCache.instance = ResultCache()
            }
            ResultCache.instance!!.cache.get(cacheKey)
        }
        // A cache hit returns the stored JSON and skips both decoding and the engine.
        if (resCache != null) {
            callback.invoke(true, resCache)
            return
        }

        val bitmap = withContext(Dispatchers.IO) {
            val imageData64 = imageBase64Data!!
            try {
                val base64Data: String
                // A data URL such as "data:image/png;base64,AAAA" splits on commas, and index 1
                // keeps only "AAAA".
                if (imageData64.contains("base64,")) {
                    base64Data = imageData64.split(",")[1]
                } else {
                    base64Data = imageData64
                }
                val imageData = Base64.decode(base64Data, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
            } catch (e: Exception) {
                // Any exception yields a null bitmap, and the request is still built and queued
                // with that null.
                when (e) {
                    is IllegalArgumentException -> {
                        //解码失败
                        null
                    }

                    else -> null
                }
            }
        }

        val request = DetectRequest()
        request.imageId = imageId!!
        request.bitmap = bitmap
        val listener = DetectResponseCallback { engineResponse ->
            val cacheKey = getCacheKey(imageBase64Data!!)
            if (engineResponse.success) {
                //解析识别后数据
                scope.launch(Dispatchers.Main) {
                    val res = buildResult(imageId, "", true)


                    withContext(Dispatchers.IO) {
                        //reformat text block data
                        val boxesArray = JSONArray()
                        res.put("boxes", boxesArray)
                        val blocks = engineResponse.blocks
                        if (blocks.isNotEmpty()) {
                            for (block in blocks) {
                                val boxObject = JSONObject()
                                boxesArray.put(boxObject)
                                boxObject.put("originalText", block.text)
                                val rect = block.rect
                                val boundingArray = JSONArray()
                                // The bounding array is left, top, width, height; a rect from
                                // (10,20) to (110,70) gives [10,20,100,50].
                                boundingArray.put(rect.left)
                                boundingArray.put(rect.top)
                                boundingArray.put(rect.width())
                                boundingArray.put(rect.height())
                                boxObject.put("bounding", boundingArray)
                            }
                        }

                        // Cache a new result here
                        if (ResultCache.instance == null) {
                            ResultCache.instance = ResultCache()
                        }
                        val resultCache = ResultCache.instance!!
                        val cacheMap = resultCache.cache
                        // Once ten entries are stored, position 0 is dropped before the insert,
                        // which bounds the cache near ten.
                        if (cacheMap.size >= 10) {
                            cacheMap.removeAt(0)
                        }
                        cacheMap.put(cacheKey, res)
                    }
                    callback.invoke(true, res)

                }

            } else {
                callback.invoke(
                    false, buildResult(
                        imageId,
                        "process failed.",
                        false
                    )
                )
            }
            // The bitmap is recycled on success and on failure; the success coroutine reads only
            // engineResponse.
            bitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
        }
        // 引擎已初始化时登记回调并加入请求队列
        if (TextDetectEngine.isInit) {
            // The listener is registered before the offer so an early response can find it, and it
            // is removed if the offer is refused.
            TextDetectEngine.onResponseListenerMap.put(request.imageId, listener)
            // offer does not block: with 10 requests already queued it returns false, and the
            // caller is answered with a failure instead.
            if (TextDetectEngine.requestHandleDispatcher?.arrayBlockingQueue?.offer(request) == true) return
            TextDetectEngine.onResponseListenerMap.remove(request.imageId)
        }
        // Reached when the engine is not initialized or the queue refused the request.
        callback.invoke(false, buildResult(imageId, "process failed.", false))
    }

    fun buildResult(imageId: String?, errMsg: String, result: Boolean): JSONObject {
        val res = JSONObject()
        res.put("imageId", imageId)
        res.put("result", result)
        res.put("errMsg", errMsg)
        return res
    }

    /**
     * The 32 digest bytes become 64 lowercase hex characters. Empty input leaves hash null, so the
     * !! throws.
     */
    private fun getCacheKey(data: String): String {
        // 使用SHA-256算法生成图像内容的哈希值
        val hash = if (!TextUtils.isEmpty(data)) {
            try {
                val digest = MessageDigest.getInstance("SHA-256")
                val hashBytes =
                    digest.digest(data.toByteArray(StandardCharsets.UTF_8))
                val hexString = StringBuilder()
                for (b in hashBytes) {
                    hexString.append(String.format("%02x", b))
                }
                hexString.toString()
            } catch (_: Exception) {
                null
            }
        } else null
        return hash!!
    }
}
