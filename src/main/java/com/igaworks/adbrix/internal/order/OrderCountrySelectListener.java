/*
 * Handles a pick from an action-label sheet on the order screen by writing it into the
 * OrderViewModel's UI state in two steps. First, the item id is looked up in the view model's
 * countries list, and a match puts that country's name and code2 into the state. Then, match or
 * not, the item's name goes into a fresh copy of the state. Each setUiState call replaces the
 * whole state object built by copy, carrying every other field over.
 */
package com.igaworks.adbrix.internal.order;

import com.igaworks.adbrix.internal.order2.OrderScreenUiState;
import com.igaworks.adbrix.internal.views.ActionLabelSheetFragment;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.data.remote.dto.CountryDTO;
import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.presentation.order.OrderV2Activity;
import io.elravex.market.presentation.order.OrderViewModel;

import java.util.Iterator;
import java.util.List;

public final class OrderCountrySelectListener implements ActionLabelSheetFragment.ItemClickListener {

  public final OrderV2Activity activity;

  public OrderCountrySelectListener(OrderV2Activity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onItemSelected(ActionLabelSheetItem actionLabelSheetItem) {
    // A null item throws here, before either state update runs.
    Intrinsics.checkNotNullParameter(actionLabelSheetItem, "item");
    int stable = OrderV2Activity.$stable;
    OrderViewModel viewModel = activity.getViewModel();
    // The sheet item's id is treated as a country id; only an exact match in countries changes the
    // country fields.
    int id = actionLabelSheetItem.getId();
    List<CountryDTO> countries = (List<CountryDTO>) viewModel.countries.getValue();
    // When countries holds no list, the lookup is skipped and only the second update below runs.
    if (countries != null) {
      // First country whose id matches the selected item.
      CountryDTO countryDTO = null;
      Iterator<CountryDTO> iterator = countries.iterator();
      // Linear search that stops at the first hit: with item id 3 and countries whose ids are 1,
      // 3, 3, the second entry is chosen and the third is never read.
      while (iterator.hasNext()) {
        CountryDTO next = iterator.next();
        if (next.getId() == id) {
          countryDTO = next;
          break;
        }
      }
      // No match leaves the state as it was before this step.
      if (countryDTO != null) {
        OrderScreenUiState state = viewModel.getUiState();
        // copy is positional: the match's name and code2 sit where the second call passes
        // getCountry() and getCountryCode(), and every other argument is re-read from state.
        viewModel.setUiState(state.copy(state.isReady(), state.getOrderTypeEnum(), state.getCartList(), state.getSoldOutMethod(), state.getProductDeliveryType(), state.getPayMethodEnum(), state.getTaxBillEnum(), state.getDeliveryMessage(), state.getDeliveryMessageFromApp(), state.getZipCode(), state.getProductPrice(), state.getTotalPrice(), state.getDeliveryFee(), state.getShippingFee(), state.getExtraShippingFee(), state.getDirectShippingFee(), state.getConsignmentFee(), state.getServiceFee(), state.getDirectServiceFee(), state.getNdFeeRate(), state.getOverseaNdFee(), state.getVatRate(), state.getServiceFeeRate(), state.getNdCount(), state.getBankName(), state.getAccountNumber(), state.getAccountHolderName(), state.getDirectMarketId(), state.isEasyAvail(), state.getPaymentWayList(), state.isOverseas(), state.getEmail(), state.getMarketName(), countryDTO.getName(), countryDTO.getCode2(), state.getCurrency(), state.getDeliveryAddress(), state.getConsignmentAddress(), state.getConsignmentZipCode(), state.getConsignmentAddressDetail(), state.getConsignmentRecipientName(), state.getConsignmentRecipientPhone(), state.isCheckedAgreement(), state.isPrivacyAgreed(), state.getDeliveryEnabled(), state.isEnableSubmitButton(), state.getOrderId(), state.getOrderDetail(), state.getVipCode(), state.getFirstTermAgreed(), state.getSecondTermAgreed(), state.getThirdTermAgreed(), state.getFourthTermAgreed(), state.getUserName(), state.lang));
      }
    }
    // The state is read again after the first setUiState, so this copy starts from the state that
    // already holds the new country; reusing state would write the old country back.
    OrderViewModel updatedViewModel = activity.getViewModel();
    String name = actionLabelSheetItem.getName();
    OrderScreenUiState updated = updatedViewModel.getUiState();
    // name replaces the ninth argument, which the first call fills from
    // getDeliveryMessageFromApp(); everything else is carried over from updated.
    updatedViewModel.setUiState(updated.copy(updated.isReady(), updated.getOrderTypeEnum(), updated.getCartList(), updated.getSoldOutMethod(), updated.getProductDeliveryType(), updated.getPayMethodEnum(), updated.getTaxBillEnum(), updated.getDeliveryMessage(), name, updated.getZipCode(), updated.getProductPrice(), updated.getTotalPrice(), updated.getDeliveryFee(), updated.getShippingFee(), updated.getExtraShippingFee(), updated.getDirectShippingFee(), updated.getConsignmentFee(), updated.getServiceFee(), updated.getDirectServiceFee(), updated.getNdFeeRate(), updated.getOverseaNdFee(), updated.getVatRate(), updated.getServiceFeeRate(), updated.getNdCount(), updated.getBankName(), updated.getAccountNumber(), updated.getAccountHolderName(), updated.getDirectMarketId(), updated.isEasyAvail(), updated.getPaymentWayList(), updated.isOverseas(), updated.getEmail(), updated.getMarketName(), updated.getCountry(), updated.getCountryCode(), updated.getCurrency(), updated.getDeliveryAddress(), updated.getConsignmentAddress(), updated.getConsignmentZipCode(), updated.getConsignmentAddressDetail(), updated.getConsignmentRecipientName(), updated.getConsignmentRecipientPhone(), updated.isCheckedAgreement(), updated.isPrivacyAgreed(), updated.getDeliveryEnabled(), updated.isEnableSubmitButton(), updated.getOrderId(), updated.getOrderDetail(), updated.getVipCode(), updated.getFirstTermAgreed(), updated.getSecondTermAgreed(), updated.getThirdTermAgreed(), updated.getFourthTermAgreed(), updated.getUserName(), updated.lang));
  }
}
