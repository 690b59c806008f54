/*
 * Composable search header built on NdStringInputField. It passes the keyword, onKeywordChange, a
 * placeholder, a shared search icon and a gray color resource to the field, along with two
 * remembered callbacks that each call onSearch with the current keyword. It first folds the
 * changed flags into a dirty mask and skips the body when nothing changed and skipping is allowed.
 * Otherwise it resolves the defaults (plain Modifier, a placeholder string resource, a
 * Search-action text keyboard) before building the field. A restart lambda calls it again when its
 * scope recomposes.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.R;

public final class SearchInputHeaderKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SearchInputHeader(Modifier modifier, Function1<? super String, Unit> onSearch, String placeholder, String keyword, KeyboardOptions keyboardOptions, Function1<? super String, Unit> onKeywordChange, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(onKeywordChange, "onKeywordChange");
        Composer startRestartGroup = composer.startRestartGroup(389203107);
        Modifier modifierValue = modifier;
        String placeholderText = placeholder;
        KeyboardOptions options = keyboardOptions;
        // dirty starts from changed and gains one 3-bit slot per argument: modifier 14, onSearch
        // 112, placeholder 896, keyword 7168, keyboardOptions 57344 and onKeywordChange 458752. In
        // the modifier slot, 6 marks an omitted argument, 4 a changed one and 2 an unchanged one;
        // every other slot uses the same values shifted left, e.g. 48, 32 and 16 for onSearch.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The Composer is asked only when the caller left the slot at 0; otherwise the
            // caller's own verdict is kept.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onSearch) ? 32 : 16;
        }
        // The placeholder has no omitted marker. When defaulted, it is first recorded as unchanged
        // (128) and then cleared below once the resource string is loaded.
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 ? startRestartGroup.changed(placeholder) ? 256 : 128 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(keyword) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changed(keyboardOptions) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onKeywordChange) ? 131072 : 65536;
        }
        // Masking with 374491 keeps bit 0 plus the low and high bit of each slot. The result
        // equals 74898 (2+16+128+1024+8192+65536) only when every slot is unchanged or omitted and
        // bit 0 is clear, and only then, if the composer allows, is the whole body skipped.
        if ((374491 & dirty) != 74898 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer reports them
            // invalid. The restart lambda below passes changed | 1 with already resolved values,
            // so on that path the defaults group is skipped.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    placeholderText = StringResources_androidKt.stringResource(R.string.kplease_input_product_name, startRestartGroup, 6);
                    // -897 clears the placeholder slot (mask 896), so the loaded string counts as
                    // unknown; that slot is later forwarded to NdStringInputField.
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    options = new KeyboardOptions(0, null, KeyboardType.Companion.getText_PjHm6EE(), ImeAction.Companion.getSearch_eUduSuo(), null, null, null, 115, null);
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(389203107, dirty, -1, "io.elravex.market.compose.components.SearchInputHeader (SearchInputHeader.kt:31)");
            }
            long colorResource = ColorResources_androidKt.colorResource(R.color.gray_horizental_line_color, startRestartGroup, 6);
            ComposableLambda iconLambda = SearchInputHeaderSingletons.searchIcon;
            startRestartGroup.startReplaceGroup(-1903262423);
            boolean invalid = false;
            // The remembered callback captures onSearch and keyword, so it is rebuilt only when
            // one of their slots reads changed (32 or 2048). Unchanged (16, 1024) or omitted (48,
            // 3072) slots reuse the instance from the previous composition.
            boolean searchChanged = (dirty & 112) == 32;
            boolean keywordChanged = (dirty & 7168) == 2048;
            if (searchChanged || keywordChanged) {
                invalid = true;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                final class CounterSyncEffect extends Lambda implements Function0 {
                    public CounterSyncEffect() {
                        super(0);
                    }

                    @Override // com.igaworks.adbrix.internal.functions.Function0
                    public final Object invoke() {
                        onSearch.invoke(keyword);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new CounterSyncEffect();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onImeSearch = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // A separately keyed group gives the second callback, built by the same rule, its own
            // remembered slot.
            startRestartGroup.startReplaceGroup(-1903262866);
            boolean invalid2 = false;
            boolean searchChanged2 = (dirty & 112) == 32;
            boolean keywordChanged2 = (dirty & 7168) == 2048;
            if (searchChanged2 || keywordChanged2) {
                invalid2 = true;
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                final class SearchTrigger extends Lambda implements Function0 {
                    public SearchTrigger() {
                        super(0);
                    }

                    @Override // com.igaworks.adbrix.internal.functions.Function0
                    public final Object invoke() {
                        onSearch.invoke(keyword);
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue2 = new SearchTrigger();
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onIconSearch = (Function0) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            // The flag expression moves this function's slots to the callee's positions. Modifier
            // stays at 14, keyword shifts from 7168 to 112, onKeywordChange from 458752 to 896,
            // placeholder from 896 to 7168, and keyboardOptions from 57344 to 29360128. onSearch
            // has no slot there, since only the two remembered callbacks carry it.
            NdInputFieldKt.NdStringInputField(modifierValue, keyword, onKeywordChange, placeholderText, false, false, 0, options, false, null, null, (Function2) iconLambda, null, onImeSearch, 0, colorResource, null, null, onIconSearch, startRestartGroup, (dirty & 14) | 100663296 | ((dirty >> 6) & 112) | ((dirty >> 9) & 896) | ((dirty << 3) & 7168) | ((dirty << 9) & 29360128), 48, 218736);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved modifier, placeholder and options rather than the
            // raw arguments, while still passing the original defaults mask.
            Modifier modifier2 = modifierValue;
            String placeholder2 = placeholderText;
            KeyboardOptions options2 = options;
            final class DecrementButtonContent extends Lambda implements Function2 {
                public DecrementButtonContent() {
                    super(2);
                }

                @Override // com.igaworks.adbrix.internal.functions.Function2
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    SearchInputHeaderKt.SearchInputHeader(modifier2, onSearch, placeholder2, keyword, options2, onKeywordChange, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DecrementButtonContent());
        }
    }
}
