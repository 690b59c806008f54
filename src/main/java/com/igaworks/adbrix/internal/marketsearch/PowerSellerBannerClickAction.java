package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

import org.json.JSONObject;

/**
 * Handles a click on a power-seller banner in the market list. It starts the market main screen
 * for that seller, then records a click_banner event through the list view model's tracker. Any
 * failure, including the checked JSON exception, is rethrown as is through sneakyThrow.
 */
public final class PowerSellerBannerClickAction extends Lambda implements Function0 {
    public final Context context;
    public final MarketListViewModel viewModel;
    public final PowerSellerUiModel model;

    public PowerSellerBannerClickAction(Context context, MarketListViewModel marketListViewModel, PowerSellerUiModel powerSellerUiModel) {
        super(0);
        this.context = context;
        this.viewModel = marketListViewModel;
        this.model = powerSellerUiModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        try {
            Context context = this.context;
            Intent intent = new Intent(context, MarketMainActivity.class);
            PowerSellerUiModel powerSellerUiModel = this.model;
            // The seller's id and name travel as the intent extras market_id and market_name.
            intent.putExtra("market_id", powerSellerUiModel.getId());
            intent.putExtra("market_name", powerSellerUiModel.getName());
            context.startActivity(intent);
            // The event is built only after startActivity returns. A failed launch therefore logs
            // nothing.
            JSONObject json = new JSONObject();
            // The banner type is a fixed Korean label, and the title is the seller's Korean market
            // name.
            json.put("banner_type", "파워셀러");
            json.put("banner_title", powerSellerUiModel.getMarketNameKo());
            // getClass throws a NullPointerException if the view model is null, before its tracker
            // field is read.
            this.viewModel.getClass();
            this.viewModel.tracker.logEvent("click_banner", json);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // The helper never returns. This throw only gives Java a terminating statement, and
            // the original exception reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
