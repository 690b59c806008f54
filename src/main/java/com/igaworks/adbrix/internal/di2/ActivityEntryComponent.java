package com.igaworks.adbrix.internal.di2;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;

@ActivityScoped
// The activity injectors in the build; each part adds its own from the shipped list below when its activity joins.
public abstract class ActivityEntryComponent implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
	com.igaworks.adbrix.internal.component.ComponentMarker, com.igaworks.adbrix.internal.viewmodel.UserInfoInjector,
	com.igaworks.adbrix.internal.cartmodify.CartOrderModifyComponent, com.igaworks.adbrix.internal.category.ActivityInjector,
	com.igaworks.adbrix.internal.changecountry.ChangeMadeByCountryInjector, com.igaworks.adbrix.internal.chat2.ChatComponent,
	com.igaworks.adbrix.internal.chatlist.ChatListInjector, com.igaworks.adbrix.internal.catalog2.CatalogInjector,
	com.igaworks.adbrix.internal.csactivity.CsActivityComponent, com.igaworks.adbrix.internal.businessinfo2.BusinessInfoInjector,
	com.igaworks.adbrix.internal.businessinfo.ManageBusinessInfoInjector,
	com.igaworks.adbrix.internal.editorder.EditOrderProductInjector, com.igaworks.adbrix.internal.edit_product_manage.EditProductManageInjector,
	com.igaworks.adbrix.internal.employeemanage.EmployeeManageComponent, com.igaworks.adbrix.internal.likedproduct.LikedProductInjector,
	com.igaworks.adbrix.internal.marketnotice3.MarketNoticeEntryPoint, com.igaworks.adbrix.internal.marketnotice3.MarketNoticeDetailEntryPoint,
	com.igaworks.adbrix.internal.marketnotice3.MarketNoticeSubmitEntryPoint, com.igaworks.adbrix.internal.notificationlist.NotificationListInjector,
	com.igaworks.adbrix.internal.order.OrderV2Injector, com.igaworks.adbrix.internal.orderdetail.OrderDetailComponent,
	com.igaworks.adbrix.internal.paymethodsetting.PayMethodSettingInjector, com.igaworks.adbrix.internal.registerproductactivity.RegisterProductComponent,
	com.igaworks.adbrix.internal.selectcategory2.SelectCategoryEntryPoint, com.igaworks.adbrix.internal.selectdescactivity.SelectDescInjector,
	com.igaworks.adbrix.internal.selectoption2.SelectOptionInjector, com.igaworks.adbrix.internal.share_minishop.ShareMiniShopInjector,
	com.igaworks.adbrix.internal.activity.ActivityInjector, com.igaworks.adbrix.internal.submitaddress.SubmitDeliveryAddressInjector,
	com.igaworks.adbrix.internal.userdelete2.ActivityComponent2, com.igaworks.adbrix.internal.userreject2.ActivityInjector,
	com.igaworks.adbrix.internal.injection.ListActivityInjector, com.igaworks.adbrix.internal.injection.SearchResultsInjector,
	// orders
	com.igaworks.adbrix.internal.composables6.DeliveryTrackingEntryPoint, com.igaworks.adbrix.internal.tl.c,
	com.igaworks.adbrix.internal.injection.OrderDoneInjector, com.igaworks.adbrix.internal.injection2.ActivityInjector,
	com.igaworks.adbrix.internal.cart.ActivityInjector,
	com.igaworks.adbrix.internal.viporder.VipOrderInjector,
	// account
	io.elravex.market.presentation.notification_setting.NotificationSettingInjector, com.igaworks.adbrix.internal.password.ActivityInjector,
	com.igaworks.adbrix.internal.pl.a, com.igaworks.adbrix.internal.composables2.EditUserInfoEntryPoint,
	com.igaworks.adbrix.internal.bankaccount3.BankAccountComponent, com.igaworks.adbrix.internal.bankaccount2.ActivityInjector,
	com.igaworks.adbrix.internal.editresult.EditResultComponent,
	com.igaworks.adbrix.internal.activitybase.ComponentInjector,
	// chat
	com.igaworks.adbrix.internal.composables4.CsCenterComponent, io.elravex.market.retail.BestFriendsManageActivityInjector,
	com.igaworks.adbrix.internal.suggestion2.SuggestionInjector, com.igaworks.adbrix.internal.tn.a,
	// wholesale
	io.elravex.market.presentation.wholesale_root.WholesaleMainActivityInjector, com.igaworks.adbrix.internal.composables5.DeliveryPolicyComponent,
	com.igaworks.adbrix.internal.xn.a, com.igaworks.adbrix.internal.productselect2.ProductSelectActivityInjector,
	// wholesale (catalogs): the store notice, the delivery policy form
	com.igaworks.adbrix.internal.cl.a, com.igaworks.adbrix.internal.marketdelivery.MarketDeliveryPolicySettingInjector,
	// wholesale (catalogs): the catalog list
	com.igaworks.adbrix.internal.hl.a,
	// browse detail
	com.igaworks.adbrix.internal.productdetail.ProductDetailInjector,
	// browse: the category lists (2nd and 3rd depth) over the deal feed
	com.igaworks.adbrix.internal.jl.a, com.igaworks.adbrix.internal.jl.b,
	// browse: the category tab's building products
	com.igaworks.adbrix.internal.building_product.BuildingProductsInjector,
	// browse2: the pop-up market list
	com.igaworks.adbrix.internal.hilt.ListActivityComponent,
	// browse: the pop-up market page
	com.igaworks.adbrix.internal.hilt.DetailActivityComponent,
	// browse2: the bookmarked markets
	com.igaworks.adbrix.internal.likedproduct.MyLikedMarketInjector,
	// browse: the market page
	com.igaworks.adbrix.internal.marketmain.MarketMainInjector,
	// browse: looking around without login
	com.igaworks.adbrix.internal.nologin.o,
	// browse: the guest bottom tabs' category, building and search screens
	com.igaworks.adbrix.internal.nologin.k, com.igaworks.adbrix.internal.nologin.l, com.igaworks.adbrix.internal.nologin.m, com.igaworks.adbrix.internal.nologin.n,
	// start
	com.igaworks.adbrix.internal.login.LoginInjector, com.igaworks.adbrix.internal.ho.a,
	com.igaworks.adbrix.internal.composable.ActivityInjector,
	// browse: the retail home
	com.igaworks.adbrix.internal.retailpopup.MainActivityComponent,
	// the description register/edit screen
	com.igaworks.adbrix.internal.qn.a,
	// selectors: the colour editor
	com.igaworks.adbrix.internal.cm.a,
	// the material picker and the price-trend page
	com.igaworks.adbrix.internal.co.a, com.igaworks.adbrix.internal.sn.a,
	// the size picker
	com.igaworks.adbrix.internal.eo.a,
	// the colour picker
	com.igaworks.adbrix.internal.selectcolor2.ActivityInjector,
	// the display-type and delete managers over the product list
	com.igaworks.adbrix.internal.displaytype.ManageDisplayTypeComponent, com.igaworks.adbrix.internal.on.a,
	// the colour-chip picker
	com.igaworks.adbrix.internal.ao.a,
	// wholesale: the direct-deal settings hub (inject() shared with composable.ActivityInjector)
	com.igaworks.adbrix.internal.composables.ActivityInjector {
/* The shipped list of injectors (with the marker):
	com.igaworks.adbrix.internal.component.ComponentMarker, com.igaworks.adbrix.internal.app.ActivityInjector,
	com.igaworks.adbrix.internal.activitybase.ComponentInjector, com.igaworks.adbrix.internal.viewmodel.UserInfoInjector,
	com.igaworks.adbrix.internal.screen.ActivityInjector, com.igaworks.adbrix.internal.building_product.BuildingProductsInjector,
	com.igaworks.adbrix.internal.cartmodify.CartOrderModifyComponent, com.igaworks.adbrix.internal.catalog.CatalogActivityEntryPoint,
	com.igaworks.adbrix.internal.productselect2.ProductSelectActivityInjector, com.igaworks.adbrix.internal.jl.CategoryDetailActivityInjector,
	com.igaworks.adbrix.internal.jl.CategoryThirdDepthActivityInjector, com.igaworks.adbrix.internal.category.ActivityInjector,
	com.igaworks.adbrix.internal.changecountry.ChangeMadeByCountryInjector, com.igaworks.adbrix.internal.chat2.ChatComponent,
	com.igaworks.adbrix.internal.chatlist.ChatListInjector, com.igaworks.adbrix.internal.checkpassword2.ActivityInjector,
	com.igaworks.adbrix.internal.catalog2.CatalogInjector, com.igaworks.adbrix.internal.csactivity.CsActivityComponent,
	com.igaworks.adbrix.internal.composables4.CsCenterComponent, com.igaworks.adbrix.internal.panel.ActivityInjector,
	com.igaworks.adbrix.internal.pane.ActivityInjector, com.igaworks.adbrix.internal.injection2.ActivityInjector,
	com.igaworks.adbrix.internal.composables5.DeliveryPolicyComponent, com.igaworks.adbrix.internal.composables6.DeliveryTrackingEntryPoint,
	com.igaworks.adbrix.internal.composables.ActivityInjector, com.igaworks.adbrix.internal.businessinfo2.BusinessInfoInjector,
	com.igaworks.adbrix.internal.sheet.ActivityInjector, com.igaworks.adbrix.internal.editorder.EditOrderProductInjector,
	com.igaworks.adbrix.internal.password.ActivityInjector, com.igaworks.adbrix.internal.edit_product_manage.EditProductManageInjector,
	com.igaworks.adbrix.internal.editresult.EditResultComponent, com.igaworks.adbrix.internal.composables2.EditUserInfoEntryPoint,
	com.igaworks.adbrix.internal.employeemanage.EmployeeManageComponent, com.igaworks.adbrix.internal.likedproduct.LikedProductInjector,
	com.igaworks.adbrix.internal.likedproduct.MyLikedMarketInjector, com.igaworks.adbrix.internal.login.LoginInjector,
	com.igaworks.adbrix.internal.bankaccount3.BankAccountComponent, com.igaworks.adbrix.internal.section.ActivityInjector,
	com.igaworks.adbrix.internal.stage.ActivityInjector, com.igaworks.adbrix.internal.marketmain.MarketMainInjector,
	com.igaworks.adbrix.internal.marketnotice3.MarketNoticeEntryPoint, com.igaworks.adbrix.internal.marketnotice3.MarketNoticeDetailEntryPoint,
	com.igaworks.adbrix.internal.marketnotice3.MarketNoticeSubmitEntryPoint, com.igaworks.adbrix.internal.cart.ActivityInjector,
	com.igaworks.adbrix.internal.screens.ListScreenInjector, com.igaworks.adbrix.internal.screens.DetailScreenInjector,
	com.igaworks.adbrix.internal.screens.EditScreenInjector, com.igaworks.adbrix.internal.screens.ResultScreenInjector,
	com.igaworks.adbrix.internal.screens.SettingScreenInjector, com.igaworks.adbrix.internal.notificationlist.NotificationListInjector,
	com.igaworks.adbrix.internal.scene.ActivityInjector, com.igaworks.adbrix.internal.order.OrderV2Injector,
	com.igaworks.adbrix.internal.orderdetail.OrderDetailComponent, com.igaworks.adbrix.internal.paymethodsetting.PayMethodSettingInjector,
	com.igaworks.adbrix.internal.productdetail.ProductDetailInjector, com.igaworks.adbrix.internal.frame.ActivityInjector,
	com.igaworks.adbrix.internal.view.ActivityInjector, com.igaworks.adbrix.internal.page.ActivityInjector,
	com.igaworks.adbrix.internal.registerproductactivity.RegisterProductComponent, com.igaworks.adbrix.internal.form.ActivityInjector,
	com.igaworks.adbrix.internal.board.ActivityInjector, com.igaworks.adbrix.internal.tab.ActivityInjector,
	com.igaworks.adbrix.internal.card.ActivityInjector, com.igaworks.adbrix.internal.selectcategory2.SelectCategoryEntryPoint,
	com.igaworks.adbrix.internal.slot.ActivityInjector, com.igaworks.adbrix.internal.host.ActivityInjector,
	com.igaworks.adbrix.internal.selectdescactivity.SelectDescInjector, com.igaworks.adbrix.internal.holder.ActivityInjector,
	com.igaworks.adbrix.internal.selectoption2.SelectOptionInjector, com.igaworks.adbrix.internal.layer.ActivityInjector,
	com.igaworks.adbrix.internal.share_minishop.ShareMiniShopInjector, com.igaworks.adbrix.internal.activity.ActivityInjector,
	com.igaworks.adbrix.internal.region.ActivityInjector, com.igaworks.adbrix.internal.submitaddress.SubmitDeliveryAddressInjector,
	com.igaworks.adbrix.internal.suggestion2.SuggestionInjector, com.igaworks.adbrix.internal.area.ActivityInjector,
	com.igaworks.adbrix.internal.area.ActivityEntryPoint, com.igaworks.adbrix.internal.userdelete2.ActivityComponent2,
	com.igaworks.adbrix.internal.userreject2.ActivityInjector, com.igaworks.adbrix.internal.box.ActivityInjector,
	com.igaworks.adbrix.internal.zone.ActivityInjector, com.igaworks.adbrix.internal.part.ActivityInjector,
	com.igaworks.adbrix.internal.store.ActivityInjector, com.igaworks.adbrix.internal.injection.ListActivityInjector,
	com.igaworks.adbrix.internal.injection.OrderDoneInjector, com.igaworks.adbrix.internal.injection.SearchResultsInjector,
	com.igaworks.adbrix.internal.segment.ActivityInjector {
*/
}
