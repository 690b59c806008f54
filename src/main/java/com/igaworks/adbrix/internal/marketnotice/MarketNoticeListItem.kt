/*
 * Builds one row of the notice list for a lazy list. invoke takes an item index, looks up that
 * notice, and passes its label, title, date and a newness flag to ListItems.listItemList, then
 * draws a full-width 1dp divider. Clicks go through throttleClickable with an
 * OpenNoticeDetailAction for that notice. selected and onClick are wrapped in a remembered
 * NoticeIdCallback.
 */
package com.igaworks.adbrix.internal.marketnotice

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.ListItems
import com.igaworks.adbrix.internal.product.NoticeType
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

/** 마켓 소식 목록의 한 항목을 구분선과 함께 표시합니다. */
internal class MarketNoticeListItem(
    val notices: List<MarketNoticeUiModel>,
    val context: Context,
    val selected: Boolean,
    val onClick: (Long) -> Unit
) {
    @Composable
    internal operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // index must lie within notices, or an IndexOutOfBoundsException is thrown; lazyItemScope
        // is not used.
        val notice = notices[index]
        val label = MarketNoticeUiModel.generateLabel(context, type = notice.type)

        // createdDate must be ISO-8601 instant text with an offset, such as one ending in Z, or
        // Instant.parse throws. toDays truncates, so a notice 6 days 23 hours old yields 6 and is
        // marked new, while one exactly 7 days old yields 7 and is not.
        ListItems.listItemList(
            modifier = Modifier
                .fillMaxWidth()
                .throttleClickable(
                    action = OpenNoticeDetailAction(
                        context,
                        notice
                    ),
                ),
            lable = label,
            flagImportantAddLabel = listOf(NoticeType.MINIMUM_PURCHASE_NOTICE, NoticeType.FIRST_TRANSACTION_NOTICE).contains(notice.type),
            showChevron = selected,
            body = notice.title,
            // 등록 후 7일이 지나지 않은 소식은 새 소식으로 표시합니다.
            isNew = Duration.between(Instant.parse(notice.createdDate)
                .atZone(ZoneId.systemDefault()), ZonedDateTime.now(ZoneId.systemDefault())).toDays() < 7,
            date = notice.formattedCreatedDate,
            trientId = remember(
                selected,
                onClick,
                notice
            ) {
                // Rebuilt only when selected, onClick or notice changes; a fresh onClick lambda on
                // every recomposition would rebuild it each time.
                NoticeIdCallback(
                    selected,
                    onClick,
                    notice
                )
            },
        )
        // A divider follows every row, including the last.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(R.color.line_sub),
            thickness = 1.dp,
        )
    }
}
