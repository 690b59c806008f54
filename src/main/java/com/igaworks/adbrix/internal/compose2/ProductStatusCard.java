/*
 * Draws a status card with three count rows, for public, private and friends products, each wired
 * to its own click action. productStatusCard packs its seven arguments into a change mask and
 * skips the body when every one reads as unchanged. Otherwise it fills in no-op actions and
 * Modifier.Companion for defaulted arguments. It then hands StatusCard the product icon, a fixed
 * background and a content lambda that emits the three rows. A restart lambda later calls
 * productStatusCard again with the same counts, the resolved actions and modifier, and the flags.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.R;

public final class ProductStatusCard {
    /**
     * $changed packs three bits per argument above a low force bit, in parameter order. $default
     * has one bit per omitted argument: bit 0 is availableCount and bit 6 (64) is modifier.
     */
    // Not marked @Composable: the Kotlin caller passes the composer itself (the compose compiler would add a second one).
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void productStatusCard(final int availableCount,
            final int holdingCount,
            final int externalCount,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPublicClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPrivateClick,
            kotlin.jvm.functions.Function0<kotlin.Unit> onFriendsClick,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $default) {
        // $dirty starts from the caller's mask. Each argument's group is filled below only when
        // the caller left it at 0: a defaulted argument gets 6, and an argument the composer is
        // asked about gets 4 if changed or 2 if the same.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1901510541);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(availableCount) ? 4 : 2) | $changed;
        }
        // holdingCount uses group bits 4-6 (16, 32, 48) and externalCount uses bits 7-9 (128, 256,
        // 384), following the same rule.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(holdingCount) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(externalCount) ? 256 : 128;
        }
        // The three actions use groups at bits 10-12, 13-15 and 16-18 and are compared with
        // changedInstance, so a new lambda object counts as changed. publicDefault and its two
        // siblings are kept until after the skip check, where the defaults are applied.
        int publicDefault = $default & 8;
        kotlin.jvm.functions.Function0<kotlin.Unit> onPublicClick2;
        if (publicDefault != 0) {
            $dirty |= 3072;
            onPublicClick2 = onPublicClick;
        } else if (($changed & 7168) == 0) {
            onPublicClick2 = onPublicClick;
            $dirty |= $composer2.changedInstance(onPublicClick) ? 2048 : 1024;
        } else {
            onPublicClick2 = onPublicClick;
        }
        int privateDefault = $default & 16;
        kotlin.jvm.functions.Function0<kotlin.Unit> onPrivateClick2;
        if (privateDefault != 0) {
            $dirty |= 24576;
            onPrivateClick2 = onPrivateClick;
        } else if (($changed & 57344) == 0) {
            onPrivateClick2 = onPrivateClick;
            $dirty |= $composer2.changedInstance(onPrivateClick) ? 16384 : 8192;
        } else {
            onPrivateClick2 = onPrivateClick;
        }
        int friendsDefault = $default & 32;
        kotlin.jvm.functions.Function0<kotlin.Unit> onFriendsClick2;
        if (friendsDefault != 0) {
            $dirty |= 196608;
            onFriendsClick2 = onFriendsClick;
        } else if (($changed & 458752) == 0) {
            onFriendsClick2 = onFriendsClick;
            $dirty |= $composer2.changedInstance(onFriendsClick) ? 131072 : 65536;
        } else {
            onFriendsClick2 = onFriendsClick;
        }
        // modifier uses group bits 19-21; 3670016 is 7 shifted left by 19.
        int modifierDefault = $default & 64;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 1572864;
            modifier2 = modifier;
        } else if (($changed & 3670016) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        // 2995931 keeps bit 0 plus the 2 and 8 bits of all seven groups. 599186 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288, meaning every argument is the same. A defaulted 6 masks to
        // 2 and passes, a changed 4 masks to 0 and fails, and a set force bit also fails.
        if ((2995931 & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipped path, so a skipped call never builds
            // them.
            if (publicDefault != 0) {
                onPublicClick2 = DefaultPublicClick.INSTANCE;
            }
            if (privateDefault != 0) {
                onPrivateClick2 = DefaultPrivateClick.INSTANCE;
            }
            if (friendsDefault != 0) {
                onFriendsClick2 = DefaultFriendsClick.INSTANCE;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1901510541, $dirty, -1,
                        "io.elravex.market.compose.components.ProductStatusCard (ProductStatusCard.kt:29)");
            }
            // The background is a fixed packed color passed straight to StatusCard, not read from
            // a theme or resource.
            long background = ColorKt.Color(4294301951L);
            // Java lets the local class below capture only effectively final variables. The
            // resolved actions were reassigned above, so final copies are captured instead. The
            // counts are final parameters and are captured directly.
            final kotlin.jvm.functions.Function0 publicAction = onPublicClick2;
            final kotlin.jvm.functions.Function0 privateAction = onPrivateClick2;
            final kotlin.jvm.functions.Function0 friendsAction = onFriendsClick2;
            // The content lambda runs inside StatusCard with that scope's composer. It emits the
            // rows in a fixed order: public with availableCount, private with holdingCount, then
            // friends with externalCount.
            final class StatusItemsContent extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function2 {
                StatusItemsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    int $force = ((Number) obj2).intValue();
                    // 11 keeps the force bit plus the 2 and 8 bits of the first group. A result of
                    // 2 means nothing is forced and the input is unchanged, so the rows are
                    // skipped when the composer allows.
                    if (($force & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(228540604, $force, -1,
                                    "io.elravex.market.compose.components.ProductStatusCard.<anonymous> (ProductStatusCard.kt:38)");
                        }
                        // Each row gets a title string resource, its count, the knumberofcount
                        // string, three false flags, its own action and null. All three rows pass
                        // the same trailing ints.
                        StoreStatusItemKt.storeStatusItem(StringResources_androidKt.stringResource(R.string.kpublic_product, composer, 6),
                                availableCount, StringResources_androidKt.stringResource(R.string.knumberofcount, composer, 6), false, false, false,
                                publicAction, null, composer, 24576, 168);
                        StoreStatusItemKt.storeStatusItem(StringResources_androidKt.stringResource(R.string.kprivate_product, composer, 6),
                                holdingCount, StringResources_androidKt.stringResource(R.string.knumberofcount, composer, 6), false, false, false,
                                privateAction, null, composer, 24576, 168);
                        StoreStatusItemKt.storeStatusItem(StringResources_androidKt.stringResource(R.string.ktop_tab_friends_products, composer, 6),
                                externalCount, StringResources_androidKt.stringResource(R.string.knumberofcount, composer, 6), false, false, false,
                                friendsAction, null, composer, 24576, 168);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // 438 is 6 + 48 + 384, marking the icon, background and content groups as 6. ($dirty
            // >> 9) & 7168 moves modifier's group from bits 19-21 down to 10-12, the slot of
            // StatusCard's fourth argument; for example, a changed modifier (1048576) arrives as
            // 2048. Key 228540604 matches the trace key inside StatusItemsContent.
            StatusCardKt.StatusCard(R.drawable.product_icon,
                    background,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(228540604, true,
                            new StatusItemsContent(), $composer2, 54),
                    modifier2, $composer2, (($dirty >> 9) & 7168) | 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a restart scope, it is given a lambda that calls
        // productStatusCard again.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // These copies hold resolved values with defaults already applied. $default is passed
            // on unchanged, so a re-run applies the same defaults again.
            final kotlin.jvm.functions.Function0<kotlin.Unit> function0 = onPublicClick2;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onPrivateClick3 = onPrivateClick2;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onFriendsClick3 = onFriendsClick2;
            final Modifier modifier4 = modifier2;
            final class ProductStatusCardRestart extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function2 {
                ProductStatusCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // updateChangedFlags($changed | 1) carries the force bit, which the 2995931
                    // mask catches, so the re-run executes the body instead of skipping it.
                    ProductStatusCard.productStatusCard(availableCount,
                            holdingCount,
                            externalCount,
                            function0,
                            onPrivateClick3,
                            onFriendsClick3,
                            modifier4,
                            composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                            $default);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ProductStatusCardRestart());
        }
    }
}
