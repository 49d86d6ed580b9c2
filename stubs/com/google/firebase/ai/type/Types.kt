// Stand-in for the request and response types of Firebase AI Logic (see ai/FirebaseAI.kt).
package com.google.firebase.ai.type

import android.graphics.Bitmap

class GenerativeBackend private constructor(val name: String) {
    companion object {
        @JvmStatic
        fun googleAI() = GenerativeBackend("googleAI")
    }
}

enum class HarmCategory { HARASSMENT, HATE_SPEECH, SEXUALLY_EXPLICIT, DANGEROUS_CONTENT }

enum class HarmBlockThreshold { NONE }

class SafetySetting(val harmCategory: HarmCategory, val threshold: HarmBlockThreshold)

/**
 * Holds only temperature, unlike the Firebase class, which also carries topK, topP,
 * maxOutputTokens and other settings.
 */
class GenerationConfig internal constructor(val temperature: Float?) {
    class Builder {
        var temperature: Float? = null
    }
}

fun generationConfig(init: GenerationConfig.Builder.() -> Unit) = GenerationConfig.Builder().apply(init).let { GenerationConfig(it.temperature) }

class Content internal constructor(val role: String, val parts: List<Any>) {
    class Builder {
        internal val parts = ArrayList<Any>()

        fun addImage(image: Bitmap) = apply { parts += image }

        fun addText(text: String) = apply { parts += text }
    }
}

fun content(role: String = "user", init: Content.Builder.() -> Unit) = Content(role, Content.Builder().apply(init).parts)

class GenerateContentResponse internal constructor(val text: String?)
