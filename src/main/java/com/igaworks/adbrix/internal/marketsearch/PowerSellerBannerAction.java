/*
 * Click handler for a power-seller banner on the market search screen. It opens the market main
 * screen for that seller, then logs a click_banner analytics event through the search view model's
 * event tracker. Any exception, including the checked JSON exception, is rethrown unchanged
 * through sneakyThrow.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

import org.json.JSONObject;

public final class PowerSellerBannerAction extends Lambda implements Function0 {
    public final Context context;
    public final MarketSearchViewModel repository;
    public final PowerSellerUiModel model;

    public PowerSellerBannerAction(Context context, MarketSearchViewModel marketSearchViewModel, PowerSellerUiModel powerSellerUiModel) {
        super(0);
        this.context = context;
        this.repository = marketSearchViewModel;
        this.model = powerSellerUiModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        try {
            Context context = this.context;
            Intent intent = new Intent(context, MarketMainActivity.class);
            PowerSellerUiModel powerSellerUiModel = this.model;
            // The opened screen receives the seller's id and name as the extras market_id and
            // market_name.
            intent.putExtra("market_id", powerSellerUiModel.getId());
            intent.putExtra("market_name", powerSellerUiModel.getName());
            context.startActivity(intent);
            // The event is logged only after startActivity returns. If starting the activity
            // throws, no event is recorded.
            JSONObject json = new JSONObject();
            // banner_type is a fixed Korean label. banner_title carries the seller's Korean market
            // name.
            json.put("banner_type", "파워셀러");
            json.put("banner_title", powerSellerUiModel.getMarketNameKo());
            this.repository.eventTracker.logEvent("click_banner", json);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so callers see the original exception rather than a
            // wrapper. The throw keyword here only satisfies Java's rule that the method must end
            // in a return or throw.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
