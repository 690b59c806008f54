/*
 * A suspend function that converts one product DTO into its UI model, using the view model's
 * locale. create puts the incoming DTO on a new instance, and invoke runs create and then
 * invokeSuspend on that instance. The body never suspends and returns the mapped model directly.
 */
package com.igaworks.adbrix.internal.productmanage2;

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel;
import io.elravex.market.data.remote.dto.ProductDTO;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.coroutinesinternal.DebugMetadata;
import com.igaworks.adbrix.internal.coroutinesinternal.SuspendLambda;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_manage.ProductManageViewModel$getProductsPagingData$2$1", f = "ProductManageViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductDtoToUiMapper extends SuspendLambda implements Function2 {
    public Object productDto;
    public final ProductManageViewModel viewModel;

    public ProductDtoToUiMapper(ProductManageViewModel viewModel, Continuation<? super ProductDtoToUiMapper> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each call gets its own instance, so one in-progress conversion's productDto field is
        // never replaced by another's.
        ProductDtoToUiMapper mapper = new ProductDtoToUiMapper(viewModel, (Continuation) completion);
        mapper.productDto = value;
        return (Continuation<Unit>) (Continuation) mapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ProductDtoToUiMapper) (Object) create((ProductDTO) o, (Continuation) o1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, this rethrows it before any mapping happens.
        ResultKt.throwOnFailure(result);
        ProductDTO productDTO = (ProductDTO) this.productDto;
        // The locale is read from the view model when the conversion runs, so a locale change
        // affects only items mapped after it.
        return productDTO.toUiModel(viewModel.locale);
    }
}
