package io.elravex.market.compose.screen.manage_user_info

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.viewmodel.a
import com.igaworks.adbrix.internal.usecase.d4
import com.igaworks.adbrix.internal.usecase.i6
import com.igaworks.adbrix.internal.usecase.k6
import com.igaworks.adbrix.internal.usecase.p5
import com.igaworks.adbrix.internal.usecase.r1
import com.igaworks.adbrix.internal.ui3.c
import com.igaworks.adbrix.internal.manageuserinfo.h0
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.PhoneErrorState
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ManageUserInfoViewModel @Inject constructor(
    private val mobileRepository: MobileRepository,
    private val smsRepository: p5,
    private val userService: k6,
    private val dataStore: i6,
    private val settings: d4,
    private val countryService: r1,
) : a() {
    /**
     * Starts at -1 until an item id is set.
     */
    private val _selectedItemIdData = MutableLiveData(-1L)
    val selectedItemIdData = _selectedItemIdData

    private val _uiState = MutableStateFlow(h0(0))
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * Read once when the view model is created. A later change in the repository is not reflected
     * here.
     */
    val isBusinessAccount = mobileRepository.businessType == 2

    private val _countryEvents = MutableSharedFlow<String>()
    val countryEventFlow = _countryEvents.asSharedFlow()

    /** The state and the country-rule events under the names the name and address updaters use (UpdateNameCoroutine ...). */
    val uiState: MutableStateFlow<h0> get() = _uiState
    val countryEvents: MutableSharedFlow<String> get() = _countryEvents

    val isLoading2 = MutableLiveData<Boolean>()

    private val _phoneAuthSentEvents = MutableSharedFlow<Unit>()
    val phoneAuthSentFlow = _phoneAuthSentEvents.asSharedFlow()

    /**
     * Like the other shared flows here, this has no replay, so events emitted with no active
     * collector are lost.
     */
    private val _pendingEvents = MutableSharedFlow<ManageUserInfoViewModelPendingEvent>()
    val pendingEventFlow = _pendingEvents.asSharedFlow()

    private val _scrollEvents = MutableSharedFlow<Int>()
    val scrollEventFlow = _scrollEvents.asSharedFlow()

    init {
        // Flag whether the market position is 1
        _uiState.update {
            it.copy(v = mobileRepository.marketPosition == 1)
        }
    }

    /**
     * A success with null data leaves the state unchanged. Results that are neither success nor
     * error are ignored.
     */
    private suspend fun fetchCountries() {
        when (val result = countryService.a.getCountries(mobileRepository.locale)) {
            is Resources.Success -> {
                val data = result.data
                if (data != null) {
                    // Country sheet items, without Korea
                    _uiState.update {
                        // Labels read like "Name (JP) +81". The filter compares code2 exactly, so
                        // only an uppercase "KR" is removed.
                        it.copy(t = data.map { country ->
                            ActionLabelSheetItem(
                                country.id,
                                "${country.name} (${country.code2}) +${country.tel}",
                                country.icon,
                                country.code2,
                            )
                        }.filter { countryItem ->
                            countryItem.strId != "KR"
                        })
                    }
                }
            }
            is Resources.Error -> {
                // Falls back to a fixed text so an error without a message still reaches the
                // collector.
                c_3.emit(result.message ?: "unknown error")
            }
            else -> {}
        }
    }

    /**
     * Launched because emit can suspend until collectors take the value, and callers need not be
     * in a coroutine.
     */
    fun scrollEvent(position: Int) {
        viewModelScope.launch(f_3) {
            _scrollEvents.emit(position)
        }
    }

    fun sendPhoneAuth(context: Context, onSuccess: () -> Unit) {
        // An empty number never triggers a request. Only the hint and error state change.
        if (uiStateFlow.value.c.isEmpty()) {
            // Empty phone number: reset the error state and show the hint message
            _uiState.update {
                it.copy(
                    h = context.getString(R.string.kenter_cell_phone_number),
                    f = PhoneErrorState.None,
                )
            }
        } else {
            viewModelScope.launch(f_3) {
                // Clear errors and mark the request as sent
                _uiState.update {
                    it.copy(f = PhoneErrorState.None, g = true, h = null)
                }
                // Read inside the coroutine, so this is the number in state when the request runs,
                // not when the call was made.
                val phone = uiStateFlow.value.c
                // getOrNull passes null instead of throwing when the list is empty.
                val code = c.a(context).getOrNull(0).orEmpty()
                when (val result = smsRepository.a.postSmsCode(
                    phone,
                    code
                )) {
                    is Resources.Success -> {
                        // A success without data or id is handled as an error, using the result's
                        // message.
                        result.data?.id?.let {
                            // Remember the id of the sent SMS
                            _uiState.update { uiState -> uiState.copy(i = it.toLong()) }
                            // The callback and event run on Main so the caller can touch the UI
                            // directly.
                            withContext(Dispatchers.Main) {
                                onSuccess()
                                _phoneAuthSentEvents.emit(Unit)
                            }
                        } ?: run {
                            _uiState.update {
                                it.copy(
                                    f = PhoneErrorState.UnknownError(
                                        result.message ?: "message is null",
                                    )
                                )
                            }
                        }
                    }
                    is Resources.Error -> {
                        _uiState.update {
                            it.copy(
                                f = PhoneErrorState.UnknownError(
                                    result.message ?: "unknown error",
                                )
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun updatePhone(phone: String) {
        // The pattern accepts the empty string, so clearing the field works. Any non-digit, such
        // as "12a" or "+82", rejects the whole input and keeps the previous number.
        if (Pattern.compile("^[0-9]*$").matcher(phone).matches()) {
            _uiState.update { it.copy(c = phone) }
        }
    }

    /** The activity writes the timer's remaining seconds here (selectedItemIdData). */
    val selectedItemId get() = _selectedItemIdData

    /**
     * Loads the signed-in user's record (GET /user/{uid}); the current phone is kept to tell a changed one. With the
     * country row (GetUserInfoCoroutine's persist) the countries are fetched first and the market's country picked
     * among them; the shipping address comes from the market.
     */
    fun load(withCountries: Boolean = false) {
        isLoading.postValue(true)
        viewModelScope.launch(f_3) {
            when (val result = settings.repository.getUserInfo(mobileRepository.userId.toLong())) {
                // Written on Main: the screen collects this state, and a write from the IO thread during its first
                // composition could be missed (as my page's load).
                is Resources.Success -> result.data?.let { user ->
                    withContext(Dispatchers.Main) {
                        if (withCountries) fetchCountries()
                        _uiState.update {
                            it.copy(a = user.email.orEmpty(), b = user.name, c = user.phone.orEmpty(), k = user.phone.orEmpty(),
                                l = user.market?.zipCode.orEmpty(), m = user.market?.address.orEmpty(), n = user.market?.addressDetail.orEmpty(),
                                r = it.t.find { country -> country.strId == user.market?.country } ?: it.r)
                        }
                    }
                }
                is Resources.Error -> c_3.emit(result.message ?: "getUserInfo error")
                else -> {}
            }
            isLoading.postValue(false)
        }
    }

    fun updatePhoneAuthCode(code: String) = _uiState.update { it.copy(d = code) }

    /** The country sheet's pick (ActionLabelSelectHandler): the country, its error cleared. */
    fun selectCountry(country: ActionLabelSheetItem) = _uiState.update { it.copy(r = country, s = null) }

    /** UpdateAddressOnlyEnglishCoroutine: English only, else the toast's message and the address stays. */
    fun updateAddress(address: String) = updateOnlyEnglish(address) { it.copy(m = address) }

    /** UpdateAddressDetailOnlyEnglishCoroutine: the same rule for the building line. */
    fun updateAddressDetail(addressDetail: String) = updateOnlyEnglish(addressDetail) { it.copy(n = addressDetail) }

    /** UpdateZipCodeCoroutine: a new zip code clears its error. */
    fun updateZipCode(zipCode: String) = _uiState.update { it.copy(l = zipCode, q = null) }

    private fun updateOnlyEnglish(input: String, change: (h0) -> h0) {
        if (!SignUpMainViewModel.alphanumericRegex.matches(input)) {
            viewModelScope.launch(f_3) { _countryEvents.emit("only english allowed") }
            return
        }
        _uiState.update(change)
    }

    /** Checks the code sent to the phone (POST /user/phone/verification/{id}); a wrong one marks the code as not matched. */
    fun verifyPhoneAuthCode(onSuccess: () -> Unit) {
        viewModelScope.launch(f_3) {
            val state = uiStateFlow.value
            when (userService.a.verifySmsCode(state.i, state.c, state.d)) {
                is Resources.Success -> {
                    _uiState.update { it.copy(e = true, u = true, f = PhoneErrorState.None) }
                    withContext(Dispatchers.Main) { onSuccess() }
                }
                is Resources.Error -> _uiState.update { it.copy(f = PhoneErrorState.VerifyCodeIsNotMatched) }
                else -> {}
            }
        }
    }

    /**
     * Saves the phone to the user's record (PATCH v2/users/{uid}); the screen closes on the pending event. As
     * manageuserinfo.ManageUserInfoSubmitAction checks it: a shown phone field left empty gets its message instead.
     */
    fun submit(context: Context, validatePhone: Boolean, validateCountry: Boolean = false, validateAddress: Boolean = false) {
        // ManageUserInfoSubmitAction's order: the country, the address and its detail line, then the phone.
        if (validateCountry && uiStateFlow.value.r == null) {
            _uiState.update { it.copy(s = context.getString(R.string.kplease_select_country)) }
            return
        }
        if (validateAddress && uiStateFlow.value.m.isEmpty()) {
            _uiState.update { it.copy(o = context.getString(R.string.kenter_address_required)) }
            return
        }
        if (validateAddress && uiStateFlow.value.n.isEmpty()) {
            _uiState.update { it.copy(p = context.getString(R.string.kplease_input_detail_address)) }
            return
        }
        if (validatePhone && uiStateFlow.value.c.isEmpty()) {
            _uiState.update { it.copy(h = context.getString(R.string.kenter_cell_phone_number)) }
            return
        }
        viewModelScope.launch(f_3) {
            val state = uiStateFlow.value
            // with the country and address rows, the market's country (its code) and shipping address go too
            val market = if (validateCountry || validateAddress) io.elravex.market.data.remote.request.MarketRequest(
                address = state.m, addressDetail = state.n, zipCode = state.l, country = state.r?.strId) else null
            when (val result = dataStore.a.updateUserInfoV2(mobileRepository.userId.toLong(), io.elravex.market.data.remote.request.UserRequest(tel = state.c, market = market))) {
                is Resources.Success -> _pendingEvents.emit(ManageUserInfoViewModelPendingEvent)
                is Resources.Error -> c_3.emit(result.message ?: "updateUser error")
                else -> {}
            }
        }
    }
}
