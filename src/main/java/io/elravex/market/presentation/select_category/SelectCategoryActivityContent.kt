package io.elravex.market.presentation.select_category

import androidx.compose.runtime.Composable
import com.igaworks.adbrix.internal.selectcategory.SelectCategoryScreen

/**
 * Written for this build: the activity's content as it calls it (a composable taking the activity and the
 * preset category id). The shipped SelectCategoryContent.java is the same block compiled into a lambda class
 * (left out: Kotlin cannot call its constructor as a composable); it hands the activity's view model and the id
 * to SelectCategoryScreen.
 */
@Composable
fun SelectCategoryContent(activity: SelectCategoryActivity, initialCategoryId: Long) =
    SelectCategoryScreen(model = activity.viewModel, createdCategoryId = initialCategoryId)
