/*
 * Function reference for SelectCategoryViewModel.likeCategory whose invoke does the work inline.
 * It narrows the argument to long and launches an AddFavoriteCategoryCoroutine for that id in
 * viewModelScope, using the view model's coroutine context. invoke returns as soon as the
 * coroutine is started, so the favourite is added asynchronously.
 */
package com.igaworks.adbrix.internal.selectcategory;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LikeCategoryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LikeCategoryRef(SelectCategoryViewModel selectCategoryViewModel) {
        super(1, selectCategoryViewModel, SelectCategoryViewModel.class, "likeCategory", "likeCategory(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        long categoryId = ((Number) obj).longValue();
        SelectCategoryViewModel receiver = (SelectCategoryViewModel) this.receiver;
        // getClass() forces a null check on the receiver, so a missing view model throws before
        // anything is launched.
        receiver.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(receiver);
        AddFavoriteCategoryCoroutine addFavoriteCategoryCoroutine = new AddFavoriteCategoryCoroutine(receiver, categoryId, null);
        // With CoroutineStart.DEFAULT the coroutine is scheduled right away on the given context.
        // Its lifetime is tied to viewModelScope.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, receiver.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, addFavoriteCategoryCoroutine);
        return Unit.INSTANCE;
    }
}
