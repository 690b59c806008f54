package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import io.elravex.market.R

/**
 * The rows of the friend management lists (written from the friendmanagement row items, their callers): the
 * user's round photo, name and address, then either accept and decline buttons or one button.
 */
object UserManagementItems {

    /** A row offering accept and decline: [onAccept] and [onReject] run on the two buttons. */
    @Composable
    fun UserManageAcceptDeclineItem(
        modifier: Modifier,
        iconUrl: String,
        userName: String,
        addressText: String,
        onAccept: () -> Unit,
        onReject: () -> Unit,
    ) {
        UserRow(modifier, iconUrl, userName, addressText) {
            OutlinedButton(onClick = onAccept) { Text(stringResource(R.string.kaccept)) }
            OutlinedButton(onClick = onReject) { Text(stringResource(R.string.kdecline)) }
        }
    }

    /** A row with one button labelled [buttonText]; [onReject] runs on it. */
    @Composable
    fun UserManageDeclineItem(
        modifier: Modifier,
        iconUrl: String,
        userName: String,
        addressText: String,
        buttonText: String,
        onReject: () -> Unit,
    ) {
        UserRow(modifier, iconUrl, userName, addressText) {
            OutlinedButton(onClick = onReject) { Text(buttonText) }
        }
    }

    /** The employee lists' one-button row: the delete button runs [onUserIdClick] (the delete flow starts there). */
    @Composable
    fun UserManageDeclineItem(
        modifier: Modifier,
        userProfileImageUrl: String,
        userName: String,
        userPhoneNumber: String,
        onUserIdClick: () -> Unit,
    ) {
        UserManageDeclineItem(
            modifier, userProfileImageUrl, userName, userPhoneNumber,
            stringResource(R.string.kdelete), onUserIdClick,
        )
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    private fun UserRow(
        modifier: Modifier,
        iconUrl: String,
        userName: String,
        addressText: String,
        buttons: @Composable () -> Unit,
    ) {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            GlideImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp).clip(CircleShape),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(userName)
                Text(addressText)
            }
            buttons()
        }
    }
}

/** [UserManagementItems.UserManageDeclineItem] under the parameter names the accepted-friends list passes. */
@Composable
fun UserManageDeclineItem(
    modifier: Modifier,
    imageUrl: String,
    FriendName: String,
    FriendAddress: String,
    btnTitle: String,
    onSelect: () -> Unit,
) {
    UserManagementItems.UserManageDeclineItem(modifier, imageUrl, FriendName, FriendAddress, btnTitle, onSelect)
}

/** [UserManagementItems.UserManageAcceptDeclineItem] under the parameter names the employee rows pass. */
@Composable
fun UserManageAcceptDeclineItem(
    modifier: Modifier,
    userPhoto: String,
    userName: String,
    userPhoneNumber: String,
    onAcceptClick: () -> Unit,
    onDeclineClick: () -> Unit,
) {
    UserManagementItems.UserManageAcceptDeclineItem(modifier, userPhoto, userName, userPhoneNumber, onAcceptClick, onDeclineClick)
}
