// Stand-in for Firebase ML Vision's text recognizer and its result (see ml/vision/FirebaseVision.kt):
// every image gives a result without text blocks.
package com.google.firebase.ml.vision.text

import com.google.android.gms.tasks.Task
import com.google.firebase.StandIn
import com.google.firebase.ml.vision.common.FirebaseVisionImage

class FirebaseVisionTextRecognizer internal constructor() {
    fun processImage(image: FirebaseVisionImage): Task<FirebaseVisionText> = StandIn.done(FirebaseVisionText(emptyList()))
}

class FirebaseVisionText internal constructor(val textBlocks: List<TextBlock>) {
    class TextBlock(val lines: List<Line>)
    class Line(val elements: List<Element>)
    class Element(val text: String)
}
