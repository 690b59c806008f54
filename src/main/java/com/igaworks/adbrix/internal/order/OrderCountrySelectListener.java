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
    Intrinsics.checkNotNullParameter(actionLabelSheetItem, "item");
    int stable = OrderV2Activity.stable;
    OrderViewModel viewModel = activity.getViewModel();
    int id = actionLabelSheetItem.getId();
    // If no country list is loaded, the country fields stay unchanged, but the selected name is
    // still stored below.
    List<CountryDTO> countries = (List<CountryDTO>) viewModel.countries.getValue();
    if (countries != null) {
      // First country whose id matches the selected item.
      CountryDTO countryDTO = null;
      Iterator<CountryDTO> iterator = countries.iterator();
      while (iterator.hasNext()) {
        CountryDTO next = iterator.next();
        // Ids are compared by value. With ids 3, 7, 7 and a selection of 7, the first entry with
        // id 7 wins. If nothing matches, the country fields are left as they were.
        if (next.getId() == id) {
          countryDTO = next;
          break;
        }
      }
      if (countryDTO != null) {
        viewModel.setUiState(OrderScreenUiState.copy$default(viewModel.getUiState(), false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, null, null, false, null, null, 0.0, 0, 0, 0.0, 0.0, 0, 0.0, false, false, false, false, countryDTO.getName(), countryDTO.getCode2(), null, 0L, 0, null, null, 0, null, null, null, null, null, null, null, null, false, null, 0, 0, -1, 8388604));
      }
    }
    // The state is read again so that this update keeps the country fields set just above.
    OrderViewModel updatedViewModel = activity.getViewModel();
    String name = actionLabelSheetItem.getName();
    updatedViewModel.setUiState(OrderScreenUiState.copy$default(updatedViewModel.getUiState(), false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, null, null, false, null, null, 0.0, 0, 0, 0.0, 0.0, 0, 0.0, false, false, false, false, null, null, null, 0L, 0, null, name, 0, null, null, null, null, null, null, null, null, false, null, 0, 0, -1, 8388543));
  }
}
