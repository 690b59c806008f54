/*
 * Suspend predicate used to filter paging data. For each product it returns true, keeping the
 * item, only when the product's id is absent from the captured likedIds list. create makes a fresh
 * instance bound to one item, and invoke runs that instance at once, so calls share no item state.
 */
package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_list.ProductListViewModel$likedProductListPagerAdapter$1$1", f = "ProductListViewModel.kt", l = {}, m = "invokeSuspend")
public final class LikedProductFilter extends SuspendLambda implements Function2<Object, Object, Object> {

	public Object item;
	public final List<Long> likedIds;

	public LikedProductFilter(List<Long> list, Continuation<? super LikedProductFilter> continuation) {
		super(2, (Continuation) continuation);
		this.likedIds = list;
	}

	@Override
	public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
		LikedProductFilter likedProductFilter = new LikedProductFilter(this.likedIds, (Continuation) continuation);
		// The product travels through this field because invokeSuspend receives only the coroutine
		// result, not the item.
		likedProductFilter.item = object;
		return (Continuation<Unit>) (Continuation) likedProductFilter;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((LikedProductFilter) (Object) create((ProductUiModel) obj, (Continuation) obj2))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure((Object)object);
		// Example: with likedIds [5, 9], a product with id 9 yields false and is dropped, while id
		// 4 yields true and stays.
		long l = ((ProductUiModel)this.item).getId();
		return !this.likedIds.contains(l);
	}
}
