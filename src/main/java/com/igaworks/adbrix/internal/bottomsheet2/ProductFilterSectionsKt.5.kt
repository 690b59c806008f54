package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.FlexibleCheckButtons
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.ExpandableFilterSectionData

/**
 * The caller keeps the building selection and every change goes out through the callbacks, so the
 * selection shown only updates once the caller passes a new selectedBuildings.
 */
@Composable
fun LocationBuildingFilterSection(
    modifier: Modifier = Modifier,
    namdamoonBuildings: List<ActionSheetItem>,
    dongdaemoonBuildings: List<ActionSheetItem>,
    jejudoBuildings: List<ActionSheetItem>,
    etcBuildings: List<ActionSheetItem>,
    selectedBuildings: List<Long>,
    onSelectLocation: (Int) -> Unit,
    onSelectBuilding: (Long) -> Unit,
    onSelectBuildingMultiple: (List<Long>) -> Unit,
) {

    // Select-all passes this section's ids, each once, to onSelectBuildingMultiple. Clearing
    // passes the current selection minus those ids, so picks in other areas stay. For example,
    // selection [1, 5, 9] cleared for a section holding [1, 2] gives [5, 9].
    val sections = listOf(
        ExpandableFilterSectionData(
            title = stringResource(R.string.knamdaemun),
            items = namdamoonBuildings,
            allCheckCondition = { it.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = namdamoonBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple(ids.distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(it)
                    })
            },
        ),
        ExpandableFilterSectionData(
            title = stringResource(R.string.kdongdaemoon),
            items = dongdaemoonBuildings,
            allCheckCondition = { it.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = dongdaemoonBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple(ids.distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(it)
                    })
            },
        ),
        // Sections with fewer than two buildings get no building list of their own
        ExpandableFilterSectionData(
            title = stringResource(R.string.kjeju_island),
            items = if (jejudoBuildings.size >= 2) jejudoBuildings else listOf(),
            allCheckCondition = { jejudoBuildings.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = jejudoBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple(ids.distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(
                            it
                        )
                    })
            },
        ),
        ExpandableFilterSectionData(
            title = stringResource(R.string.ketc),
            items = if (etcBuildings.size >= 2) etcBuildings else listOf(),
            allCheckCondition = { etcBuildings.all { item -> selectedBuildings.contains(item.id.toLong()) } },
            onAllCheck = {
                val ids = etcBuildings.map { item -> item.id.toLong() }
                if (it) onSelectBuildingMultiple(ids.distinct()) else onSelectBuildingMultiple(
                    selectedBuildings.filter {
                        !ids.contains(
                            it
                        )
                    })
            },
        )
    )

    ExpandableFilterSection(
        modifier,
        stringResource(R.string.klocation),
        sections,
        true,
        selectedBuildings,
        onSelectBuilding
    )
}

/**
 * Material ids are only reported through onSelected. The checked state comes from
 * selectedMaterialIds as the caller passes it.
 */
@Composable
fun MaterialFilterSection(
    modifier: Modifier = Modifier,
    materials: List<ActionSheetItem>,
    selectedMaterialIds: List<Long>,
    onSelected: (Long) -> Unit,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilterTitle(title = stringResource(R.string.kproduct_detail_material))
        SpacerUtil.addVerticalSpacer(20, Modifier)
        FlexibleCheckButtons(
            items = materials,
            selectedItemIds = selectedMaterialIds,
            onSelected = onSelected,
        )
    }
}
