/*
 * Hosts the sheet in a bare FragmentActivity and passes its choices and target index through the
 * arguments Bundle. It then taps the second row and checks what the callback received and that the
 * sheet removed itself. The main looper is idled after the commit and after the tap, so work
 * posted to it runs before the view lookups and before the checks.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ButtonItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The my-page tab's currency sheet (MyPageFragment.showCurrencySheet): the sheet lists the
 * choices it is given, and a tap hands the sheet's target index and the chosen choice to its caller
 * and closes the sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ButtonListBottomSheetFragmentTest {
    @Test
    fun tapHandsTargetIndexAndChoiceToTheCallerAndCloses() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // Material bottom sheet views need a MaterialComponents theme, and the theme is set before
        // setup creates the activity.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val choices = listOf(ButtonItem(1, "US$ - USD"), ButtonItem(3, "JPY¥ - JPY"))
        val sheet = ButtonListBottomSheetFragment()
        sheet.arguments = Bundle().apply {
            // The sheet reads its choices and index under these two keys, and ButtonItem goes in
            // through the Parcelable list.
            putParcelableArrayList("buttonItems", ArrayList(choices))
            putInt("targetIndex", 1)
        }
        val picked = mutableListOf<Pair<Int, ButtonItem>>()
        // Each selection is recorded as an index-item pair, so the assertion sees every call and
        // its order.
        sheet.onItemSelected = { index, item -> picked.add(index to item) }
        activity.supportFragmentManager.beginTransaction().add(sheet, "buttonBottomSheet").commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The list has no real window, so measure and a 1000 by 1000 layout force it to create the
        // view holders that findViewHolderForAdapterPosition looks up.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // One call with the targetIndex argument 1 and the tapped row's item, choices[1].
        assertEquals(listOf(1 to choices[1]), picked)
        assertFalse(sheet.isAdded)
    }
}
