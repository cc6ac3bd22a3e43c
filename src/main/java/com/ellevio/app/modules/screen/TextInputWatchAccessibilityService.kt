package com.ellevio.app.modules.screen

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.ellevio.app.ImmApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ConfigManager
import unnamed.OverlayController
import unnamed.ToastUtils
import unnamed.TranslationService

class TextInputWatchAccessibilityService : AccessibilityService() {

    private var focusedNode: AccessibilityNodeInfo? = null
    private var currentText: String? = null
    private val scope = MainScope()

    private val textHandler = Handler(Looper.getMainLooper())
    private val scrollHandler = Handler(Looper.getMainLooper())

    // 获取输入框当前绝对位置
    private fun getNodeBounds(node: AccessibilityNodeInfo): Rect {
        val out = Rect()
        node.getBoundsInScreen(out)
        return out
    }

    // 判断是否为可编辑文本框节点
    private fun isEditableTextNode(node: AccessibilityNodeInfo): Boolean {
        if (isPasswordNode(node)) return false

        val clsName = node.className?.toString()
        val isEditTextClass = clsName?.contains("EditText") == true
        val isEditable = node.isEditable
        val packageName = node.packageName?.toString()

        val isActuallyAnEditor = packageName?.contains("inputmethod", ignoreCase = true) != true

        return (isEditTextClass || isEditable) && isActuallyAnEditor
    }

    // 判断是否为密码输入框
    private fun isPasswordNode(node: AccessibilityNodeInfo): Boolean {
        return node.isPassword
    }

    private fun getTextNodeCurrentText(node: AccessibilityNodeInfo): String {
        if (focusedNode == null) return ""
        val text = node.text?.toString()?.trim() ?: ""
        val isPlaceHolder = node.isShowingHintText || (text == node.hintText?.toString()?.trim())
        if (isPlaceHolder) return ""
        return text
    }

    // 更新文本，有内容时显示悬浮窗，否则隐藏
    private fun updateTextAndTranslate(node: AccessibilityNodeInfo) {
        currentText = getTextNodeCurrentText(node)
        if (currentText.isNullOrEmpty()) {
            hideOverlay()
            return
        }
        translateNode(node)
    }

    // 更新文本，有内容时显示悬浮窗
    private fun updateText(node: AccessibilityNodeInfo) {
        currentText = getTextNodeCurrentText(node)
        if (!currentText.isNullOrEmpty()) {
            translateNode(node)
        }
    }

    private fun setNodeText(node: AccessibilityNodeInfo, text: CharSequence): Boolean {
        if (!node.isEditable) return false
        val arguments = Bundle().apply {
            putCharSequence(
                AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text
            )
        }
        return node.performAction(
            AccessibilityNodeInfo.ACTION_SET_TEXT, arguments
        )
    }

    private fun isOverlayVisible(): Boolean {
        return OverlayController.isVisible()
    }

    private fun hideOverlay() {
        OverlayController.hide()
    }

    private fun resetOverlay() {
        OverlayController.reset()
    }

    private fun translateCurrentText() {
        focusedNode ?: return
        val textToTranslate = currentText ?: ""
        if (textToTranslate.isEmpty()) return

        scope.launch(Dispatchers.Main) {
            val config = ConfigManager.getLocalConfig()
            val service = config.screenConfig.service ?: "bing-free"
            val targetLang = config.screenConfig.inputTargetLanguage.code
            val sourceLang = "auto"
            
            val result = TranslationService.translate(service, sourceLang, targetLang, textToTranslate)
            
            if (!result.isSuccess()) {
                result.getErrorMessage()?.takeIf { it.isNotEmpty() }?.let { errorMessage ->
                    ToastUtils.makeText(ImmApplication.getInstance(), errorMessage, 1500).show()
                }
                return@launch
            }
            
            val translatedText = result.getTranslatedText() ?: ""
            // 翻译期间输入内容已变化则丢弃结果
            if (!TextUtils.equals(textToTranslate, currentText)) {
                return@launch
            }

            if (TextUtils.isEmpty(translatedText)) {
                return@launch
            }

            focusedNode?.let { setNodeText(it, translatedText) }
        }
    }

    // 在输入框位置显示悬浮窗，点击后翻译当前文本
    private fun translateNode(node: AccessibilityNodeInfo) {
        if (focusedNode == null) {
            return
        }
        
        // 优先使用当前输入焦点节点
        val freshFocusNode = rootInActiveWindow?.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
        val nodeToUse = freshFocusNode ?: node
        
        val bounds = getNodeBounds(nodeToUse)
        
        OverlayController.show(ImmApplication.getInstance(), bounds) {
            resetOverlay()
            translateCurrentText()
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event == null || !AccessibilityServiceState.isEnabled()) return

        when (event.eventType) {
            // 输入框获得焦点时触发
            AccessibilityEvent.TYPE_VIEW_FOCUSED -> {
                val node = event.source ?: return
                if (isEditableTextNode(node)) {
                    focusedNode = node
                    textHandler.removeCallbacksAndMessages(null)
                    textHandler.postDelayed({
                        updateText(node)
                    }, 1000L)
                }
            }
            // 输入框文本内容更改时触发
            AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED -> {
                val node = event.source ?: return
                if (isEditableTextNode(node)) {
                    textHandler.removeCallbacksAndMessages(null)
                    textHandler.postDelayed({
                        updateTextAndTranslate(node)
                    }, 100L)
                }
            }
            // 窗口状态或窗口内容变化时触发
            AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED,
            AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED -> {
                val root = rootInActiveWindow
                val currentFocus = root?.findFocus(AccessibilityNodeInfo.FOCUS_INPUT)
                val isReallyFocused = currentFocus != null && currentFocus.viewIdResourceName == focusedNode?.viewIdResourceName
                if (currentFocus == null || !isReallyFocused) {
                    if (focusedNode != null) {
                        currentText = null
                        focusedNode = null
                        resetOverlay()
                    }
                    return
                }
                val focusNode = focusedNode ?: return
                if (TextUtils.isEmpty(
                        getTextNodeCurrentText(currentFocus)
                    ) || !isOverlayVisible()
                ) {
                    return
                }
                val oldFocusNodeY = getNodeBounds(focusNode).top
                val newFocusNodeY = getNodeBounds(currentFocus).top
                val deltaY = Math.abs(newFocusNodeY - oldFocusNodeY)
                if (deltaY > 100) {
                    scrollHandler.removeCallbacksAndMessages(null)
                    scrollHandler.postDelayed({
                        translateIfChanged(currentFocus)
                    }, 300L)
                }
            }
        }
    }

    private fun TextInputWatchAccessibilityService.translateIfChanged(currentFocus: AccessibilityNodeInfo) {
        if (currentFocus == focusedNode && isOverlayVisible()) {
            translateNode(currentFocus)
        }
    }

    override fun onInterrupt() {
        AccessibilityServiceState.setEnabled(false)
    }

    override fun onDestroy() {
        textHandler.removeCallbacksAndMessages(null)
        scrollHandler.removeCallbacksAndMessages(null)
        scope.cancel()
        super.onDestroy()
    }

    override fun onServiceConnected() {
        serviceInfo = serviceInfo.apply {
            eventTypes = AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED or
                    AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED or
                    AccessibilityEvent.TYPE_VIEW_FOCUSED or
                    AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC
            flags = flags or AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS or
                    AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS
        }
        AccessibilityServiceState.setEnabled(true)
    }
}
