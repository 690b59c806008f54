/*
 * Backs the bank account screens. On creation it fetches the bank list and then the user's account
 * info, and folds both into one immutable state object in mutableUiState, which the UI observes
 * through uiState. Edits from the UI go through setters that copy the state with the new value and
 * clear the matching error field. The validate methods fill one error field before the UI calls
 * submit or submitBusinessAccount. Both submit paths send a MarketAccountRequestDTO for the stored
 * market id, then report either a Unit on successFlow or a message emitted on c, posting true and
 * then false to a around the work.
 */
package io.elravex.market.compose.screen.manage_bank_account

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.bankaccount2.j
import com.igaworks.adbrix.internal.usecase.a6
import com.igaworks.adbrix.internal.usecase.d1
import com.igaworks.adbrix.internal.usecase.d4
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.R
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketAccountRequestDTO
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.models.ActionLabelSheetItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ManageBankAccountViewModel @Inject constructor(
    private val bankApi: d1,
    private val marketApi: a6,
    private val userApi: d4,
    private val mobileRepository: MobileRepository
) : com.igaworks.adbrix.internal.bl.a() {

    /**
     * Both ids are read once when the view model is built, so every request from this instance
     * uses these same two values, even if the stored ones change later.
     */
    private val userId = mobileRepository.getUserId().toLong()
    private val marketId = mobileRepository.getMarketId()

    /**
     * Built with no replay, so a success emitted while nothing is collecting is dropped rather
     * than delivered to a later collector.
     */
    private val successEvents = MutableSharedFlow<Unit>()
    val successFlow: SharedFlow<Unit> = successEvents.asSharedFlow()

    @JvmField internal val mutableUiState: MutableStateFlow<j> = MutableStateFlow(
        j()
    )

    val uiState: StateFlow<j> = mutableUiState.asStateFlow()

    /**
     * Banks must be loaded before user info, because getUserInfo looks up the saved bank codes in
     * the list held in d. With an empty list, both selected banks would become null.
     */
    init {
        viewModelScope.launch(f) {
            a.postValue(true)
            _getBanks()
            getUserInfo()
            a.postValue(false)
        }
    }

    /**
     * Converts each bank's id to Int and a missing icon to an empty string, then replaces d with
     * the whole mapped list. A success with null data leaves the state unchanged; an error emits
     * its message, or "unknown error" when it has none.
     */
    private suspend fun _getBanks() {
        when (val result = bankApi.a.getBankList()) {
            is Resources.Success -> {
                result.data?.let {
                    val banks = it.map { item ->
                        ActionLabelSheetItem(
                            item.id.toInt(),
                            item.name,
                            item.icon ?: "",
                            item.code
                        )
                    }

                    // d holds the bank list
                    mutableUiState.update { currentState ->
                        currentState.copy(d = banks)
                    }
                }
            }

            is Resources.Error -> {
                c.emit(result.message ?: "unknown error")
            }
        }
    }

    /**
     * Copies the market's own and business accounts into the state in one update. When market is
     * null, the texts become empty, h becomes false and both banks become null. A saved bankCode
     * equal to one item's strId selects that item from the current d, and no match gives null.
     */
    private suspend fun getUserInfo() {
        when (val result = userApi.a.getUserInfo(userId)) {
            is Resources.Success -> {
                result.data?.let {
                    mutableUiState.update { mutableUiState ->
                        mutableUiState.copy(
                            a = it.market?.accountNumber ?: "",
                            b = it.market?.accountHolder ?: "",
                            c = uiState.value.d.firstOrNull { bank ->
                                bank.strId == it.market?.bankCode
                            },
                            h = it.market?.marketType == 1,
                            k = it.market?.businessAccountHolder ?: "",
                            i = it.market?.businessAccountNumber ?: "",
                            m = uiState.value.d.firstOrNull { bank ->
                                bank.strId == it.market?.businessBankCode
                            }
                        )
                    }
                }
            }

            is Resources.Error -> {
                c.emit(result.message ?: "unknown error")
            }
        }
    }

    /**
     * Because e is cleared here, a message set by validateInput goes away on the user's next
     * keystroke.
     */
    fun updateAccountNumber(accountNumber: String) {
        // also clears the account number error message
        mutableUiState.update { value ->
            value.copy(
                a = accountNumber,
                e = null
            )
        }
    }

    fun updateAccountHolder(accountHolder: String) {
        // also clears the account holder error message
        mutableUiState.update { value ->
            value.copy(
                b = accountHolder,
                f = null
            )
        }
    }

    fun selectBank(bank: ActionLabelSheetItem) {
        // also clears the bank selection error message
        mutableUiState.update { value ->
            value.copy(c = bank, g = null)
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, so each call sets at most one
     * error. For example, with both texts empty only e gets a message and f is left as it was.
     * Errors on fields that now pass are not cleared here; only the setters clear them.
     */
    fun validateInput(
        context: Context,
        accountNumber: String,
        accountHolder: String,
        selectedBank: ActionLabelSheetItem?
    ): Boolean {
        when {
            accountNumber.isEmpty() -> {
                mutableUiState.update { value ->
                    value.copy(
                        e = context.getString(R.string.kenter_account_number)
                    )
                }

                return false
            }

            accountHolder.isEmpty() -> {
                mutableUiState.update { value ->
                    value.copy(
                        f = context.getString(R.string.kenter_depositor_name)
                    )
                }

                return false
            }

            selectedBank == null -> {
                mutableUiState.update { value ->
                    value.copy(
                        g = context.getString(R.string.kplease_select_a_bank)
                    )
                }

                return false
            }
        }

        return true
    }

    /**
     * a is posted true on the caller's thread before the coroutine starts, and each result branch
     * posts false again. A Success only counts when data.success is true; null data or false emits
     * the result's message instead of a success event.
     */
    fun submit(
        accountNumber: String,
        accountHolder: String,
        selectedBank: ActionLabelSheetItem
    ) {
        a.postValue(true)
        viewModelScope.launch(f) {
            MarketAccountRequestDTO(
                bankCode = selectedBank.strId,
                bankName = selectedBank.name,
                accountNumber = accountNumber,
                accountHolder = accountHolder
            ).let { marketAccountRequestDTO ->
                when (val result =
                    marketApi.a
                        .updateMarketAccount(marketId, marketAccountRequestDTO)) {
                    is Resources.Success -> {
                        if (result.data?.success == true) {
                            successEvents.emit(Unit)

                            a.postValue(false)
                        } else {
                            c.emit(result.message ?: "unknown error")

                            a.postValue(false)

                        }
                    }

                    is Resources.Error -> {
                        c.emit(result.message ?: "unknown error")

                        a.postValue(false)
                    }
                }
            }
        }
    }

    /*
     * The members the account screens call that this view model did not have: ManageAccountScreen
     * reloads the banks and then the user's accounts on restart; BankAccountSetupScreen edits the
     * own account (mode 1) or the business account (the settlement account) and submits either.
     */
    suspend fun loadBanks() { _getBanks(); getUserInfo() }

    /**
     * Refreshes only the accounts. Bank matching uses whatever list d already holds, so calling
     * this before any bank load leaves both selected banks null.
     */
    suspend fun loadUserInfo() = getUserInfo()

    /**
     * These setters are plain aliases for the update methods, so they keep the same error
     * clearing.
     */
    fun setAccountNumber(accountNumber: String) = updateAccountNumber(accountNumber)

    fun setAccountHolder(accountHolder: String) = updateAccountHolder(accountHolder)

    fun setSelectedBank(bank: ActionLabelSheetItem) = selectBank(bank)

    /**
     * The business setters mirror the own-account ones: they write i, k and m and clear j, l and n
     * respectively.
     */
    fun setBusinessAccountNumber(accountNumber: String) {
        mutableUiState.update { value -> value.copy(i = accountNumber, j = null) }
    }

    fun setBusinessAccountHolder(accountHolder: String) {
        mutableUiState.update { value -> value.copy(k = accountHolder, l = null) }
    }

    fun setBusinessAccountSelectedBank(bank: ActionLabelSheetItem) {
        mutableUiState.update { value -> value.copy(m = bank, n = null) }
    }

    /**
     * Uses the same first-failure order as validateInput but writes its messages to j, l and n,
     * leaving the own-account errors untouched.
     */
    fun validateBusinessInput(
        context: Context,
        accountNumber: String,
        accountHolder: String,
        selectedBank: ActionLabelSheetItem?
    ): Boolean {
        when {
            accountNumber.isEmpty() -> {
                mutableUiState.update { value -> value.copy(j = context.getString(R.string.kenter_account_number)) }
                return false
            }

            accountHolder.isEmpty() -> {
                mutableUiState.update { value -> value.copy(l = context.getString(R.string.kenter_depositor_name)) }
                return false
            }

            selectedBank == null -> {
                mutableUiState.update { value -> value.copy(n = context.getString(R.string.kplease_select_a_bank)) }
                return false
            }
        }

        return true
    }

    /**
     * Fills only the business fields of the request. Unlike submit, a is posted false once after
     * the when, so every result path ends the same way.
     */
    fun submitBusinessAccount(
        accountNumber: String,
        accountHolder: String,
        selectedBank: ActionLabelSheetItem
    ) {
        a.postValue(true)
        viewModelScope.launch(f) {
            val request = MarketAccountRequestDTO(
                businessBankCode = selectedBank.strId,
                businessBankName = selectedBank.name,
                businessAccountNumber = accountNumber,
                businessAccountHolder = accountHolder
            )
            // A Success whose data.success is not true is handled like an error, just as in
            // submit.
            when (val result = marketApi.a.updateMarketAccount(marketId, request)) {
                is Resources.Success -> {
                    if (result.data?.success == true) successEvents.emit(Unit)
                    else c.emit(result.message ?: "unknown error")
                }

                is Resources.Error -> c.emit(result.message ?: "unknown error")
            }
            a.postValue(false)
        }
    }
}
