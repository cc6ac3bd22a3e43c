/*
 * Holds ML Kit's Latin text recognizer together with the rules TextDetectEngine applies to its
 * output: a line confidence threshold, right-to-left language codes, a letter pattern and a line
 * alignment test; init must run before textRecognizer is used.
 */
package com.ellevio.mltextdetect.detect.process

import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.regex.Pattern

class MLTextProcessor{
    var textRecognizer: TextRecognizer? = null
        private set
    var isInitOk = false
        private set

    /** Creates ML Kit's on-device recognizer for Latin script. */
    fun init() {
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        isInitOk = true
    }

    val lineConfidence = 0.6
    val rtls = arrayListOf<String>(
        "ar",
        "he",
    )

    /**
     * Matches any single Unicode letter, so find() tells whether text holds at least one letter.
     */
    val wordPattern = Pattern.compile("\\p{L}")

    /**
     * Lines align when their left edges differ by at most twice the second line's first word
     * width, or 40 if that word has no box; right edges are compared instead for a right-to-left
     * language. A width of 30 allows 60, so left edges 100 and 150 align.
     */
    fun isAlignmentText(lastlines: Text.Line,
                                                            last: Text.Line): Boolean {
        val lastRectAlignLeft = lastlines.boundingBox!!.left
        val lastRectAlignRight = lastlines.boundingBox!!.right
        val blockAlignLeft = last.boundingBox!!.left
        val blockAlignRight = last.boundingBox!!.right
        val wordWidth = (last.elements.first().boundingBox?.width() ?: 20)*2

        var ralign = false
        val key = last.recognizedLanguage
        for (rtl in rtls) {
            if (rtl.startsWith(key)) {
                ralign = true; break
            }
        }
        val left = blockAlignLeft
        val right = blockAlignRight
        return if (ralign && (Math.abs(lastRectAlignRight - right) >
                    wordWidth)
        ) {
            false
        } else !(!ralign && (Math.abs(lastRectAlignLeft - left) >
                wordWidth))
    }
}
