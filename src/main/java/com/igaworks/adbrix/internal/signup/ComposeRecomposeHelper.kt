/*
 * Builds the Compose result screens shown after sign-up, after a rejection resubmission, to
 * existing users and to users awaiting approval. Each screen fills a SignUpResultContent with a
 * headline, a guideline and bullet strings, then hands it to CommonSignUpResultScreen. That shared
 * screen lays the content out in a LazyColumn inside NdScaffold and adds a bottom button only when
 * needAlphaEffect is true. Several screens leave by starting LoginActivity with NEW_TASK and
 * CLEAR_TASK, and every screen installs a BackHandler that either swallows Back or redirects it.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Intent

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString

import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.compose2.BottomButtonSection
import com.igaworks.adbrix.internal.compose2.BulletText
import com.igaworks.adbrix.internal.compose2.NdScaffold
import com.igaworks.adbrix.internal.compose2.OnResumeAwareComponent
import com.igaworks.adbrix.internal.ut.Logger2

import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.no_login.NoLoginRetailActivity
import io.elravex.market.presentation.uimodel.SignUpResultContent

/**
 * Shared layout for all result screens. The default button label is resolved through
 * stringResource while composing, which is why it can sit in the parameter list. modifier is
 * applied to the LazyColumn, not to the scaffold.
 */
@Composable
fun CommonSignUpResultScreen(modifier: Modifier = Modifier,
                             content : SignUpResultContent,
                             bottomButtonName: String = stringResource(
                                 R.string.kreturn_to_login),
                             needAlphaEffect : Boolean = true,
                             onBottomClicked: () -> Unit
){
    // Remembered so the list's scroll position survives recomposition.
    val listState = rememberLazyListState()

    NdScaffold(
        bottomBar = {
            if (needAlphaEffect) {
                // When needAlphaEffect is false no button is emitted, so onBottomClicked can never
                // run. For example, RejectReSubmitSuccessScreen with isWholesale = true shows no
                // button.
                BottomButtonSection(
                    buttonText = bottomButtonName,
                    onClick = { onBottomClicked() }
                )
            }
        },
        content = {
            LazyColumn(
                state = listState,
                modifier = modifier
            ) {
                // The builder returned by SignUpResultLazyContent is invoked with this
                // LazyListScope as receiver, so its items go straight into this column.
                SignUpResultLazyContent(content).invoke(this)
            }
        }
    )

}

/**
 * 인증 반려 재제출 성공 화면
 */
@Composable
fun RejectReSubmitSuccessScreen(modifier: Modifier = Modifier, isWholesale: Boolean = true) {
    val context = LocalContext.current

    // Enabled explicitly, so Back opens the login screen instead of returning to the previous
    // screen.
    BackHandler(true) {
        val intent = LoginActivity.IntentFactory.createIntent(context)
        // CLEAR_TASK only takes effect together with NEW_TASK. It empties the current task, so
        // Back from login cannot reach the sign-up screens again.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    val content = SignUpResultContent(
        headlineText = stringResource(id = R.string.krejection_appeal_completion_title),
        guidelineText = stringResource(id = R.string.krejection_appeal_completion_subtitle),
        bulletPoints = listOf(
            stringResource(id = R.string.krejection_appeal_completion_desc1),
            stringResource(id = R.string.krejection_appeal_completion_desc2),
            stringResource(id = R.string.krejection_appeal_completion_desc3),
            stringResource(id = R.string.krejection_appeal_completion_desc4)
        )
    )
    // Logs the flag that decides below whether the bottom button exists.
    Logger2.log("isWholesale : $isWholesale")
    // needAlphaEffect is the negation of isWholesale. With the default true there is no button.
    // With false the button starts NoLoginRetailActivity with DataSourceHolder.NOT_APPROVED in a
    // cleared task.
    CommonSignUpResultScreen(
        modifier,
        content = content,
        bottomButtonName = stringResource(id = io.elravex.market.R.string.kgo_to_elravex_market),
        needAlphaEffect = !isWholesale,
        onBottomClicked = {
            val intent = NoLoginRetailActivity.createIntent(context, DataSourceHolder.NOT_APPROVED)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    )
}

/**
 * 직원 전용 회원가입 완료 화면
 */
@Composable
fun SignUpEmployeeResultScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    val content = SignUpResultContent(
        headlineText = stringResource(id = R.string.ksign_up_success_employee_title),
        guidelineText = stringResource(id = R.string.kapproval_process_guidance),
        bulletPoints = listOf(
            stringResource(id = R.string.ksign_up_success_employee_desc1),
            stringResource(id = R.string.ksign_up_success_employee_desc2)
        )
    )

    // The empty callback consumes Back, so the only way off this screen is the bottom button.
    BackHandler {}

    // Uses the default label and needAlphaEffect = true, so the button is always shown here.
    CommonSignUpResultScreen(modifier = modifier, content = content, onBottomClicked = {
        val intent = LoginActivity.IntentFactory.createIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    })
}

/**
 * 기존 사용자 안내 화면
 */
@Composable
fun SignUpOldUserScreen(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    val content = SignUpResultContent(
        headlineText = stringResource(id = R.string.knotice_termination_membership),
        guidelineText = stringResource(id = R.string.kresolution_procedure_guide),
        bulletPoints = listOf(
            stringResource(id = R.string.kexisting_user_desc1),
            stringResource(id = R.string.kexisting_user_desc2),
            stringResource(id = R.string.kexisting_user_desc3),
            stringResource(id = R.string.kexisting_user_desc4)
        )
    )

    // Consumes Back just like the employee screen, leaving the button as the exit.
    BackHandler(true) {}

    CommonSignUpResultScreen(modifier = modifier, content = content, onBottomClicked = {
        val intent = LoginActivity.IntentFactory.createIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    })
}

/**
 * 회원가입 완료 화면
 */
@Composable
fun SignUpResultScreen(modifier: Modifier = Modifier) {
    // Registered before the content is built. The empty callback blocks Back for as long as this
    // screen is composed.
    BackHandler {}
    val context = LocalContext.current
    val resultContent = SignUpResultContent(
        headlineText = stringResource(id = R.string.kmembership_application_complete),
        guidelineText = stringResource(id = R.string.kapproval_process_guidance),
        bulletPoints = listOf(
            stringResource(id = R.string.kapproval_process_duration),
            stringResource(id = R.string.kweekend_holiday_notice),
            stringResource(id = R.string.kapproval_notification_method),
            stringResource(id = R.string.kcontact_for_delayed_notification),
            stringResource(id = R.string.ksequential_approval_process)
        )
    )

    CommonSignUpResultScreen(modifier = modifier, content = resultContent, onBottomClicked = {
        val intent = LoginActivity.IntentFactory.createIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    })
}

/**
 * "승인 대기중" 상태의 사용자를 안내하는 화면
 */
@Composable
fun SignUpUnApprovedScreen(modifier: Modifier = Modifier, isWholesale: Boolean = true, onTrack: () -> Unit) {
    OnResumeAwareComponent { onTrack() }

    val context = LocalContext.current

    // Unlike the other blocking handlers, Back here runs LaunchLoginAction for the current
    // context.
    BackHandler(true) { LaunchLoginAction(context).invoke() }

    val resultContent = SignUpResultContent(
        headlineText = stringResource(id = R.string.kapproval_is_in_progress),
        guidelineText = stringResource(id = R.string.kapproval_process_guidance),
        bulletPoints = listOf(
            stringResource(id = R.string.knot_approved_desc1),
            stringResource(id = R.string.knot_approved_desc2),
            stringResource(id = R.string.knot_approved_desc3),
            stringResource(id = R.string.knot_approved_desc4)
        )
    )

    // The value returned by NoLoginNotApprovedLauncher(context) is passed directly as the click
    // callback, not wrapped in a lambda. It is only reachable when isWholesale is false.
    CommonSignUpResultScreen(
        modifier,
        content = resultContent,
        bottomButtonName = stringResource(id = io.elravex.market.R.string.kgo_to_elravex_market),
        needAlphaEffect = !isWholesale,
        onBottomClicked = NoLoginNotApprovedLauncher(context)
    )
}

/**
 * 참고 사항을 표시하는 재사용 컴포넌트
 */
@Composable
fun BulletPointsList(bullets: List<String>, modifier: Modifier = Modifier) {
    // Emits one BulletText per string, in list order, into the caller's layout. Three strings give
    // three sibling rows, and an empty list emits nothing.
    for (description in bullets) {
        // The same caller modifier is reused for every row, each time with a 4.dp start padding
        // added.
        BulletText(
            modifier = modifier.padding(start = 4.dp),
            text = AnnotatedString(description),
            style = TextStyles.body.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 14.sp
            )
        )
    }
}

/**
 * 가이드 섹션을 표시하는 재사용 컴포넌트
 */
@Composable
fun GuidanceSection(guidance: String) {
    // Body style with the text_default color, enlarged to 18.sp. Bullet rows use 14.sp.
    Text(
        text = guidance,
        style = TextStyles.body.copy(
            color = colorResource(id = R.color.text_default),
            fontSize = 18.sp
        )
    )

    // Passes 12 and a fresh Modifier, so the gap after the guidance never picks up a caller
    // modifier.
    SpacerUtil.addVerticalSpacer(12, Modifier)
}

/**
 * 결과 페이지 헤더 섹션을 표시하는 재사용 컴포넌트
 */
@Composable
fun ResultHeader(subheading: String, modifier: Modifier = Modifier) {
    // Surrounds the headline with gaps of 72 above and 28 below. modifier is accepted but is not
    // passed to any of these calls.
    SpacerUtil.addVerticalSpacer(72, Modifier)

    SignUpHeadLine(text = subheading)

    SpacerUtil.addVerticalSpacer(28, Modifier)
}
