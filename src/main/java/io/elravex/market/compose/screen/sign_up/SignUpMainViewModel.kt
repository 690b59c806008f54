/*
 * Holds the state of every sign-up and business-info form in one SignUpMainScreenUiState, and each
 * updateState call also writes that state into SavedStateHandle, so it can be restored when the
 * view model is recreated. Screens push field edits through the update and toggle methods, then
 * call a validate method. That method checks the state locally, shows the first failing rule's
 * message, scrolls to its field, and launches a submit that uploads images, builds one request and
 * hands the answer to handleSignUpResult or requestReapproval. Server checks for the e-mail, the
 * phone code and the business number write their outcome back into the state. One-off results
 * (dialog texts, error messages, scroll positions, the new market's status) leave through shared
 * flows that the screens collect. Longer requests raise the state's isLoading before they start
 * and clear it once their answer is handled.
 */
package io.elravex.market.compose.screen.sign_up

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.fileutil.ImageUploads
import com.igaworks.adbrix.internal.image.saveBitmapToFile
import com.igaworks.adbrix.internal.product.MarketPosition
import com.igaworks.adbrix.internal.usecase.AuthRepository
import com.igaworks.adbrix.internal.usecase.BankUseCase
import com.igaworks.adbrix.internal.usecase.CheckBusinessNumberExistUseCase
import com.igaworks.adbrix.internal.usecase.CheckDuplicateBusinessNumberUseCase
import com.igaworks.adbrix.internal.usecase.CheckDuplicateEmailUseCase
import com.igaworks.adbrix.internal.usecase.GetMarketsByLocationUseCase
import com.igaworks.adbrix.internal.usecase.GetRomajaUseCase
import com.igaworks.adbrix.internal.usecase.ImageRepository
import com.igaworks.adbrix.internal.usecase.MarketRemoteDataSource
import com.igaworks.adbrix.internal.usecase.MarketRepositoryBridge
import com.igaworks.adbrix.internal.usecase.MarketRepositoryHolderSix
import com.igaworks.adbrix.internal.usecase.SessionManagerUseCase
import com.igaworks.adbrix.internal.usecase.StorageRepositoryHolder2
import com.igaworks.adbrix.internal.usecase.StorageRepositoryProvider
import io.elravex.market.data.repository.UserRepository
import com.igaworks.adbrix.internal.usecase.UserRepositoryBinding
import com.igaworks.adbrix.internal.usecase.UserRepositoryGateway
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderThree
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderTwo
import com.igaworks.adbrix.internal.usecase.UserRepositoryLink
import com.igaworks.adbrix.internal.usecase.UserRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.ValidateSignUpInputUseCase
import com.igaworks.adbrix.internal.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.elravex.market.R
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.SignUpResponse
import io.elravex.market.data.remote.request.SignedUrlRequest
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.EmailErrorState
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import com.igaworks.adbrix.internal.signup.BuildingDetailEvent
import com.igaworks.adbrix.internal.signup.HideBusinessCertificateBottomSheet
import com.igaworks.adbrix.internal.signup.MarketShopImagesAdded
import com.igaworks.adbrix.internal.signup.SignUpEvent
import com.igaworks.adbrix.internal.signup.TempCompanyNameChanged
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import okhttp3.MultipartBody
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Hilt builds this view model with every repository and use case injected and supplies
 * savedStateHandle through its ViewModel factory; several dependencies are only reached through a
 * property such as repository, bankRepository or marketRepository.
 */
@HiltViewModel
class SignUpMainViewModel @Inject constructor(
    private val signUpValidator: ValidateSignUpInputUseCase,
    private val authRepository: AuthRepository,
    private val imageRepository: ImageRepository,
    internal val mobileRepository: MobileRepository,
    private val marketDataSource: MarketRemoteDataSource,
    private val userRepository: UserRepository,
    private val emailRepository: CheckDuplicateEmailUseCase,
    private val marketCheckRepository: CheckDuplicateBusinessNumberUseCase,
    private val romajaRepository: GetRomajaUseCase,
    private val locationRepository: GetMarketsByLocationUseCase,
    private val preferenceStore: BankUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val sessionManager: SessionManagerUseCase,
    private val appPreferences: UserRepositoryLink,
    private val networkClient: UserRepositoryBinding,
    internal val cacheStore: UserRepositoryWrapper,
    private val analyticsTracker: UserRepositoryHolderTwo,
    private val logger: UserRepositoryHolderThree,
    imageProvider: StorageRepositoryHolder2,
    private val uploadService: ImageUploads,
    val fileManager: StorageRepositoryProvider,
    private val businessNumberRepository: CheckBusinessNumberExistUseCase,
    private val clock: UserRepositoryGateway,
    internal val resourceProvider: MarketRepositoryBridge,
    private val authUseCase: MarketRepositoryHolderSix,
    private val countryService: com.igaworks.adbrix.internal.usecase.r1,
) : BaseViewModel() {

    // Starts from the state that updateState last wrote under KEY_SIGN_UP_STATE, or from a default
    // state on first creation; because the whole state is put into SavedStateHandle,
    // SignUpMainScreenUiState must stay a type the handle can store, or each update throws.
    private val _uiState = MutableStateFlow(
        savedStateHandle.get<SignUpMainScreenUiState>(KEY_SIGN_UP_STATE) ?: SignUpMainScreenUiState()
    )
    // Read-only view of the form state; writes go through _uiState, nearly always through
    // updateState, so the saved copy follows each change.
    val uiState: StateFlow<SignUpMainScreenUiState> = _uiState.asStateFlow()

    // Holds -1 until something stores a value through marketId or one of its aliases below.
    private val _marketId = MutableLiveData(-1L)
    val marketId: MutableLiveData<Long> = _marketId

    // Re-reads the base class's isLoading LiveData on each access; it is separate from the
    // isLoading field inside the state that the forms read.
    private val _isLoading: MutableLiveData<Boolean> get() = isLoading

    // No replay and no buffer: emit suspends until every current collector has taken the index,
    // and an index emitted while nothing collects is lost.
    private val scrollIndexEvent = MutableSharedFlow<Int>()
    val scrollIndexAction: SharedFlow<Int> = scrollIndexEvent.asSharedFlow()

    // Carries the market status from a successful sign-up; marketTypeIdAction, navigationEvent and
    // marketStatusChannel all expose this one flow, so they deliver the same values.
    private val marketTypeIdEvent = MutableSharedFlow<Int?>()
    val marketTypeIdAction: SharedFlow<Int?> = marketTypeIdEvent.asSharedFlow()

    private val urlError = MutableSharedFlow<Int?>()
    val urlErrorAction: SharedFlow<Int?> = urlError.asSharedFlow()

    private val passwordError = MutableSharedFlow<Int?>()


    private val showErrorToastChannel = MutableSharedFlow<Int?>()
    val showErrorToastEvent: SharedFlow<Int?> = showErrorToastChannel.asSharedFlow()

    private val showErrorDialogChannel = MutableSharedFlow<Int?>()
    val showErrorDialogEvent: SharedFlow<Int?> = showErrorDialogChannel.asSharedFlow()

    private val showMessageDialogChannel = MutableSharedFlow<Int?>()
    val showMessageDialogEvent: SharedFlow<Int?> = showMessageDialogChannel.asSharedFlow()

    // viewModelScope's SupervisorJob keeps a failure in one of the two start-up coroutines from
    // cancelling the other, and both report failures to exceptionHandler.
    init {
        // Copies the device locale from mobileRepository into lang, which loadInterestCategories
        // and loadBusinessInfo later use to name categories.
        viewModelScope.launch(exceptionHandler) {
            // 국가(언어) 설정
            _uiState.update { it.copy(lang = mobileRepository.locale) }
        }
        viewModelScope.launch(exceptionHandler) {
            // Fills buildings for the location type held in the restored or default state, so a
            // recreated view model reloads the list for the location chosen before.
            loadLocationMarkets()
        }
    }

    // Loads the markets of the state's current location type and stores them as buildings;
    // getBuildings is this same call under another name.
    suspend fun loadLocationMarkets() {
        val locationCode = uiState.value.locationType.locationCode
        // A location code of 0 is sent as null rather than "0"; a code of 3 is sent as "3".
        locationRepository(
            if (locationCode == 0) null else locationCode.toString()
        ).collectLatest { result ->
            if (result is Resources.Success) {
                // Only a Success replaces the list, and null data becomes an empty list; other
                // results keep the previous buildings. collectLatest keeps the caller suspended
                // until the flow finishes.
                updateState { state -> state.copy(buildings = result.data.orEmpty()) }
            }
        }
    }

    // Draws a square picture of the market name in white on a random colour, saves it as a JPEG
    // and uploads it as type MARKET_MAIN. Returns the uploaded URL, or null when saving or
    // uploading gives nothing. Both owner sign-up submits use it as the market's main image.
    internal suspend fun createMarketMainImage(context: Context, text: String): String? {
        // 고정된 텍스트 길이
        val fixedTextLength = 6
        // Draws at most six characters: "ABCDEFGH" is drawn as "ABCDEF", and a name of six or
        // fewer characters is drawn whole.
        val displayText = if (text.length > fixedTextLength) {
            text.substring(0, fixedTextLength)
        } else {
            text
        }

        // 랜덤 배경 색상 설정
        val colors = listOf(
            ContextCompat.getColor(context, R.color.sky_blue),
            ContextCompat.getColor(context, R.color.accent_purple), // 보라색
            ContextCompat.getColor(context, R.color.accent_pink),   // 핑크색
            ContextCompat.getColor(context, R.color.accent_orange), // 주황색
            ContextCompat.getColor(context, R.color.red)          // 빨간색
        )
        // Each call picks one of the five colours at random, so two images made for the same name
        // can differ.
        val backgroundColor: Int = colors.random() // 리스트에서 무작위로 색 선택
        // 이미지 크기 설정
        val imageWidth = 224
        val imageHeight = 224
        // 비트맵과 캔버스 생성
        val bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // 배경 색상 설정
        canvas.drawColor(backgroundColor)
        // 텍스트 설정
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.WHITE
        // Align.CENTER makes x the horizontal centre of the text rather than its left edge.
        textPaint.textAlign = Paint.Align.CENTER
// 텍스트 크기 설정 (이미지 크기에 맞춰 동적으로 조절)
        val baseTextSize = 30f // 기본 텍스트 크기
        val scaleX = imageWidth / 224f // 기준 크기(224x224) 대비 비율
        val scaleY = imageHeight / 224f // 기준 크기(224x224) 대비 비율
        // Both ratios are 224/224 = 1 for the fixed size, so the text is drawn at exactly 30.
        // Changing the size scales the text by the smaller ratio: 448x336 gives min(2, 1.5) = 1.5
        // and a size of 45.
        val scale = minOf(scaleX, scaleY) // 작은 비율로 텍스트 크기 조정
        textPaint.textSize = baseTextSize * scale
        // 텍스트 경계 계산
        val textBound = Rect()
        textPaint.getTextBounds(displayText, 0, displayText.length, textBound)
        // 텍스트 위치 설정 (중앙 정렬)
        val x = imageWidth / 2f
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline below the centre line by half the glyph height; together with x = 112 this
        // centres the text both ways.
        val y = (imageHeight / 2f) - ((textPaint.descent() + textPaint.ascent()) / 2f)
        // 텍스트 그리기
        canvas.drawText(displayText, x, y, textPaint)
        // 비트맵을 파일로 저장
        val fileName = "market_main_image_$text.jpg"
        // The file name is built from the full, uncut text; saving runs on the IO dispatcher
        // because it writes to storage.
        val file = withContext(Dispatchers.IO) {
            saveBitmapToFile(
                imageWidth,
                imageHeight,
                context,
                bitmap,
                "jpg",
                fileName
            )
        }
        // A failed save returns null with no upload; otherwise the saved Uri is uploaded the same
        // way as a picked image.
        if (file == null) return null
        return uploadMarketImage(context, file, "MARKET_MAIN")
    }

    // Asks the romaja service for the current market name. Returns null when the name is empty,
    // the call fails, the answer has no data, or the result is neither Success nor Error. The
    // empty and failed cases also emit the generic error string on errorResEvent, which suspends
    // until its collectors take it.
    private suspend fun loadRomajaMarketName(): String? {
        var romaja: String? = null
        if (uiState.value.marketName.isEmpty()) {
            errorResEvent.emit(R.string.kerror_occured)
            return romaja
        }
        when (val response = romajaRepository.repository.getRomaja(uiState.value.marketName)) {
            is Resources.Success -> {
                response.data?.let { romaja = it }
            }
            is Resources.Error -> {
                errorResEvent.emit(R.string.kerror_occured)
            }
            else -> {}
        }
        return romaja
    }

    // Turns a sign-up answer into UI effects. A Success whose body has success == true publishes
    // the new market's status on marketTypeIdEvent; any other Success, or an Error, publishes a
    // message on errorMessageEvent. Every Success and Error path clears isLoading; other Resources
    // subtypes change nothing.
    private suspend fun handleSignUpResult(result: Resources<SignUpResponse>) {
        when (result) {
            is Resources.Success -> {
                result.data?.let { responseData ->
                    if (responseData.success == true) {
                        // emit waits until every collector has taken the status, so the loading
                        // flag is cleared only after that.
                        marketTypeIdEvent.emit(responseData.market?.marketStatus)
                        updateState { it.copy(isLoading = false) }
                    } else {
                        // With success false the server's message is shown, or "unknown error"
                        // when there is none; a Success with no body sends the same message.
                        errorMessageEvent.emit(result.message ?: "unknown error")
                    }
                } ?: errorMessageEvent.emit(result.message ?: "unknown error")
                // Clears the flag for every Success, whatever the body said.
                updateState { it.copy(isLoading = false) }
            }

            is Resources.Error -> {
                // An Error with no message emits an empty string, not a fallback text.
                errorMessageEvent.emit(result.message ?: "")
                updateState { it.copy(isLoading = false) }
            }

            else -> {}
        }
    }

    // Sets isLoading before launching so the screen shows progress at once; the multipart files go
    // to authRepository.signUp unchanged, and the answer takes the same path as the other submits.
    fun submitSignUp(context: Context, files: ArrayList<MultipartBody.Part>) {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            handleSignUpResult(authRepository.signUp(context, files))
        }
    }

    // Returns true only when both the service terms and the personal-info terms are agreed. The
    // service terms are tested first, and either failure shows the same required-terms text and
    // scrolls to the "agree" row.
    fun checkTermsAgreed(context: Context): Boolean {
        val serviceTermError = if (!uiState.value.serviceTermAgreed) context.getString(R.string.kdesc_terms_need_req_select) else null
        val personalInfoError = if (!uiState.value.personalInfoAgreed) context.getString(R.string.kdesc_terms_need_req_select) else null
        return if (serviceTermError != null) {
            updateDialogMessage(serviceTermError)
            emitScrollEvent("agree")
            false
        } else if (personalInfoError != null) {
            updateDialogMessage(personalInfoError)
            emitScrollEvent("agree")
            false
        } else {
            true
        }
    }

    // Checks the number typed in the business certificate sheet for an owner. The number must be
    // free or equal to the saved one; an employee-position user must also match the found market's
    // type and location; and the server must confirm the number. Only then is it copied into
    // businessNumber with state Checked. Every path clears isLoading. A failed or refused call
    // shows the server's message in a dialog; the other rejections end without a message.
    fun checkBusinessNumberForBoss() {
        // Assigns the flow directly instead of going through updateState, so this loading flag
        // alone is not copied into savedStateHandle.
        _uiState.value = uiState.value.copy(isLoading = true)
        viewModelScope.launch(exceptionHandler) {
            // An empty sheet number makes no request.
            if (uiState.value.tempBusinessNumber.isEmpty()) {
                updateState { it.copy(isLoading = false) }
                return@launch
            }
            when (val response =
                    marketCheckRepository.repository.checkDuplicateBusinessNumber(uiState.value.tempBusinessNumber) ) {
                is Resources.Success -> {
                    // duplicated true or null counts as taken unless the number equals
                    // previousBusinessNumber, which loadBusinessInfo fills with the saved number.
                    // Re-entering the saved 1234567890 passes on; a different taken number stops
                    // here, with only the loading flag cleared.
                    response.data?.let { responseData ->
                        if (responseData.duplicated != false &&
                            uiState.value.previousBusinessNumber != uiState.value.tempBusinessNumber
                        ) {
                            updateState { it.copy(isLoading = false) }
                            return@let
                        }
                        // For MarketPosition.직원 the found market must have the state's marketType
                        // and a locationType equal to the state's location code; a missing market
                        // or location makes this false. Any other position passes without
                        // comparing.
                        val isMarketTypeMatch =
                            if (uiState.value.marketPosition == MarketPosition.직원) {
                                responseData.market?.marketType == uiState.value.marketType && responseData.market?.locationType?.let {
                                    uiState.value.locationType.locationCode == it
                                } == true
                            } else {
                                true
                            }

                        // 사업자번호 등록 여부 API 요청하기
                        when (val usedBusinessNumber =
                            businessNumberRepository.repository.checkBusinessNumberExist(uiState.value.tempBusinessNumber)) {
                            is Resources.Success -> {
                                // 이미 가입된 브랜드가 있거나 현재 가입하려는 매장종류(마켓 타입)랑 다르면 인증불가
                                if (!isMarketTypeMatch) {
                                    // A type or location mismatch ends without a message, even
                                    // when the server accepted the number.
                                    updateState { it.copy(isLoading = false) }
                                } else if (usedBusinessNumber.data?.success == true) {
                                    // Only here does the sheet's number become businessNumber; the
                                    // validate methods refuse to submit until businessNumberState
                                    // is Checked.
                                    updateState {
                                        it.copy(isLoading = false, businessNumber = uiState.value.tempBusinessNumber, businessNumberState = io.elravex.market.presentation.uimodel.CheckBusinessNumberState.Checked)
                                    }
                                } else if (usedBusinessNumber.data?.success == false) {
                                    // A refusal shows the server's message; updateDialogMessage
                                    // ignores null, so no dialog appears when the server sent
                                    // none.
                                    updateState { it.copy(isLoading = false) }.also { updateDialogMessage(usedBusinessNumber.message) }
                                } else {
                                    updateState { it.copy(isLoading = false) }.also { updateDialogMessage(usedBusinessNumber.message) }
                                }
                            }

                            is Resources.Error -> updateState {
                                it.copy(isLoading = false)
                            }.also { updateDialogMessage(usedBusinessNumber.message) }

                            else -> {}
                        }
                    } ?: updateState { it.copy(isLoading = false) }.also { updateDialogMessage(response.message) }
                }

                is Resources.Error -> updateState { it.copy(isLoading = false) }.also { updateDialogMessage(response.message) }

                else -> {}
            }
        }
    }

    // Asks the server whether uiState.email is already registered and returns false only when the
    // call ends in Resources.Error; Success and other results keep true. Error code 4001 sets
    // emailErrorState to Duplicate, any other error resets it to None, and a success leaves it
    // unchanged.
    suspend fun checkEmailValid(): Boolean {
        var isValid = true
        when (val response = emailRepository.repository.checkDuplicateEmail(uiState.value.email)) {
            is Resources.Success -> {
                if (response.data?.message == "success") {
                    isValid = true
                }
            }

            is Resources.Error -> {
                isValid = false
                if (response.errorCode == 4001) {
                    // 이미 가입된 이메일
                    isValid = false
                    updateState { it.copy(emailErrorState = EmailErrorState.Duplicate) }
                } else {
                    updateState { it.copy(emailErrorState = EmailErrorState.None) }
                }
            }

            else -> {}
        }
        return isValid
    }

    // Checks the account fields in a fixed order, with no network call. For the first failure
    // only, it shows that failure's text in the dialog and scrolls to its field key. All messages
    // are built up front, so every string resource is read even when an early rule fails. The
    // phone-verification rule applies only when isMobileChecked is true.
    fun validateSignUpInput(context: Context, isMobileChecked: Boolean): Boolean {
        // 이메일 검증
        val emailError = if (uiState.value.email.isEmpty()) context.getString(R.string.kdesc_input_email) else null
        val emailError2 = if (!Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+").matches(uiState.value.email)) context.getString(R.string.knot_possible_to_use_email) else null
        // 이름 검증
        val usernameError = if (uiState.value.name.isEmpty()) context.getString(R.string.kdesc_name_input) else null
        // 전화번호 검증
        val phoneError = if (uiState.value.phone.isEmpty()) context.getString(R.string.kenter_cell_phone_number) else null
        // 전화번호 인증 검증
        val phoneAuthError = if (!uiState.value.isPhoneVerified) context.getString(R.string.kverify_mobile_number) else null
        // 비밀번호 검증
        val passwordError = if (uiState.value.password.isEmpty()) context.getString(R.string.kdesc_input_pw) else null
        val passwordError2 = if (uiState.value.passwordConfirm.isEmpty()) context.getString(R.string.kdesc_input_pw) else null
        val passwordMatchError = if (uiState.value.password != uiState.value.passwordConfirm) context.getString(R.string.kdesc_pw_fail) else null

        // Reporting order: e-mail empty, e-mail format, password empty, confirmation empty,
        // mismatch, name, phone, phone verified. With password "abc" and confirmation "abd", the
        // mismatch text is shown and the view scrolls to "password_confirm".
        when {
            emailError != null -> {
                updateDialogMessage(emailError)
                emitScrollEvent("email")
                return false
            }
            emailError2 != null -> {
                updateDialogMessage(emailError2)
                emitScrollEvent("email")
                return false
            }
            passwordError != null -> {
                updateDialogMessage(passwordError)
                emitScrollEvent("password")
                return false
            }
            passwordError2 != null -> {
                updateDialogMessage(passwordError2)
                emitScrollEvent("password_confirm")
                return false
            }
            passwordMatchError != null -> {
                updateDialogMessage(passwordMatchError)
                emitScrollEvent("password_confirm")
                return false
            }
            usernameError != null -> {
                updateDialogMessage(usernameError)
                emitScrollEvent("username")
                return false
            }
            phoneError != null -> {
                updateDialogMessage(phoneError)
                emitScrollEvent("phone")
                return false
            }
            // Skipped when the caller passes false, as the overseas user-info step does, but an
            // empty phone above still fails.
            phoneAuthError != null && isMobileChecked -> {
                updateDialogMessage(phoneAuthError)
                emitScrollEvent("phone")
                return false
            }
        }
        return true
    }

    // Runs the server duplicate check before the local rules, so even an empty or malformed e-mail
    // goes to the server first. A failed check scrolls to the e-mail field without a dialog; the
    // local rules then run with phone verification required.
    suspend fun validateUserInfo(context: Context): Boolean {
        if (!checkEmailValid()) {
            emitScrollEvent("email")
            return false
        }
        return validateSignUpInput(context, true)
    }

    fun clearDialog() {
        updateDialogMessage(null)
    }

    // Looks up the key in the scrollIndexMap that the screen stored through updateScrollIndexMap
    // or SetFieldIndexes, and emits that list position on scrollIndexAction; a key with no entry
    // emits nothing. The emit runs in its own coroutine, so the validate methods return at once
    // while the scroll is delivered.
    fun emitScrollEvent(key: String) {
        viewModelScope.launch(exceptionHandler) {
            // 맵(Map)에서 키에 해당하는 포지션 가져오기
            val pos = uiState.value.scrollIndexMap[key] ?: -1
            if (pos >= 0) {
                // 해당 포지션으로 스크롤 이벤트 emit
                val position = uiState.value.scrollIndexMap[key] ?: -1
                scrollIndexEvent.emit(position)
            }
        }
    }

    // Allows letters, digits and spaces, and also matches the empty string because * allows zero
    // characters: "Shop 1" matches, "Shop-1" does not.
    companion object {
        // letters, digits and spaces only
        val regex = Regex("^[a-zA-Z0-9 ]*$")
        /** The same rule under the name the manage-user-info coroutines read (English only). */
        val alphanumericRegex = regex
        /**
         * The one savedStateHandle key under which updateState stores the whole form state and
         * from which _uiState is restored.
         */
        private const val KEY_SIGN_UP_STATE = "signUpState"
    }

    // An empty phone gets a dialog and no request; otherwise the code is sent in viewModelScope,
    // and sendPhoneVerification calls onSent once a verification id has come back.
    fun requestPhoneVerification(context: Context, onSent: () -> Unit) {
        if (uiState.value.phone.isEmpty()) {
            updateDialogMessage(context.getString(R.string.kenter_cell_phone_number))
            return
        }
        viewModelScope.launch(exceptionHandler) {
            sendPhoneVerification(context, onSent)
        }
    }

    // The keys that emitScrollEvent receives, such as "email", "password_confirm", "agree" or
    // "business_number", need an entry in this map, or their scrolls are skipped.
    fun updateScrollIndexMap(map: Map<String, Int>) {
        updateState { it.copy(scrollIndexMap = map) }
    }

    fun updateAddress(address: String) {
        updateState { it.copy(address = address) }
    }

    fun updateAddressDetail(addressDetail: String) {
        updateState { it.copy(addressDetail = addressDetail) }
    }

    fun updateBusinessNumber(businessNumber: String) {
        if (businessNumber.length > 10)
            updateState { it.copy(businessNumber = businessNumber) }
        else updateState { it.copy(businessNumber = businessNumber) }
        updateState { it }
    }

    fun updateCompanyName(companyName: String) {
        updateState { it.copy(companyName = companyName) }
    }

    fun updateMarketName(marketName: String) {
        updateState { it.copy(marketName = marketName) }
    }

    fun updateMarketType(marketType: MarketType) {
        updateState { it.copy(marketOnlineOfflineType = marketType) }
    }

    fun updateMarketUrl(url: String) {
        updateState { it.copy(marketOnlineUrl = url) }
    }

    fun updateMarketPhone(marketPhone: String) {
        // Text with any non-digit is dropped whole and the old value kept, so "0212" is stored but
        // "02-12" is ignored; an empty string is accepted and clears the field.
        if (!Pattern.compile("^[0-9]*$").matcher(marketPhone).matches()) return
        updateState { it.copy(marketPhone = marketPhone) }
    }

    fun updateName(name: String) {
        updateState { it.copy(name = name) }
    }

    fun updatePhone(phone: String) {
        // Same digits-only rule as the market phone, applied to the user's own number.
        if (!Pattern.compile("^[0-9]*$").matcher(phone).matches()) return
        updateState { it.copy(phone = phone) }
    }

    fun updateVerificationCode(code: String) {
        // Digits only; the code field keeps its previous value when a letter or symbol is typed.
        if (!Pattern.compile("^[0-9]*$").matcher(code).matches()) return
        updateState { it.copy(phoneAuthCode = code) }
    }

    // Applies a transform to the current state and publishes the result atomically. The transform
    // can run several times when another update lands in between, so it must not emit, launch or
    // have other side effects. Each attempt also writes its result into savedStateHandle under
    // KEY_SIGN_UP_STATE.
    fun updateState(state: (SignUpMainScreenUiState) -> SignUpMainScreenUiState) {
        var previous: SignUpMainScreenUiState
        var next: SignUpMainScreenUiState
        // compareAndSet succeeds only if _uiState still holds the instance read at the start of
        // this pass; otherwise the loop reads the newer state and applies the transform again.
        do {
            previous = _uiState.value
            next = state(previous)
            savedStateHandle[KEY_SIGN_UP_STATE] = next
        } while (!_uiState.compareAndSet(previous, next))
    }

    // Digits-only setter for businessNumber: "1234567890" is stored, "123-45-67890" is ignored.
    fun updateBusinessNumberDigits(businessNumber: String) {
        if (!Pattern.compile("^[0-9]*$").matcher(businessNumber).matches()) return
        updateState { it.copy(businessNumber = businessNumber) }
    }

    // Non-null messages go to dialogMessageEvent with tryEmit, which never suspends. With no
    // collector the message is dropped; with collectors it is dropped only when all eight buffer
    // slots are still full.
    fun updateDialogMessage(message: String?) {
        message?.let { dialogMessageEvent.tryEmit(it) }
    }

    // Uploads the image behind uri as the given type (MARKET_MAIN, MARKET_SHOP or
    // BUSINESS_REGISTRATION in this class) and returns its URL, or null when none was stored. The
    // work runs on the IO dispatcher, and the caller stays suspended until it ends.
    suspend fun uploadMarketImage(context: Context, uri: Uri, type: String): String? {
        var imageUrl: String? = null
        withContext(Dispatchers.IO) {
            // uploadImageUrl receives a fresh Kotlin Ref.ObjectRef, and the URL is read from its
            // element afterwards; if the call leaves element unset, the result is null.
            imageUrl = kotlin.jvm.internal.Ref.ObjectRef<String>().also { com.igaworks.adbrix.internal.signup.uploadImageUrl(this@SignUpMainViewModel, context, uri, type, it) }.element
        }
        return imageUrl
    }

    // ---- Members the sign-up activity, its nav host and its first screens call on this view model (written from
    // those callers; the view model had them under other names or not at all). ----

    /** The state, under the names the nav host and the screens read it by. */
    val state: StateFlow<SignUpMainScreenUiState> get() = uiState
    // uiState, state and uiStateHolder all return the same flow.
    val uiStateHolder: StateFlow<SignUpMainScreenUiState> get() = uiState

    /**
     * The verification timer: SignUpMainActivity writes TimerService's remaining seconds and its end into these
     * (selectedMarketId, loadingState); the verification screens read them (marketIdState, loadingLiveData).
     */
    val selectedMarketId: MutableLiveData<Long> get() = marketId
    val marketIdState: MutableLiveData<Long> get() = marketId
    // loadingState and loadingLiveData both return the base class's isLoading LiveData, not the
    // isLoading field inside the state.
    val loadingState: MutableLiveData<Boolean> get() = _isLoading
    val loadingLiveData: MutableLiveData<Boolean> get() = _isLoading

    val scrollIndexFlow: SharedFlow<Int> get() = scrollIndexAction
    val dispatcher: CoroutineContext get() = coroutineContext

    /** Messages: errorResEvent (a string resource) and errorMessageEvent are emitted above; the nav host shows
     *  dialogMessageEvent in its dialog (updateDialogMessage) and toastEvent as a toast. */
    val errorResEvent = MutableSharedFlow<Int>()
    // No replay and no buffer: emit suspends until every collector has received the text, and a
    // text sent while nothing collects is lost.
    val errorMessageEvent = MutableSharedFlow<String>()
    // The buffer of eight lets updateDialogMessage's tryEmit succeed without suspending while the
    // collector is still busy with earlier messages.
    val dialogMessageEvent = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Signalled by the review request's edit block (signup/EditRequestCoroutine.kt, editRequestBlock). */
    val editRequestEvent = MutableSharedFlow<Unit>()

    /** Signalled when the edit request is to be confirmed (signup/RequestEditConfirmCoroutine.kt). */
    val dialogChannel = MutableSharedFlow<Unit>()
    // Buffered like dialogMessageEvent, so a toast text can be sent with tryEmit from code that
    // cannot suspend.
    val toastEvent = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** A finished sign-up: the market status of the new account (handleSignUpResult), for the nav host. */
    val navigationEvent: SharedFlow<Int?> get() = marketTypeIdAction

    // Each one-line setter here replaces a single field through updateState, so every change is
    // also saved in savedStateHandle.
    fun updateIsOverseas(isOverseas: Boolean) = updateState { it.copy(isOverseas = isOverseas) }
    // This Int overload sets marketType, the numeric type compared with the market that the
    // business-number checks return; the MarketType overload sets marketOnlineOfflineType instead.
    fun updateMarketType(marketType: Int?) = updateState { it.copy(marketType = marketType) }
    fun updateLocationType(locationType: LocationType) = updateState { it.copy(locationType = locationType) }
    fun updateMarketPosition(marketPosition: MarketPosition) = updateState { it.copy(marketPosition = marketPosition) }
    fun updateEmail(email: String) = updateState { it.copy(email = email) }
    fun updateEmailAuthCode(code: String) = updateState { it.copy(emailAuthCode = code) }
    fun updatePassword(password: String) = updateState { it.copy(password = password) }
    fun updatePasswordConfirm(passwordConfirm: String) = updateState { it.copy(passwordConfirm = passwordConfirm) }
    // Goes through updateVerificationCode, so the digits-only rule applies here too.
    fun updatePhoneAuthCode(code: String) = updateVerificationCode(code)
    fun updateServiceTermAgreed(agreed: Boolean) = updateState { it.copy(serviceTermAgreed = agreed) }
    fun updatePersonalInfoAgreed(agreed: Boolean) = updateState { it.copy(personalInfoAgreed = agreed) }
    fun updateMarketingAgreed(agreed: Boolean) = updateState { it.copy(marketingAgreed = agreed) }

    /** The image lists keep their first entry (the add button); an index removes that image. */
    fun deleteBusinessCertificationImages(index: Int) =
        updateState { it.copy(businessCertificationImages = it.businessCertificationImages.filterIndexed { i, _ -> i != index }) }
    // Removes by position: with [add, A, B], index 1 leaves [add, B]. An index outside the list
    // changes nothing, and every later image moves down one place.
    fun deleteMarketShopImages(index: Int) =
        updateState { it.copy(marketShopImages = it.marketShopImages.filterIndexed { i, _ -> i != index }) }

    // The nav host's business certificate sheet.
    fun updateTempBusinessNumber(number: String) {
        // Only digits are kept in the sheet's field, so a hyphenated number typed as such is
        // ignored.
        if (!Pattern.compile("^[0-9]*$").matcher(number).matches()) return
        updateState { it.copy(tempBusinessNumber = number) }
    }
    fun hideIneligibleBusinessBottomSheet() = updateState { it.copy(ineligibleBusinessBottomSheet = false) }

    /** The sheet's number is checked (checkBusinessNumberForBoss); its company name and certificate are taken. */
    fun confirmTempBusinessInfo() {
        // Copies the sheet's company name and certificate images into the form and closes the
        // sheet in one update before the check runs; the number stays in tempBusinessNumber until
        // checkBusinessNumberForBoss accepts it.
        updateState {
            it.copy(companyName = it.tempCompanyName, businessCertificationImages = it.tempBusinessCertificationImages,
                showBusinessCertificateBottomSheet = false)
        }
        // Runs after the update, so the check reads the sheet's number and raises its own loading
        // flag.
        checkBusinessNumberForBoss()
    }

    /** Fills the sheet's number and company name from the uploaded certificate (POST v2/users/business-number/ocr). */
    fun onAutoInputClick() {
        // Uses the first temporary certificate that has an uploaded URL; when none has one, the
        // method returns without touching the loading flag or calling the server.
        val imageUrl = uiState.value.tempBusinessCertificationImages.firstNotNullOfOrNull { it.imageUrl } ?: return
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            val result = userRepository.ocrBusinessNumber(imageUrl)
            val ocr = result.data
            // An Error, a missing body, or a business marked forbidden opens the
            // ineligible-business sheet instead of filling the fields.
            if (result is Resources.Success && ocr != null && ocr.isForbiddenBusiness != true) {
                updateState {
                    // Keeps only the digits of the recognised number, so "123-45-67890" becomes
                    // "1234567890", and sets ocrConfirmed; a missing number or name becomes an
                    // empty string.
                    it.copy(isLoading = false, ocrConfirmed = true, tempBusinessNumber = ocr.registrationNumber.orEmpty().filter(Char::isDigit),
                        tempCompanyName = ocr.businessName.orEmpty())
                }
            } else {
                updateState { it.copy(isLoading = false, ineligibleBusinessBottomSheet = true) }
            }
        }
    }

    // Appends the uploaded certificates to tempBusinessCertificationImages and opens the sheet,
    // even when no picture uploaded.
    fun uploadTempBusinessCertificationImages(context: Context, images: List<UploadImageUiModel>) =
        uploadImages(context, images, "BUSINESS_REGISTRATION") { state, uploaded ->
            state.copy(tempBusinessCertificationImages = state.tempBusinessCertificationImages + uploaded, showBusinessCertificateBottomSheet = true)
        }

    // Appends the uploaded certificates straight to businessCertificationImages without opening
    // the sheet.
    fun uploadBusinessCertificationImages(context: Context, images: List<UploadImageUiModel>) =
        uploadImages(context, images, "BUSINESS_REGISTRATION") { state, uploaded ->
            state.copy(businessCertificationImages = state.businessCertificationImages + uploaded)
        }

    // Raises isLoading, uploads the picked images one after another, and applies reducer with the
    // successful ones in the same update that clears isLoading, so the list and the flag change
    // together.
    private fun uploadImages(
        context: Context, images: List<UploadImageUiModel>, type: String,
        reducer: (SignUpMainScreenUiState, List<UploadImageUiModel>) -> SignUpMainScreenUiState,
    ) {
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            // An image without a uri, or whose upload returns null, is left out; a kept one is
            // copied with its URL and isUploaded set, so three picks with one failure append two
            // entries.
            val uploaded = images.mapNotNull { image ->
                image.uri?.let { uri -> uploadMarketImage(context, uri, type)?.let { image.copy(imageUrl = it, isUploaded = true) } }
            }
            updateState { reducer(it, uploaded).copy(isLoading = false) }
        }
    }

    // Each event becomes a single state transform; because the when is an expression, a new
    // SignUpEvent subtype must get a branch here.
    fun onEvent(event: SignUpEvent) = updateState { state ->
        when (event) {
            is TempCompanyNameChanged -> state.copy(tempCompanyName = event.name)
            is HideBusinessCertificateBottomSheet -> state.copy(showBusinessCertificateBottomSheet = false)
            is MarketShopImagesAdded -> state.copy(marketShopImages = state.marketShopImages + event.images)
            is BuildingDetailEvent -> state.copy(buildingDetail = event.detail)
        }
    }

    /** A state update handed over by the form's Java references (the same as [updateState]). */
    fun updateUiState(update: (SignUpMainScreenUiState) -> SignUpMainScreenUiState) = updateState(update)

    /** A field action of the user-info and agreement rows: a state update, applied as [updateState] does. */
    fun onAction(action: (SignUpMainScreenUiState) -> SignUpMainScreenUiState) = updateState(action)

    /** The image rows' removals (DeleteBusinessImageReference): a state update, applied as [updateState] does. */
    fun handle(action: (SignUpMainScreenUiState) -> SignUpMainScreenUiState) = updateState(action)

    // E-mail and phone verification (VerifyEmailScreen's send button, its code field; SubmitUserInfoScreen's code).

    /** A free e-mail gets a code (POST /user/email/verification); then the timer starts. A held one is marked. */
    fun sendEmailVerification(startTimer: () -> Unit) {
        // Raised before the duplicate check, so the send button shows progress across both
        // requests.
        updateState { it.copy(isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            // A taken e-mail or a failed check stops before any code is sent; checkEmailValid has
            // already set emailErrorState.
            if (!checkEmailValid()) {
                updateState { it.copy(isLoading = false) }
                return@launch
            }
            val email = uiState.value.email
            when (val result = userRepository.postEmailSmsCode(email)) {
                is Resources.Success -> {
                    updateState {
                        // Stores the verification id for verifyEmailAuthCode (0 when the body is
                        // missing), remembers which address got the code, and clears any earlier
                        // code and e-mail error.
                        it.copy(isLoading = false, isSentEmailAuth = true, sentEmail = email, emailAuthId = result.data?.id ?: 0,
                            emailAuthCode = "", emailErrorState = EmailErrorState.None)
                    }
                    // Called only after the code request succeeded and the state was updated; it
                    // runs on viewModelScope's main dispatcher.
                    startTimer()
                }
                is Resources.Error -> updateState { it.copy(isLoading = false) }.also { updateDialogMessage(result.message) }
            }
        }
    }

    /** The code typed for the sent e-mail (POST /user/email/verification/{id}); a wrong one shows the server's message (VerifyEmailItem2). */
    fun verifyEmailAuthCode() {
        // Sends the emailAuthId stored by sendEmailVerification with the typed emailAuthCode; the
        // answer only sets isEmailVerified and the error state, and the loading flag is not
        // touched.
        viewModelScope.launch(exceptionHandler) {
            when (val result = userRepository.verifyEmailSmsCode(uiState.value.emailAuthId, uiState.value.emailAuthCode)) {
                is Resources.Success -> updateState { it.copy(isEmailVerified = true, emailErrorState = EmailErrorState.None) }
                is Resources.Error -> updateState { it.copy(isEmailVerified = false, emailErrorState = EmailErrorState.ServerError(result.message.orEmpty())) }
            }
        }
    }

    /** The code from the SMS (POST /user/phone/verification/{id}). */
    suspend fun verifyPhoneAuthCode() {
        // Reads the id, phone and code from one snapshot; phoneAuthId comes from
        // sendPhoneVerification. Success clears the code error, and failure stores the server's
        // message under the field.
        val state = uiState.value
        when (val result = userRepository.verifySmsCode(state.phoneAuthId, state.phone, state.phoneAuthCode)) {
            is Resources.Success -> updateState { it.copy(isPhoneVerified = true, phoneAuthCodeErrorMessage = null) }
            is Resources.Error -> updateState { it.copy(isPhoneVerified = false, phoneAuthCodeErrorMessage = result.message) }
        }
    }

    // ---- The user-info step (SubmitUserInfoScreen and its rows). ----

    /** The screen's list positions that emitScrollEvent's keys scroll to. */
    class SetFieldIndexes(private val indexes: Map<String, Int>) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
        /**
         * Lets a screen pass the positions as a ready transform, e.g.
         * onAction(SetFieldIndexes(mapOf("email" to 2))), which has the same effect as
         * updateScrollIndexMap.
         */
        override fun invoke(state: SignUpMainScreenUiState) = state.copy(scrollIndexMap = indexes)
    }

    fun onEmailChange(email: String) = updateEmail(email)

    /** A code goes to the phone (POST /user/phone/verification, with the app's SMS hash); then [onSent] (SMS retriever, timer). */
    private suspend fun sendPhoneVerification(context: Context, onSent: () -> Unit) {
        // Reads the phone before clearing, so the request uses the number shown when the button
        // was pressed.
        val phone = uiState.value.phone
        // Clears the previous code and both error texts first, so a resend starts with an empty
        // code field.
        updateState { it.copy(phoneErrorMessage = null, phoneAuthCode = "", phoneAuthCodeErrorMessage = null) }
        // The second argument is the first entry of the list returned for this context, or an
        // empty string when that list is empty.
        val result = userRepository.postSmsCode(phone, com.igaworks.adbrix.internal.ui3.c.a(context).getOrNull(0).orEmpty())
        val id = result.data?.id
        // A Success without an id counts as a failure and shows the result's message under the
        // phone field.
        if (result is Resources.Success && id != null) {
            updateState { it.copy(isSentPhoneAuth = true, sentPhone = phone, phoneAuthId = id) }
            // onSent runs on the main dispatcher, whichever dispatcher this coroutine is on.
            withContext(Dispatchers.Main) { onSent() }
        } else {
            updateState { it.copy(isSentPhoneAuth = false, phoneErrorMessage = result.message) }
        }
    }

    // ---- The retail owner's form (RetailBossSignUpScreen) and its submit. ----

    /** The address results of the sign-up forms hand their zip code here; the form's zip-code rule reads it. */
    fun showMessage(zipCode: String) = updateState { it.copy(zipCode = zipCode) }

    /** CategorySelectorItem's SelectInterestCategoryAction: a tapped category is taken or given back. */
    fun toggleInterestCategory(id: Long) = updateState {
        // With {1, 4} selected, toggling 4 leaves {1}, and toggling 7 then gives {1, 7}; the
        // retail and overseas checks need at least three.
        it.copy(selectedInterestCategoryIds = if (id in it.selectedInterestCategoryIds) it.selectedInterestCategoryIds - id else it.selectedInterestCategoryIds + id)
    }

    /** LoadCategoriesCoroutine: the first-depth categories of CategoryHolder as the selector's items, named in the state's language. */
    fun loadInterestCategories() = updateState { state ->
        state.copy(firstDepthCategories = com.igaworks.adbrix.internal.holder.CategoryHolder.categories.filter { it.depth == 1 }.map {
            // A category without an id is listed with id 0.
            val id = it.id ?: 0
            // Names come from CategoryHolder in the language that init stored in state.lang; no
            // network call is made, so the list holds only what CategoryHolder already has.
            io.elravex.market.models.ActionSheetItem(id, com.igaworks.adbrix.internal.holder.CategoryHolder.getCategoryName(id.toLong(), state.lang))
        })
    }

    /**
     * ValidateSignUpAction (MembershipButtonItem's tap): every rule is read, then only the first failing one, in its
     * order, gets its message under its field and is scrolled to; with none failing and the terms agreed, the form is
     * sent (SubmitRetailBossContinuation).
     */
    fun validateRetailBossSignUp(context: Context) {
        // Reads one snapshot, so every rule in the list sees the same values.
        val s = uiState.value
        val online = s.marketOnlineOfflineType is MarketType.Online
        // A businessCertificationImages list of size 1 holds only the add entry, so at least one
        // certificate is required. marketShopImages.getOrNull(1) is the first real shop picture,
        // needed only for Offline. Two interest picks fail the three-category rule.
        // checkTermsAgreed runs only when every rule passes, because && stops at the first false.
        if (passesRules(context, listOf(
            FormRule(s.businessCertificationImages.size == 1, R.string.kdesc_company_register_document_add, "business_certification_images") { st, m -> st.copy(businessCertificationImagesErrorMessage = m) },
            FormRule(s.businessNumber.isEmpty(), R.string.kplease_input_business_number, "business_number") { st, m -> st.copy(businessNumberErrorMessage = m) },
            FormRule(s.businessNumberState !is io.elravex.market.presentation.uimodel.CheckBusinessNumberState.Checked, R.string.kcheck_business_number, "business_number") { st, m -> st.copy(businessNumberStateErrorMessage = m) },
            FormRule(s.marketOnlineOfflineType is MarketType.None, R.string.kplease_select_market_type, "market_online_offline_type") { st, m -> st.copy(marketOnlineOfflineTypeErrorMessage = m) },
            FormRule(online && s.marketOnlineUrl.isEmpty(), R.string.kvalid_online_store_address_required, "market_online_url") { st, m -> st.copy(marketOnlineUrlErrorMessage = m) },
            FormRule(s.marketShopImages.getOrNull(1)?.uri == null && s.marketOnlineOfflineType == MarketType.Offline, R.string.kattach_market_shop_photo, "market_shop_images") { st, m -> st.copy(marketShopImagesErrorMessage = m) },
            FormRule(s.companyName.isEmpty(), R.string.kenter_business_name, "company_name") { st, m -> st.copy(companyNameErrorMessage = m) },
            FormRule(s.marketName.isEmpty(), R.string.kplease_enter_the_store_name, "market_name") { st, m -> st.copy(marketNameErrorMessage = m) },
            FormRule(s.zipCode.isEmpty(), R.string.kenter_address_required, "zip_code") { st, m -> st.copy(zipCodeErrorMessage = m) },
            FormRule(s.address.isEmpty(), R.string.kenter_address_required, "address") { st, m -> st.copy(addressErrorMessage = m) },
            FormRule(s.addressDetail.isEmpty(), R.string.kplease_input_detail_address, "address_detail") { st, m -> st.copy(addressDetailErrorMessage = m) },
            FormRule(s.selectedInterestCategoryIds.size < 3, R.string.kplease_select_categories_of_interest, "selected_interest_category_ids") { st, m -> st.copy(interestCategoryErrorMessage = m) },
        )) && checkTermsAgreed(context)) {
            // The submit runs in a new coroutine, so this method returns before the request is
            // sent.
            viewModelScope.launch(coroutineContext) { submitRetailBoss(context) }
        }
    }

    /** One rule of a form's check: when [failed], the [message] goes under its field ([showError]) and the form scrolls to [key]. */
    private class FormRule(
        val failed: Boolean, val message: Int, val key: String,
        val showError: (SignUpMainScreenUiState, String) -> SignUpMainScreenUiState,
    )

    /** Only the first failing rule, in its order, shows its message and is scrolled to; true when none failed. */
    private fun passesRules(context: Context, rules: List<FormRule>): Boolean {
        /**
         * Every rule's failed value was computed when the list was built; firstOrNull picks the
         * earliest true one, so list order is the priority order of the messages.
         */
        val failed = rules.firstOrNull { it.failed } ?: return true
        val message = context.getString(failed.message)
        /**
         * Only the failing field's error text is written; texts stored by earlier calls for other
         * fields stay in the state.
         */
        updateState { failed.showError(it, message) }
        emitScrollEvent(failed.key)
        return false
    }

    /**
     * SubmitRetailBossContinuation: the shop photo (offline) and the certificate are uploaded, the market's main image
     * made from its name, and the owner and market go out in one request (POST v2/users/retail); the answer goes to
     * handleSignUpResult (a success opens the result screen).
     */
    suspend fun submitRetailBoss(context: Context) {
        // Raised here and cleared by handleSignUpResult; the uploads below run in turn while the
        // flag is on.
        updateState { it.copy(isLoading = true) }
        val s = uiState.value
        // Offline markets require a shop picture: a missing picture or a failed upload throws
        // NullPointerException, and nothing is sent. Other types send no shop image.
        val shopImage = if (s.marketOnlineOfflineType == MarketType.Offline) {
            uploadMarketImage(context, s.marketShopImages.getOrNull(1)?.uri ?: throw NullPointerException("market shop image is null"), "MARKET_SHOP")
                ?: throw NullPointerException("market shop image is null")
        } else null
        val onlineUrl = if (s.marketOnlineOfflineType == MarketType.Online) s.marketOnlineUrl else null
        // The certificate is optional here; a missing picture or a failed upload leaves it null.
        val certificate = s.businessCertificationImages.getOrNull(1)?.uri?.let { uploadMarketImage(context, it, "BUSINESS_REGISTRATION") }
        // The main image is generated and uploaded on every submit, so each attempt creates a new
        // picture.
        val mainImage = createMarketMainImage(context, s.marketName)
        val blank = com.igaworks.adbrix.internal.throttle.g::i
        // The user part falls back to country "KR" when none was chosen. tel is the user's phone,
        // bankCode is the chosen bank's strId, and allowEvent is 1 only when marketing was agreed.
        val request = io.elravex.market.data.remote.request.UnifiedSignUpRequest(
            user = io.elravex.market.data.remote.request.UserSignUpRequest(s.email, s.password, s.name, s.phone, s.selectedCountry?.strId ?: "KR"),
            market = io.elravex.market.data.remote.request.MarketSignUpRequest(
                businessNumber = s.businessNumber, businessRegistrationFile = blank(certificate), businessName = blank(s.companyName),
                marketName = blank(s.marketName), mainImage = blank(mainImage), address = blank(s.address), addressDetail = blank(s.addressDetail),
                zipCode = blank(s.zipCode), marketContactType = MarketType.toCode(s.marketOnlineOfflineType), url = blank(onlineUrl),
                shopImage = blank(shopImage), tel = blank(s.phone), accountNumber = blank(s.accountNumber), accountHolder = blank(s.accountHolder),
                bankCode = s.selectedBank?.strId ?: "", bankName = s.selectedBank?.name ?: "", interestCategoryId = s.selectedInterestCategoryIds,
            ),
            emailVerificationCode = blank(s.emailAuthCode), allowEvent = if (s.marketingAgreed) 1 else 0, phoneVerificationCode = blank(s.phoneAuthCode),
        )
        handleSignUpResult(userRepository.signUpRetail(request))
    }

    // ---- The employee's form (EmployeeSignUpScreen); its check and apply actions are in no file of the tree. ----

    /**
     * The employee's business number check (EmployeeSignUpScreen's messages): the owner's market must exist
     * (POST /market/business-number/check/duplicate: duplicated with its market, else MarketNotFound) and, as
     * checkBusinessNumberForBoss's employee rule says, be of the employee's market type and location (else
     * MarketTypeNotMatch); then the market's company and market name are taken and the number is Checked.
     */
    fun checkBusinessNumberForEmployee() {
        // Checks businessNumber as typed on the employee form against the owner's market and
        // records the outcome in businessNumberState; unlike the owner's check, it shows no
        // dialog, and the screen reads the state instead.
        val number = uiState.value.businessNumber
        // An empty number returns at once, without a request or a change to the loading flag.
        if (number.isEmpty()) return
        updateState { it.copy(isLoading = true, businessNumberErrorMessage = null) }
        viewModelScope.launch(exceptionHandler) {
            val response = marketCheckRepository.repository.checkDuplicateBusinessNumber(number)
            val market = response.data?.market
            // Tested in order: an Error gives ServerError with its message; duplicated other than
            // true, or no market, gives MarketNotFound; a different marketType or location code
            // gives MarketTypeNotMatch; only then Checked.
            val result = when {
                response is Resources.Error -> io.elravex.market.presentation.uimodel.CheckBusinessNumberState.ServerError(response.message.orEmpty())
                response.data?.duplicated != true || market == null -> io.elravex.market.presentation.uimodel.CheckBusinessNumberState.MarketNotFound
                market.marketType != uiState.value.marketType || market.locationType != uiState.value.locationType.locationCode ->
                    io.elravex.market.presentation.uimodel.CheckBusinessNumberState.MarketTypeNotMatch
                else -> io.elravex.market.presentation.uimodel.CheckBusinessNumberState.Checked
            }
            updateState {
                // On Checked, the owner market's business and market names replace companyName and
                // marketName; any other outcome sets employeeCheckedBossMarket to false and keeps
                // the names.
                if (result is io.elravex.market.presentation.uimodel.CheckBusinessNumberState.Checked) {
                    it.copy(isLoading = false, businessNumberState = result, employeeCheckedBossMarket = true,
                        companyName = market?.businessName.orEmpty(), marketName = market?.marketName.orEmpty())
                } else {
                    it.copy(isLoading = false, businessNumberState = result, employeeCheckedBossMarket = false)
                }
            }
        }
    }

    /** The employee's apply button: a number is entered and checked, the terms agreed; then submitEmployee. */
    fun validateEmployeeSignUp(context: Context) {
        // An empty number is reported before an unchecked one; either error goes under the number
        // field and is scrolled to, and the terms are checked only when both pass.
        val s = uiState.value
        val error = when {
            s.businessNumber.isEmpty() -> context.getString(R.string.kplease_input_business_number)
            s.businessNumberState !is io.elravex.market.presentation.uimodel.CheckBusinessNumberState.Checked -> context.getString(R.string.kcheck_business_number)
            else -> null
        }
        if (error != null) {
            updateState { it.copy(businessNumberErrorMessage = error) }
            emitScrollEvent("business_number")
        } else if (checkTermsAgreed(context)) {
            viewModelScope.launch(exceptionHandler) { submitEmployee() }
        }
    }

    /** SubmitEmployeeCoroutine: the user and the owner's business number (POST v2/users/employee); the answer to handleSignUpResult. */
    suspend fun submitEmployee() {
        // The market part carries only the business number; every other market field keeps the
        // request class's default value.
        updateState { it.copy(isLoading = true) }
        val s = uiState.value
        val blank = com.igaworks.adbrix.internal.throttle.g::i
        val request = io.elravex.market.data.remote.request.UnifiedSignUpRequest(
            user = io.elravex.market.data.remote.request.UserSignUpRequest(s.email, s.password, s.name, s.phone, s.selectedCountry?.strId ?: "KR"),
            market = io.elravex.market.data.remote.request.MarketSignUpRequest(businessNumber = s.businessNumber),
            emailVerificationCode = blank(s.emailAuthCode), allowEvent = if (s.marketingAgreed) 1 else 0, phoneVerificationCode = blank(s.phoneAuthCode),
        )
        handleSignUpResult(userRepository.signUpEmployee(request))
    }

    // ---- The wholesale owner's form (WholesaleBossSignUpScreen) and its submit (written from we.java's rules). ----

    /** _getBuildings (GetBuildingsContinuation2): the buildings of the chosen location, the building sheet's items. */
    suspend fun getBuildings() = loadLocationMarkets()

    /** getRomaja (LoadRomajaMarketNameContinuation): the market name in Latin letters, kept as marketNameEn. */
    suspend fun load_romaja_market_name() {
        // marketNameEn changes only when a romanised name came back; on failure the earlier value
        // stays.
        loadRomajaMarketName()?.let { romaja -> updateState { it.copy(marketNameEn = romaja) } }
    }

    fun updateBuildingDetail(detail: String) = updateState { it.copy(buildingDetail = detail) }
    fun updateAccountNumber(number: String) = updateState { it.copy(accountNumber = number) }
    fun updateAccountHolder(holder: String) = updateState { it.copy(accountHolder = holder) }
    // The chosen bank's strId becomes bankCode and its name bankName in the owner sign-up
    // requests.
    fun selectBank(bank: io.elravex.market.models.ActionLabelSheetItem) = updateState { it.copy(selectedBank = bank) }

    /** The banks a market's account may be at (GET /bank), as the bank sheet's items (ManageBankAccountViewModel's mapping). */
    fun loadBanks() {
        // An Error or an empty body leaves banks unchanged and shows no message.
        viewModelScope.launch(exceptionHandler) {
            val result = preferenceStore.bankRepository.getBankList()
            // Each bank becomes a sheet item with its id converted to Int, its icon or an empty
            // string, and its code in the fourth slot, which the submits later read as strId.
            if (result is Resources.Success) result.data?.let { banks ->
                updateState { it.copy(banks = banks.map { b -> io.elravex.market.models.ActionLabelSheetItem(b.id.toInt(), b.name, b.icon ?: "", b.code) }) }
            }
        }
    }

    /**
     * we.java (the apply button's action): every rule is read, then only the first failing one, in its order, gets
     * its message under its field and is scrolled to; with none failing and the terms agreed, the form is sent
     * (submitWholesaleBoss).
     */
    fun validateWholesaleBossSignUp(context: Context) {
        val s = uiState.value
        // The building and building-detail rules apply only to the NAMDAEMUN and DONGDAEMUN
        // locations; any other location skips them.
        val building = s.locationType in listOf(LocationType.NAMDAEMUN, LocationType.DONGDAEMUN)
        // Sixteen rules run in this order, the last being the service-terms rule, whose text goes
        // under the terms row. When all pass, checkTermsAgreed still runs and can show its dialog
        // for the personal-info terms.
        if (passesRules(context, listOf(
            FormRule(s.businessCertificationImages.size == 1, R.string.kdesc_company_register_document_add, "business_certification_images") { st, m -> st.copy(businessCertificationImagesErrorMessage = m) },
            FormRule(s.businessNumber.isEmpty(), R.string.kplease_input_business_number, "business_number") { st, m -> st.copy(businessNumberErrorMessage = m) },
            FormRule(s.businessNumberState !is io.elravex.market.presentation.uimodel.CheckBusinessNumberState.Checked, R.string.kcheck_business_number, "business_number") { st, m -> st.copy(businessNumberStateErrorMessage = m) },
            FormRule(s.companyName.isEmpty(), R.string.kenter_business_name, "company_name") { st, m -> st.copy(companyNameErrorMessage = m) },
            FormRule(s.marketCategory == null, R.string.kplease_select_category, "market_category") { st, m -> st.copy(marketCategoryErrorMessage = m) },
            FormRule(s.marketName.isEmpty(), R.string.kplease_enter_the_store_name, "market_name") { st, m -> st.copy(marketNameErrorMessage = m) },
            FormRule(s.zipCode.isEmpty(), R.string.kenter_address_required, "zip_code") { st, m -> st.copy(zipCodeErrorMessage = m) },
            FormRule(s.address.isEmpty(), R.string.kenter_address_required, "address") { st, m -> st.copy(addressErrorMessage = m) },
            FormRule(s.addressDetail.isEmpty(), R.string.kplease_input_detail_address, "address_detail") { st, m -> st.copy(addressDetailErrorMessage = m) },
            FormRule(s.buildingId == null && building, R.string.kplease_select_building, "building_id") { st, m -> st.copy(buildingErrorMessage = m) },
            FormRule(s.buildingDetail.isEmpty() && building, R.string.kplease_input_detail_address, "building_detail") { st, m -> st.copy(buildingDetailErrorMessage = m) },
            FormRule(s.marketPhone.isEmpty(), R.string.kplease_enter_your_phone_number, "market_phone") { st, m -> st.copy(marketPhoneErrorMessage = m) },
            FormRule(s.accountNumber.isEmpty(), R.string.kenter_account_number, "account_number") { st, m -> st.copy(accountNumberErrorMessage = m) },
            FormRule(s.accountHolder.isEmpty(), R.string.kenter_depositor_name, "account_holder") { st, m -> st.copy(accountHolderErrorMessage = m) },
            FormRule(s.selectedBank == null, R.string.kplease_select_a_bank, "account_holder") { st, m -> st.copy(notSelectedBankErrorMessage = m) },
            FormRule(!s.serviceTermAgreed, R.string.kdesc_terms_need_req_select, "agree") { st, m -> st.copy(serviceTermAgreedErrorMessage = m) },
        )) && checkTermsAgreed(context)) {
            viewModelScope.launch(exceptionHandler) { submitWholesaleBoss(context) }
        }
    }

    /**
     * The wholesale owner's submit (in no file; shaped like submitRetailBoss): the certificate is uploaded, the
     * market's main image made from its name, and the owner and market (category, building, phone, bank account) go
     * out in one request (POST v2/users/wholesale); the answer goes to handleSignUpResult (a success opens the result).
     */
    suspend fun submitWholesaleBoss(context: Context) {
        // Cleared by handleSignUpResult once the answer arrives.
        updateState { it.copy(isLoading = true) }
        val s = uiState.value
        // A certificate that already has an uploaded URL is reused; one with only a local uri is
        // uploaded here; with neither, the field stays null.
        val certificate = s.businessCertificationImages.getOrNull(1)?.let { it.imageUrl ?: it.uri?.let { uri -> uploadMarketImage(context, uri, "BUSINESS_REGISTRATION") } }
        val mainImage = createMarketMainImage(context, s.marketName)
        val blank = com.igaworks.adbrix.internal.throttle.g::i
        // Unlike the retail request, tel is the market phone, and category, building and location
        // come from the wholesale rows: buildingId and marketCategory are converted with toInt,
        // and buildingDetail goes out as floorId.
        val request = io.elravex.market.data.remote.request.UnifiedSignUpRequest(
            user = io.elravex.market.data.remote.request.UserSignUpRequest(s.email, s.password, s.name, s.phone, s.selectedCountry?.strId ?: "KR"),
            market = io.elravex.market.data.remote.request.MarketSignUpRequest(
                businessNumber = s.businessNumber, businessRegistrationFile = blank(certificate), businessName = blank(s.companyName),
                marketName = blank(s.marketName), mainImage = blank(mainImage), address = blank(s.address), addressDetail = blank(s.addressDetail),
                zipCode = blank(s.zipCode), tel = blank(s.marketPhone), accountNumber = blank(s.accountNumber), accountHolder = blank(s.accountHolder),
                bankCode = s.selectedBank?.strId ?: "", bankName = s.selectedBank?.name ?: "", marketNameEn = blank(s.marketNameEn),
                buildingId = s.buildingId?.toInt(), floorId = blank(s.buildingDetail), categoryId = s.marketCategory?.toInt(),
                locationType = s.locationType.locationCode,
            ),
            emailVerificationCode = blank(s.emailAuthCode), allowEvent = if (s.marketingAgreed) 1 else 0, phoneVerificationCode = blank(s.phoneAuthCode),
        )
        handleSignUpResult(userRepository.signUpWholesale(request))
    }

    // ---- Business info management (ManageBusinessInfoScreen): the saved info, its check and the review request. ----

    /** A change sent for review was taken (EditRequestRetailCoroutine's reapprovalSuccessChannel): the screen opens EditResult. */
    val reapprovalSuccessChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * BusinessNavigatorScreen's start: app type 1 is the wholesale form, any other the retail one; business type 2
     * is overseas. The user's saved business info (GET /user/{uid}) fills the form.
     */
    fun loadBusinessInfo() {
        // App type 1 sets marketType 1 and any other sets 2, and businessType 2 sets isOverseas;
        // these are set before the request, so they hold even when loading fails.
        updateState { it.copy(marketType = if (mobileRepository.appType == 1) 1 else 2, isOverseas = mobileRepository.businessType == 2, isLoading = true) }
        viewModelScope.launch(exceptionHandler) {
            // mobileRepository.userId is converted to Long for the request.
            when (val result = userRepository.getUserInfo(mobileRepository.userId.toLong())) {
                is Resources.Success -> updateState { s ->
                    val user = result.data
                    val market = user?.market
                    // Fields absent from the answer become empty strings. The category id takes
                    // the nested category's id before categoryId; the building takes the flat id
                    // and name before the nested ones. An unknown location code becomes
                    // LocationType.NONE. previousBusinessNumber gets the saved number, so
                    // checkBusinessNumberForBoss accepts it again.
                    s.copy(isLoading = false, name = user?.name.orEmpty(), companyName = market?.businessName.orEmpty(),
                        marketName = market?.marketName.orEmpty(), zipCode = market?.zipCode.orEmpty(), address = market?.address.orEmpty(),
                        addressDetail = market?.addressDetail.orEmpty(), marketPhone = market?.tel.orEmpty(),
                        businessNumber = market?.businessNumber.orEmpty(), marketOnlineUrl = market?.url.orEmpty(),
                        marketOnlineOfflineType = with(MarketType) { MarketType.None.fromCode(market?.marketContactType) },
                        // the wholesale form's (MarketStateUpdate's): category, location and building; the saved number
                        // is the market's own, so the certificate sheet's check does not count it as taken
                        marketCategory = market?.category?.id?.toLong() ?: market?.categoryId,
                        marketCategoryName = (market?.category?.id?.toLong() ?: market?.categoryId)?.let {
                            com.igaworks.adbrix.internal.holder.CategoryHolder.getCategoryName(it, s.lang) }.orEmpty(),
                        locationType = LocationType.fromCodeOrNull(market?.locationType) ?: LocationType.NONE,
                        buildingId = market?.buildingId ?: market?.building?.id, buildingName = (market?.buildingName ?: market?.building?.buildingName).orEmpty(),
                        buildingDetail = market?.floorId.orEmpty(), previousBusinessNumber = market?.businessNumber.orEmpty(),
                        marketPosition = com.igaworks.adbrix.internal.model.UserPosition.getOrDefaultByPosition(user?.userPosition ?: 0))
                }
                is Resources.Error -> {
                    // Clears the flag first; the emit below then waits until a collector takes the
                    // message.
                    updateState { it.copy(isLoading = false) }
                    errorMessageEvent.emit(result.message ?: "unknown error")
                }
            }
        }
    }

    /**
     * RetailSubmitCoroutine's rules (the retail business info's submit), in their order: only the first failing one
     * gets its message under its field and is scrolled to; with none failing, the change is sent for review.
     */
    fun validateRetailBusinessInfo(context: Context) {
        // Nine rules in order: name, market name, address, address detail, zip code, market phone,
        // market type, online URL, and shop pictures for online markets.
        val s = uiState.value
        val online = s.marketOnlineOfflineType is MarketType.Online
        if (passesRules(context, listOf(
            FormRule(s.name.isEmpty(), R.string.kenter_name, "market_name") { st, m -> st.copy(nameErrorMessage = m) },
            FormRule(s.marketName.isEmpty(), R.string.kplease_enter_the_store_name, "market_name") { st, m -> st.copy(marketNameErrorMessage = m) },
            FormRule(s.address.isEmpty(), R.string.kenter_address_required, "address") { st, m -> st.copy(addressErrorMessage = m) },
            FormRule(s.addressDetail.isEmpty(), R.string.kplease_input_detail_address, "address_detail") { st, m -> st.copy(addressDetailErrorMessage = m) },
            FormRule(s.zipCode.isEmpty(), R.string.kenter_address_required, "zip_code") { st, m -> st.copy(zipCodeErrorMessage = m) },
            FormRule(s.marketPhone.isEmpty(), R.string.kplease_enter_your_phone_number, "market_phone") { st, m -> st.copy(marketPhoneErrorMessage = m) },
            FormRule(s.marketOnlineOfflineType is MarketType.None, R.string.kplease_select_market_type, "market_online_offline_type") { st, m -> st.copy(marketOnlineOfflineTypeErrorMessage = m) },
            FormRule(online && s.marketOnlineUrl.isEmpty(), R.string.kvalid_online_store_address_required, "market_online_url") { st, m -> st.copy(marketOnlineUrlErrorMessage = m) },
            FormRule(online && s.marketShopImages.isEmpty(), R.string.kattach_market_shop_photo, "market_shop_images") { st, m -> st.copy(marketShopImagesErrorMessage = m) },
        ))) {
            // Raised here and cleared by requestReapproval after the answer.
            updateState { it.copy(isLoading = true) }
            viewModelScope.launch(exceptionHandler) { submitRetailBusinessInfo(context) }
        }
    }

    /**
     * EditRequestRetailCoroutine: the picked shop photo and certificate are uploaded, then the changed info goes to
     * review (PATCH v2/markets/{market_id}/reapproval); a success signals reapprovalSuccessChannel, an error its message.
     */
    suspend fun submitRetailBusinessInfo(context: Context) {
        val s = uiState.value
        // Only pictures with a local uri are uploaded; when the entry at position 1 has no uri, or
        // there is no such entry, that field is sent as null.
        val shopImage = s.marketShopImages.getOrNull(1)?.uri?.let { uploadMarketImage(context, it, "MARKET_SHOP") }
        val certificate = s.businessCertificationImages.getOrNull(1)?.uri?.let { uploadMarketImage(context, it, "BUSINESS_REGISTRATION") }
        val blank = com.igaworks.adbrix.internal.throttle.g::i
        // url is sent only for Online markets and is null otherwise; the contact type is encoded
        // by MarketType.toCode.
        val request = io.elravex.market.data.remote.request.MarketReapprovalRequest(
            businessName = blank(s.companyName), marketName = blank(s.marketName), address = blank(s.address), addressDetail = blank(s.addressDetail),
            zipCode = blank(s.zipCode), url = if (s.marketOnlineOfflineType == MarketType.Online) blank(s.marketOnlineUrl) else null,
            tel = blank(s.marketPhone), businessNumber = blank(s.businessNumber), businessRegistrationFile = blank(certificate), shopImage = blank(shopImage),
            marketContactType = MarketType.toCode(s.marketOnlineOfflineType), userName = blank(s.name),
        )
        requestReapproval(request)
    }

    /**
     * SubmitValidationCoroutine's rules (the wholesale business info's submit), in their order: only the first failing
     * one gets its message under its field and is scrolled to (a missing name is not scrolled to); with none failing,
     * the change is sent for review (submitWholesaleBusinessInfo).
     */
    fun validateWholesaleBusinessInfo(context: Context) {
        val s = uiState.value
        val building = s.locationType in listOf(LocationType.NAMDAEMUN, LocationType.DONGDAEMUN)
        // size <= 1 also fails an empty list, while the sign-up forms test size == 1. The name
        // rule uses the key "", for which emitScrollEvent finds a position only if the map has
        // that key.
        if (passesRules(context, listOf(
            FormRule(s.businessCertificationImages.size <= 1, R.string.kdesc_company_register_document_add, "business_certification_images") { st, m -> st.copy(businessCertificationImagesErrorMessage = m) },
            FormRule(s.marketCategory == null, R.string.kplease_select_category, "market_category") { st, m -> st.copy(marketCategoryErrorMessage = m) },
            FormRule(s.marketName.isEmpty(), R.string.kplease_enter_the_store_name, "market_name") { st, m -> st.copy(marketNameErrorMessage = m) },
            FormRule(s.name.isEmpty(), R.string.kenter_name, "") { st, m -> st.copy(nameErrorMessage = m) },
            FormRule(s.address.isEmpty(), R.string.kenter_address_required, "address") { st, m -> st.copy(addressErrorMessage = m) },
            FormRule(s.addressDetail.isEmpty(), R.string.kplease_input_detail_address, "address_detail") { st, m -> st.copy(addressDetailErrorMessage = m) },
            FormRule(s.zipCode.isEmpty(), R.string.kenter_address_required, "zip_code") { st, m -> st.copy(zipCodeErrorMessage = m) },
            FormRule(s.marketPhone.isEmpty(), R.string.kplease_enter_your_phone_number, "market_phone") { st, m -> st.copy(marketPhoneErrorMessage = m) },
            FormRule(s.businessNumber.isEmpty(), R.string.kplease_input_business_number, "business_number") { st, m -> st.copy(businessNumberErrorMessage = m) },
            FormRule(building && s.buildingId == null, R.string.kplease_select_building, "building_id") { st, m -> st.copy(buildingErrorMessage = m) },
            FormRule(building && s.buildingDetail.isEmpty(), R.string.kplease_input_detail_address, "building_detail") { st, m -> st.copy(buildingDetailErrorMessage = m) },
        ))) {
            // Raised here and cleared by requestReapproval after the answer.
            updateState { it.copy(isLoading = true) }
            viewModelScope.launch(exceptionHandler) { submitWholesaleBusinessInfo(context) }
        }
    }

    /**
     * EditRequestWholesaleCoroutine: the attached certificate is uploaded, then the changed info (with the category and
     * building) goes to review (PATCH v2/markets/{market_id}/reapproval); a success signals reapprovalSuccessChannel,
     * an error its message.
     */
    suspend fun submitWholesaleBusinessInfo(context: Context) {
        val s = uiState.value
        // Only the certificate is uploaded; this request carries no shop picture and no URL.
        val certificate = s.businessCertificationImages.getOrNull(1)?.uri?.let { uploadMarketImage(context, it, "BUSINESS_REGISTRATION") }
        val blank = com.igaworks.adbrix.internal.throttle.g::i
        val request = io.elravex.market.data.remote.request.MarketReapprovalRequest(
            businessName = blank(s.companyName), marketName = blank(s.marketName), address = blank(s.address), addressDetail = blank(s.addressDetail),
            zipCode = blank(s.zipCode), tel = blank(s.marketPhone), businessNumber = blank(s.businessNumber), businessRegistrationFile = blank(certificate),
            marketContactType = MarketType.toCode(s.marketOnlineOfflineType), buildingId = s.buildingId, buildingDetail = blank(s.buildingDetail),
            categoryId = s.marketCategory, userName = blank(s.name),
        )
        requestReapproval(request)
    }

    /** The review request both submits end in: a success signals reapprovalSuccessChannel, an error its message. */
    private suspend fun requestReapproval(request: io.elravex.market.data.remote.request.MarketReapprovalRequest) {
        // Sends the request for the market id held by mobileRepository, converted to Long.
        val result = authUseCase.marketRepository.requestMarketReapproval(mobileRepository.marketId.toLong(), request)
        // A Success whose body lacks success == true emits nothing; only the loading flag is
        // cleared.
        if (result is Resources.Success) {
            if (result.data?.success == true) reapprovalSuccessChannel.emit(Unit)
        } else if (result is Resources.Error) {
            errorMessageEvent.emit(result.message ?: "editRequestRetail unknown error")
        }
        // Runs after either emit, so the flag stays on until a collector has taken the success or
        // error signal.
        updateState { it.copy(isLoading = false) }
    }

    /** The overseas URL field's handler (MarketOnlineUrlUpdater) under the name it calls. */
    fun updateMarketOnlineUrl(url: String) = updateMarketUrl(url)

    /** EditRequestOverseasCoroutine's success signal, under the name it sends it by: the screen opens EditResult. */
    val navigationChannel: MutableSharedFlow<Unit> get() = reapprovalSuccessChannel

    /**
     * BusinessInfoManageOverseasScreen's submit (its complete button): EditRequestOverseasCoroutine saves the changed
     * business info on the user (PATCH v2/users/{uid}); a success signals navigationChannel, an error errorChannel.
     */
    fun submitOverseasBusinessInfo(context: Context) {
        // EditRequestOverseasCoroutine does the work, given this view model and the context; it
        // runs under exceptionHandler like the other submits.
        viewModelScope.launch(exceptionHandler) { com.igaworks.adbrix.internal.signup.EditRequestOverseasCoroutine(this@SignUpMainViewModel, context).run() }
    }

    // ---- The overseas sign-up (SubmitUserInfoOverseasScreen, SubmitBusinessInfoScreen, submitOverseasUser). ----

    /** The new market's status (the nav host opens the result screen) under the name submitOverseasUser sends it by. */
    val marketStatusChannel: MutableSharedFlow<Int?> get() = marketTypeIdEvent

    /** The country sheet's items (ManageUserInfoViewModel's fetchCountries: "Name (JP) +81", Korea left out). */
    fun fetchCountries() {
        viewModelScope.launch(exceptionHandler) {
            // Requests the countries for the device locale.
            val result = countryService.a.getCountries(mobileRepository.locale)
            // Each label is the name, the code in parentheses and the dialling prefix, so Japan,
            // JP and 81 give "Japan (JP) +81". code2 is also stored as strId, and entries whose
            // strId is "KR" are removed after mapping. An Error emits its message instead.
            if (result is Resources.Success) result.data?.let { data ->
                updateState { state ->
                    state.copy(countries = data.map { io.elravex.market.models.ActionLabelSheetItem(it.id, "${it.name} (${it.code2}) +${it.tel}", it.icon, it.code2) }
                        .filter { it.strId != "KR" })
                }
            } else if (result is Resources.Error) {
                errorMessageEvent.emit(result.message ?: "unknown error")
            }
        }
    }

    /** SignUpSubmitAction's base checks (e-mail, password and the rest of validateSignUpInput), by the name it calls. */
    fun validateBaseInfo(context: Context, isMobileChecked: Boolean): Boolean = validateSignUpInput(context, isMobileChecked)

    /**
     * SignUpSubmitAction (the overseas user info's Next): the base checks without the phone's verification, then the
     * country, address, address detail and at least three interest categories, the first failing one shown and
     * scrolled to; true when all pass and the terms are agreed.
     */
    fun validateOverseasUserInfo(context: Context): Boolean {
        // Passing false skips only the phone-verification rule; an empty phone still fails. When a
        // base rule fails, its dialog is shown and none of the rules below run.
        if (!validateSignUpInput(context, false)) return false
        val s = uiState.value
        // Country, address, address detail and interest categories are then checked, with messages
        // under the fields; checkTermsAgreed runs only when all four pass.
        return passesRules(context, listOf(
            FormRule(s.selectedCountry == null, R.string.kplease_select_country, "selected_country") { st, m -> st.copy(selectedCountryErrorMessage = m) },
            FormRule(s.address.isEmpty(), R.string.kplease_input_market_address, "address") { st, m -> st.copy(addressErrorMessage = m) },
            FormRule(s.addressDetail.isEmpty(), R.string.kplease_input_detail_address, "address_detail") { st, m -> st.copy(addressDetailErrorMessage = m) },
            FormRule(s.selectedInterestCategoryIds.size < 3, R.string.kplease_select_categories_of_interest, "selected_interest_category_ids") { st, m -> st.copy(interestCategoryErrorMessage = m) },
        )) && checkTermsAgreed(context)
    }
}
