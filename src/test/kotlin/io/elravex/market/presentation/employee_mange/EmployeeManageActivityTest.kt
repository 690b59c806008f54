/*
 * Covers the employee-management screen as the deep-link router opens it. setUp signs in a seller
 * and files one join request by "Lee" to that seller's market in api.account, so each test starts
 * with exactly one pending request. routedIntent asks the router for the intent a link would
 * start. The tests accept, reject or count that request through the screen, or call the view
 * model's repository to accept another market's applicant, then check api.account's state and the
 * screen's text or counts.
 */
package io.elravex.market.presentation.employee_mange

import android.app.Activity
import android.content.Intent
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel
import io.elravex.market.data.Resources
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.AccountStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Employee management: the router's link of type "employee" opens EmployeeManageActivity over the graph. */
@RunWith(RobolectricTestRunner::class)
class EmployeeManageActivityTest {
    @get:Rule
    val rule = emptyComposeRule()
    /**
     * boss and request are set anew before each test, so no test sees another test's request.
     */
    private lateinit var boss: MarketApiStandIn.Account
    private lateinit var request: AccountStandIn.Employee

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Before
    fun setUp() {
        boss = api.signIn(MarketApiStandIn.Account("boss${System.nanoTime()}@shop.example", "pw-1", "Boss", appType = 1))
        // The employee id follows from the boss's id, so each boss's request gets its own id; boss
        // id 12 gives 7012.
        request = AccountStandIn.Employee(7000 + boss.id, "Lee", "010-1111-2222")
        api.account.joinMarket(boss.marketId, request)
    }

    /** The intent the deep-link router starts for a link of type "employee". */
    private fun routedIntent(): Intent {
        // A bare Activity is built and resumed only to host routeDeepLink; the intent it starts is
        // the one the tests launch.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonUtils.routeDeepLink(host, "ndmarket://open?type=employee", null)
        // The !! fails the test if the router started nothing for this link.
        return shadowOf(host).nextStartedActivity!!
    }

    @Test
    fun anAcceptedJoinRequestMakesTheUserAnEmployee() {
        ActivityScenario.launch<EmployeeManageActivity>(routedIntent()).use {
            rule.waitForText("Accept")
            // The first Accept belongs to the only pending request from setUp.
            rule.onAllNodesWithText("Accept")[0].performClick()
            rule.onNodeWithText("Yes").performClick()

            rule.waitForText("Staff manage join confirm complete")
            // The acceptance reached the server: the request's status there is now 1.
            assertEquals(1, request.status)
            // the lists are read again from the server: the request has left the pending list for the employees
            lateinit var vm: EmployeeManagementViewModel
            it.onActivity { activity -> vm = ViewModelProvider(activity)[EmployeeManagementViewModel::class.java] }
            // The counts come from the view model's state, which must reload after the acceptance:
            // one employee and no pending requests.
            rule.waitUntil(30_000) { vm.uiState.value.acceptedTotalCount == 1 && vm.uiState.value.acceptPendingTotalCount == 0 }
            rule.waitUntil(30_000) { rule.onAllNodesWithText("Accept").fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aRejectedJoinRequestIsRemovedAtTheServer() {
        ActivityScenario.launch<EmployeeManageActivity>(routedIntent()).use {
            rule.waitForText("Delete")
            rule.onAllNodesWithText("Delete")[0].performClick()
            rule.onNodeWithText("Yes").performClick()

            // The rejection must reach the server, which empties the boss's market's employee
            // list.
            rule.waitUntil(30_000) { api.account.employees.getValue(boss.marketId).isEmpty() }
        }
    }

    @Test
    fun theAllTabListsAPendingRequestOnce() {
        ActivityScenario.launch<EmployeeManageActivity>(routedIntent()).use {
            rule.waitForText("Accept")
            // The request's id appears exactly once, so the all tab does not list the pending
            // request twice.
            assertEquals(1, rule.onAllNodesWithText(request.id.toString()).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun anotherMarketsEmployeesAreRefusedWithTheServersMessage() {
        ActivityScenario.launch<EmployeeManageActivity>(routedIntent()).use { scenario ->
            lateinit var vm: EmployeeManagementViewModel
            scenario.onActivity { vm = ViewModelProvider(it)[EmployeeManagementViewModel::class.java] }
            // A second seller with its own market, which gets its own applicant.
            val other = api.addAccount(MarketApiStandIn.Account("other${System.nanoTime()}@shop.example", "pw-2", "Other", appType = 1))
            val stranger = AccountStandIn.Employee(8000 + other.id, "Park", "010-3333-4444")
            api.account.joinMarket(other.marketId, stranger)

            // The boss's session asks to accept the other market's applicant through the
            // repository directly; runBlocking waits for the suspending call.
            val result = runBlocking { vm.bankAccountService.repository.acceptToEmployee(other.marketId.toLong(), stranger.id.toLong()) }

            assertTrue(result is Resources.Error)
            // The server's message is passed on unchanged in the error.
            assertEquals("Not this market's account", result.message)
            // The refused acceptance leaves the applicant's status at 2.
            assertEquals(2, stranger.status)
        }
    }
}
