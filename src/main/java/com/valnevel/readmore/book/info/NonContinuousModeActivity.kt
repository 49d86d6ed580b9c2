/*
 * Lets the user switch non-continuous reading on or off and hands the choice back to the calling
 * screen. The starting state comes from the "arg_non_continuous" extra. For users who are not pro,
 * the switch is forced off and disabled, and BuyProDialog is shown. Done puts the switch state in
 * the result under the same key and then runs the shared back-press callback.
 */
package com.valnevel.readmore.book.info

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ActivityNonContinuousModeBinding
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.premium.BuyProDialog

class NonContinuousModeActivity : BaseActivity(), NonContinuousModeInterface {

    lateinit var binding: ActivityNonContinuousModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_continuous_mode)
        binding.setHandler(this)

        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)

        val checked = intent.getBooleanExtra("arg_non_continuous", false)
        // The switch starts on only if the caller passed true and the user is pro, so an extra of
        // true for a non-pro user still shows off.
        binding.nonContinuousReadingSwitch.isChecked = checked && isProUser(this)

        if (!isProUser(this)) {
            binding.nonContinuousReadingSwitch.isEnabled = false
            binding.nonContinuousReadingLabel.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
            BuyProDialog(this).show()
        }
    }

    override fun onCloseClicked() {
        // Close sets no result before leaving, unlike onDoneClicked.
        homeBackPressedCallback.handleOnBackPressed()
    }

    override fun onDoneClicked() {
        hideSoftKeyboard(this)

        Intent().apply {
            // The same key as the incoming extra is used, so the caller reads the value back the
            // way it wrote it.
            putExtra("arg_non_continuous", binding.nonContinuousReadingSwitch.isChecked)
        }.let {
            setResult(RESULT_OK, it)
        }

        homeBackPressedCallback.handleOnBackPressed()
    }
}
