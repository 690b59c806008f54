package com.igaworks.adbrix.internal.registerproduct

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.dialog.MessageDialog
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.imagepicker.rememberImagePickerLauncher
import com.igaworks.adbrix.internal.result.ImageOptions
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.edit_color.EditColorActivity
import io.elravex.market.presentation.select_desc.SelectDescActivity
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import kotlinx.coroutines.launch

/** Opens the seller's saved descriptions (SelectDescActivity); the chosen text comes back as "EXTRA_DESC" to [launcher]'s callback. */
fun Context.launchSelectDescriptionView(launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    launcher.launch(Intent(this, SelectDescActivity::class.java))
}

/**
 * The section pieces of the tree's list screen (PublicSettingItem, MinimumQuantityItem, TagsSection) are items of a
 * LazyColumn; this form is a scrolling Column, so it draws them with this item scope (the form's width is their parent).
 */
private object FormItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = fillMaxWidth(fraction)
    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this
}

/**
 * Written for the build: the register-product screen RegisterProductActivity shows (the shipped `registerproduct.b`,
 * same parameters). The tree holds no whole screen over the view model the section pieces use: RegisterProductScreen.kt
 * calls another view-model API and its list holds only the trend and warning items. This one shows the form's
 * state (images, category, colours, sizes, materials, options, as the state holds them: edit mode and the selectors
 * fill them), the name, price and description fields (the view model's state through setUiState/updateState, as the
 * pieces do), the gallery for the product images (ProductImagePickerTask) and the description images (resizePickedImages), the selectors' buttons (the tree's launchers: category, colour, size, material, options with their
 * checks; the saved descriptions) with their results taken as the tree's RegisterProductScreen takes them,
 * the visibility, minimum-purchase and tag sections (the tree's PublicSettingItem, MinimumQuantityItem and TagsSection;
 * their info icons and the tag limit's alert use the message dialog),
 * and the register button: the tree's ProductFormValidator checks the form (its message in a dialog), then the
 * view model's submitProduct (SubmitProductContinuation) uploads the images and registers or saves the product;
 * a failure comes back on mainImageErrorFlow (ErrorFlowCollector's dialog), a success on actionChannel
 * (RegistrationCompletedEffect) or savedStateChannel (EditCompletedEffect).
 */
@Composable
fun RegisterProductForm(
    modifier: Modifier = Modifier,
    options: List<SelectOptionUiModel> = emptyList(),
    displayCount: Int = 0,
    colorChips: List<ColorChipUiModel> = emptyList(),
    sizeChips: List<SizeChipUiModel> = emptyList(),
    viewModel: RegisterProductViewModel,
) {
    val context = LocalContext.current
    val state = viewModel.getUiState()
    val message = remember { mutableStateOf("") }
    val showMessage = remember { mutableStateOf(false) }
    val formValid = remember { mutableStateOf(false) }
    val imageError = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(Unit) { ErrorFlowCollector(viewModel, message, showMessage).execute() }
    LaunchedEffect(Unit) { viewModel.actionChannel.collect { RegistrationCompletedEffect(context) } }
    LaunchedEffect(Unit) { viewModel.savedStateChannel.collect { EditCompletedEffect(context, it) } }
    // A sixth tag (AddTagAction's AddTagCoroutine) brings the tag limit's alert.
    LaunchedEffect(Unit) { viewModel.title.collect { MaxSizeAlertEffect(context, message, showMessage).execute() } }
    val priceTransformation = remember { mutableStateOf<VisualTransformation>(VisualTransformation.None) }
    val sectionHeader: @Composable () -> Unit = { Spacer(Modifier.height(16.dp)) }
    // A section's title; its info icon (described by the title) runs the given action.
    val sectionTitle: @Composable (String, Boolean, (() -> Unit)?) -> Unit = { title, _, onInfo ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title)
            if (onInfo != null) {
                Image(painterResource(R.drawable.ic_info), contentDescription = title, modifier = Modifier.size(24.dp).clickable(onClick = onInfo))
            }
        }
    }
    // The size picker's result (SelectSizeActivity hands the chosen sizes back under "extra_sizes").
    val sizeLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val sizes = result.data?.getParcelableArrayListExtra<SizeChipUiModel>("extra_sizes") ?: emptyList<SizeChipUiModel>()
            viewModel.setUiState(viewModel.getUiState().copy(selectedSizes = sizes))
            viewModel.updateState(StateIdentity)
            viewModel.optionsFollowChoices() // the options made follow the new sizes
        }
    }

    // The colour picker's result (SelectColorActivity and EditColorActivity hand the chosen colours back under "EXTRA_COLOR_CHIPS").
    val colorLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val colors = result.data?.getParcelableArrayListExtra<ColorChipUiModel>("EXTRA_COLOR_CHIPS") ?: emptyList<ColorChipUiModel>()
            viewModel.setUiState(viewModel.getUiState().copy(selectedColors = colors))
            viewModel.updateState(StateIdentity)
            viewModel.optionsFollowChoices() // the options made follow the new colours
        }
    }

    // The category picker's result ("EXTRA_CATEGORY_ID"; a missing one reads 0).
    val categoryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setUiState(viewModel.getUiState().copy(selectedCategory = result.data?.getLongExtra("EXTRA_CATEGORY_ID", 0L) ?: 0L))
            viewModel.updateState(StateIdentity)
        }
    }

    // The material picker's result ("selectedMaterialList"; the earlier choice stays under "selected_material_ids").
    val materialLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val materials = result.data?.getParcelableArrayListExtra<MaterialUiModel>("selectedMaterialList") ?: emptyList<MaterialUiModel>()
            viewModel.setUiState(viewModel.getUiState().copy(selectedMaterials = materials))
            viewModel.updateState(StateIdentity)
        }
    }

    // The option editor's result ("extra_options").
    val optionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.updateOptions(result.data?.getParcelableArrayListExtra<SelectOptionUiModel>("extra_options") ?: emptyList())
        }
    }

    // A saved description ("EXTRA_DESC") goes after the text already written, on a new line.
    val descriptionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val desc = result.data?.getStringExtra("EXTRA_DESC")
        if (result.resultCode == Activity.RESULT_OK && !desc.isNullOrEmpty()) {
            val current = viewModel.getUiState().productDescription
            viewModel.updateProductDescription(current + (if (current.isNotEmpty()) "\n" else "") + desc)
        }
    }

    // The gallery (ImagePickerActivity): files over 20 MB are dropped with their message; the others go through the
    // tree's ProductImagePickerTask (the size rules, then in front of the product images). Its error sets the text it
    // is given and raises the message dialog's flag.
    val imagePicker = rememberImagePickerLauncher(
        maxFileSizeMb = 20,
        onSizeExceeded = {
            message.value = context.getString(R.string.kimages_with_more_than_20mb)
            showMessage.value = true
        },
        onImagesPicked = { images -> scope.launch { ProductImagePickerTask(viewModel, images, context, imageError, showMessage).run() } },
    )

    // The description images: the same gallery, through the tree's resizePickedImages (the same size rules), added
    // after the description images already chosen.
    val descImagePicker = rememberImagePickerLauncher(
        maxFileSizeMb = 20,
        onSizeExceeded = {
            message.value = context.getString(R.string.kimages_with_more_than_20mb)
            showMessage.value = true
        },
        onImagesPicked = { images -> scope.launch { resizePickedImages(images, viewModel, mutableListOf(), context, message, showMessage) } },
    )

    MessageDialog(
        show = showMessage.value,
        message = imageError.value ?: message.value,
        confirmText = stringResource(R.string.kok),
        onConfirm = { showMessage.value = false; imageError.value = null },
        onDismiss = { showMessage.value = false; imageError.value = null },
    )

    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.kproduct_register_images_count, state.productImages.size, state.maxImageUploadCount))
        Button(onClick = { imagePicker.launch(ImageOptions(maxSize = state.maxImageUploadCount - state.productImages.size)) }) {
            Text(stringResource(R.string.kupload_image))
        }
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.kproduct_name))
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = state.productName,
            onValueChange = ProductNameChangeHandler(viewModel) as (String) -> Unit,
            placeholder = stringResource(R.string.kplease_input_product_name),
            maxLines = 1,
        )
        Spacer(Modifier.height(8.dp))
        // The chosen category's path, as CategoryFieldSection shows it: names from CategoryHolder, N/A for an unknown id.
        Text(if (state.selectedCategory > 0) CategoryHolder.getCategoryPathNames(state.selectedCategory, state.lang) ?: "N/A" else stringResource(R.string.kplease_select_category))
        Button(onClick = LaunchCategoryPicker(context, categoryLauncher, state) as () -> Unit) { Text(stringResource(R.string.kcategory_select)) }
        Text(state.selectedColors.joinToString(", ") { it.colorName })
        Button(onClick = LaunchColorPicker(context, colorLauncher, state) as () -> Unit) { Text(stringResource(R.string.kselect_color)) }
        // The colour editor (EditColorActivity: the chosen colours' names and order) answers under the colour picker's
        // key; no file of the tree opens it, so the form's colour section does, once colours are chosen.
        if (state.selectedColors.isNotEmpty()) {
            Button(onClick = {
                colorLauncher.launch(
                    Intent(context, EditColorActivity::class.java).putParcelableArrayListExtra("EXTRA_COLOR_CHIPS", ArrayList(state.selectedColors))
                )
            }) { Text(stringResource(R.string.kedit_colors)) }
        }
        Text(state.selectedSizes.joinToString(", ") { it.sizeName })
        Button(onClick = LaunchSelectSizeAction(context, sizeLauncher, state) as () -> Unit) { Text(stringResource(R.string.kselect_size)) }
        Text(state.selectedMaterials.joinToString(", ") { it.materialName })
        Button(onClick = LaunchMaterialPicker(context, materialLauncher, state) as () -> Unit) { Text(stringResource(R.string.kdo_select_material)) }
        Spacer(Modifier.height(8.dp))
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            value = state.priceText,
            onValueChange = { text ->
                viewModel.setUiState(viewModel.getUiState().copy(priceText = text))
                viewModel.updateState(StateIdentity)
            },
            placeholder = stringResource(R.string.kplease_input_price),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLines = 1,
        )
        state.selectedOptions.forEach { option -> Text("${option.color.colorName} / ${option.size.sizeName}  ${option.price}") }
        Button(onClick = LaunchOptionPicker(uiState = state, context = context, launcher = optionLauncher, inputText = message, expanded = showMessage)) {
            Text(stringResource(R.string.kdo_edit_option_price_sold_out))
        }
        with(PublicSettingItem(sectionHeader, sectionTitle, Modifier, listOf(
            ActionSheetItem(1, stringResource(R.string.kall_open)),
            ActionSheetItem(2, stringResource(R.string.kbest_friends_open)),
            ActionSheetItem(3, stringResource(R.string.knot_public)),
        ), state, context, message, showMessage, viewModel)) { FormItemScope.invoke() }
        with(MinimumQuantityItem(sectionHeader, sectionTitle, Modifier, listOf(
            ActionSheetItem(1, stringResource(R.string.kminimum_option_quantity)),
            ActionSheetItem(2, stringResource(R.string.krequirement_minimum_price)),
        ), state, viewModel, context, message, showMessage, priceTransformation)) { FormItemScope.invoke() }
        Spacer(Modifier.height(8.dp))
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth().height(138.dp),
            value = state.productDescription,
            onValueChange = { viewModel.updateProductDescription(it) },
            placeholder = stringResource(R.string.kplease_input_product_description),
            maxLines = 6,
        )
        Button(onClick = { context.launchSelectDescriptionView(descriptionLauncher) }) { Text(stringResource(R.string.kdaily_use_product_desc)) }
        Button(onClick = { descImagePicker.launch() }) {
            Text(stringResource(R.string.kdetailed_image_registration) + " (${state.productDescImages.size})")
        }
        TagsSection(context, message, showMessage, Modifier, viewModel, state, sectionHeader, sectionTitle)(FormItemScope)
        Spacer(Modifier.height(16.dp))
        ProductTrendButton(state)
        Button(
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isLoading,
            onClick = {
                formValid.value = false
                ProductFormValidator(viewModel.getUiState(), context, { }, message, showMessage, formValid).invoke()
                if (formValid.value) {
                    viewModel.setUiState(viewModel.getUiState().copy(isLoading = true))
                    viewModel.updateState(StateIdentity)
                    viewModel.viewModelScope.launch { viewModel.submitProduct(context) }
                }
            },
        ) {
            Text(stringResource(if (state.productSubmitMode == ProductSubmitMode.상품수정) R.string.kdo_modify else R.string.kregister))
        }
    }
}
