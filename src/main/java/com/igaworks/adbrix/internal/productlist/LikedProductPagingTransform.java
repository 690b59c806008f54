/*
 * Combines a PagingData snapshot with the current liked-id list. When the view model's paging
 * strategy is a LikedProductPagingStrategy, it returns the data filtered through
 * LikedProductFilter; otherwise it returns the data untouched. invoke builds a fresh instance for
 * every call and stores both arguments in that instance before running invokeSuspend, so separate
 * emissions never share these fields.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import java.util.List;

import com.igaworks.adbrix.internal.continuation.Continuation;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.intrinsics.CoroutineSingletons;
import com.igaworks.adbrix.internal.kotlin.ResultKt;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.paging.LikedProductPagingStrategy;
import com.igaworks.adbrix.internal.suspend.DebugMetadata;
import com.igaworks.adbrix.internal.suspend.SuspendLambda;

@DebugMetadata(c = "io.elravex.market.compose.screen.product_list.ProductListViewModel$likedProductListPagerAdapter$1", f = "ProductListViewModel.kt", l = {}, m = "invokeSuspend")
public final class LikedProductPagingTransform extends SuspendLambda implements Function3 {

	// Set only on the per-call instance that invoke creates; the instance built by the constructor
	// leaves it null.
	public PagingData pagingData;

	public List likedIds;

	public final ProductListViewModel viewModel;

	public LikedProductPagingTransform(ProductListViewModel productListViewModel, Continuation<? super LikedProductPagingTransform> continuation) {
		super(3, (Continuation) continuation);
		this.viewModel = productListViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		PagingData pagingData = (PagingData) obj;
		List likedIds = (List) obj2;
		Continuation continuation = (Continuation) obj3;
		LikedProductPagingTransform transform = new LikedProductPagingTransform(this.viewModel, continuation);
		transform.pagingData = pagingData;
		transform.likedIds = likedIds;
		return transform.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object object) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure((Object)object);
		PagingData pagingData = this.pagingData;

		List list = this.likedIds;
		// The strategy is checked on every emission, so a change of strategy takes effect with the
		// next combined value.
		if (!(this.viewModel.pagingStrategy instanceof LikedProductPagingStrategy)) {
			return pagingData;
		}
		// Passing null here works because the filter's create builds a new instance with the real
		// continuation for each item it checks.
		LikedProductFilter likedProductFilter = new LikedProductFilter(list, null);
		return PagingDataTransforms.filter(pagingData, likedProductFilter);
	}
}
