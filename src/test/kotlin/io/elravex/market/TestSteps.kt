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
import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl
import io.elravex.market.account.storedLogin
import io.elravex.market.data.remote.api.ChatService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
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
