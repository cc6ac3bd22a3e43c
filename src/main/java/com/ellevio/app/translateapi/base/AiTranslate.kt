/*
 * Groups the JSON models for a chat-completion style exchange: a request carries Message entries,
 * and a response returns Choice entries, each holding one reply Message, together with token Usage
 * counts. The open class holds no state of its own.
 */
package com.ellevio.app.translateapi.base

import androidx.annotation.Keep

open class AiTranslate {


    @Keep
    data class Message(
        val role: String,
        val content: String
    )

    @Keep
    data class Choice(
        val index: Int,
        val message: Message,
        val finish_reason: String
    )

    @Keep
    data class Usage(
        val prompt_tokens: Int,
        val completion_tokens: Int,
        val total_tokens: Int
    )

    @Keep
        data class TranslateResponse(
        val id: String,
        val created: Long,
        val model: String,
        val choices: List<Choice>,
        val usage: Usage,
        val system_fingerprint: String
    )

    @Keep
    data class TranslateRequest(
        val max_token: Int = 0,
        val thinking: Thinking? = null,
        val model: String,
        val temperature: Float,
        val messages: List<Message>
    )


    @Keep
    data class Thinking(
        val type: String,
    )
}
