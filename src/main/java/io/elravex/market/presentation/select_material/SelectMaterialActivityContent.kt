package io.elravex.market.presentation.select_material

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.selectmaterial.SelectMaterialScreen
import io.elravex.market.presentation.uimodel.MaterialUiModel

/**
 * The activity's content (the Kotlin form of SelectMaterialContent.java, its compiled lambda): the material
 * screen with the materials the caller had chosen.
 */
@Composable
fun SelectMaterialContent(materials: List<MaterialUiModel>) = SelectMaterialScreen(selectedMaterialList = materials)
