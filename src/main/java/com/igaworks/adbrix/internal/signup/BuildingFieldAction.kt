package com.igaworks.adbrix.internal.signup

/**
 * The sign-up building row's change handler (BuildingInfoItem): the building is chosen in the picker the row's tap
 * opens, which writes the state, so the field's own changes are not taken.
 */
object BuildingFieldAction : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
