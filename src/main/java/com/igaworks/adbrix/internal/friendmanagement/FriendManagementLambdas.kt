/*
 * Holds ready-made composable lambdas for the top spacers and section headings of three
 * friend-list layouts. Because they are vals of an object, each lambda is created once, and every
 * caller reuses that same instance. The LazyItemScope receiver means they run as lazy-list item
 * content. Inside that content they can call composables such as stringResource.
 */
package com.igaworks.adbrix.internal.friendmanagement

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.employeemanagement.ManagementComponents
import io.elravex.market.R

object FriendManagementLambdas {
    val allFriendsTopSpacer: (@Composable LazyItemScope.() -> Unit) =         { ManagementComponents.SectionSpacer() }
    /**
     * Each heading pairs 16 dp horizontal padding with a string resource. The same
     * approval-request heading is repeated in pendingApprovalRequestHeader, and the friends
     * heading in acceptedFriendsHeader. Changing one copy leaves the others unchanged.
     */
    val allFriendsApprovalRequestHeader: (@Composable LazyItemScope.() -> Unit) =     { ManagementComponents.SectionTitle(
        Modifier.padding(horizontal = 16.dp),
        stringResource(R.string.kfriend_approval_request)
    )}
    val allFriendsFriendsHeader: (@Composable LazyItemScope.() -> Unit) =    { ManagementComponents.SectionTitle(
        Modifier.padding(horizontal = 16.dp),
        stringResource(R.string.kmarket_stat_friends)
    )}
    /**
     * The spacers are identical, but each is its own instance.
     */
    val acceptedTopSpacer: (@Composable LazyItemScope.() -> Unit) =         { ManagementComponents.SectionSpacer() }
    val acceptedFriendsHeader: (@Composable LazyItemScope.() -> Unit) =     { ManagementComponents.SectionTitle(
        Modifier.padding(horizontal = 16.dp),
        stringResource(R.string.kmarket_stat_friends)
    )}
    val pendingTopSpacer: (@Composable LazyItemScope.() -> Unit) =         { ManagementComponents.SectionSpacer() }
    val pendingApprovalRequestHeader: (@Composable LazyItemScope.() -> Unit) =     { ManagementComponents.SectionTitle(
        Modifier.padding(horizontal = 16.dp),
        stringResource(R.string.kfriend_approval_request)
    )}
}
