/*
 * Turns a bitmap into grouped, positioned text by running ML Kit's text recognizer and
 * post-processing its blocks. initEngine must run first: it prepares the MLTextProcessor, which
 * supplies the recognizer and the thresholds, and it starts the dispatcher thread. process takes
 * the caller's callback out of onResponseListenerMap by image id and waits on the recognizer's
 * asynchronous task. It then rebuilds each block's text from its lines and merges vertically
 * adjacent, aligned blocks. handleResponseCallback wraps the result and posts it through
 * MainThreadPoster. The shared state is the singleton's fields and the listener map.
 */
package com.ellevio.mltextdetect.detect

import android.graphics.Rect
import android.text.TextUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.ellevio.mltextdetect.detect.process.MLTextProcessor
import kotlin.coroutines.resume
import kotlin.concurrent.thread
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import unnamed.DetectRequest
import unnamed.DetectResponse
import unnamed.DetectResponseCallback
import unnamed.DetectResult
import unnamed.DetectedTextBlock
import unnamed.MainThreadPoster
import kotlinx.coroutines.runBlocking

object TextDetectEngine {
    /**
     * Set only from the processor's init status, so while it is false a later initEngine call runs
     * initialisation again.
     */
    var isInit = false

    /**
     * Created by the first initEngine call and never replaced, so later calls do not start a
     * second loop thread.
     */
    var requestHandleDispatcher:RequestHandleDispatcher? = null
    var callback: InitCallbacks? = null
    private val processor = MLTextProcessor()

    /**
     * Callbacks keyed by image id; process removes its request's entry, so each registered
     * callback receives at most one response, and a request with no entry still runs but its
     * response reaches no one.
     */
    val onResponseListenerMap = hashMapOf<String, DetectResponseCallback?>()

    /**
     * Creates the recognizer and starts the dispatcher's loop on its own thread (its take() blocks),
     * then reports through [callback] whether the engine is ready.
     */
    fun initEngine(callback: InitCallbacks? = null) {
        // After a successful init, repeat calls return here without replacing the stored callback.
        if (isInit) return
        this.callback = callback
        processor.init()
        if (requestHandleDispatcher == null) requestHandleDispatcher = RequestHandleDispatcher().apply {
            block = TextDetectEngineProcessBlock()
            isStarted = true
            thread(isDaemon = true, name = "text-detect") { runBlocking { startDispatch() } }
        }
        isInit = processor.isInitOk
        callback?.onInit?.invoke(isInit)
    }

    suspend fun process(detectedImage: DetectRequest) {
        // remove hands back the callback, if any, and `it` carries it to the response; because it
        // is removed before the work starts, a second request with the same id finds no callback.
        onResponseListenerMap.remove(detectedImage.imageId).also {
            val s1 = System.currentTimeMillis()
            // Suspends until one of the three branches below calls resume, turning the
            // recognizer's Task listeners into a sequential result.
            val result :DetectResult = suspendCoroutine {   continuation ->
                if (processor.isInitOk && processor.textRecognizer!=null && detectedImage.bitmap != null){
                    val image = InputImage.fromBitmap(detectedImage.bitmap!!, 0)
                    processor.textRecognizer!!.process(image)
                        .addOnSuccessListener { result ->
                            val list = arrayListOf<DetectedTextBlock>()
                            // Blocks are sorted top to bottom so that merging only compares a
                            // block with the accepted one above it; compareValues puts blocks
                            // without a box first.
                            val blocks = result!!.textBlocks.sortedWith { block1, block2 ->
                                compareValues(block1?.boundingBox?.top,block2?.boundingBox?.top)
                            }
                            // State carried over from the previous accepted block: its rect, the
                            // block itself, its estimated line spacing, and the output entry that
                            // later blocks may merge into.
                            var lastRect: Rect? = null
                            var lastBlock: Text.TextBlock? = null
                            var lastSpace = 0f
                            var result_detected: DetectedTextBlock? = null
                            for (block in blocks){
                                val blockRect = block.boundingBox
                                if (block.lines.isEmpty()){
                                    continue
                                }
                                if (blockRect==null){
                                    continue
                                }
                                val sb = StringBuilder()
                                // After the first kept line this holds the free room between that
                                // line's right edge and the block's right edge; MAX_VALUE marks
                                // that no line has been appended yet.
                                var lastSpaceForLineSpace=Integer.MAX_VALUE
                                var lastline:Text.Line? = null
                                 for (line in block.lines){
                                    // Lines at or below the confidence threshold, or with empty
                                    // text, are dropped and do not become lastline.
                                    if (line.confidence<=processor.lineConfidence||TextUtils.isEmpty(line.text)){
                                        continue
                                    }
                                    if (lastSpaceForLineSpace != Integer.MAX_VALUE){
                                        val lastHeight = lastline!!.boundingBox?.height()?: 0
                                        val lineHeight = line.boundingBox?.height()?: 0

                                        // Heights count as similar when the new line is between
                                        // half and twice the previous one; for a previous height
                                        // of 20 that is 10 to 40.
                                        val sameLine = (lineHeight >= lastHeight / 2 && lineHeight <= lastHeight * 2)

                                        val sWidth = line.elements.first().boundingBox?.width()?: 0
                                        // A single-character first word is widened by the second
                                        // word's width, so the test below compares against the
                                        // first two words.
                                        val sWidthFirsh = if (line.elements.size>1 && line.elements.first().text.length==1) {
                                            (line.elements[1].boundingBox?.width()?: 0) + sWidth
                                        } else {
                                            sWidth
                                        }
                                        // A space means the previous line wrapped because the room
                                        // left at its end could not hold this line's first word.
                                        // For example, with the block's right edge at 500, the
                                        // previous line ending at 460 and its word gap at 10, the
                                        // room is 30; a first word 40 wide gives 30 <= 40, so a
                                        // space, provided height and alignment also match;
                                        // otherwise a newline.
                                        sb.append(if (lastSpaceForLineSpace <= sWidthFirsh
                                            && sameLine && processor.isAlignmentText(lastline!!,line)
                                            ) " " else "\n")
                                    }
                                    sb.append(line.text)
                                    // The gap between the first two words stands for one space
                                    // width; a single-word line uses 0.
                                    var sp = if (line.elements.size>1){
                                        val left:Int = line.elements[1].boundingBox?.left?:0
                                        val right = line.elements[0].boundingBox?.right?:0
                                        left  - right
                                    } else  0
                                    lastSpaceForLineSpace = blockRect.right-(line.boundingBox?.right?:0) -sp/1
                                    lastline = line
                                }

                                //检测是否有文字
                                val text = sb.toString()
                                // A block whose text has no letter, such as digits or punctuation
                                // only, is skipped and leaves the previous block's state
                                // unchanged.
                                if (TextUtils.isEmpty(text)|| !processor.wordPattern.matcher(text).find()){
                                    continue
                                }

                                val blockTop = blockRect.top
                                // The block may join the previous one only if it starts below the
                                // previous block's bottom and the gap is at most the previous
                                // block's line spacing; a missing previous rect counts as 0.
                                val checkSpace = blockTop > lastRect?.bottom?:0  && blockTop - (lastRect?.bottom?:0) <= lastSpace

                                var merged = false
                                if (lastBlock!=null){
                                    val lastlines = lastBlock.lines.last()
                                    val last  = block.lines.first()
                                    // A coarse check comes first, with twice the first word's
                                    // width as tolerance; then a tighter check with one word
                                    // width, on the side given by the previous block's language.
                                    val alignIsAlign =  processor.isAlignmentText(lastlines,last)

                                    if ( alignIsAlign){
                                        val lastRectAlignLeft = lastBlock.lines.last().boundingBox!!.left
                                        val lastRectAlignRight = lastBlock.lines.last().boundingBox!!.right
                                        val blockAlignLeft = block.lines.first().boundingBox!!.left
                                        val blockAlignRight = block.lines.first().boundingBox!!.right
                                        val wordWidth = lastBlock.lines.last().elements.first().boundingBox!!.width()

                                        var ralign = false
                                        // The previous block's language counts as right-to-left
                                        // when an entry of processor.rtls starts with it.
                                        val key = lastBlock.recognizedLanguage
                                        for (rtl in processor.rtls) {
                                            if (rtl.startsWith(key)) {
                                                ralign=true
                                                break
                                            }
                                        }
                                        val left = blockAlignLeft
                                        val right = blockAlignRight
                                        //左对齐的情况要判断block左边对齐，右对齐时判断block右边对齐
                                        val rtl = if (ralign ){
                                            Math.abs(lastRectAlignRight - right) <=
                                                    wordWidth
                                        } else {
                                            Math.abs(lastRectAlignLeft - left) <=
                                                    wordWidth
                                        }
                                        // On merge the text is appended after a space, and the
                                        // rect grows to the union of the existing output rect,
                                        // already padded, and the raw block rect; no new list
                                        // entry is made.
                                        if (rtl&&checkSpace){
                                            if (result_detected != null) {
                                                result_detected.text += " "+text
                                                val rect = Rect()
                                                rect.left = Math.min(result_detected.rect.left,blockRect.left)
                                                rect.top = Math.min(result_detected.rect.top,blockRect.top)
                                                rect.right = Math.max(result_detected.rect.right,blockRect.right)
                                                rect.bottom = Math.max(result_detected.rect.bottom,blockRect.bottom)
                                                result_detected.rect = rect
                                            }
                                            merged = true
                                        }
                                    }
                                }

                                // A new entry's rect is the block rect padded by 4 pixels on each
                                // side, with left and top clamped at 0; right and bottom are not
                                // clamped.
                                if (!merged) {
                                    result_detected = DetectedTextBlock()
                                    result_detected.lang = block.recognizedLanguage
                                    result_detected.text = text
                                    val rect = Rect()
                                    val offset = 4
                                    rect.left = max(blockRect.left-offset,0)
                                    rect.top = max(blockRect.top-offset,0)
                                    rect.right = blockRect.right+offset
                                    rect.bottom = blockRect.bottom+offset

                                    result_detected.rect = Rect(rect)
                                    list.add(result_detected)
                                }
                                // Updated for merged and unmerged blocks alike, so the next block
                                // is compared with the block directly above it, not with the whole
                                // merged group.
                                lastRect = blockRect
                                // A single-line block gets spacing 0, and then checkSpace can
                                // never hold, so no later block merges into it. A 100 px block
                                // with three 25 px lines gives (100 - 75) / 2 + 5 = 17.5, so the
                                // next block must start within 17.5 px of its bottom.
                                lastSpace = if (block.lines.size==1) {
                                    0f
                                } else {
                                    //间距转换
                                    //间距是所有的间距平分加上头尾line的padding
                                    val blockHeight = block.boundingBox!!.height()
                                    val elementHeight = let {
                                        var elementHeight = 0
                                        for (element in block.lines){
                                            elementHeight+=element.boundingBox?.height()?:0
                                        }
                                        elementHeight
                                    }
                                    (blockHeight-elementHeight).toFloat()/(block.lines.size-1) + 5
                                }

                                lastBlock = block
                            }
                            // The output keeps the top-to-bottom order in which new entries were
                            // created.
                            val result = DetectResult()
                            result.success =true
                            result.blocks =list
                            continuation.resume(result)
                        }
                        .addOnFailureListener {
                            val message = it.message
                            val result = DetectResult()
                            result.success =false
                            result.blocks = null

                            continuation.resume(result)
                        }
                }else{
                    // When the recognizer is not ready or the image could not be decoded, failure is
                    // reported at once instead of waiting.
                    val result = DetectResult()
                    result.success =false
                    result.blocks = null

                    continuation.resume(result)
                }


            }

            val process = System.currentTimeMillis()-s1

            val success = result.success
            val contours = result.blocks
            if (!success){
                handleResponseCallback(it, detectedImage, null ,false)
            }else{
                handleResponseCallback(it, detectedImage, contours,true)
            }
        }
    }

    /**
     * Null blocks become an empty list before wrapping, and delivery is posted through
     * MainThreadPoster.handler; with a null callback the posted task does nothing.
     */
    private fun handleResponseCallback(
        it: DetectResponseCallback?,
        detectImage: DetectRequest,
        detectedTextBlocks: ArrayList<DetectedTextBlock>?,
        success:Boolean
    ) {
        val contours = detectedTextBlocks ?: arrayListOf()
        val detectResponse = DetectResponse()
        detectResponse.blocks = contours
        detectResponse.success = success
        MainThreadPoster.handler.post {
            it?.onResponse(detectResponse)
        }
    }
}
