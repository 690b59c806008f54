package io.elravex.market.wholesale

import android.app.Activity

/**
 * Written for the build (the shipped callback class of this name, in no file): the "modified" dialog's button of
 * MarketDeliveryPolicySettingActivity; it closes the form.
 */
class BuildingFilterHolder(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
