package io.elravex.market.signup

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.stubs.marketapi.BrowseStandIn
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The overseas sign-up: login -> sign up -> outside Korea -> the e-mail verified -> the member information
 * (SubmitUserInfoOverseasScreen): Next without a country is refused with its message; with one picked from the
 * stand-in's countries, the business info step follows, and applying signs the seller up (POST v2/users/foreigner)
 * with the typed fields under the request's names; the result screen opens.
 */
@Config(qualifiers = "w360dp-h2000dp")
class SignUpOverseasTest : SignUpTestBase() {
    @Test
    fun anOverseasSellerSignsUpWithCountryAddressAndBusinessInfo() {
        // Three depth-1 categories with ids 1 to 3; the last assertion expects exactly three
        // interest category ids.
        listOf("Women", "Men", "Kids").forEachIndexed { i, name -> api.browse.categories += BrowseStandIn.Category(i + 1, null, 1, name) }
        CategoryHolder.categories = listOf()
        CategoryHolder.checkStatus(MainScope(), app.getCategoryListUseCase)
        until { CategoryHolder.categories.any { it.depth == 1 } }
        val login = open(LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        val signUp = open(SignUpMainActivity::class.java, shadowOf(login).nextStartedActivity)
        tap(signUp, signUp.getString(R.string.kselling_outside_korea))
        // Next reads the collected state, so the test waits for the view model and then idles a
        // further 1000 ms for the collector to catch up.
        until { signUp.viewModel.uiState.value.isOverseas }
        idle(1000)
        tap(signUp, signUp.getString(R.string.knext))
        until { texts(signUp).contains(signUp.getString(R.string.kenter_your_email)) }
        type(signUp, 0, "seller@abroad.example")
        tap(signUp, signUp.getString(R.string.kenter_email))
        until { api.signUp.outbox.any { it.first == "seller@abroad.example" } }
        until { texts(signUp).contains(signUp.getString(R.string.kenter_received_verification_code_email)) }
        // The last outbox entry for this address holds the most recently sent code.
        type(signUp, 0, api.signUp.outbox.last { it.first == "seller@abroad.example" }.second)
        tap(signUp, signUp.getString(R.string.kok))
        until { signUp.viewModel.uiState.value.isEmailVerified }
        tap(signUp, signUp.getString(R.string.knext))
        assertEquals(SignUpScreen.SubmitUserInfoOverseas.route, signUp.navController.currentDestination?.route)
        until { texts(signUp).contains(signUp.getString(R.string.kshipping_country)) }

        typeInto(signUp, signUp.getString(R.string.kenter_at_least_7_characters), "secret1!")
        typeInto(signUp, signUp.getString(R.string.kconfirm_new_password), "secret1!")
        typeInto(signUp, signUp.getString(R.string.kdesc_name_input), "Abroad Seller")
        typeInto(signUp, signUp.getString(R.string.kenter_cell_phone_number), "819012345678")
        scrollTo(signUp, 7)
        typeInto(signUp, "City/Street address", "1 Main St")
        typeInto(signUp, "Building/Address", "Suite 2")
        typeInto(signUp, "Zip Code", "100-0001")

        // no country yet: refused, with its message under the country
        scrollTo(signUp, 10)
        // Tapped with no country chosen, Next must keep the route and show the message under the
        // country field.
        tap(signUp, signUp.getString(R.string.knext))
        scrollTo(signUp, 5)
        until { texts(signUp).contains(signUp.getString(R.string.kplease_select_country)) }
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kplease_select_country)))
        assertEquals(SignUpScreen.SubmitUserInfoOverseas.route, signUp.navController.currentDestination?.route)

        // Countries load asynchronously, and the nationality dialog lists them only once they are
        // present.
        until { signUp.viewModel.uiState.value.countries.isNotEmpty() }
        tap(signUp, signUp.getString(R.string.kselect_nationality))
        until { dialogTexts().contains("Japan (JP) +81") }
        // The picker is a dialog in its own window, so it is searched from dialogRoot rather than
        // from the activity's decor view.
        tap(dialogRoot(), "Japan (JP) +81")
        until { signUp.viewModel.uiState.value.selectedCountry?.strId == "JP" }
        // boxes() reads the semantics tree again on each call, because each click recomposes the
        // form.
        fun boxes() = nodes(signUp.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        scrollTo(signUp, 8)
        until { signUp.viewModel.uiState.value.firstDepthCategories.size >= 3 && boxes().size >= 3 }
        // The first three checkboxes are ticked, one idle after each, matching the three seeded
        // categories.
        boxes().take(3).forEach { it.config[SemanticsActions.OnClick].action!!.invoke(); idle() }
        scrollTo(signUp, 9)
        // After a further scroll, the last checkbox on the form is ticked as well.
        boxes().last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        scrollTo(signUp, 10)
        tap(signUp, signUp.getString(R.string.knext))
        // Next now opens a dialog, and choosing khave_business_information is what routes to
        // SubmitBusinessInfo.
        until { dialogTexts().contains(signUp.getString(R.string.khave_business_information)) }
        tap(dialogRoot(), signUp.getString(R.string.khave_business_information))
        until { signUp.navController.currentDestination?.route == SignUpScreen.SubmitBusinessInfo.route }
        until { texts(signUp).contains(signUp.getString(R.string.kshopping_mall_address)) }

        typeInto(signUp, signUp.getString(R.string.kbusiness_number), "9876543210")
        typeInto(signUp, signUp.getString(R.string.kregisterd_company_name), "Abroad Co")
        typeInto(signUp, signUp.getString(R.string.kshopping_mall_address), "www.abroad.example")
        tap(signUp, signUp.getString(R.string.kapply_for_membership))
        until { signUp.navController.currentDestination?.route == SignUpScreen.SignUpSuccess.route }
        assertEquals(SignUpScreen.SignUpSuccess.route, signUp.navController.currentDestination?.route)
        // single throws if no sign-up, or more than one, carries this e-mail.
        val (kind, request) = api.signUp.signUps.single { it.second.getAsJsonObject("user").get("email").asString == "seller@abroad.example" }
        assertEquals("foreigner", kind)
        assertEquals("JP", request.getAsJsonObject("user").get("country").asString)
        val market = request.getAsJsonObject("market")
        assertEquals("9876543210", market.get("business_number").asString)
        assertEquals("Abroad Co", market.get("business_name").asString)
        assertEquals("www.abroad.example", market.get("url").asString)
        // The address comes from the "City/Street address" field; "Suite 2" from the building
        // field is not checked.
        assertEquals("1 Main St", market.get("address").asString)
        assertEquals("100-0001", market.get("zip_code").asString)
        assertEquals(3, market.getAsJsonArray("interest_category_id").size())
    }
}
