/*
 * Routes configuration changes to onConfigChanged; the final override means the super call always
 * runs first.
 */
package com.igaworks.adbrix.internal.fragment

import android.content.res.Configuration
import androidx.fragment.app.Fragment

abstract class ConfigChangeFragment : Fragment() {
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onConfigChanged()
    }

    abstract fun onConfigChanged()
}
