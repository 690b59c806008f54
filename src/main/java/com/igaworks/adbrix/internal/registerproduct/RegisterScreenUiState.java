/*
 * Holds the state of a product registration form as a Parcelable value with final fields: text
 * inputs, selected ids and chip models, image lists, display dates, discount fields and flags. New
 * states come from the defaults constructor, whose bit masks pick which arguments get a default,
 * or from the static copy, which uses the same bit layout to pick which fields to keep from an
 * existing state. Derived readers turn the free-text price, minimum and discount fields into ints
 * by keeping only digits, format the display dates as yyyy-MM-dd, and sum a completion score from
 * ten checks. writeToParcel and ParcelCreator must write and read the fields in the same order,
 * and hashTags is rebuilt from tags in the constructor rather than stored.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Stable;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;
import io.elravex.market.presentation.uimodel.MaterialUiModel;
import io.elravex.market.presentation.uimodel.SelectOptionUiModel;
import io.elravex.market.presentation.uimodel.SizeChipUiModel;
import io.elravex.market.presentation.uimodel.UploadImageUiModel;
import io.elravex.market.presentation.uimodel.UploadedImageUiModel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

@Stable
public final class RegisterScreenUiState implements Parcelable {

    /**
     * Android uses this to rebuild a state from a Parcel; ParcelCreator reads the values in the
     * order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<RegisterScreenUiState> CREATOR = new ParcelCreator();
    public final String discountPriceText;
    public final int discountRate;
    public final boolean isFromProductManage;
    public final boolean isLoading;
    public final boolean datePickerDialog;
    public final long productId;
    public final long selectedCategory;
    public final long selectedCountryId;
    public final long selectedDescId;
    /**
     * A value of 1 makes getCompletionScore check minimumQuantityText and 2 makes it check
     * minimumPriceText; any other value earns no points for that check.
     */
    public final int currentMinimumActionId;
    public final int displayType;
    public final int displayDate;
    /**
     * The defaults constructor sets this to 20 when its bit is set; nothing in this class checks
     * the image lists against it.
     */
    public final int maxImageUploadCount;
    public final boolean showDiscountSection;
    public final String lang;
    public final String managerCode;
    public final String currentTypingTag;
    /**
     * Free text. getMinimumQuantityValue reads an int from its digits, and the defaults
     * constructor starts it at "1".
     */
    public final String minimumQuantityText;
    public final String minimumPriceText;
    public final String priceText;
    public final String productDescription;
    public final String productName;
    /**
     * Epoch millis, or null when no end date is set; getSelectedDisplayEndDate turns null into an
     * empty string.
     */
    public final Long selectedDisplayEndDateMillis;
    public final List<MaterialUiModel> selectedMaterials;
    public final List<SelectOptionUiModel> selectedOptions;
    /**
     * Nullable like the end date; the defaults constructor sets it to the current time when its
     * bit is set.
     */
    public final Long selectedDisplayStartDateMillis;
    public final UploadedImageUiModel uploadedMainImage;
    /**
     * The constructor rejects null here. The value is parceled by its enum name.
     */
    public final ProductSubmitMode productSubmitMode;

    public final List<ColorChipUiModel> selectedColors;
    public final List<SizeChipUiModel> selectedSizes;
    public final List<UploadImageUiModel> productImages;
    public final List<UploadImageUiModel> productDescImages;
    /**
     * Plain id lists, kept apart from the selectedColors and selectedSizes chip models and
     * parceled as a count followed by raw longs.
     */
    public final List<Long> selectedColorIds;
    public final List<Long> selectedSizeId;
    /**
     * Stored without the '#' prefix; the constructor derives hashTags from this list.
     */
    public final List<String> tags;
    // Tags prefixed with '#'
    public final ArrayList<String> hashTags;

    public RegisterScreenUiState() {
        // Mask -1 sets every bit of the first mask, and mask2 7 sets the two bits the defaults
        // constructor reads, so each null or 0 passed here is replaced by a default. The result
        // has empty lists and strings, country id 1, minimum texts "1", a start date of now, an
        // end date a year out and submit mode 상품등록.
        this(null, null, null, 0L, null, null, null, 0L, 0, 0, null, null, null, null, null, null, null, null, 0L, null, 0, -1, 7);
    }

    /**
     * Each bit of mask and mask2 stands for one field, in the same layout as the defaults
     * constructor. A set bit keeps the value from state and ignores the argument. Fields with no
     * parameter here (lang, selectedColorIds, selectedSizeId, datePickerDialog, selectedDescId,
     * productSubmitMode, productId, discountRate, showDiscountSection) take state's value when
     * their bit is set. Example: mask = ~0x10 with mask2 = 7 returns a state equal to state except
     * that productName is the argument.
     */
    public static RegisterScreenUiState copy(RegisterScreenUiState state, boolean isLoading, int maxImageUploadCount, ArrayList productImages, ArrayList productDescImages, String productName, long selectedCategory, String priceText, String managerCode, ArrayList tags, String currentTypingTag, long selectedCountryId, int currentMinimumActionId, int displayType, int displayDate, String minimumQuantityText, String minimumPriceText, List selectedColors, List selectedSizes, List selectedMaterials, List selectedOptions, String productDescription, Long selectedDisplayStartDateMillis, Long selectedDisplayEndDateMillis, UploadedImageUiModel uploadedMainImage, boolean isFromProductManage, String discountPriceText, int mask, int mask2) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            maxImageUploadCount = state.maxImageUploadCount;
        }
        List newProductImages;
        if ((mask & 4) != 0) {
            newProductImages = state.productImages;
        } else {
            newProductImages = productImages;
        }
        List newProductDescImages;
        if ((mask & 8) != 0) {
            newProductDescImages = state.productDescImages;
        } else {
            newProductDescImages = productDescImages;
        }
        if ((mask & 0x10) != 0) {
            productName = state.productName;
        }
        if ((mask & 0x20) != 0) {
            selectedCategory = state.selectedCategory;
        }
        String lang;
        if ((mask & 0x40) != 0) {
            lang = state.lang;
        } else {
            lang = null;
        }
        if ((mask & 0x80) != 0) {
            priceText = state.priceText;
        }
        if ((mask & 0x100) != 0) {
            managerCode = state.managerCode;
        }
        List<Long> selectedColorIds;
        if ((mask & 0x200) != 0) {
            selectedColorIds = state.selectedColorIds;
        } else {
            selectedColorIds = null;
        }
        List<Long> selectedSizeId;
        if ((mask & 0x400) != 0) {
            selectedSizeId = state.selectedSizeId;
        } else {
            selectedSizeId = null;
        }
        List newTags;
        if ((mask & 0x800) != 0) {
            newTags = state.tags;
        } else {
            newTags = tags;
        }
        if ((mask & 0x1000) != 0) {
            currentTypingTag = state.currentTypingTag;
        }
        if ((mask & 0x2000) != 0) {
            selectedCountryId = state.selectedCountryId;
        }
        if ((mask & 0x4000) != 0) {
            currentMinimumActionId = state.currentMinimumActionId;
        }
        if ((mask & 0x8000) != 0) {
            displayType = state.displayType;
        }
        if ((mask & 0x10000) != 0) {
            displayDate = state.displayDate;
        }
        if ((mask & 0x20000) != 0) {
            minimumQuantityText = state.minimumQuantityText;
        }
        if ((mask & 0x40000) != 0) {
            minimumPriceText = state.minimumPriceText;
        }
        boolean datePickerDialog;
        if ((mask & 0x80000) != 0) {
            datePickerDialog = state.datePickerDialog;
        } else {
            datePickerDialog = false;
        }
        if ((mask & 0x100000) != 0) {
            selectedColors = state.selectedColors;
        }
        if ((mask & 0x200000) != 0) {
            selectedSizes = state.selectedSizes;
        }
        if ((mask & 0x400000) != 0) {
            selectedMaterials = state.selectedMaterials;
        }
        if ((mask & 0x800000) != 0) {
            selectedOptions = state.selectedOptions;
        }
        if ((mask & 0x1000000) != 0) {
            productDescription = state.productDescription;
        }
        long selectedDescId;
        if ((mask & 0x2000000) != 0) {
            selectedDescId = state.selectedDescId;
        } else {
            selectedDescId = 0L;
        }
        if ((mask & 0x4000000) != 0) {
            selectedDisplayStartDateMillis = state.selectedDisplayStartDateMillis;
        }
        if ((mask & 0x8000000) != 0) {
            selectedDisplayEndDateMillis = state.selectedDisplayEndDateMillis;
        }
        if ((mask & 0x10000000) != 0) {
            uploadedMainImage = state.uploadedMainImage;
        }
        ProductSubmitMode productSubmitMode = (mask & 0x20000000) != 0 ? state.productSubmitMode : null;
        long productId = (mask & 0x40000000) != 0 ? state.productId : 0L;
        // 0x80000000 is the int sign bit, so this test holds for any negative mask, such as -1 or
        // ~0x10.
        if ((mask & 0x80000000) != 0) {
            isFromProductManage = state.isFromProductManage;
        }
        if ((mask2 & 1) != 0) {
            discountPriceText = state.discountPriceText;
        }
        int discountRate = (mask2 & 2) != 0 ? state.discountRate : 0;
        boolean showDiscountSection = (mask2 & 4) != 0 ? state.showDiscountSection : false;
        // Goes through the full constructor, so the non-null checks run again and hashTags is
        // rebuilt from newTags.
        return new RegisterScreenUiState(isLoading, maxImageUploadCount, newProductImages, newProductDescImages, productName, selectedCategory, lang, priceText, managerCode, selectedColorIds, selectedSizeId, newTags, currentTypingTag, selectedCountryId, currentMinimumActionId, displayType, displayDate, minimumQuantityText, minimumPriceText, datePickerDialog, selectedColors, selectedSizes, selectedMaterials, selectedOptions, productDescription, selectedDescId, selectedDisplayStartDateMillis, selectedDisplayEndDateMillis, uploadedMainImage, productSubmitMode, productId, isFromProductManage, discountPriceText, discountRate, showDiscountSection);
    }

    /** The name the Java pieces call the static copy by (the Kotlin compiler's name for a copy with defaults). */
    public static RegisterScreenUiState copy$default(RegisterScreenUiState state, boolean isLoading, int maxImageUploadCount, ArrayList productImages, ArrayList productDescImages, String productName, long selectedCategory, String priceText, String managerCode, ArrayList tags, String currentTypingTag, long selectedCountryId, int currentMinimumActionId, int displayType, int displayDate, String minimumQuantityText, String minimumPriceText, List selectedColors, List selectedSizes, List selectedMaterials, List selectedOptions, String productDescription, Long selectedDisplayStartDateMillis, Long selectedDisplayEndDateMillis, UploadedImageUiModel uploadedMainImage, boolean isFromProductManage, String discountPriceText, int mask, int mask2) {
        // Forwards every argument unchanged, so both names produce the same state for the same
        // input.
        return copy(state, isLoading, maxImageUploadCount, productImages, productDescImages, productName, selectedCategory, priceText, managerCode, tags, currentTypingTag, selectedCountryId, currentMinimumActionId, displayType, displayDate, minimumQuantityText, minimumPriceText, selectedColors, selectedSizes, selectedMaterials, selectedOptions, productDescription, selectedDisplayStartDateMillis, selectedDisplayEndDateMillis, uploadedMainImage, isFromProductManage, discountPriceText, mask, mask2);
    }

    public long getProductId() {
        return this.productId;
    }

    public List<UploadImageUiModel> getProductImages() {
        return this.productImages;
    }

    public String getProductName() {
        return this.productName;
    }

    public ProductSubmitMode getProductSubmitMode() {
        return this.productSubmitMode;
    }

    /**
     * Adds 10 for each of ten checks, so the result is a multiple of 10 from 0 to 100. Example: a
     * state from the defaults constructor with no user input scores 30, from country id 1, minimum
     * action 1 with quantity text "1", and display type 1.
     */
    public int getCompletionScore() {
        int score;
        if (!this.productImages.isEmpty()) {
            score = 10;
        }
        else {
            score = 0;
        }
        // Any non-empty name counts, even one of spaces only, because the text is not trimmed
        // here.
        if (this.productName.length() > 0) {
            score += 10;
        }
        // The price counts only through its digits, so "abc" or "0" earns nothing while "1,000"
        // does.
        if (getPriceValue() > 0) {
            score += 10;
        }
        if (this.selectedCategory > 0L) {
            score += 10;
        }
        if (!this.selectedColors.isEmpty()) {
            score += 10;
        }
        if (!this.selectedSizes.isEmpty()) {
            score += 10;
        }
        if (!this.selectedMaterials.isEmpty()) {
            score += 10;
        }
        MinimumActionType minimumAction = MinimumActionType.옵션_수량;
        int actionId = this.currentMinimumActionId;
        // Only one minimum field counts. Id 1 checks the quantity text and id 2 the price text;
        // with any other id the check fails even if both texts hold numbers.
        if (actionId == 1 ? getMinimumQuantityValue() > 0 : actionId == 2 && getMinimumPriceValue() > 0) {
            score += 10;
        }
        if (this.selectedCountryId > 0L) {
            score += 10;
        }
        // The display type is the tenth check; a positive type adds its 10 points.
        return this.displayType > 0 ? score + 10 : score;
    }

    public long getSelectedCategory() {
        return this.selectedCategory;
    }

    public long getSelectedCountryId() {
        return this.selectedCountryId;
    }

    /**
     * Returns "" when no end date is set, and null if formatting throws. Otherwise the millis are
     * formatted by a new SimpleDateFormat in the default locale and time zone, so the same millis
     * can show a different day on a device in another zone.
     */
    public String getSelectedDisplayEndDate() {
        Date date;
        String str;
        try {
            Long millis = this.selectedDisplayEndDateMillis;
            if (millis != null) {
                date = new Date(millis.longValue());
                str = new SimpleDateFormat("yyyy" + "-" + "MM" + "-" + "dd").format(date);
            }
            else {
                return "";
            }
        } catch (Exception e) {
            return null;
        }
        return str;
    }

    /**
     * Same rules as getSelectedDisplayEndDate, applied to the start millis: "" for null, null on a
     * thrown exception.
     */
    public String getSelectedDisplayStartDate() {
        Date date;
        String str;
        try {
            Long millis = this.selectedDisplayStartDateMillis;
            if (millis != null) {
                date = new Date(millis.longValue());
                str = new SimpleDateFormat("yyyy" + "-" + "MM" + "-" + "dd").format(date);
            }
            else {
                return "";
            }
        } catch (Exception e) {
            return null;
        }
        return str;
    }

    public List<MaterialUiModel> getSelectedMaterials() {
        return this.selectedMaterials;
    }

    public List<SelectOptionUiModel> getSelectedOptions() {
        return this.selectedOptions;
    }

    public boolean isShowDiscountSection() {
        return this.showDiscountSection;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public UploadedImageUiModel getUploadedMainImage() {
        return this.uploadedMainImage;
    }

    public int getCurrentMinimumActionId() {
        return this.currentMinimumActionId;
    }

    /**
     * Only digit characters are kept, so "₩12,000" gives 12000. Character.isDigit also accepts
     * non-ASCII digits, which toIntOrNull can read. Non-empty text with no digits, or digits
     * beyond Integer.MAX_VALUE, gives 0.
     */
    public int getDiscountPriceValue() {
        try {
            int value;
            // Empty text is handled here. Text with no digits leaves the builder empty, and
            // toIntOrNull returns null for an empty string, which also maps to 0.
            if (this.discountPriceText.length() == 0) {
                value = 0;
            }
            else {
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < this.discountPriceText.length(); index++) {
                    char ch = this.discountPriceText.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String str = sb.toString();
                Integer num = kotlin.text.StringsKt.toIntOrNull(str);
                value = num != null ? num : 0;
            }
            return value;
        } catch (Throwable th) {
            // The caught throwable goes out unchanged through rethrowUnchecked, so callers see its
            // own type rather than a wrapper.
            throw rethrowUnchecked(th);
        }
    }

    public int getDiscountRate() {
        return this.discountRate;
    }

    public int getDisplayDate() {
        return this.displayDate;
    }

    public int getDisplayType() {
        return this.displayType;
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RegisterScreenUiState)) {
            return false;
        }
        RegisterScreenUiState other = (RegisterScreenUiState)object;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.maxImageUploadCount != other.maxImageUploadCount) {
            return false;
        }
        if (!this.productImages.equals(other.productImages)) {
            return false;
        }
        if (!this.productDescImages.equals(other.productDescImages)) {
            return false;
        }
        if (!this.productName.equals(other.productName)) {
            return false;
        }
        if (this.selectedCategory != other.selectedCategory) {
            return false;
        }
        if (!this.lang.equals(other.lang)) {
            return false;
        }
        if (!this.priceText.equals(other.priceText)) {
            return false;
        }
        if (!this.managerCode.equals(other.managerCode)) {
            return false;
        }
        if (!this.selectedColorIds.equals(other.selectedColorIds)) {
            return false;
        }
        if (!this.selectedSizeId.equals(other.selectedSizeId)) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        if (!this.currentTypingTag.equals(other.currentTypingTag)) {
            return false;
        }
        if (this.selectedCountryId != other.selectedCountryId) {
            return false;
        }
        if (this.currentMinimumActionId != other.currentMinimumActionId) {
            return false;
        }
        if (this.displayType != other.displayType) {
            return false;
        }
        if (this.displayDate != other.displayDate) {
            return false;
        }
        if (!this.minimumQuantityText.equals(other.minimumQuantityText)) {
            return false;
        }
        if (!this.minimumPriceText.equals(other.minimumPriceText)) {
            return false;
        }
        if (this.datePickerDialog != other.datePickerDialog) {
            return false;
        }
        if (!this.selectedColors.equals(other.selectedColors)) {
            return false;
        }
        if (!this.selectedSizes.equals(other.selectedSizes)) {
            return false;
        }
        if (!this.selectedMaterials.equals(other.selectedMaterials)) {
            return false;
        }
        if (!this.selectedOptions.equals(other.selectedOptions)) {
            return false;
        }
        if (!this.productDescription.equals(other.productDescription)) {
            return false;
        }
        if (this.selectedDescId != other.selectedDescId) {
            return false;
        }
        // The nullable fields go through Intrinsics.areEqual, which treats two nulls as equal. The
        // fields above call equals directly because the constructor rejects null for them.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDisplayStartDateMillis, other.selectedDisplayStartDateMillis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedDisplayEndDateMillis, other.selectedDisplayEndDateMillis)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadedMainImage, other.uploadedMainImage)) {
            return false;
        }
        // Enum constants are single instances, so comparing references is enough.
        if (this.productSubmitMode != other.productSubmitMode) {
            return false;
        }
        if (this.productId != other.productId) {
            return false;
        }
        if (this.isFromProductManage != other.isFromProductManage) {
            return false;
        }
        if (!this.discountPriceText.equals(other.discountPriceText)) {
            return false;
        }
        if (this.discountRate != other.discountRate) {
            return false;
        }
        return this.showDiscountSection == other.showDiscountSection;
    }

    public String getManagerCode() {
        return this.managerCode;
    }

    /**
     * Keeps only the digits of the trimmed text, so "1,500 won" gives 1500. Empty text, text
     * without digits, or digits beyond Integer.MAX_VALUE gives 0.
     */
    public int getMinimumPriceValue() {
        try {
            int value = 0;
            if (this.minimumPriceText.length() == 0) {
                return 0;
            }
            // Trimming cannot change the result: whitespace is not a digit, so the filter below
            // would drop it anyway.
            CharSequence trimmed = kotlin.text.StringsKt.trim(this.minimumPriceText).toString();
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < trimmed.length(); index++) {
                char ch = trimmed.charAt(index);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String str = sb.toString();
            Integer num = kotlin.text.StringsKt.toIntOrNull(str);
            if (num != null) {
                value = num;
            }
            return value;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier pattern over the same fields, in the same order as equals,
        // leaving out hashTags. 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false, so equal states always hash alike.
        int result = ((this.isLoading ? 1231 : 1237) * 31 + this.maxImageUploadCount) * 31;
        result = com.igaworks.adbrix.internal.i1.a.b(this.productImages, result, 31);
        result = com.igaworks.adbrix.internal.i1.a.b(this.productDescImages, result, 31);
        result = com.igaworks.adbrix.internal.r0.b.a(this.productName, result, 31);
        long category = this.selectedCategory;
        // A long is folded to an int as (v ^ v >>> 32), the same value Long.hashCode returns; for
        // example a selectedCategory of 5 contributes 5.
        result = com.igaworks.adbrix.internal.r0.b.a(this.lang, (result + (int) (category ^ category >>> 32)) * 31, 31);
        result = com.igaworks.adbrix.internal.r0.b.a(this.priceText, result, 31);
        result = com.igaworks.adbrix.internal.r0.b.a(this.managerCode, result, 31);
        result = com.igaworks.adbrix.internal.i1.a.b(this.selectedColorIds, result, 31);
        result = com.igaworks.adbrix.internal.i1.a.b(this.selectedSizeId, result, 31);
        result = com.igaworks.adbrix.internal.i1.a.b(this.tags, result, 31);
        result = com.igaworks.adbrix.internal.r0.b.a(this.currentTypingTag, result, 31);
        long countryId = this.selectedCountryId;
        // The country id is folded the same way, then the three int fields are mixed in directly,
        // each followed by a multiply by 31.
        result = ((((result + (int) (countryId ^ countryId >>> 32)) * 31 + this.currentMinimumActionId) * 31 + this.displayType) * 31 + this.displayDate) * 31;
        result = com.igaworks.adbrix.internal.r0.b.a(this.minimumQuantityText, result, 31);
        result = (com.igaworks.adbrix.internal.r0.b.a(this.minimumPriceText, result, 31) + (this.datePickerDialog ? 1231 : 1237)) * 31;
        result = com.igaworks.adbrix.internal.i1.a.b(this.selectedColors, result, 31);
        result = com.igaworks.adbrix.internal.i1.a.b(this.selectedSizes, result, 31);
        result = com.igaworks.adbrix.internal.i1.a.b(this.selectedMaterials, result, 31);
        result = com.igaworks.adbrix.internal.i1.a.b(this.selectedOptions, result, 31);
        result = com.igaworks.adbrix.internal.r0.b.a(this.productDescription, result, 31);
        long descId = this.selectedDescId;
        Long startMillis = this.selectedDisplayStartDateMillis;
        // A null nullable field adds 0, so a missing start date and a start of epoch millis 0 hash
        // alike; equals still tells them apart.
        result = ((result + (int) (descId ^ descId >>> 32)) * 31 + (startMillis == null ? 0 : startMillis.hashCode())) * 31;
        Long endMillis = this.selectedDisplayEndDateMillis;
        result = (result + (endMillis == null ? 0 : endMillis.hashCode())) * 31;
        UploadedImageUiModel mainImage = this.uploadedMainImage;
        result = (result + (mainImage != null ? mainImage.hashCode() : 0)) * 31;
        // Hashed with no null test because the constructor rejects a null submit mode. Enum hash
        // codes are identity based, so this part can differ between processes.
        result = (this.productSubmitMode.hashCode() + result) * 31;
        long id = this.productId;
        result = ((result + (int) (id >>> 32 ^ id)) * 31 + (this.isFromProductManage ? 1231 : 1237)) * 31;
        return (com.igaworks.adbrix.internal.r0.b.a(this.discountPriceText, result, 31) + this.discountRate) * 31 + (this.showDiscountSection ? 1231 : 1237);
    }

    /**
     * Parsed like getMinimumPriceValue, so "10 pcs" gives 10. A result of 0 fails the quantity
     * check in getCompletionScore.
     */
    public int getMinimumQuantityValue() {
        try {
            int value = 0;
            if (this.minimumQuantityText.length() == 0) {
                return 0;
            }
            CharSequence trimmed = kotlin.text.StringsKt.trim(this.minimumQuantityText).toString();
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < trimmed.length(); index++) {
                char ch = trimmed.charAt(index);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
            }
            String str = sb.toString();
            Integer num = kotlin.text.StringsKt.toIntOrNull(str);
            if (num != null) {
                value = num;
            }
            return value;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public List<UploadImageUiModel> getProductDescImages() {
        return this.productDescImages;
    }

    public String getProductDescription() {
        return this.productDescription;
    }

    /**
     * Uses the same digit filter as the other parsers, but the empty test wraps the whole parse
     * instead of returning early. Example: " 12,000 " gives 12000, and "12.50" gives 1250 because
     * the dot is dropped.
     */
    public int getPriceValue() {
        try {
            int value = 0;
            if (this.priceText.length() != 0) {
                CharSequence trimmed = kotlin.text.StringsKt.trim(this.priceText).toString();
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < trimmed.length(); index++) {
                    char ch = trimmed.charAt(index);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                String str = sb.toString();
                Integer num = kotlin.text.StringsKt.toIntOrNull(str);
                if (num != null) {
                    value = num;
                }
            }
            return value;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String toString() {
        // Names every field in the order of the full constructor, leaving out hashTags.
        StringBuilder sb = new StringBuilder("RegisterScreenUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", maxImageUploadCount=");
        sb.append(this.maxImageUploadCount);
        sb.append(", productImages=");
        sb.append(this.productImages);
        sb.append(", productDescImages=");
        sb.append(this.productDescImages);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", priceText=");
        sb.append(this.priceText);
        sb.append(", managerCode=");
        sb.append(this.managerCode);
        sb.append(", selectedColorIds=");
        sb.append(this.selectedColorIds);
        sb.append(", selectedSizeId=");
        sb.append(this.selectedSizeId);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", currentTypingTag=");
        sb.append(this.currentTypingTag);
        sb.append(", selectedCountryId=");
        sb.append(this.selectedCountryId);
        sb.append(", currentMinimumActionId=");
        sb.append(this.currentMinimumActionId);
        sb.append(", displayType=");
        sb.append(this.displayType);
        sb.append(", displayDate=");
        sb.append(this.displayDate);
        sb.append(", minimumQuantityText=");
        sb.append(this.minimumQuantityText);
        sb.append(", minimumPriceText=");
        sb.append(this.minimumPriceText);
        sb.append(", datePickerDialog=");
        sb.append(this.datePickerDialog);
        sb.append(", selectedColors=");
        sb.append(this.selectedColors);
        sb.append(", selectedSizes=");
        sb.append(this.selectedSizes);
        sb.append(", selectedMaterials=");
        sb.append(this.selectedMaterials);
        sb.append(", selectedOptions=");
        sb.append(this.selectedOptions);
        sb.append(", productDescription=");
        sb.append(this.productDescription);
        sb.append(", selectedDescId=");
        sb.append(this.selectedDescId);
        sb.append(", selectedDisplayStartDateMillis=");
        sb.append(this.selectedDisplayStartDateMillis);
        sb.append(", selectedDisplayEndDateMillis=");
        sb.append(this.selectedDisplayEndDateMillis);
        sb.append(", uploadedMainImage=");
        sb.append(this.uploadedMainImage);
        sb.append(", productSubmitMode=");
        sb.append(this.productSubmitMode);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", isFromProductManage=");
        sb.append(this.isFromProductManage);
        sb.append(", discountPriceText=");
        sb.append(this.discountPriceText);
        sb.append(", discountRate=");
        sb.append(this.discountRate);
        sb.append(", showDiscountSection=");
        return com.igaworks.adbrix.internal.o0.e.a(sb, this.showDiscountSection, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // Booleans are stored as int 1 or 0 and read back as != 0.
        out.writeInt((isLoading)?1:0);
        out.writeInt(this.maxImageUploadCount);
        // m5.a writes the list size and returns an iterator over the list
        Iterator iterator = m5.a(this.productImages, out);
        for(;iterator.hasNext();){
            ((UploadImageUiModel)iterator.next()).writeToParcel(out, flags);
        }
        iterator = m5.a(this.productDescImages, out);
        for(;iterator.hasNext();){
            ((UploadImageUiModel)iterator.next()).writeToParcel(out, flags);
        }
        out.writeString(this.productName);
        out.writeLong(this.selectedCategory);
        out.writeString(this.lang);
        out.writeString(this.priceText);
        out.writeString(this.managerCode);
        iterator = m5.a(this.selectedColorIds, out);
        for(;iterator.hasNext();){
            out.writeLong(((Long)iterator.next()).longValue());
        }
        iterator = m5.a(this.selectedSizeId, out);
        for(;iterator.hasNext();){
            out.writeLong(((Long)iterator.next()).longValue());
        }
        // Tags go through writeStringList, which createStringArrayList reads on the other side.
        out.writeStringList(this.tags);
        out.writeString(this.currentTypingTag);
        out.writeLong(this.selectedCountryId);
        out.writeInt(this.currentMinimumActionId);
        out.writeInt(this.displayType);
        out.writeInt(this.displayDate);
        out.writeString(this.minimumQuantityText);
        out.writeString(this.minimumPriceText);
        out.writeInt((datePickerDialog)?1:0);
        iterator = m5.a(this.selectedColors, out);
        for(;iterator.hasNext();){
            ((ColorChipUiModel)iterator.next()).writeToParcel(out, flags);
        }
        iterator = m5.a(this.selectedSizes, out);
        for(;iterator.hasNext();){
            ((SizeChipUiModel)iterator.next()).writeToParcel(out, flags);
        }
        iterator = m5.a(this.selectedMaterials, out);
        for(;iterator.hasNext();){
            ((MaterialUiModel)iterator.next()).writeToParcel(out, flags);
        }
        iterator = m5.a(this.selectedOptions, out);
        for(;iterator.hasNext();){
            ((SelectOptionUiModel)iterator.next()).writeToParcel(out, flags);
        }
        out.writeString(this.productDescription);
        out.writeLong(this.selectedDescId);
        // Each nullable value writes a presence int first: 0 for null, or 1 followed by the value,
        // so the reader knows whether a value follows.
        if (this.selectedDisplayStartDateMillis == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeLong(this.selectedDisplayStartDateMillis.longValue());
        }
        if (this.selectedDisplayEndDateMillis == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            out.writeLong(this.selectedDisplayEndDateMillis.longValue());
        }
        if (this.uploadedMainImage == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            this.uploadedMainImage.writeToParcel(out, flags);
        }

        // The submit mode travels as its enum name and is read back with valueOf. Renaming a
        // constant makes a parcel holding the old name throw IllegalArgumentException on read.
        out.writeString(this.productSubmitMode.name());
        out.writeLong(this.productId);
        out.writeInt((isFromProductManage)?1:0);
        out.writeString(this.discountPriceText);
        out.writeInt(this.discountRate);
        out.writeInt((showDiscountSection)?1:0);
    }

    /**
     * Rejects null for every reference parameter except the two display date millis and
     * uploadedMainImage, throwing before any field is set. It then stores each argument and builds
     * hashTags from tags.
     */
    public RegisterScreenUiState(boolean isLoading, int maxImageUploadCount, List<UploadImageUiModel> productImages, List<UploadImageUiModel> productDescImages, String productName, long selectedCategory, String lang, String priceText, String managerCode, List<Long> selectedColorIds, List<Long> selectedSizeId, List<String> tags, String currentTypingTag, long selectedCountryId, int currentMinimumActionId, int displayType, int displayDate, String minimumQuantityText, String minimumPriceText, boolean datePickerDialog, List<ColorChipUiModel> selectedColors, List<SizeChipUiModel> selectedSizes, List<MaterialUiModel> selectedMaterials, List<SelectOptionUiModel> selectedOptions, String productDescription, long selectedDescId, Long selectedDisplayStartDateMillis, Long selectedDisplayEndDateMillis, UploadedImageUiModel uploadedMainImage, ProductSubmitMode productSubmitMode, long productId, boolean isFromProductManage, String discountPriceText, int discountRate, boolean showDiscountSection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productImages, "productImages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDescImages, "productDescImages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productName, "productName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lang, "lang");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(priceText, "priceText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managerCode, "managerCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedColorIds, "selectedColorIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedSizeId, "selectedSizeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTypingTag, "currentTypingTag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minimumQuantityText, "minimumQuantityText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(minimumPriceText, "minimumPriceText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedColors, "selectedColors");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedSizes, "selectedSizes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedMaterials, "selectedMaterials");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedOptions, "selectedOptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDescription, "productDescription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productSubmitMode, "productSubmitMode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountPriceText, "discountPriceText");
        this.isLoading = isLoading;
        this.maxImageUploadCount = maxImageUploadCount;
        this.productImages = productImages;
        this.productDescImages = productDescImages;
        this.productName = productName;
        this.selectedCategory = selectedCategory;
        this.lang = lang;
        this.priceText = priceText;
        this.managerCode = managerCode;
        this.selectedColorIds = selectedColorIds;
        this.selectedSizeId = selectedSizeId;
        this.tags = tags;
        this.currentTypingTag = currentTypingTag;
        this.selectedCountryId = selectedCountryId;
        this.currentMinimumActionId = currentMinimumActionId;
        this.displayType = displayType;
        this.displayDate = displayDate;
        this.minimumQuantityText = minimumQuantityText;
        this.minimumPriceText = minimumPriceText;
        this.datePickerDialog = datePickerDialog;
        this.selectedColors = selectedColors;
        this.selectedSizes = selectedSizes;
        this.selectedMaterials = selectedMaterials;
        this.selectedOptions = selectedOptions;
        this.productDescription = productDescription;
        this.selectedDescId = selectedDescId;
        this.selectedDisplayStartDateMillis = selectedDisplayStartDateMillis;
        this.selectedDisplayEndDateMillis = selectedDisplayEndDateMillis;
        this.uploadedMainImage = uploadedMainImage;
        this.productSubmitMode = productSubmitMode;
        this.productId = productId;
        this.isFromProductManage = isFromProductManage;
        this.discountPriceText = discountPriceText;
        this.discountRate = discountRate;
        this.showDiscountSection = showDiscountSection;
        // The initial capacity is the size of tags. Each tag gets '#' prepended, so ["sale",
        // "new"] becomes ["#sale", "#new"], an empty tag becomes "#", and a tag that already
        // starts with '#' gets a second one.
        ArrayList<String> hashTagList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
        Iterator<String> tagIterator = tags.iterator();
        while (tagIterator.hasNext()) {
            hashTagList.add("#" + tagIterator.next());
        }
        this.hashTags = hashTagList;
    }

    /**
     * A set mask bit replaces the matching argument with a default, and a clear bit passes the
     * argument through. isLoading, datePickerDialog, isFromProductManage and showDiscountSection
     * always start false, selectedDescId at 0 and uploadedMainImage at null. The defaults include
     * an image limit of 20, country id 1, minimum texts "1" and submit mode 상품등록.
     */
    public RegisterScreenUiState(List productImages, ArrayList productDescImages, String productName, long selectedCategory, String priceText, String managerCode, ArrayList tags, long selectedCountryId, int currentMinimumActionId, int displayType, String minimumQuantityText, String minimumPriceText, List selectedColors, List selectedSizes, List selectedMaterials, List selectedOptions, String productDescription, ProductSubmitMode productSubmitMode, long productId, String discountPriceText, int discountRate, int mask, int mask2) {
        // The 0x40000 test is written in reverse but means the same: a set bit still gives "1".
        // The end date default is now plus 12 months in the system time zone, so it falls on the
        // same local day and time a year ahead. Start and end read the clock separately, so they
        // can be a few millis more than a year apart.
        this(false,
                (mask & 2) != 0 ? 20 : 0,
                (mask & 4) != 0 ? emptyList() : productImages,
                (mask & 8) != 0 ? emptyList() : productDescImages,
                (mask & 0x10) != 0 ? "" : productName,
                (mask & 0x20) != 0 ? 0L : selectedCategory,
                (mask & 0x40) != 0 ? defaultLang() : null,
                (mask & 0x80) != 0 ? "" : priceText,
                (mask & 0x100) != 0 ? "" : managerCode,
                (mask & 0x200) != 0 ? emptyList() : null,
                (mask & 0x400) != 0 ? emptyList() : null,
                (mask & 0x800) != 0 ? emptyList() : tags,
                (mask & 0x1000) != 0 ? "" : null,
                (mask & 0x2000) != 0 ? 1L : selectedCountryId,
                (mask & 0x4000) != 0 ? defaultMinimumActionId() : currentMinimumActionId,
                (mask & 0x8000) != 0 ? defaultDisplayType() : displayType,
                (mask & 0x10000) != 0 ? defaultDisplayDate() : 0,
                (mask & 0x20000) != 0 ? "1" : minimumQuantityText,
                (mask & 0x40000) == 0 ? minimumPriceText : "1",
                false,
                (mask & 0x100000) != 0 ? emptyList() : selectedColors,
                (mask & 0x200000) != 0 ? emptyList() : selectedSizes,
                (mask & 0x400000) != 0 ? emptyList() : selectedMaterials,
                (mask & 0x800000) != 0 ? emptyList() : selectedOptions,
                (mask & 0x1000000) != 0 ? "" : productDescription,
                0L,
                (mask & 0x4000000) != 0 ? Long.valueOf(System.currentTimeMillis()) : null,
                (mask & 0x8000000) != 0
                        ? Long.valueOf(LocalDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault()).plusMonths(12).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                        : null,
                null,
                (mask & 0x20000000) != 0 ? ProductSubmitMode.상품등록 : productSubmitMode,
                (mask & 0x40000000) != 0 ? 0L : productId,
                false,
                (mask2 & 1) != 0 ? "" : discountPriceText,
                (mask2 & 2) != 0 ? 0 : discountRate,
                false);
    }

    /**
     * Returns Kotlin's shared EmptyList, which equals any other empty List, so defaults compare
     * equal to empty lists read from a parcel.
     */
    private static List emptyList() {
        return kotlin.collections.EmptyList.INSTANCE;
    }

    // Default language code
    private static String defaultLang() {
        return "ko";
    }

    /**
     * 1 is the id getCompletionScore pairs with minimumQuantityText, so a fresh state earns the
     * minimum points from its default quantity "1".
     */
    private static int defaultMinimumActionId() {
        MinimumActionType minimumAction = MinimumActionType.옵션_수량;
        return 1;
    }

    /**
     * A default of 1 is positive, so a fresh state already earns the display type points in
     * getCompletionScore.
     */
    private static int defaultDisplayType() {
        return 1;
    }

    private static int defaultDisplayDate() {
        return 1;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and
        // unwrapped. The RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

    /**
     * Rebuilds a state by reading the values in exactly the order writeToParcel wrote them, then
     * passes them to the full constructor. That constructor checks the non-null fields again and
     * rebuilds hashTags.
     */
    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "parcel");
            boolean isLoading = in.readInt() != 0;
            int maxImageUploadCount = in.readInt();
            // fr.d.a reads one item into the list and returns the next index
            int productImagesSize = in.readInt();
            // Each list's count is read just before its items and used as the initial capacity;
            // the loop runs until the index equals that count.
            ArrayList<UploadImageUiModel> productImages = new ArrayList<>(productImagesSize);
            for (int i = 0; i != productImagesSize; i = com.igaworks.adbrix.internal.fr.d.a(UploadImageUiModel.CREATOR, in, productImages, i, 1)) {}
            int productDescImagesSize = in.readInt();
            ArrayList<UploadImageUiModel> productDescImages = new ArrayList<>(productDescImagesSize);
            for (int i = 0; i != productDescImagesSize; i = com.igaworks.adbrix.internal.fr.d.a(UploadImageUiModel.CREATOR, in, productDescImages, i, 1)) {}
            String productName = in.readString();
            long selectedCategory = in.readLong();
            String lang = in.readString();
            String priceText = in.readString();
            String managerCode = in.readString();
            int colorIdsSize = in.readInt();
            ArrayList<Long> selectedColorIds = new ArrayList<>(colorIdsSize);
            // Ids were written as raw longs after their count, so each element takes one readLong.
            for (int i = 0; i != colorIdsSize; i++) {
                selectedColorIds.add(Long.valueOf(in.readLong()));
            }
            int sizeIdsSize = in.readInt();
            ArrayList<Long> selectedSizeId = new ArrayList<>(sizeIdsSize);
            for (int i = 0; i != sizeIdsSize; i++) {
                selectedSizeId.add(Long.valueOf(in.readLong()));
            }
            // Matches writeStringList on the write side; the count is stored by that pair of
            // calls, not read separately here.
            ArrayList<String> tags = in.createStringArrayList();
            String currentTypingTag = in.readString();
            long selectedCountryId = in.readLong();
            int currentMinimumActionId = in.readInt();
            int displayType = in.readInt();
            int displayDate = in.readInt();
            String minimumQuantityText = in.readString();
            String minimumPriceText = in.readString();
            boolean datePickerDialog = in.readInt() != 0;
            int colorsSize = in.readInt();
            ArrayList<ColorChipUiModel> selectedColors = new ArrayList<>(colorsSize);
            for (int i = 0; i != colorsSize; i = com.igaworks.adbrix.internal.fr.d.a(ColorChipUiModel.CREATOR, in, selectedColors, i, 1)) {}
            int sizesSize = in.readInt();
            ArrayList<SizeChipUiModel> selectedSizes = new ArrayList<>(sizesSize);
            for (int i = 0; i != sizesSize; i = com.igaworks.adbrix.internal.fr.d.a(SizeChipUiModel.CREATOR, in, selectedSizes, i, 1)) {}
            int materialsSize = in.readInt();
            ArrayList<MaterialUiModel> selectedMaterials = new ArrayList<>(materialsSize);
            for (int i = 0; i != materialsSize; i = com.igaworks.adbrix.internal.fr.d.a(MaterialUiModel.CREATOR, in, selectedMaterials, i, 1)) {}
            int optionsSize = in.readInt();
            ArrayList<SelectOptionUiModel> selectedOptions = new ArrayList<>(optionsSize);
            for (int i = 0; i != optionsSize; i = com.igaworks.adbrix.internal.fr.d.a(SelectOptionUiModel.CREATOR, in, selectedOptions, i, 1)) {}
            String productDescription = in.readString();
            long selectedDescId = in.readLong();
            // A presence int of 0 means null with no long after it; any other value means the next
            // long is the date.
            Long startMillis = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            Long endMillis = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            // The main image uses the same presence int, then its own CREATOR reads the image's
            // fields.
            UploadedImageUiModel uploadedMainImage = (UploadedImageUiModel) (in.readInt() != 0
                    ? UploadedImageUiModel.CREATOR.createFromParcel(in) : null);
            // valueOf throws if the stored name matches no constant of ProductSubmitMode.
            ProductSubmitMode productSubmitMode = ProductSubmitMode.valueOf(in.readString());
            long productId = in.readLong();
            boolean isFromProductManage = in.readInt() != 0;
            String discountPriceText = in.readString();
            int discountRate = in.readInt();
            boolean showDiscountSection = in.readInt() != 0;
            // Arguments follow the constructor order, which is also the order the values were read
            // in.
            return new RegisterScreenUiState(isLoading, maxImageUploadCount, productImages, productDescImages, productName, selectedCategory, lang, priceText, managerCode, selectedColorIds, selectedSizeId, tags, currentTypingTag, selectedCountryId, currentMinimumActionId, displayType, displayDate, minimumQuantityText, minimumPriceText, datePickerDialog, selectedColors, selectedSizes, selectedMaterials, selectedOptions, productDescription, selectedDescId, startMillis, endMillis, uploadedMainImage, productSubmitMode, productId, isFromProductManage, discountPriceText, discountRate, showDiscountSection);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RegisterScreenUiState[size];
        }
    }
}
