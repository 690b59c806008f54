/*
 * Reads the stored app type once the view exists to choose between a wholesale and a non-wholesale
 * key prefix, and builds the event tracker from Firebase Analytics and the same preferences.
 * onStart calls onRestarted on every start after the first.
 */
package com.igaworks.adbrix.internal.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.analytics2.FirebaseEventLogger
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.repository.MobileRepository

abstract class BaseTrackingFragment : Fragment() {

    private lateinit var tracker: EventTracker
    private var isWholesale: Boolean = false
    private var firstStart = true

    /**
     * isWholesale stays false until onViewCreated runs, so reading this earlier yields the
     * non-wholesale prefix.
     */
    val keyPrefix: String
        get() = if (isWholesale) "도매_" else "소매_"

    /**
     * tracker is lateinit and is assigned only in onViewCreated, so calling this earlier throws.
     */
    fun getTracker(): EventTracker {
        return tracker
    }

    // Called from onStart on every start except the first one.
    open fun onRestarted() {}

    override fun onStart() {
        super.onStart()
        if (!firstStart) {
            onRestarted()
        }
        // Cleared after the check so that the first onStart skips onRestarted.
        firstStart = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pref: MobileRepository = SharedPreferencesUtil(requireContext())
        // Only appType 1 counts as wholesale; any other value gives false.
        isWholesale = (pref.appType == 1)

        val fa = FirebaseAnalytics.getInstance(requireContext())
        tracker = FirebaseEventLogger(fa, pref)
    }
}
