/*
 * Turns loose delivery-setting values into a DeliverySettingResponse and sends it, with a market
 * id, to the market repository's update call, returning that call's result.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.coroutines.Continuation;
import com.igaworks.adbrix.internal.repository.MarketRepositoryImpl;
import io.elravex.market.data.Resources;
import io.elravex.market.data.remote.dto.DeliverySettingResponse;
import io.elravex.market.data.remote.dto.MessageResponse;
import io.elravex.market.data.repository.MarketRepository;

import java.util.List;

@StabilityInferred(parameters = 0)
public final class DeliverySettingUpdater {

    public final MarketRepository marketRepository;

    public DeliverySettingUpdater(final MarketRepositoryImpl marketRepositoryImpl) {
        this.marketRepository = marketRepositoryImpl;
    }

    /**
     * Arguments map by position into the response: slots one, two, seven and eight are always
     * null, text1 to text3 fill slots three to five, number1 slot six, the converted flag slot
     * nine, list slot ten and number2 slot eleven. The Object result is whatever the repository
     * call returns under the Continuation-passing convention, either the
     * Resources<MessageResponse> or a suspension marker.
     */
    public final Object updateDeliverySetting(
            final long marketId,
            final String text1,
            final String text2,
            final String text3,
            final Integer number1,
            final Boolean flag,
            final List<String> list,
            final Integer number2,
            final Continuation<? super Resources<MessageResponse>> continuation
    ) {
        // The boolean flag is sent as 1/0, or left out when null
        DeliverySettingResponse deliverySettingResponse = new DeliverySettingResponse(
                null, null, text1, text2, text3, number1, null, null,
                flag == null ? null : flag.booleanValue() ?
                        Integer.valueOf(1) : Integer.valueOf(0),
                list, number2
        );

        return marketRepository.updateDeliverySetting(marketId, deliverySettingResponse, continuation);
    }
}
