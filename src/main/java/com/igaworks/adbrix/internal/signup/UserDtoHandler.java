/*
 * Receives a UserDTO, maps it to a UserUiModel using the repository's locale, and derives a
 * MarketType from the user's market. It then pushes all of this to the view model as one
 * UserInfoStateUpdate.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.data.remote.dto.UserDTO;
import io.elravex.market.data.remote.dto.UserDTOKt;
import io.elravex.market.presentation.uimodel.MarketType;
import io.elravex.market.presentation.uimodel.MarketUiModel;
import io.elravex.market.presentation.uimodel.UserUiModel;

public final class UserDtoHandler extends Lambda implements Function1 {
    public final SignUpMainViewModel viewModel;

    public UserDtoHandler(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UserDTO userDTO = (UserDTO) obj;
        // A null DTO is rejected here, before any mapping or state change.
        Intrinsics.checkNotNullParameter(userDTO, "userDto");
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        UserUiModel toUiModel = UserDTOKt.toUiModel(userDTO, signUpMainViewModel.mobileRepository.getLocale());
        MarketType.Companion companion = MarketType.Companion;
        MarketType.None none = MarketType.None.INSTANCE;
        MarketUiModel marketUiModel = toUiModel.getMarket();
        // When the user has no market, fromCode gets null. Otherwise it gets the market's
        // contact-type number, with MarketType.None passed as its first argument. The raw DTO
        // travels in the update alongside the mapped model.
        signUpMainViewModel.updateState(new UserInfoStateUpdate(signUpMainViewModel, toUiModel, companion.fromCode(none, marketUiModel != null ? Integer.valueOf(marketUiModel.getMarketContactType()) : null), userDTO));
        return Unit.INSTANCE;
    }
}
