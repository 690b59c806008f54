package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;

@FragmentScoped
// The fragment injectors in the build; each part adds its own from the shipped list below when its fragment joins.
public abstract class FragmentEntryComponent implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, com.igaworks.adbrix.internal.component.ComponentMarker,
	com.igaworks.adbrix.internal.category.FragmentInjector,
	// orders
	com.igaworks.adbrix.internal.hn.f,
	// wholesale
	com.igaworks.adbrix.internal.wholesale3.WholesaleFragmentInjector, com.igaworks.adbrix.internal.bottomsheet.BottomSheetInjector,
	// product page: the image download notice
	com.igaworks.adbrix.internal.bottomsheet.FragmentInjector,
	com.igaworks.adbrix.internal.productmanage.FragmentInjector,
	// feeds
	com.igaworks.adbrix.internal.productcontainer.FragmentComponentInjector,
	// my page
	com.igaworks.adbrix.internal.injection.FragmentInjector,
	// browse: the retail home's tabs
	com.igaworks.adbrix.internal.retailmain2.FragmentInjector,
	com.igaworks.adbrix.internal.search.FragmentInjector,
	// market search
	com.igaworks.adbrix.internal.marketsearch3.FragmentInjector,
	// the seller home's minishop tab
	com.igaworks.adbrix.internal.marketmain.FragmentInjector {
/* The shipped list of injectors:
	com.igaworks.adbrix.internal.bottomsheet.BottomSheetInjector, com.igaworks.adbrix.internal.bottomsheet.FragmentInjector,
	com.igaworks.adbrix.internal.category.FragmentInjector, com.igaworks.adbrix.internal.marketmain.FragmentInjector,
	com.igaworks.adbrix.internal.marketsearch3.FragmentInjector, com.igaworks.adbrix.internal.orderlist.OrderListEntryPoint,
	com.igaworks.adbrix.internal.productcontainer.FragmentComponentInjector, com.igaworks.adbrix.internal.tabs.FragmentInjector,
	com.igaworks.adbrix.internal.subpage.FragmentInjector, com.igaworks.adbrix.internal.subview.FragmentInjector,
	com.igaworks.adbrix.internal.wholesale3.WholesaleFragmentInjector, com.igaworks.adbrix.internal.store.FragmentInjector {
*/
}
