// Stand-in for ML Kit's barcode (com.google.mlkit:barcode-scanning, not served here): the one value
// the app reads, the code's raw text, as the scanner screen hands it back.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?)
