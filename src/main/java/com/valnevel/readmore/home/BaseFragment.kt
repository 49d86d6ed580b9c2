/*
 * Base fragment that builds a spinning, cancellable progress HUD in onCreate for subclasses to
 * use.
 */
package com.valnevel.readmore.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.valnevel.readmore.helper.progress.KProgressHUD

open class BaseFragment: Fragment() {

    lateinit var kProgressHud: KProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireActivity succeeds here because a fragment is attached before onCreate; reading
        // kProgressHud before onCreate throws, since it is lateinit.
        kProgressHud = KProgressHUD.create(requireActivity())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(true)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

}
