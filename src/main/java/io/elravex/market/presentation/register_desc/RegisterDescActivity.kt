package io.elravex.market.presentation.register_desc

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.igaworks.adbrix.internal.qn.b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.DescUiModel

/**
 * 설명 등록/수정 Activity.
 *
 * - Intent 로 전달된 [DescUiModel] 이 있으면 수정 타이틀, 없으면 등록 타이틀을 표시한다.
 * - Compose UI 를 MaterialTheme 으로 감싸서 보여준다.
 */
@AndroidEntryPoint
class RegisterDescActivity : b() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing EXTRA_DESC leaves descToEdit null, which selects the add title; any non-null
        // value selects the edit title.
        val descToEdit: DescUiModel? = intent.getParcelableExtra("EXTRA_DESC")

        title = if (descToEdit == null) {
            getString(R.string.kadd_desc)
        } else {
            getString(R.string.kdo_edit_desc)
        }

        setContent {
            MaterialTheme {
                RegisterDescContent(descToEdit).invoke(currentComposer, 0)
            }
        }
    }
}
