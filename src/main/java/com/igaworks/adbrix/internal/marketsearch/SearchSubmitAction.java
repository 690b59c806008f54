/*
 * Handles submitting the market search query. It first writes the current query text into the view
 * model's screen state as the keyword. If the trimmed text is not empty, it cancels any running
 * search job, starts a new keyword-update coroutine in the view model scope and logs two analytics
 * events. Otherwise it empties the result flow and a list in the state. Both paths end by clearing
 * focus.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.stdlib.Unit;
import com.igaworks.adbrix.internal.collections.EmptyList;
import com.igaworks.adbrix.internal.flow.EmptyFlow;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel;
import com.igaworks.adbrix.internal.marketsearch3.UpdateKeywordCoroutine;
import com.igaworks.adbrix.internal.text.StringHelper;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.Job;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.util4.FocusHelper;

import org.json.JSONObject;

public final class SearchSubmitAction extends Lambda implements Function0 {
    public final MarketSearchViewModel repository;
    public final FocusManager focusManager;
    public final MutableState<String> queryState;

    public SearchSubmitAction(MarketSearchViewModel marketSearchViewModel, FocusManager focusManager, MutableState<String> mutableState) {
        super(0);
        this.repository = marketSearchViewModel;
        this.focusManager = focusManager;
        this.queryState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        try {
            String value = this.queryState.getValue();
            MarketSearchViewModel marketSearchViewModel = this.repository;
            // getClass throws a NullPointerException if the view model is null, before any state
            // is touched.
            marketSearchViewModel.getClass();
            // A null query fails here with an exception that names keyword.
            Intrinsics.checkNotNullParameter(value, "keyword");
            MarketListScreenState currentState = marketSearchViewModel.currentState();
            MutableState mutableState = marketSearchViewModel.uiState;
            // The keyword is stored untrimmed, even when blank, so the state keeps exactly the
            // text from the field.
            mutableState.setValue(MarketListScreenState.copyWith(currentState, null, false, null, null, null, null, null, null, null, value, null, null, null, null, 66977791));
            // Example: "  shoes " trims to "shoes" and triggers a search, while "   " trims to an
            // empty string and takes the clearing branch.
            boolean hasKeyword = StringHelper.trim(value).toString().length() > 0;
            if (hasKeyword) {
                Job searchJob = marketSearchViewModel.searchJob;
                // The previous job is cancelled before the new one replaces it in searchJob. Only
                // the latest search started here is then tracked.
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                marketSearchViewModel.searchJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(marketSearchViewModel), null, null, new UpdateKeywordCoroutine(marketSearchViewModel, value, null), 3);
                JSONObject json = new JSONObject();
                // The logged term is trimmed, unlike the keyword stored in the state.
                json.put("search_term", StringHelper.trim(value).toString());
                json.put("search_type", "매장검색");
                EventTracker eventTracker = marketSearchViewModel.eventTracker;
                eventTracker.logEvent("search", json);
                // A second event with a fixed name follows with default parameters. Each non-blank
                // submit therefore logs two events.
                EventTracker.Defaults.logEvent(eventTracker, "소매_매장검색결과", null, 6);
            } else {
                // Blank input resets the results: the result flow becomes empty and one list field
                // of the state is replaced with an empty list. The blank keyword set above stays.
                marketSearchViewModel.setResultFlow(EmptyFlow.INSTANCE);
                mutableState.setValue(MarketListScreenState.copyWith(marketSearchViewModel.currentState(), null, false, null, null, null, null, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, 33554431));
            }
            // Focus is cleared on both paths, after the state has been updated.
            FocusHelper.clearFocus(this.focusManager, false, 1, null);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The helper always throws, so the original exception reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
