// Stand-in for DayNightSwitch (com.mahfa:dnswitch, not served here): an empty view; the app only
// names it as a view type of a settings layout.
package com.mahfa.dnswitch

import android.content.Context
import android.util.AttributeSet
import android.view.View

class DayNightSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
