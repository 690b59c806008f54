package io.elravex.market

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl
import io.elravex.market.account.storedLogin
import io.elravex.market.data.remote.api.ChatService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.presentation.edit_user.EditUserInfoActivity
import io.elravex.market.presentation.my_cart.MyCartActivity
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/*
 * Test support: steps that many tests share (a signed-in user, an activity set up, a tap on a Compose screen without a rule).
 */

/** Adds [account] to the stand-in and keeps its session as login does: its token, and its market unless [withMarket] is false. */
fun MarketApiStandIn.signIn(account: MarketApiStandIn.Account, withMarket: Boolean = true): MarketApiStandIn.Account =
    addAccount(account).also { a -> storedLogin(a).apply { userToken = accessTokenFor(a); if (withMarket) marketId = a.marketId } }

/** The app's chat repository for a user signed in at the stand-in. */
fun chatRepositoryOf(a: MarketApiStandIn.Account) =
    ChatRepositoryImpl(signedInMarketApiRetrofit(a.email, a.password).create(ChatService::class.java))

/** Creates, themes and sets up the activity [cls] (with [intent]) as the system would start it. */
fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(cls, intent).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

/** Runs the main looper task by task until [activity] starts another one (at most [seconds]); the started intent. */
fun settle(activity: Activity, seconds: Int = 30): Intent? {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
        shadowOf(activity).nextStartedActivity?.let { return it }
    }
    return null
}

/** The semantics nodes of every Compose view under [view] (unmerged). */
fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        walk(view.semanticsOwner.unmergedRootSemanticsNode)
    }
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the node that carries (or whose children carry) the text [label]. */
fun tap(activity: Activity, label: String) {
    nodes(activity.window.decorView).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + node.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() })
                .any { it.text == label }
    }.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Keeps [seller]'s session in [app]'s store as a seller's login leaves it (token, user, app type 1, market); the store, for more settings. */
fun MarketApiStandIn.keepSellerSession(app: NdApplication, seller: MarketApiStandIn.Account) =
    app.mobileRepository.apply { userToken = accessTokenFor(seller); userId = seller.id.toString(); appType = 1; marketId = seller.marketId }

/** The next activity this scenario's screen starts, waited for on [rule] (at most 30 s, running the main looper). */
fun <A : Activity> ActivityScenario<A>.awaitNext(rule: ComposeTestRule): Intent {
    var next: Intent? = null
    rule.waitUntil(30_000) {
        onActivity { shadowOf(Looper.getMainLooper()).idle(); next = shadowOf(it).nextStartedActivity }
        next != null
    }
    return next!!
}

/** Opens edit user info for the signed-in [email] and taps its [row]; the intent of the screen the row opens. */
fun ComposeTestRule.editUserInfoRow(email: String, row: String): Intent =
    ActivityScenario.launch(EditUserInfoActivity::class.java).use { scenario ->
        waitForText(email)
        onNodeWithText(row).performClick()
        scenario.awaitNext(this)
    }

/** On the login screen, once shown: types [email] and [password] and taps Login. */
fun ComposeTestRule.logInWith(email: String, password: String) {
    waitForText("Login")
    val fields = onAllNodes(hasSetTextAction())
    fields[0].performTextReplacement(email)
    fields[1].performTextReplacement(password)
    onNode(hasText("Login") and hasClickAction()).performClick()
}

/** Saves [buyer]'s default delivery address ("Home") at the stand-in. */
fun MarketApiStandIn.saveHomeAddress(buyer: MarketApiStandIn.Account, zipCode: String = "04529", name: String = "Kim",
                                     phone: String = "01012345678", address: String = "1 Main St", detail: String = "Apt 2") {
    orders.deliveryAddress("POST", "/market/${buyer.marketId}/delivery-address",
        """{"recipient_name":"$name","recipient_phone":"$phone","recipient_zip_code":"$zipCode","recipient_address":"$address","recipient_address_detail":"$detail","title":"Home","is_default":1}""",
        buyer.marketId)
}

/** Puts two of a 15000 "Cotton shirt" (price 901: Ivory, M) of market [sellerId] in [buyer]'s cart of [cartType]. */
fun MarketApiStandIn.cartTwoShirts(buyer: MarketApiStandIn.Account, sellerId: Long = 7, cartType: Int = 1) {
    val product = browse.addProduct("Cotton shirt", 15000, marketId = sellerId, options = listOf(BrowseStandIn.ProductOption(901, 11, "Ivory", 21, "M", 15000)))
    cart.addProduct(CartStandIn.Product(product.id, sellerId, "Cotton shirt", mapOf(901L to 15000), 0))
    cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":$cartType,"price_list":[{"price_id":901,"color_id":11,"size_id":21,"quantity":2}]}""", buyer.id)
}

/** The order page's intent as the order button of the cart of [type] starts it (the cart holding one product). */
fun ComposeTestRule.cartsOrderButton(type: OrderType3 = OrderType3.ND): Intent =
    ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(ApplicationProvider.getApplicationContext(), type)).use { scenario ->
        waitForText("(1)", substring = true)
        onNode(hasText("(1)", substring = true)).performClick()
        var next: Intent? = null
        waitUntil(30_000) { scenario.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
        next!!
    }

/** The next intent of [target] that this scenario's activity started (for a result, with [forResult]), passing over the others; waited for on [rule]. */
fun <A : Activity> ActivityScenario<A>.started(rule: ComposeTestRule, target: Class<*>, forResult: Boolean = false): Intent {
    var next: Intent? = null
    rule.waitUntil(30_000) {
        onActivity { a ->
            next = generateSequence { if (forResult) shadowOf(a).nextStartedActivityForResult?.intent else shadowOf(a).nextStartedActivity }
                .firstOrNull { it.component?.className == target.name }
        }
        next != null
    }
    return next!!
}
