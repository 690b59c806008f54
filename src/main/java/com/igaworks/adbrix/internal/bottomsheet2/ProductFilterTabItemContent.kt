/*
 * Renders one row of a lazily laid-out filter sheet: for a row index it looks up that row's tab
 * item and picks a filter section by the ordinal of the item's type. Unless the row is the last
 * one, it draws a divider beneath the section. The instance holds every option list and every
 * MutableState selection holder. Each branch reads the relevant state's current value and passes
 * it to its section composable. It also wraps the shared states, filterOption, priceOptions and
 * onFilterChange in handler objects that the section is given to call. Compose calls invoke with
 * its own change bits, and the method may skip its whole body and brackets its work in trace
 * events while tracing is active.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.layout.ListUtils
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded
import io.elravex.market.R
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.presentation.uimodel.ProductFilterTabItem
import kotlin.jvm.internal.Lambda

/**
 * Implements the four-argument item lambda that itemsIndexed expects, taking the item scope, the
 * row index, the Composer and a change-bits word. Every handler built in invoke receives the same
 * MutableState holders rather than their values, so all sections of the sheet work against one
 * shared set of selections.
 */
class ProductFilterTabItemContent(
    val tabItems: List<ProductFilterTabItem>,
    val publicOptions: List<*>,
    val productOptions: List<*>,
    val genreOptions: List<*>,
    val styleOptions: List<*>,
    val sizeOptions: List<*>,
    val colorOptions: List<*>,
    val priceOptions: List<*>,
    val brandOptions: List<String>,
    val sortOptions: List<String>,
    val seasonOptions: List<String>,
    val periodOptions: List<Long>,
    val productLabel: String,
    val salesOptions: List<Int>,
    val countLabel: String,
    val allTabItems: List<ProductFilterTabItem>,
    val selectedPublic: MutableState<List<*>>,
    val onFilterChange: (ProductFilterOption) -> Unit,
    val filterOption: ProductFilterOption,
    val selectedProducts: MutableState<List<*>>,
    val selectedGenres: MutableState<List<*>>,
    val selectedStyles: MutableState<List<*>>,
    val selectedSizes: MutableState<List<*>>,
    val selectedColors: MutableState<List<*>>,
    val selectedPrices: MutableState<List<*>>,
    val selectedCategories: MutableState<List<String>>,
    val keywordState: MutableState<String>,
    val sortState: MutableState<String>,
    val selectedPeriod: MutableState<Long?>,
    val selectedSales: MutableState<Int?>,
    val selectedSeason: MutableState<String?>,
    val selectedOptions: MutableState<List<String>>,
    val selectedCount: MutableState<Int?>,
    val selectedBrand: MutableState<String?>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    // Each call either skips or emits exactly one replace group for the row, plus an optional
    // divider; keyValue is the caller's change mask, not a list key.
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Composer, keyValue: Int) {
        // Low bits record whether scope changed, the next bits whether index changed.
        var dirty = keyValue
        // When neither of the scope bits is set in keyValue, the caller has not said whether scope
        // changed, so the composer is asked: 4 marks changed and 2 marks same.
        if ((keyValue and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or keyValue
        }
        // Same check for index, in the next bit pair: 32 marks changed and 16 marks same.
        if ((keyValue and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs the same bit for both arguments, bit 128 set and bit 1 clear. For
        // example, keyValue 128 with nothing changed becomes 128 or 2 or 16 = 146, which passes.
        // keyValue 0 becomes 18, and 18 and 0x93 is 18, so the body runs. skipToGroupEnd keeps the
        // previous output of this group.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This start pairs with traceEventEnd at the end of the method; both sit behind the same
        // isTraceInProgress check, so a skip returns before either runs.
        if (isTraceInProgress()) {
            traceEventStart(
                -1091073711, dirty, -1,
                "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
            )
        }
        // Branches are chosen by enum ordinal, so reordering the type's constants changes which
        // section each row shows; an index outside tabItems throws before any group is opened.
        val selectedChannels = tabItems[index].type
        when (selectedChannels.ordinal) {
            0 -> {
                // Each branch opens a replace group with its own key, so when a row's type changes
                // between compositions, the old section's slots are dropped instead of being
                // matched against the new section.
                composer.startReplaceGroup(477435244)
                val modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 32.dp)
                val selectedProductValues = selectedProducts.value
                val productTitle = stringResource(R.string.kproduct, composer, 6)
                // The handler is built anew on each composition, with selectedProducts first and
                // the other states after it.
                optionFilterSection(
                    modifier, productTitle, productOptions, selectedProductValues,
                    ProductOptionToggleHandler(selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange), composer, 4614, 0
                )
                composer.endReplaceGroup()
            }

            1 -> {
                composer.startReplaceGroup(477436539)
                val modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 32.dp)
                val selectedCategoryValues = selectedCategories.value
                // Three handlers go to one section: pricesToggle leads with selectedPrices, while
                // categoriesToggle and categoriesSecondaryToggle both lead with selectedCategories
                // and take the same remaining arguments.
                val pricesToggle = ProductOptionToggleHandler2(selectedPrices, selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                val categoriesToggle = ProductOptionToggleHandler3(selectedCategories, selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                val categoriesSecondaryToggle = ProductOptionToggleHandler4(selectedCategories, selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                locationBuildingFilterSection(
                    modifier, genreOptions, styleOptions, sizeOptions, colorOptions, selectedCategoryValues, pricesToggle, categoriesToggle, categoriesSecondaryToggle, composer, 299590, 0
                )
                composer.endReplaceGroup()
            }

            2 -> {
                composer.startReplaceGroup(477444705)
                val modifier = Modifier.padding(top = 32.dp, bottom = 32.dp)
                val selectedPeriodValue = selectedPeriod.value
                // The current period value may be null when nothing is chosen; it is passed as is,
                // together with the literal 0 and productLabel.
                categoryPicker(
                    modifier, periodOptions, 0, selectedPeriodValue, CategorySelectionHandler(selectedPeriod, selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange), productLabel, composer, 70, 4
                )
                composer.endReplaceGroup()
            }

            3 -> {
                composer.startReplaceGroup(477439103)
                val modifier = Modifier.padding(top = 32.dp, bottom = 32.dp)
                val selectedGenreValues = selectedGenres.value
                val genresToggle = ProductOptionToggleHandler5(selectedGenres, selectedProducts, selectedStyles, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                // Only the current value of selectedGenres is read here, so a change to that state
                // recomposes this row.
                simpleFilterSection(
                    modifier, priceOptions, selectedGenreValues, genresToggle, composer, 582, 0
                )
                composer.endReplaceGroup()
            }

            4 -> {
                composer.startReplaceGroup(477443743)
                val modifier = Modifier.padding(top = 32.dp, bottom = 32.dp)
                val selectedColorValues = selectedColors.value
                val colorsToggle = ProductOptionToggleHandler6(selectedColors, selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                // The color selection is shown against seasonOptions; the handler leads with
                // selectedColors.
                ProductSizeFilterSection(
                    modifier, seasonOptions, selectedColorValues, colorsToggle, composer, 582, 0
                )
                composer.endReplaceGroup()
            }

            5 -> {
                composer.startReplaceGroup(477442304)
                val modifier = Modifier.padding(top = 32.dp, bottom = 32.dp)
                val keywordText = keywordState.value
                val sortText = sortState.value
                composer.startReplaceGroup(477442485)
                // The keyword handler is stored in the composition slot on first use and read back
                // afterwards. This hands the section the same function instance on every
                // recomposition, unlike the edit-done handlers below.
                var rememberedKeywordHandler = composer.rememberedValue()
                if (rememberedKeywordHandler == Composer.Empty) {
                    rememberedKeywordHandler = PriceTextChangeHandler2(keywordState)
                    composer.updateRememberedValue(rememberedKeywordHandler)
                }
                // Unchecked cast: the slot holds whatever was stored there, which in this group is
                // always the PriceTextChangeHandler2 instance.
                @Suppress("UNCHECKED_CAST")
                val onKeywordChange = rememberedKeywordHandler as (String) -> Unit
                // The sort handler follows the same remember pattern in the next slot and captures
                // only sortState.
                var rememberedSortHandler = rememberedValueInNextGroup(composer, 477442899)
                if (rememberedSortHandler == Composer.Empty) {
                    rememberedSortHandler = PriceTextChangeHandler(sortState)
                    composer.updateRememberedValue(rememberedSortHandler)
                }
                @Suppress("UNCHECKED_CAST")
                val onSortChange = rememberedSortHandler as (String) -> Unit
                // Closes the group opened for the two remembered handlers, keeping their slots
                // under one key inside this branch.
                composer.endReplaceGroup()
                // MinPriceEditDone and MaxPriceEditDone are rebuilt on every composition and take
                // the full set of states plus filterOption, priceOptions and onFilterChange.
                val minPriceEditDone = MinPriceEditDone(selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                ProductPriceFilterSection(
                    modifier, keywordText, sortText, onKeywordChange, onSortChange, minPriceEditDone, MaxPriceEditDone(selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange), composer, 27654, 0
                )
                composer.endReplaceGroup()
            }

            6 -> {
                composer.startReplaceGroup(477440170)
                val modifier = Modifier.padding(top = 32.dp, bottom = 32.dp)
                val selectedStyleValues = selectedStyles.value
                // stylesToggle leads with selectedStyles and is shown against brandOptions.
                val stylesToggle = MaterialToggleHandler(selectedStyles, selectedProducts, selectedGenres, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                materialFilterSection(
                    modifier, brandOptions, selectedStyleValues, stylesToggle, composer, 582, 0
                )
                composer.endReplaceGroup()
            }

            7 -> {
                composer.startReplaceGroup(477441231)
                val modifier = Modifier.padding(top = 32.dp, bottom = 32.dp)
                val selectedSizeValues = selectedSizes.value
                // sizesToggle leads with selectedSizes and is shown against sortOptions.
                val sizesToggle = CountryToggleHandler(selectedSizes, selectedProducts, selectedGenres, selectedStyles, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                sortFilterSection(
                    modifier, sortOptions, selectedSizeValues, sizesToggle, composer, 582, 0
                )
                composer.endReplaceGroup()
            }

            8 -> {
                composer.startReplaceGroup(477433935)
                val modifier = Modifier.fillMaxWidth().padding(top = 32.dp, bottom = 32.dp)
                val selectedPublicValues = selectedPublic.value
                // stringResource reads through the composer, so the title follows configuration
                // changes such as locale.
                val publicTitle = stringResource(R.string.kpublic_or_not, composer, 6)
                // publicToggle leads with selectedPublic; the remaining states follow in the same
                // order the other handlers use.
                val publicToggle = ProductOptionToggleHandler7(selectedPublic, selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedSeason, selectedOptions, filterOption, priceOptions, onFilterChange)
                optionFilterSection(
                    modifier, publicTitle, publicOptions, selectedPublicValues, publicToggle, composer, 4102, 0
                )
                composer.endReplaceGroup()
            }

            9 -> {
                composer.startReplaceGroup(477445477)
                val modifier = Modifier.padding(top = 32.dp, bottom = 32.dp)
                val selectedCountValue = selectedCount.value
                // This is the only branch that passes selectedBrand and selectedCount. Its handler
                // takes them first, followed by selectedSeason, selectedOptions, selectedCount,
                // onFilterChange, priceOptions and filterOption, and then the other states.
                productDateFilterSection(
                    modifier, salesOptions, countLabel, null, selectedCountValue,
                    DateFilterSelectHandler(selectedBrand, selectedSeason, selectedOptions, selectedCount, onFilterChange, priceOptions, filterOption, selectedProducts, selectedGenres, selectedStyles, selectedSizes, selectedColors, selectedPrices, selectedCategories, keywordState, sortState, selectedPeriod, selectedSales, selectedPublic), composer, 6, 8
                )
                composer.endReplaceGroup()
            }

            else -> {
                // Ordinals with no section still open and close a group, so every row emits the
                // same group structure before the divider.
                composer.startReplaceGroup(477447343)
                composer.endReplaceGroup()
            }
        }
        // The index is compared with the value ListUtils.lastIndex returns for allTabItems rather
        // than tabItems, so the divider is left out only on the row matching that value.
        if (index != ListUtils.lastIndex(allTabItems)) {
            // Default mask 12 leaves thickness and start indent at their defaults.
            Divider(
                Modifier.fillWidthOfParentPadded(16.dp),
                colorResource(R.color.line_sub, composer, 6),
                0.dp,
                0.dp,
                composer,
                0,
                12
            )
        }
        // Closes the trace section begun at the top when tracing is active.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
