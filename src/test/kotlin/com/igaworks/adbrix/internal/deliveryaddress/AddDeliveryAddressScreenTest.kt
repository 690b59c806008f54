package com.igaworks.adbrix.internal.deliveryaddress

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.usecase.f
import com.igaworks.adbrix.internal.usecase.z5
import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel
import io.elravex.market.data.local.SharedPreferencesUtil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The delivery-address form as SubmitDeliveryAddressActivity shows it: its add button stays off until
 * the address, its detail, the address name, the receiver and the phone number are all filled in. The form's
 * rule needs no repository (the view model's graph case waits for MarketRepositoryImpl), so none is given.
 */
@RunWith(RobolectricTestRunner::class)
class AddDeliveryAddressScreenTest {
    @get:Rule
    val rule = contentComposeRule()

    @Test
    fun theAddButtonWaitsForEveryFieldAndAnEmptyPhoneNumberTurnsItOffAgain() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val vm = AddDeliveryAddressViewModel(f(null), z5(null), SharedPreferencesUtil(context))
        rule.setContent { AddDeliveryAddressScreen(vm) }
        val add = context.getString(io.elravex.market.R.string.kadd_address_action)

        rule.onNodeWithText(add).assertIsNotEnabled()
        vm.updateZipCode("04529")
        vm.updateAddress("12 Sejong-daero, Jung-gu")
        vm.updateAddressDetail("3F")
        vm.updateDeliveryName("Shop")
        vm.updateReceiverName("Kim")
        rule.onNodeWithText(add).assertIsNotEnabled()

        vm.updateReceiverPhone("01012345678")
        rule.onNodeWithText(add).assertIsEnabled()

        vm.updateReceiverPhone("")
        rule.onNodeWithText(add).assertIsNotEnabled()
    }
}
