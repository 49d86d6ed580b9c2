// Stand-in for Firebase ML Vision on-device text recognition (com.google.firebase:firebase-ml-vision,
// not served here; its engine is native device code): the recognizer answers, through the same
// Task, that no text could be read in the image.
package com.google.firebase.ml.vision

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer

class FirebaseVision private constructor() {
    val onDeviceTextRecognizer = FirebaseVisionTextRecognizer()

    companion object {
        private val instance = FirebaseVision()

        @JvmStatic
        fun getInstance() = instance
    }
}
