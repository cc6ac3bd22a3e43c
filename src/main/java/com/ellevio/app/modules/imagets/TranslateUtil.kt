/*
 * Turns an image behind a content Uri into a size-limited bitmap plus JPEG bytes.
 * loadTranslateFile first reads only the image bounds. It then decodes with a power-of-two sample
 * size from calculateInSampleSize and shrinks the result with scaleBitmap to fit maxWidth by
 * maxHeight. It then recompresses at falling quality until the bytes fit maxSizeKb. An unreadable
 * image or any exception gives null.
 */
package com.ellevio.app.modules.imagets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.Keep
import java.io.ByteArrayOutputStream
import kotlin.math.min

object TranslateUtil {

    /**
     * 计算合适的采样率
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // 基于原图边长和目标边长推算采样率
        val (width, height) = options.run { outWidth to outHeight }
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2
            // For 4000×3000 with limits 1080×1920 the halves are 2000 and 1500: 2000/1 exceeds
            // 1080, so the size doubles to 2, then 1000 and 750 both fit, giving 2.
            while (halfHeight / inSampleSize > reqHeight || halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize.coerceAtLeast(1)
    }

    @Keep
    data class TranslateFileBean(val srcBitmap: Bitmap, val bytes: ByteArray) {
        fun recycle() {
            if (!srcBitmap.isRecycled) {
                srcBitmap.recycle()
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as TranslateFileBean

            if (srcBitmap != other.srcBitmap) return false
            if (!bytes.contentEquals(other.bytes)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = srcBitmap.hashCode()
            result = 31 * result + bytes.contentHashCode()
            return result
        }
    }

    fun loadTranslateFile(
        context: Context, uri: Uri, maxSizeKb: Int, maxWidth: Int = 1080, maxHeight: Int = 1920
    ): TranslateFileBean? {
        return try {
            // 读取图片并限制尺寸和大小
            val optionsInfo = BitmapFactory.Options().apply {
                // Reads only the dimensions, allocating no pixels.
                inJustDecodeBounds = true
            }
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, optionsInfo)
            }

            // Also catches a missing stream, which leaves both dimensions at zero.
            if (optionsInfo.outWidth <= 0 || optionsInfo.outHeight <= 0) {
                return null
            }
            val optionsDecode = BitmapFactory.Options().apply {
                inSampleSize = calculateInSampleSize(optionsInfo, maxWidth, maxHeight)
            }

            // The stream is opened again because the bounds pass consumed the first one.
            val decoded = context.contentResolver.openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, optionsDecode)
            } ?: return null

            // Returns decoded itself when it already fits.
            val scaled = scaleBitmap(decoded, maxWidth, maxHeight)
            val stream = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            var byteSize = stream.toByteArray().size
            var quality = 90
            // The first pass repeats quality 90, then steps down through 80 and 70 to 20; the loop
            // stops there even if the bytes still exceed maxSizeKb.
            while (byteSize != 0 && byteSize / 1024f > maxSizeKb && quality > 10) {
                stream.reset()
                scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)
                quality -= 10
                byteSize = stream.toByteArray().size
            }

            val bytes = stream.toByteArray()
            stream.close()

            // Holds decoded, not scaled, so recycle() never touches a separately scaled copy.
            TranslateFileBean(decoded, bytes)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 调整Bitmap大小
     */
    private fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        if (width <= maxWidth && height <= maxHeight) {
            return bitmap
        }

        val scaleW = maxWidth / width.toFloat()
        val scaleH = maxHeight / height.toFloat()
        // The smaller ratio keeps the aspect ratio: 2000×1500 into 1080×1920 gives min(0.54, 1.28)
        // = 0.54, so the result is 1080×810.
        val scale = min(scaleW, scaleH)

        // Keeps very thin images from rounding down to zero pixels.
        val newWidth = (width * scale).toInt().coerceAtLeast(1)
        val newHeight = (height * scale).toInt().coerceAtLeast(1)

        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

}
