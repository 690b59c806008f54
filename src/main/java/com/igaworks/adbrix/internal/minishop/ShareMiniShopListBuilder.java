/*
 * Fills a LazyColumn for the share screen with seven items in a fixed order: three shared static
 * pieces from ComposableSingletons alternate with items built from the captured context, screen
 * state, image loader, permission holder, snackbar host and scope. The order of the item calls is
 * the on-screen order, so moving a call moves that section.
 */
package com.igaworks.adbrix.internal.minishop;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.image.ImageLoader;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.permission.PermissionStateHolder;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ShareMiniShowScreenState;

public final class ShareMiniShopListBuilder extends u implements l {
    public final Context $context;
    /**
     * Named $onShare but typed ImageLoader; it feeds both QrTemplateItem and ShareButtonRowItem.
     */
    public final ImageLoader $onShare;
    public final PermissionStateHolder $permissionHelper;
    public final ShareMiniShowScreenState $screenState;
    public final SnackbarHostState $snackbarHostState;
    /**
     * Holds the k0 value received as the coroutineScope constructor argument; only
     * ShareButtonRowItem is given it.
     */
    public final k0 this$0;

    public ShareMiniShopListBuilder(Context context, SnackbarHostState snackbarHostState, PermissionStateHolder permissionStateHolder, ImageLoader imageLoader, ShareMiniShowScreenState shareMiniShowScreenState, k0 coroutineScope) {
        super(1);
        this.$screenState = shareMiniShowScreenState;
        this.$context = context;
        this.$onShare = imageLoader;
        this.$permissionHelper = permissionStateHolder;
        this.this$0 = coroutineScope;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        s.f(LazyColumn, "$this$LazyColumn");
        // Each item$default call passes 3, so key and contentType both keep their defaults and the
        // items get no stable keys.
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons.lambda1, 3, null);
        // Only the content lambdas differ between items: the dynamic ones capture the current
        // fields on each invoke, and the static ones are shared instances.
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1635742557, true, new PreviewTextItem(this.$context, this.$screenState)), 3, null);
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons.lambda2, 3, null);
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-481351131, true, new QrTemplateItem(this.$onShare, this.$screenState)), 3, null);
        // The share row receives all six captured values, so it is the item to check when a
        // constructor argument changes.
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(95844582, true, new ShareButtonRowItem(this.$context, this.$snackbarHostState, this.$permissionHelper, this.$onShare, this.$screenState, this.this$0)), 3, null);
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons.lambda3, 3, null);
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1250236008, true, new PromotionBannerItem(this.$context)), 3, null);
        return w.a;
    }
}
