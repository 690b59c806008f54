/*
 * Holds the whole sign-up form as one immutable value: every input, verification flag, lookup
 * list, per-field error message and bottom-sheet flag is a constructor property with a default, so
 * a default-constructed instance is a blank form. Because the class is a data class with only
 * vals, a changed form is a new instance, for example one made with copy(), and the hand-written
 * equals and hashCode decide whether two such instances count as the same state. Three read-only
 * checks (password strength, password confirmation and the online shop URL) derive answers from
 * the current values, and each lets an empty input pass. Parcelize makes the constructor
 * properties writable to and readable from a Parcel, and toString prints every property in
 * declaration order.
 */
package io.elravex.market.presentation.uimodel

import android.net.Uri
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.product.MarketPosition as l
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize

/**
 * Defaults set the starting state: strings are empty, nullable ids and every error message are
 * null (null means no error text), flags are false, and lang starts as "ko". The three image lists
 * do not start empty; each holds one UploadImageUiModel(0, Uri.EMPTY, null, false), so code that
 * counts the images or takes the first one always finds an entry. Only constructor properties are
 * written to the Parcel by Parcelize, so the derived values below (allAgreed, onlineUrlIsMatched)
 * are recomputed after restore rather than stored.
 */
@Stable
@Parcelize
data class SignUpMainScreenUiState(
    val isLoading: Boolean = false,
    val isOverseas: Boolean = false,
    val marketType: Int? = null,
    val locationType: LocationType = LocationType.NONE, // 국내, 해외 구분
    val marketPosition: l = l.선택안함, // 역할 구분
    val email: String = "",
    val password: String = "",
    val passwordConfirm: String = "",
    val name: String = "",
    val phone: String = "",
    val isPhoneVerified: Boolean = false,
    val isSentPhoneAuth: Boolean = false,
    val phoneAuthCode: String = "",
    val phoneAuthId: Long = 0,
    val businessNumber: String = "",
    val businessCertificationImages: List<UploadImageUiModel> = listOf(UploadImageUiModel(0, Uri.EMPTY, null, false)),
    val tempBusinessCertificationImages: List<UploadImageUiModel> = listOf(UploadImageUiModel(0, Uri.EMPTY, null, false)),
    val companyName: String = "",
    val marketCategory: Long? = null,
    val marketCategoryName: String = "",
    val marketName: String = "",
    val marketNameEn: String = "",
    val marketShopImages: List<UploadImageUiModel> = listOf(UploadImageUiModel(0, Uri.EMPTY, null, false)),
    val zipCode: String = "",
    val address: String = "",
    val addressDetail: String = "",
    val buildingId: Long? = null,
    val buildingName: String = "",
    val buildingDetail: String = "",
    val marketPhone: String = "",
    val accountNumber: String = "",
    val accountHolder: String = "",
    val serviceTermAgreed: Boolean = false,
    val personalInfoAgreed: Boolean = false,
    val marketingAgreed: Boolean = false,
    val firstDepthCategories: List<ActionSheetItem> = emptyList(),
    val lang: String = "ko",
    val selectedInterestCategoryIds: List<Long> = emptyList(),
    val marketOnlineOfflineType: MarketType = MarketType.Online,
    val marketOnlineUrl: String = "",
    val isSentEmailAuth: Boolean = false,
    val sentEmail: String = "",
    val emailAuthCode: String = "",
    val isEmailVerified: Boolean = false,
    val emailAuthId: Long = 0,
    val emailErrorState: EmailErrorState = EmailErrorState.None,
    val sentPhone: String = "",
    val phoneErrorState: PhoneErrorState = PhoneErrorState.None,
    val businessNumberState: CheckBusinessNumberState = CheckBusinessNumberState.None,
    val employeeCheckedBossMarket: Boolean = false,
    val buildings: List<ActionSheetItem> = emptyList(),
    val countries: List<ActionLabelSheetItem> = emptyList(),
    val selectedCountry: ActionLabelSheetItem? = null,
    val banks: List<ActionLabelSheetItem> = emptyList(),
    val selectedBank: ActionLabelSheetItem? = null,
    // 에러 메시지 필드
    val nameErrorMessage: String? = null,
    val emailErrorMessage: String? = null,
    val passwordErrorMessage: String? = null,
    val passwordConfirmErrorMessage: String? = null,
    val phoneErrorMessage: String? = null,
    val businessNumberErrorMessage: String? = null,
    val marketNameErrorMessage: String? = null,
    val marketCategoryErrorMessage: String? = null,
    val marketShopImagesErrorMessage: String? = null,
    val marketOnlineUrlErrorMessage: String? = null,
    val marketPhoneErrorMessage: String? = null,
    val accountNumberErrorMessage: String? = null,
    val accountHolderErrorMessage: String? = null,
    val addressErrorMessage: String? = null,
    val addressDetailErrorMessage: String? = null,
    val buildingErrorMessage: String? = null,
    val buildingDetailErrorMessage: String? = null,
    val serviceTermAgreedErrorMessage: String? = null,
    val personalInfoAgreedErrorMessage: String? = null,
    val marketingAgreedErrorMessage: String? = null,
    val emailAuthCodeErrorMessage: String? = null,
    val phoneAuthCodeErrorMessage: String? = null,
    val marketOnlineOfflineTypeErrorMessage: String? = null,
    val marketPositionErrorMessage: String? = null,
    val businessNumberStateErrorMessage: String? = null,
    val selectedCountryErrorMessage: String? = null,
    val selectedBankErrorMessage: String? = null,
    val marketTypeErrorMessage: String? = null,
    val locationTypeErrorMessage: String? = null,
    val marketCategoryNameErrorMessage: String? = null,
    val marketNameEnErrorMessage: String? = null,
    val interestCategoryErrorMessage: String? = null,
    val companyNameErrorMessage: String? = null,
    val zipCodeErrorMessage: String? = null,
    val businessCertificationImagesErrorMessage: String? = null,
    val marketShopImageErrorMessage: String? = null,
    val notSelectedBankErrorMessage: String? = null,
    val scrollIndexMap: Map<String, Int> = emptyMap(),
    val showBusinessCertificateBottomSheet: Boolean = false,
    val ineligibleBusinessBottomSheet: Boolean = false,
    val ocrConfirmed: Boolean = false,
    val tempBusinessNumber: String = "",
    val tempCompanyName: String = "",
    val marketMainImage: String? = null,
    val currentMarketSignUpState: Int? = null,
    val userStatus: Int? = null,
    val previousBusinessNumber: String = ""
) : Parcelable {

    // 빈 값은 유효로 처리, 7자 이상이며 영문·숫자·특수문자를 모두 포함해야 함
    fun isPasswordValid(): Boolean {
        // An empty password returns true, so a field the user has not typed into counts as valid.
        // Any single character makes the full rule apply at once.
        if (password.isEmpty()) return true

        // All four conditions must hold, and && stops at the first false one, so a short password
        // never reaches the pattern checks. The length counts UTF-16 chars. Only ASCII letters
        // count as letters, so Hangul does not meet the letter rule. The special set is the
        // characters listed in the class (\$ is the Kotlin escape for a dollar sign and \\- a
        // literal hyphen); space, tilde and backtick are not in it. Each call compiles the three
        // patterns again. Examples: "abc123!" has 7 chars, a letter, a digit and '!' and gives
        // true; "abc1234" lacks a special char and gives false; "a1!" is too short and gives
        // false.
        return password.length >= 7 &&
            Pattern.compile("[A-Za-z]").matcher(password).find() &&
            Pattern.compile("[0-9]").matcher(password).find() &&
            Pattern.compile("[!@#\$%^&*()\\-_=+\\[\\]{}|;:'\",.<>/?]").matcher(password).find()
    }

    // Checks only that the confirmation repeats the password; it does not apply the strength rule,
    // so a weak password that is retyped exactly still passes here.
    fun isPasswordConfirmValid(): Boolean {
        // An empty confirmation returns true, so no mismatch is reported before the user types
        // into the confirmation field.
        if (passwordConfirm.isEmpty()) return true

        // The comparison is exact and case-sensitive, with no trimming. With password "abc123!"
        // the confirmation "ABC123!" gives false, and so does "abc123! " with a trailing space. If
        // password is empty and the confirmation is "a", the result is also false.
        return password == passwordConfirm
    }

    // Derived on each read from the three consent flags and held in no field, so copying or
    // restoring a state cannot make it stale. It is true only when the marketing consent is set as
    // well as the two other consents; serviceTermAgreed and personalInfoAgreed alone give false.
    val allAgreed: Boolean
        get() = serviceTermAgreed && personalInfoAgreed && marketingAgreed

    // The URL is checked only when the type is MarketType.Online and marketOnlineUrl is not empty;
    // any other type, or an empty URL, returns true. A caller that needs the URL to be present
    // must test emptiness separately.
    val onlineUrlIsMatched: Boolean
        get() = if (marketOnlineOfflineType == MarketType.Online && marketOnlineUrl.isNotEmpty()) {
            val regex = """\b(?:www\.)?[\w가-힣-]{2,}(?:\.[a-zA-Z가-힣]{2,})(?:/[^\s]*)?\b"""
            // find() accepts a match anywhere in the text, but text containing whitespace is
            // rejected first, so "visit myshop.kr today" returns false.
            marketOnlineUrl.none { it.isWhitespace() } &&
                Pattern.compile(regex).matcher(marketOnlineUrl).find()
        } else true

    // Compares two states property by property, in constructor order, and stops at the first
    // difference through && short-circuiting. Strings, numbers, lists, maps and the remaining
    // nullable values use ==, which for lists and maps compares their contents element by element.
    // Two states built separately with the same inputs are therefore equal. Anything that decides
    // whether a new state differs from the current one depends on this result, so a property added
    // to the constructor must also be added here and to hashCode, or changes to it will not count
    // as a difference.
    override fun equals(other: Any?): Boolean {
        // The same reference returns true at once without comparing any property.
        if (this === other) return true
        // Any object that is not this class, including null, returns false, so the property reads
        // that follow always act on a state of this same type.
        if (other !is io.elravex.market.presentation.uimodel.SignUpMainScreenUiState) return false
        // locationType and marketPosition are compared with ===, so they match only when both
        // states hold the very same instance. This is stricter than ==, and it keeps equals and
        // hashCode consistent because one instance always gives one hash. The auth codes, ids and
        // flags are compared like the form inputs, so a state that differs only in isSentEmailAuth
        // or in one error message is unequal.
        return isLoading == other.isLoading
                && isOverseas == other.isOverseas
                && marketType == other.marketType
                && locationType === other.locationType
                && marketPosition === other.marketPosition
                && email == other.email
                && password == other.password
                && passwordConfirm == other.passwordConfirm
                && name == other.name
                && phone == other.phone
                && isPhoneVerified == other.isPhoneVerified
                && isSentPhoneAuth == other.isSentPhoneAuth
                && phoneAuthCode == other.phoneAuthCode
                && phoneAuthId == other.phoneAuthId
                && businessNumber == other.businessNumber
                && businessCertificationImages == other.businessCertificationImages
                && tempBusinessCertificationImages == other.tempBusinessCertificationImages
                && companyName == other.companyName
                && marketCategory == other.marketCategory
                && marketCategoryName == other.marketCategoryName
                && marketName == other.marketName
                && marketNameEn == other.marketNameEn
                && marketShopImages == other.marketShopImages
                && zipCode == other.zipCode
                && address == other.address
                && addressDetail == other.addressDetail
                && buildingId == other.buildingId
                && buildingName == other.buildingName
                && buildingDetail == other.buildingDetail
                && marketPhone == other.marketPhone
                && accountNumber == other.accountNumber
                && accountHolder == other.accountHolder
                && serviceTermAgreed == other.serviceTermAgreed
                && personalInfoAgreed == other.personalInfoAgreed
                && marketingAgreed == other.marketingAgreed
                && firstDepthCategories == other.firstDepthCategories
                && lang == other.lang
                && selectedInterestCategoryIds == other.selectedInterestCategoryIds
                && marketOnlineOfflineType == other.marketOnlineOfflineType
                && marketOnlineUrl == other.marketOnlineUrl
                && isSentEmailAuth == other.isSentEmailAuth
                && sentEmail == other.sentEmail
                && emailAuthCode == other.emailAuthCode
                && isEmailVerified == other.isEmailVerified
                && emailAuthId == other.emailAuthId
                && emailErrorState == other.emailErrorState
                && sentPhone == other.sentPhone
                && phoneErrorState == other.phoneErrorState
                && businessNumberState == other.businessNumberState
                && employeeCheckedBossMarket == other.employeeCheckedBossMarket
                && buildings == other.buildings
                && countries == other.countries
                && selectedCountry == other.selectedCountry
                && banks == other.banks
                && selectedBank == other.selectedBank
                && nameErrorMessage == other.nameErrorMessage
                && emailErrorMessage == other.emailErrorMessage
                && passwordErrorMessage == other.passwordErrorMessage
                && passwordConfirmErrorMessage == other.passwordConfirmErrorMessage
                && phoneErrorMessage == other.phoneErrorMessage
                && businessNumberErrorMessage == other.businessNumberErrorMessage
                && marketNameErrorMessage == other.marketNameErrorMessage
                && marketCategoryErrorMessage == other.marketCategoryErrorMessage
                && marketShopImagesErrorMessage == other.marketShopImagesErrorMessage
                && marketOnlineUrlErrorMessage == other.marketOnlineUrlErrorMessage
                && marketPhoneErrorMessage == other.marketPhoneErrorMessage
                && accountNumberErrorMessage == other.accountNumberErrorMessage
                && accountHolderErrorMessage == other.accountHolderErrorMessage
                && addressErrorMessage == other.addressErrorMessage
                && addressDetailErrorMessage == other.addressDetailErrorMessage
                && buildingErrorMessage == other.buildingErrorMessage
                && buildingDetailErrorMessage == other.buildingDetailErrorMessage
                && serviceTermAgreedErrorMessage == other.serviceTermAgreedErrorMessage
                && personalInfoAgreedErrorMessage == other.personalInfoAgreedErrorMessage
                && marketingAgreedErrorMessage == other.marketingAgreedErrorMessage
                && emailAuthCodeErrorMessage == other.emailAuthCodeErrorMessage
                && phoneAuthCodeErrorMessage == other.phoneAuthCodeErrorMessage
                && marketOnlineOfflineTypeErrorMessage == other.marketOnlineOfflineTypeErrorMessage
                && marketPositionErrorMessage == other.marketPositionErrorMessage
                && businessNumberStateErrorMessage == other.businessNumberStateErrorMessage
                && selectedCountryErrorMessage == other.selectedCountryErrorMessage
                && selectedBankErrorMessage == other.selectedBankErrorMessage
                && marketTypeErrorMessage == other.marketTypeErrorMessage
                && locationTypeErrorMessage == other.locationTypeErrorMessage
                && marketCategoryNameErrorMessage == other.marketCategoryNameErrorMessage
                && marketNameEnErrorMessage == other.marketNameEnErrorMessage
                && interestCategoryErrorMessage == other.interestCategoryErrorMessage
                && companyNameErrorMessage == other.companyNameErrorMessage
                && zipCodeErrorMessage == other.zipCodeErrorMessage
                && businessCertificationImagesErrorMessage == other.businessCertificationImagesErrorMessage
                && marketShopImageErrorMessage == other.marketShopImageErrorMessage
                && notSelectedBankErrorMessage == other.notSelectedBankErrorMessage
                && scrollIndexMap == other.scrollIndexMap
                && showBusinessCertificateBottomSheet == other.showBusinessCertificateBottomSheet
                && ineligibleBusinessBottomSheet == other.ineligibleBusinessBottomSheet
                && ocrConfirmed == other.ocrConfirmed
                && tempBusinessNumber == other.tempBusinessNumber
                && tempCompanyName == other.tempCompanyName
                && marketMainImage == other.marketMainImage
                && currentMarketSignUpState == other.currentMarketSignUpState
                && userStatus == other.userStatus
                && previousBusinessNumber == other.previousBusinessNumber
    }

    // Mixes the same properties in the same order as equals, so states that equals treats as equal
    // always give the same hash. Each step multiplies the running value by 31 and adds the next
    // property's hash. Int arithmetic wraps on overflow without an error, and a form this size
    // passes Int.MAX_VALUE after a few steps, so large or negative results are normal.
    override fun hashCode(): Int {
        // Seeds the result with the first property's hash. On the JVM a Boolean hashes as 1231 for
        // true and 1237 for false, so a default state starts at 1237.
        var result: Int = isLoading.hashCode()
        // Worked example for a default state: 31 * 1237 = 38347, and adding 1237 for isOverseas
        // false gives 39584.
        result = 31 * result + isOverseas.hashCode()
        // A null marketType adds 0. For a default state this step gives 31 * 39584 + 0 = 1227104.
        result = 31 * result + if (marketType == null) 0 else marketType.hashCode()
        // locationType is hashed with hashCode() even though equals compares it with ===.
        // Identical references always give the same hash, so equal states still hash alike.
        result = 31 * result + locationType.hashCode()
        result = 31 * result + marketPosition.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + passwordConfirm.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + isPhoneVerified.hashCode()
        result = 31 * result + isSentPhoneAuth.hashCode()
        result = 31 * result + phoneAuthCode.hashCode()
        result = 31 * result + phoneAuthId.hashCode()
        result = 31 * result + businessNumber.hashCode()
        result = 31 * result + businessCertificationImages.hashCode()
        result = 31 * result + tempBusinessCertificationImages.hashCode()
        result = 31 * result + companyName.hashCode()
        // A null value adds 0 here as well. The ?.hashCode() ?: 0 inside the else branch gives the
        // same number as a plain hashCode() call, because that branch only runs when the value is
        // not null.
        result =
            31 * result + if (marketCategory == null) 0 else (marketCategory?.hashCode() ?: 0)
        result = 31 * result + marketCategoryName.hashCode()
        result = 31 * result + marketName.hashCode()
        result = 31 * result + marketNameEn.hashCode()
        result = 31 * result + marketShopImages.hashCode()
        result = 31 * result + zipCode.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + addressDetail.hashCode()
        // The same null-as-0 rule applies to buildingId, so a state with no building chosen and
        // one whose building was cleared back to null hash alike.
        result =
            31 * result + if (buildingId == null) 0 else (buildingId?.hashCode() ?: 0)
        result = 31 * result + buildingName.hashCode()
        result = 31 * result + buildingDetail.hashCode()
        result = 31 * result + marketPhone.hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + accountHolder.hashCode()
        result = 31 * result + serviceTermAgreed.hashCode()
        result = 31 * result + personalInfoAgreed.hashCode()
        result = 31 * result + marketingAgreed.hashCode()
        result = 31 * result + firstDepthCategories.hashCode()
        result = 31 * result + lang.hashCode()
        result = 31 * result + selectedInterestCategoryIds.hashCode()
        result = 31 * result + marketOnlineOfflineType.hashCode()
        result = 31 * result + marketOnlineUrl.hashCode()
        result = 31 * result + isSentEmailAuth.hashCode()
        result = 31 * result + sentEmail.hashCode()
        result = 31 * result + emailAuthCode.hashCode()
        result = 31 * result + isEmailVerified.hashCode()
        result = 31 * result + emailAuthId.hashCode()
        result = 31 * result + emailErrorState.hashCode()
        result = 31 * result + sentPhone.hashCode()
        result = 31 * result + phoneErrorState.hashCode()
        result = 31 * result + businessNumberState.hashCode()
        result = 31 * result + employeeCheckedBossMarket.hashCode()
        result = 31 * result + buildings.hashCode()
        result = 31 * result + countries.hashCode()
        // The selected country and bank add 0 when nothing is chosen, in the same way as the other
        // nullable properties.
        result =
            31 * result + if (selectedCountry == null) 0 else (selectedCountry?.hashCode() ?: 0)
        result = 31 * result + banks.hashCode()
        result =
            31 * result + if (selectedBank == null) 0 else (selectedBank?.hashCode() ?: 0)
        // Each nullable error message adds 0 when no message is shown and the string's hash
        // otherwise. Setting or clearing a single message therefore changes the final hash in
        // almost every case.
        result =
            31 * result + if (nameErrorMessage == null) 0 else nameErrorMessage.hashCode()
        result =
            31 * result + if (emailErrorMessage == null) 0 else emailErrorMessage.hashCode()
        result =
            31 * result + if (passwordErrorMessage == null) 0 else passwordErrorMessage.hashCode()
        result =
            31 * result + if (passwordConfirmErrorMessage == null) 0 else passwordConfirmErrorMessage.hashCode()
        result =
            31 * result + if (phoneErrorMessage == null) 0 else phoneErrorMessage.hashCode()
        result =
            31 * result + if (businessNumberErrorMessage == null) 0 else businessNumberErrorMessage.hashCode()
        result =
            31 * result + if (marketNameErrorMessage == null) 0 else marketNameErrorMessage.hashCode()
        result =
            31 * result + if (marketCategoryErrorMessage == null) 0 else marketCategoryErrorMessage.hashCode()
        result =
            31 * result + if (marketShopImagesErrorMessage == null) 0 else marketShopImagesErrorMessage.hashCode()
        result =
            31 * result + if (marketOnlineUrlErrorMessage == null) 0 else marketOnlineUrlErrorMessage.hashCode()
        result =
            31 * result + if (marketPhoneErrorMessage == null) 0 else marketPhoneErrorMessage.hashCode()
        result =
            31 * result + if (accountNumberErrorMessage == null) 0 else accountNumberErrorMessage.hashCode()
        result =
            31 * result + if (accountHolderErrorMessage == null) 0 else accountHolderErrorMessage.hashCode()
        result =
            31 * result + if (addressErrorMessage == null) 0 else addressErrorMessage.hashCode()
        result =
            31 * result + if (addressDetailErrorMessage == null) 0 else addressDetailErrorMessage.hashCode()
        result =
            31 * result + if (buildingErrorMessage == null) 0 else buildingErrorMessage.hashCode()
        result =
            31 * result + if (buildingDetailErrorMessage == null) 0 else buildingDetailErrorMessage.hashCode()
        result =
            31 * result + if (serviceTermAgreedErrorMessage == null) 0 else serviceTermAgreedErrorMessage.hashCode()
        result =
            31 * result + if (personalInfoAgreedErrorMessage == null) 0 else personalInfoAgreedErrorMessage.hashCode()
        result =
            31 * result + if (marketingAgreedErrorMessage == null) 0 else marketingAgreedErrorMessage.hashCode()
        result =
            31 * result + if (emailAuthCodeErrorMessage == null) 0 else emailAuthCodeErrorMessage.hashCode()
        result =
            31 * result + if (phoneAuthCodeErrorMessage == null) 0 else phoneAuthCodeErrorMessage.hashCode()
        result =
            31 * result + if (marketOnlineOfflineTypeErrorMessage == null) 0 else marketOnlineOfflineTypeErrorMessage.hashCode()
        result =
            31 * result + if (marketPositionErrorMessage == null) 0 else marketPositionErrorMessage.hashCode()
        result =
            31 * result + if (businessNumberStateErrorMessage == null) 0 else businessNumberStateErrorMessage.hashCode()
        result =
            31 * result + if (selectedCountryErrorMessage == null) 0 else selectedCountryErrorMessage.hashCode()
        result =
            31 * result + if (selectedBankErrorMessage == null) 0 else selectedBankErrorMessage.hashCode()
        result =
            31 * result + if (marketTypeErrorMessage == null) 0 else marketTypeErrorMessage.hashCode()
        result =
            31 * result + if (locationTypeErrorMessage == null) 0 else locationTypeErrorMessage.hashCode()
        result =
            31 * result + if (marketCategoryNameErrorMessage == null) 0 else marketCategoryNameErrorMessage.hashCode()
        result =
            31 * result + if (marketNameEnErrorMessage == null) 0 else marketNameEnErrorMessage.hashCode()
        result =
            31 * result + if (interestCategoryErrorMessage == null) 0 else interestCategoryErrorMessage.hashCode()
        result =
            31 * result + if (companyNameErrorMessage == null) 0 else companyNameErrorMessage.hashCode()
        result =
            31 * result + if (zipCodeErrorMessage == null) 0 else zipCodeErrorMessage.hashCode()
        result =
            31 * result + if (businessCertificationImagesErrorMessage == null) 0 else businessCertificationImagesErrorMessage.hashCode()
        result =
            31 * result + if (marketShopImageErrorMessage == null) 0 else marketShopImageErrorMessage.hashCode()
        result =
            31 * result + if (notSelectedBankErrorMessage == null) 0 else notSelectedBankErrorMessage.hashCode()
        // The map hash depends only on its entries, not on the order they were inserted, which
        // matches the content comparison in equals.
        result = 31 * result + scrollIndexMap.hashCode()
        result = 31 * result + showBusinessCertificateBottomSheet.hashCode()
        result = 31 * result + ineligibleBusinessBottomSheet.hashCode()
        result = 31 * result + ocrConfirmed.hashCode()
        result = 31 * result + tempBusinessNumber.hashCode()
        result = 31 * result + tempCompanyName.hashCode()
        // These three nullable properties hash as 0 when null and by their own hashCode otherwise.
        result =
            31 * result + if (marketMainImage == null) 0 else marketMainImage.hashCode()
        result =
            31 * result + if (currentMarketSignUpState == null) 0 else currentMarketSignUpState.hashCode()
        result = 31 * result + if (userStatus == null) 0 else userStatus.hashCode()
        // previousBusinessNumber is the last property in both equals and hashCode. A new property
        // must go into both methods at the same position, since the 31-multiply mixing depends on
        // the order in which properties are added.
        result = 31 * result + previousBusinessNumber.hashCode()
        // The result can be any Int, negative ones included, and is only meaningful when compared
        // with another state's hash.
        return result
    }

    // Builds a single line in the form "SignUpMainScreenUiState(name=value, ...)" that covers
    // every constructor property in declaration order. Nullable values print as "null", and lists
    // and maps print through their own toString. The derived allAgreed and onlineUrlIsMatched are
    // not included.
    override fun toString(): String {
        // The chain appends each label and then its value to one StringBuilder, closes with ')'
        // and converts it to a String once at the end, so no intermediate strings are created
        // between properties. The uneven line breaks inside the chain do not affect the output,
        // which is one continuous line.
        return StringBuilder("SignUpMainScreenUiState(isLoading=").append(
            isLoading
        ).append(", isOverseas=")
            .append(isOverseas).append(", marketType=").append(marketType)
            .append(", locationType=").append(locationType).append(", marketPosition=")
            .append(marketPosition).append(", email=").append(email).append(", password=")
            .append(password).append(", passwordConfirm=").append(passwordConfirm)
            .append(", name=").append(name).append(", phone=").append(
                phone
            ).append(", isPhoneVerified=").append(isPhoneVerified).append(
                ", isSentPhoneAuth="
            )
            .append(
                isSentPhoneAuth
            ).append(", phoneAuthCode=").append(phoneAuthCode).append(
                ", phoneAuthId="
            )
            .append(phoneAuthId).append(", businessNumber=").append(
                businessNumber
            ).append(", businessCertificationImages=")
            .append(businessCertificationImages)
            .append(", tempBusinessCertificationImages=").append(
                tempBusinessCertificationImages
            )
            .append(", companyName=").append(companyName).append(", marketCategory=")
            .append(marketCategory).append(", marketCategoryName=").append(
                marketCategoryName
            )
            .append(", marketName=").append(marketName).append(
                ", marketNameEn="
            ).append(marketNameEn).append(", marketShopImages=")
            .append(marketShopImages)
            .append(", zipCode=").append(zipCode).append(", address=").append(
                address
            )
            .append(", addressDetail=").append(addressDetail).append(
                ", buildingId="
            )
            .append(buildingId).append(", buildingName=").append(
                buildingName
            ).append(", buildingDetail=")
            .append(buildingDetail).append(", marketPhone=").append(
                marketPhone
            ).append(", accountNumber=")
            .append(accountNumber).append(", accountHolder=").append(
                accountHolder
            )
            .append(
                ", serviceTermAgreed="
            ).append(serviceTermAgreed).append(", personalInfoAgreed=")
            .append(personalInfoAgreed).append(
                ", marketingAgreed="
            ).append(marketingAgreed)
            .append(
                ", firstDepthCategories="
            ).append(firstDepthCategories).append(", lang=")
            .append(lang).append(", selectedInterestCategoryIds=")
            .append(selectedInterestCategoryIds).append(
                ", marketOnlineOfflineType="
            ).append(marketOnlineOfflineType)
            .append(
                ", marketOnlineUrl="
            ).append(marketOnlineUrl).append(", isSentEmailAuth=")
            .append(isSentEmailAuth).append(", sentEmail=").append(
                sentEmail
            ).append(", emailAuthCode=")
            .append(emailAuthCode).append(
                ", isEmailVerified="
            ).append(isEmailVerified).append(
                ", emailAuthId="
            ).append(
                emailAuthId
            )
            .append(", emailErrorState=").append(emailErrorState).append(", sentPhone=")
            .append(
                sentPhone
            ).append(", phoneErrorState=").append(phoneErrorState).append(
                ", businessNumberState="
            )
            .append(businessNumberState).append(
                ", employeeCheckedBossMarket="
            ).append(employeeCheckedBossMarket)
            .append(
                ", buildings="
            ).append(buildings).append(", countries=")
            .append(countries).append(", selectedCountry=").append(
                selectedCountry
            ).append(", banks=")
            .append(banks).append(", selectedBank=").append(
                selectedBank
            )
            .append(
                ", nameErrorMessage="
            ).append(nameErrorMessage).append(", emailErrorMessage=").append(
                emailErrorMessage
            )
            .append(", passwordErrorMessage=").append(passwordErrorMessage).append(
                ", passwordConfirmErrorMessage="
            )
            .append(
                passwordConfirmErrorMessage
            ).append(", phoneErrorMessage=").append(phoneErrorMessage).append(
                ", businessNumberErrorMessage="
            )
            .append(businessNumberErrorMessage).append(
                ", marketNameErrorMessage="
            ).append(marketNameErrorMessage)
            .append(
                ", marketCategoryErrorMessage="
            ).append(marketCategoryErrorMessage).append(", marketShopImagesErrorMessage=")
            .append(marketShopImagesErrorMessage).append(", marketOnlineUrlErrorMessage=")
            .append(marketOnlineUrlErrorMessage).append(", marketPhoneErrorMessage=")
            .append(
                marketPhoneErrorMessage
            ).append(", accountNumberErrorMessage=")
            .append(accountNumberErrorMessage).append(", accountHolderErrorMessage=").append(
                accountHolderErrorMessage
            )
            .append(", addressErrorMessage=").append(addressErrorMessage).append(
                ", addressDetailErrorMessage="
            )
            .append(addressDetailErrorMessage).append(", buildingErrorMessage=").append(
                buildingErrorMessage
            )
            .append(
                ", buildingDetailErrorMessage="
            ).append(
                buildingDetailErrorMessage
            ).append(", serviceTermAgreedErrorMessage=")
            .append(
                serviceTermAgreedErrorMessage
            ).append(", personalInfoAgreedErrorMessage=")
            .append(personalInfoAgreedErrorMessage).append(", marketingAgreedErrorMessage=")
            .append(marketingAgreedErrorMessage).append(", emailAuthCodeErrorMessage=")
            .append(emailAuthCodeErrorMessage).append(", phoneAuthCodeErrorMessage=")
            .append(phoneAuthCodeErrorMessage).append(", marketOnlineOfflineTypeErrorMessage=")
            .append(marketOnlineOfflineTypeErrorMessage).append(
                ", marketPositionErrorMessage="
            )
            .append(marketPositionErrorMessage).append(", businessNumberStateErrorMessage=")
            .append(
                businessNumberStateErrorMessage
            ).append(", selectedCountryErrorMessage=")
            .append(selectedCountryErrorMessage).append(", selectedBankErrorMessage=")
            .append(selectedBankErrorMessage).append(", marketTypeErrorMessage=")
            .append(
                marketTypeErrorMessage
            ).append(", locationTypeErrorMessage=").append(locationTypeErrorMessage).append(
                ", marketCategoryNameErrorMessage="
            )
            .append(marketCategoryNameErrorMessage).append(
                ", marketNameEnErrorMessage="
            ).append(marketNameEnErrorMessage)
            .append(
                ", interestCategoryErrorMessage="
            ).append(interestCategoryErrorMessage).append(", companyNameErrorMessage=")
            .append(companyNameErrorMessage).append(", zipCodeErrorMessage=")
            .append(zipCodeErrorMessage).append(", businessCertificationImagesErrorMessage=")
            .append(businessCertificationImagesErrorMessage).append(", marketShopImageErrorMessage=")
            .append(marketShopImageErrorMessage).append(", notSelectedBankErrorMessage=")
            .append(
                notSelectedBankErrorMessage
            ).append(", scrollIndexMap=").append(scrollIndexMap).append(
                ", showBusinessCertificateBottomSheet="
            )
            .append(showBusinessCertificateBottomSheet).append(
                ", ineligibleBusinessBottomSheet="
            ).append(ineligibleBusinessBottomSheet)
            .append(", ocrConfirmed=").append(ocrConfirmed).append(
                ", tempBusinessNumber="
            ).append(tempBusinessNumber)
            .append(
                ", tempCompanyName="
            ).append(tempCompanyName).append(", marketMainImage=").append(
                marketMainImage
            ).append(
                ", currentMarketSignUpState="
            )
            .append(currentMarketSignUpState).append(", userStatus=").append(
                userStatus
            )
            .append(
                ", previousBusinessNumber="
            ).append(previousBusinessNumber)
            .append(')')
            .toString()
    }
}
