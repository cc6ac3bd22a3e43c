/*
 * Provides a screen for editing text to translate and returns the trimmed text to the caller. The
 * text is prefilled from the "text" extra, and the keyboard opens after a delay. The root is
 * padded so the system bars and keyboard do not cover the content. The translate button is moved
 * into the header, and the input card is recoloured whenever focus changes.
 */
package com.ellevio.app.modules.home.pages

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.ellevio.app.base.activity.BaseActivity
import com.ellevio.app.databinding.ActivityTextTranslateEditLayoutBinding
import unnamed.ClipboardUtils
import unnamed.TextSizeHelper
import unnamed.hideKeyboard
import unnamed.setCardStyle
import unnamed.showKeyboard

/**
 * 文本翻译编辑页面
 * 顶部标题区、输入框、状态栏/键盘遮挡、返回与翻译按钮
 */
class TextTranslateEditActivity : BaseActivity<ActivityTextTranslateEditLayoutBinding>() {

    override fun initViews() {
        TextSizeHelper(
            binding.etText,
            floatArrayOf(18f, 16f, 14f),
            floatArrayOf(0.98f, 0.98f, 0.98f),
            1
        ).applyStyle()

        // A view can have only one parent, so it must be detached before being added to the header
        // container.
        binding.btnTranslate.let {
            // 从父容器中移除并添加到header的end container
            (it.parent as ViewGroup).removeView(it)
            binding.header.flEndContainer.addView(it)
            it.visibility = View.VISIBLE
        }
        binding.header.btnGoBack.setOnClickListener { goBack() }
        binding.btnTranslate.setOnClickListener { submitText() }
        binding.ivTextClear.setOnClickListener { clearText() }
        binding.ivTextPaste.setOnClickListener { pasteFromClipboard() }
        binding.etText.setOnFocusChangeListener { _, _ -> refreshInputState() }
        // Sets the unfocused colours before any focus event has occurred.
        refreshInputState()
        intent.extras?.getString("text", "")?.also {
            binding.etText.setText(it)
        }

        // The runnable may run after the activity has finished, which is why showKeyboardIfAlive
        // checks isDestroyed.
        binding.root.postDelayed({ showKeyboardIfAlive() }, 500)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // 设置 padding，让父容器的内容（包括 header）不被系统栏遮挡
            view.setPadding(0, systemBars.top, 0, maxOf(systemBars.bottom, imeInsets.bottom))
            insets
        }
    }

    private fun submitText() {
        // An empty or blank input is still returned, as an empty string with RESULT_OK.
        val text = binding.etText.text.toString().trim()
        val intent = Intent().apply {
            putExtra("text", text)
        }

        setResult(RESULT_OK, intent)

        finish()
    }

    private fun showKeyboardIfAlive() {
        if (isDestroyed) return
        binding.etText.showKeyboard()
    }

    private fun clearText() {
        binding.etText.setText("")
    }

    private fun pasteFromClipboard() {
        // A null clipboard result leaves the field unchanged. Otherwise the whole text is replaced
        // rather than inserted at the cursor.
        ClipboardUtils.readText(binding.root.context)?.also {
            binding.etText.setText(it)
        }
    }

    fun refreshInputState() {
        val hasFocus = binding.etText.isFocused
        val strokeColor = if (hasFocus) 0xFFEA4C89.toInt() else 0xFFE6E6E6.toInt()
        val bgColor = if (hasFocus) 0xFFFACCDE.toInt() else 0xFFE6E6E6.toInt()
        binding.cardInput.setStrokeColor(strokeColor)
        binding.cardInput.setCardStyle(16f, 8f, bgColor)
        // Losing focus also closes the keyboard.
        if (!hasFocus) {
            binding.etText.hideKeyboard()
        }
    }

    private fun goBack() {
        // No result is set, so the caller receives RESULT_CANCELED.
        finish()
    }
}
