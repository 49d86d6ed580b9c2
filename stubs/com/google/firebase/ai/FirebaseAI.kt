// Stand-in for Firebase AI Logic (com.google.firebase:firebase-ai, not served here; it calls a
// hosted generative model): the model answers every request by ending its response stream with an
// error saying that nothing could be generated.
package com.google.firebase.ai

import com.google.firebase.Firebase
import com.google.firebase.ai.type.Content
import com.google.firebase.ai.type.GenerateContentResponse
import com.google.firebase.ai.type.GenerationConfig
import com.google.firebase.ai.type.GenerativeBackend
import com.google.firebase.ai.type.SafetySetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun Firebase.ai(backend: GenerativeBackend = GenerativeBackend.googleAI()) = FirebaseAI(backend)

class FirebaseAI internal constructor(val backend: GenerativeBackend) {
    // The config and safety settings are dropped. Only the model name is kept, and it is used just
    // in the error message.
    fun generativeModel(
        modelName: String,
        generationConfig: GenerationConfig? = null,
        safetySettings: List<SafetySetting>? = null
    ) = GenerativeModel(modelName)
}

class GenerativeModel internal constructor(val modelName: String) {
    fun generateContentStream(prompt: Content): Flow<GenerateContentResponse> = flow {
        throw IllegalStateException("No content could be generated: $modelName is not available here.")
    }
}
