/*
 * Turns a loaded user record into UI state. The record is converted to a UI model using the locale
 * from the view model's repository. A market type is derived from the market's contact type code,
 * and both are applied through one state update. A user with no market yields a null code, which
 * goes to fromCode together with the None instance.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.base.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.data.remote.dto.UserDTO;
import io.elravex.market.data.remote.dto.UserDTOKt;
import io.elravex.market.presentation.uimodel.MarketType;
import io.elravex.market.presentation.uimodel.MarketUiModel;
import io.elravex.market.presentation.uimodel.UserUiModel;

public final class UserLoadedHandler extends Lambda implements Function1 {
    public final SignUpMainViewModel viewModel;

    public UserLoadedHandler(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.viewModel = signUpMainViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        Integer marketContactType;
        UserDTO userDTO = (UserDTO) obj;
        // Rejects a null record before any conversion is attempted.
        Intrinsics.checkNotNullParameter(userDTO, "userDto");
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        UserUiModel uiModel = UserDTOKt.toUiModel(userDTO, signUpMainViewModel.mobileRepository.getLocale());
        MarketType.Companion companion = MarketType.Companion;
        MarketType.None none = MarketType.None.INSTANCE;
        MarketUiModel market = uiModel.getMarket();
        // A missing market gives a null code instead of failing, so the state update still runs.
        if (market != null) {
            marketContactType = Integer.valueOf(market.getMarketContactType());
        } else {
            marketContactType = null;
        }
        MarketType marketType = companion.fromCode(none, marketContactType);
        // The converted model, the view model and the market type go into one updater, so all
        // three are applied in a single update.
        signUpMainViewModel.updateState(new UserStateCopier(uiModel, signUpMainViewModel, marketType));
        return Unit.INSTANCE;
    }
}
