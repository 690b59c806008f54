@file:JvmName("SignUpScreensKt")

package com.igaworks.adbrix.internal.signup

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.igaworks.adbrix.internal.views.ActionLabelSheetFragment
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

/**
 * The country sheet of the overseas sign-up (CountryPickerAction): the countries in an ActionLabelSheetFragment titled
 * kselect_country, shown under the tag "countriesBottomSheet"; a pick goes to [onCountrySelected] (as
 * signup/SignUpScreensKt.kt's showCountriesBottomSheet does, through the built fragment's listener).
 */
fun showCountryPicker(
    context: Context,
    fragmentManager: FragmentManager,
    countryList: List<ActionLabelSheetItem>,
    onCountrySelected: (ActionLabelSheetItem) -> Unit,
) {
    val bottomSheet = ActionLabelSheetFragment.newInstance(context.getString(R.string.kselect_country), ArrayList(countryList))
    bottomSheet.listener = object : ActionLabelSheetFragment.ItemClickListener {
        override fun onItemSelected(item: ActionLabelSheetItem) {
            onCountrySelected(item)
        }
    }
    bottomSheet.show(fragmentManager, "countriesBottomSheet")
}
