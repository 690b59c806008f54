/*
 * Shows the policy sheet with or without a KEY_SHOW_AGAIN argument and checks its don't-show-again
 * button. The button is hidden when the argument is false and shown when the argument is absent. A
 * tap stores a time one day ahead and dismisses the sheet.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The product policy sheet the product lists show: the don't-show-again choice and its stored date. */
@RunWith(RobolectricTestRunner::class)
class ImageBottomSheetFragmentTest {

    /**
     * Builds the activity with a MaterialComponents theme, then shows the sheet under the tag the
     * test later looks up. It returns only once the sheet's view exists.
     */
    private fun show(showAgain: Boolean?): Pair<FragmentActivity, ImageBottomSheetFragment> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val sheet = ImageBottomSheetFragment().apply {
            // Arguments are set only for a non-null showAgain, so the null case leaves the
            // fragment with no arguments at all.
            if (showAgain != null) arguments = Bundle().apply { putBoolean("KEY_SHOW_AGAIN", showAgain) }
        }
        sheet.show(activity.supportFragmentManager, "productPolicyInProductList")
        // show() only commits, so pending transactions are run here to create the fragment and its
        // view before the looper is idled.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return activity to sheet
    }

    @Test
    fun theListsSheetHasNoDontShowAgainButton() {
        val (_, sheet) = show(showAgain = false)
        assertEquals(View.GONE, sheet.requireView().findViewById<View>(R.id.btn_dont_show_again)!!.visibility)
    }

    @Test
    fun dontShowAgainStoresWhenTheSheetMayShowAgainAndCloses() {
        val (activity, sheet) = show(showAgain = null)
        val button = sheet.requireView().findViewById<View>(R.id.btn_dont_show_again)!!
        assertEquals(View.VISIBLE, button.visibility)
        val before = System.currentTimeMillis()
        button.performClick()
        ShadowLooper.idleMainLooper()
        val until = SharedPreferencesUtil(activity).productPolicySheetDate
        // One day is 86 400 000 ms. The stored value must lie between a day after the time taken
        // just before the tap and a day after now. For example, a tap at t = 1 000 gives a value
        // from 86 401 000 up to now plus a day.
        assertTrue(until >= before + 86_400_000L && until <= System.currentTimeMillis() + 86_400_000L)
        // No fragment is left under the tag, so the tap also dismissed the sheet.
        assertNull(activity.supportFragmentManager.findFragmentByTag("productPolicyInProductList"))
    }
}
