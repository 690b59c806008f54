/*
 * Gathers small stand-alone inline helpers for collections, errors, OpenGL, annotations,
 * identifier names, image views and product-editing screen state. They share no state and need no
 * call order. Each one is inline, so its body is copied into every caller.
 */
package com.igaworks.adbrix.internal.util2

import android.graphics.Color
import android.net.Uri
import android.opengl.GLES20
import android.opengl.GLU
import androidx.appcompat.widget.AppCompatImageView
import com.igaworks.adbrix.internal.annotations.AnnotationsHolder
import com.igaworks.adbrix.internal.annotations.CompositeAnnotations
import com.igaworks.adbrix.internal.builders.BuilderMap
import com.igaworks.adbrix.internal.casing.CaseUtils
import com.igaworks.adbrix.internal.collections.CollectionCapacity
import com.igaworks.adbrix.internal.collections.IntArrayUtils
import com.igaworks.adbrix.internal.disposal.Disposable
import com.igaworks.adbrix.internal.exceptions.ConditionException
import com.igaworks.adbrix.internal.messages.MessageFormatter
import com.igaworks.adbrix.internal.naming.Name
import com.igaworks.adbrix.internal.registerproduct.ProductMode
import com.igaworks.adbrix.internal.registerproduct.ProductOption
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.results.ActionResult
import com.igaworks.adbrix.internal.text.StringHelper
import com.igaworks.adbrix.internal.text.StringUtils
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.UUID

inline fun Throwable.addSuppressedException(exception: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when handed the receiver itself, so
    // the identity check keeps a self-reference from turning into a new failure.
    if (this !== exception) {
        addSuppressed(exception)
    }
}

// Makes the backing map read-only and hands out the shared empty instance when nothing was added.
inline fun buildMap(builder: BuilderMap<*, *>): BuilderMap<*, *> {
    val backing = builder.backing
    backing.checkIsMutable()
    backing.isReadOnly = true
    return if (builder.size > 0) builder else BuilderMap.EMPTY
}

inline fun checkGlError() {
    var error: Int
    // glGetError reports one pending error flag per call and returns 0 once none are left, so the
    // loop drains and logs every queued error rather than only the first.
    while ((GLES20.glGetError().also { error = it }) != 0) {
        // Casting to String? and calling toString turns a null lookup into the text "null", so the
        // message is never null.
        val errorMessage = (GLU.gluErrorString(error) as String?).toString()
        val prefix = "glError"
        val logMessage = if (errorMessage.isNotEmpty()) "$prefix $errorMessage" else "$prefix "
        android.util.Log.e("GlUtil", logMessage)
    }
}

inline fun combine(
    first: AnnotationsHolder,
    second: AnnotationsHolder
): AnnotationsHolder {
    // When either holder is empty, the other is returned unchanged, so a CompositeAnnotations
    // wrapper is created only when both have content.
    return when {
        first.isEmpty() -> second
        second.isEmpty() -> first
        else -> CompositeAnnotations(first, second)
    }
}

inline fun newHashSetOf(vararg elements: Any?): HashSet<Any?> {
    // The set is pre-sized from the element count so that filling it should not trigger a resize.
    // Duplicate elements collapse into one entry.
    val hashSet = HashSet<Any?>(
        CollectionCapacity.capacity(elements.size)
    )
    IntArrayUtils.addAll(hashSet, elements)
    return hashSet
}

inline fun Disposable.discard(): ActionResult {
    // The result is the fixed DONE value whatever dispose does. If dispose throws, no result is
    // returned.
    dispose()
    return ActionResult.DONE
}

// Strips the prefix from the identifier and, when asked, lower-cases its leading capitals.
inline fun parseIdentifierSuffix(
    name: Name,
    prefix: String,
    newPrefix: String? = null,
    decapitalize: Boolean = true
): Name? {

    // Special names carry no plain identifier to strip, so they yield null.
    if (name.isSpecial) return null

    val identifier = name.identifier

    if (!StringUtils.startsWith(identifier, prefix, false)) return null

    // An identifier that equals the prefix leaves nothing after it, so null is returned.
    if (identifier.length == prefix.length) return null

    // This rejects words that merely begin with the prefix. For example, with prefix "get",
    // "getter" fails because 't' is lower case, while "getName" passes. Only ASCII a–z is rejected
    // here.
    if (identifier[prefix.length] in 'a'..'z') return null

    return when {
        newPrefix != null -> {
            Name.identifier(newPrefix + StringHelper.substringAfter(identifier, prefix))
        }

        // With no new prefix and no decapitalizing, the original name is returned with its prefix
        // still on.
        decapitalize.not() -> name

        else -> {
            val identifierInner = StringHelper.substringAfter(identifier, prefix)
            val identifierInnerInner = if (identifierInner.isNotEmpty() && CaseUtils.isUpperAt(0, identifierInner)) {
                // For a leading run of capitals, all but the last are lowered so the last starts
                // the next word. For "getURLPath" with CaseUtils reporting U, R, L and P as upper,
                // the first non-upper index is 4, giving "url" + "Path" = "urlPath". If every
                // character is upper, as in "getURL", the whole rest is lowered to "url".
                if (identifierInner.length != 1 && CaseUtils.isUpperAt(1, identifierInner)) {
                    identifierInner.indices.firstOrNull { !CaseUtils.isUpperAt(it, identifierInner) }?.let { firstNonUpperIndex ->
                        CaseUtils.toLower(
                            identifierInner.substring(0, firstNonUpperIndex - 1)
                        ) + identifierInner.substring(firstNonUpperIndex - 1)
                    } ?: CaseUtils.toLower(identifierInner)
                } else {
                    if (identifierInner.isNotEmpty()) {
                        val first = identifierInner[0]
                        if (first in 'A'..'Z') {
                            val firstLowerCase = first.lowercaseChar()
                            val after = identifierInner.substring(1)
                            "$firstLowerCase$after"
                        } else {
                            identifierInner
                        }
                    } else {
                        identifierInner
                    }
                }
            } else {
                identifierInner
            }
            // The decapitalized text can still fail Name.isValidIdentifier, and in that case the
            // function returns null instead of a name.
            identifierInnerInner
                .takeIf { Name.isValidIdentifier(it) }
                ?.let { Name.identifier(it) }
        }
    }
}

inline fun singletonSet(value: Any?): Set<Any?> {
    return Collections.singleton(value)
}

inline fun setOfAll(vararg elements: Any?): Set<Any?> {
    return IntArrayUtils.toSet(elements)
}

inline fun bindImageTint(
    view: AppCompatImageView,
    resId: Int,
    fallbackResId: Int,
    colorValue: String
) {
    // A resId of 0 means no resource was given, so the fallback is shown and tinted with
    // colorValue. Color.parseColor throws IllegalArgumentException on text it cannot parse.
    val targetResId = if (resId != 0) resId else fallbackResId
    view.setImageResource(targetResId)
    if (resId != 0) {
        view.clearColorFilter()
    } else {
        view.setColorFilter(Color.parseColor(colorValue))
    }
}

inline fun stackTraceToString(exception: Exception): String {
    StringWriter().let {
        val printWriter = PrintWriter(it)
        exception.printStackTrace(printWriter)
        // The PrintWriter is flushed so the trace it wrote reaches the StringWriter before that
        // writer is read.
        printWriter.flush()
        return it.toString()
    }
}

inline fun ProductDetailScreenState.toProductEditRequest(): RegisterScreenUiState {
    // A positive orderMinimumPrice selects selling by amount. For example, 5000 picks the amount
    // option and forces the quantity to 1, while null counts as 0 and picks the quantity option
    // with minimumQuantity, or 1 when that is null.
    val isSalesMethodAmount = (orderMinimumPrice ?: 0) > 0
    val productOption = if (isSalesMethodAmount) ProductOption.상품_금액 else ProductOption.옵션_수량
    // The stored order minimum is kept only when the chosen option's value is 2. Otherwise the
    // minimum price is 1.
    val minimumPrice = if (productOption.value == 2) orderMinimumPrice ?: 1 else 1
    val minimumQuantity = if (isSalesMethodAmount) 1 else minimumQuantity ?: 1

    // Images get 1-based precedence in list order. Only the main images get a random UUID file
    // name. Tags lose every "#", so "#summer" becomes "summer". An originalPrice of 0 or less
    // becomes an empty string.
    return RegisterScreenUiState(
        productImages = productImages.mapIndexed { index, imageUrl ->
            UploadImageUiModel(
                precedence = index + 1,
                imageUri = Uri.EMPTY,
                imageUrl = imageUrl,
                isExist = true,
                fileName = UUID.randomUUID().toString()
            )
        },
        productName = productName,
        productTags = tags.map { it.replace("#", "") },
        productPrice = price.toString(),
        productCategory = productCategory,
        productDescription = productDescription,
        material = materialList,
        productDisplayType = displayType.code,
        productMode = ProductMode.상품수정,
        productSizeChip = productSizeChips,
        productId = productId,
        productColorChip = productColorChips,
        productCode = productCode,
        optionListUiModel = optionList,
        productQuantity = minimumQuantity.toString(),
        productMinimumPrice = minimumPrice.toString(),
        selectedProductOption = productOption.value,
        selectedCountryUiModel = countryId,
        selectedDiscountRate = discountRate,
        productOriginalPrice = if (originalPrice > 0) originalPrice.toString() else "",
        productDescImages = descImages.mapIndexed { index, imageUrl ->
            UploadImageUiModel(
                precedence = index + 1,
                imageUri = Uri.EMPTY,
                imageUrl = imageUrl,
                isExist = true
            )
        }
    )
}

// Reads the bits as an unsigned value.
inline fun longToDouble(bits: Long): Double {
    // The low 11 bits and the unsigned upper 53 bits are converted separately, so each part fits a
    // double's 53-bit mantissa exactly. For example, 4096 gives m = 0 and e = 2, and 2 × 2048 + 0
    // = 4096.0. For -1, only the final addition rounds, giving about 1.8446744073709552E19.
    val m = bits and 0x7FF
    val e = bits ushr 11
    return e.toDouble() * 2048 + m.toDouble()
}

inline fun requireCondition(name: String, value: Boolean, fieldValue: Any?) {
    if (!value) {
        // The message is formatted only when the check fails, so a passing check pays no
        // formatting cost.
        throw ConditionException(MessageFormatter.buildMessage(name, fieldValue))
    }
}
