// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here): an empty view;
// the app only names it as a view type and shows no camera preview.
package androidx.camera.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * None of CameraX's PreviewView members, such as getSurfaceProvider or setScaleType, exist here,
 * only FrameLayout's.
 */
class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
