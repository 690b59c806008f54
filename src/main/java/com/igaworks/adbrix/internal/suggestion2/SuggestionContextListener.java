/*
 * Context-available callback that injects its suggestion activity into the generated component at
 * most once.
 */
package com.igaworks.adbrix.internal.suggestion2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.suggestion.SuggestionActivity;

public final class SuggestionContextListener implements OnContextAvailableListener {
    public final SuggestionBaseActivity activity;

    public SuggestionContextListener(SuggestionBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        SuggestionBaseActivity activity = this.activity;
        // The flag is set first, so neither a later callback nor a failed inject runs injection
        // again. The casts throw if the component is not a SuggestionInjector or the activity is
        // not a SuggestionActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((SuggestionInjector) activity.generatedComponent()).inject((SuggestionActivity) activity);
        }
    }

}
