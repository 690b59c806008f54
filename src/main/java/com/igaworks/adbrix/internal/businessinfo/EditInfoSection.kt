@file:JvmName("BusinessInfoManageScreenKt")

package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R

/**
 * The notice at the top of the business-info edit form: what to check before a change, then the three review rules
 * (as businessinfo/BusinessInfoManageScreenKt.kt lays it out; the items of its list call it under this class name).
 */
@Composable
fun EditInfoSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SignUpSubTitle(text = stringResource(R.string.kcheck_before_modify))
        Spacer(modifier = Modifier.height(12.dp))
        BulletText(text = stringResource(R.string.kbusiness_info_review_notice))
        Spacer(modifier = Modifier.height(8.dp))
        BulletText(text = stringResource(R.string.kexisting_info_maintained))
        Spacer(modifier = Modifier.height(8.dp))
        BulletText(text = stringResource(R.string.kincorrect_info_reexam))
    }
}
