/*
 * Builds the action-sheet choices for top-level categories. invokeSuspend reads the shared
 * CategoryHolder.categories list and keeps the entries whose depth is 1. It turns each kept entry
 * into an ActionSheetItem named in the UI state's current language and stores the list in the view
 * model as a CategoryItemsState. invoke makes a fresh instance through create and runs its body at
 * once; the body makes no suspending calls, so it finishes in one pass.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.holder.CategoryHolder;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.ArrayList;
import java.util.List;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreenKt$SubmitUserInfoOverseasScreen$9", f = "SubmitUserInfoOverseasScreen.kt", l = {}, m = "invokeSuspend")
public final class LoadCategoriesCoroutine extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    // Read for each mapped item, so the names use the language held in the UI state while the loop
    // runs.
    public final State<SignUpMainScreenUiState> $uiState;
    public final SignUpMainViewModel $viewModel;

    public LoadCategoriesCoroutine(State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.np.d<? super LoadCategoriesCoroutine> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.$uiState = state;
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadCategoriesCoroutine) (Object) create((com.igaworks.adbrix.internal.qs.k0) coroutineScope, (com.igaworks.adbrix.internal.np.d) continuation)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        // create copies only the captured UI state and view model; each run starts from a new
        // object.
        return (com.igaworks.adbrix.internal.np.d) new LoadCategoriesCoroutine(this.$uiState, this.$viewModel, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSuspended = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        Iterable iterable = CategoryHolder.categories;
        // Top-level categories (depth 1) become the action sheet items.
        ArrayList filtered = new ArrayList();
        // Entries with a null depth, or any depth other than 1, are skipped. With depths 1, 2,
        // null, 1, only the first and last entries survive, in their original order.
        for (Object item : iterable) {
            Integer depth = ((CategoryDTO) item).getDepth();
            if (depth != null && depth.intValue() == 1) {
                filtered.add(item);
            }
        }
        List<CategoryDTO> list = (List) filtered;
        ArrayList arrayList = new ArrayList(com.igaworks.adbrix.internal.jp.u.N(list, 10));
        for (CategoryDTO categoryDTO : list) {
            Integer id = categoryDTO.getId();
            // A category without an id gets id 0 and is also looked up by name with 0, so several
            // id-less categories would all show the same id and name.
            int categoryId = id != null ? id.intValue() : 0;
            List<CategoryDTO> allCategories = CategoryHolder.categories;
            Integer nameId = categoryDTO.getId();
            // The name comes from CategoryHolder.getCategoryName, keyed by the id widened to long
            // and by the current language.
            arrayList.add(new ActionSheetItem(categoryId, CategoryHolder.getCategoryName(nameId != null ? nameId.intValue() : 0L, this.$uiState.getValue().getLang()), null, 4, null));
        }
        // The whole list goes to the view model in one updateState call; an empty or all-deeper
        // holder still sends an update, carrying an empty list.
        this.$viewModel.updateState(new CategoryItemsState((List) arrayList));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
