/*
 * Shows a fixed notice after business information has been edited. onCreate sets the title and
 * then, inside MaterialTheme, passes r9.a a full-size modifier with 16dp horizontal padding and a
 * SignUpResultContent. That content holds a headline, a guideline and four bullet points, and
 * every text in it comes from a string resource. The button is hidden and its click handler is
 * empty, so the screen offers no action of its own.
 */
package io.elravex.market.presentation.edit_result

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.signup.r9
import com.igaworks.adbrix.internal.editresult.c
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.SignUpResultContent

/**
 * 사업장 정보 수정 결과를 보여주는 Activity입니다.
*/
@AndroidEntryPoint
class EditResultActivity : c() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getString(R.string.kbusiness_info_mgmt)
        setContent {
            MaterialTheme {
                // The getString calls run inside the setContent lambda, so the texts are resolved
                // when the content is composed, using the activity's current resources.
                r9.a(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    signUpResultContent = SignUpResultContent(
                        headlineText = getString(R.string.kmodified_business_info_checking),
                        guidelineText = getString(R.string.kinfo_correction_req_info),
                        bulletPoints = listOf(
                            getString(R.string.kbusiness_info_review_notice),
                            getString(R.string.kexisting_info_maintained),
                            getString(R.string.kincorrect_info_reexam),
                            getString(R.string.kcontact_for_delayed_notification)
                        )
                    ),
                    isButtonVisible = false,
                    onClickEvent = {
                    },
                )
            }
        }
    }

    companion object {
        /** The compiler's stability flag, which the Java callers (editUser.ActionSheetItemClickAction) read under this name. */
        @JvmField
        val stability: Int = 0
    }
}
