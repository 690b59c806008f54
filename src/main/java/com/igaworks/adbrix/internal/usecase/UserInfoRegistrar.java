/*
 * Forwards user info to a PushNotificationRepository held in a public final field. The static
 * helper takes twenty nullable values plus an int mask and calls registerUserInfo once, returning
 * Unit. Its own result from the repository is discarded.
 */
package com.igaworks.adbrix.internal.usecase;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl;

import io.elravex.market.data.repository.PushNotificationRepository;

@StabilityInferred(parameters = 0)
public final class UserInfoRegistrar {

    public final PushNotificationRepository pushNotificationRepository;

    public UserInfoRegistrar(PushNotificationRepositoryImpl pushNotificationRepository) {
        this.pushNotificationRepository = pushNotificationRepository;
    }

    // Each set bit of defaultMask replaces the matching argument with null.
    public static kotlin.Unit registerUserInfo$default(UserInfoRegistrar userInfoRegistrar, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Boolean fourthFlag, Boolean fifthFlag, Boolean sixthFlag, Boolean seventhFlag, Boolean eighthFlag, Integer firstNumber, Integer secondNumber, String text, Long longNumber, Integer thirdNumber, Integer fourthNumber, Integer fifthNumber, Integer sixthNumber, Integer seventhNumber, Integer eighthNumber, Integer ninthNumber, Integer tenthNumber, int defaultMask) {
        // Bits 0 through 19 map in order to the twenty parameters, from firstFlag to tenthNumber;
        // higher bits change nothing. Example: defaultMask 1025 is 1 + 1024, so firstFlag and text
        // become null and the other eighteen pass through as given. With mask 0 every argument is
        // forwarded unchanged, nulls included.
        userInfoRegistrar.pushNotificationRepository.registerUserInfo((defaultMask & 1) != 0 ? null : firstFlag, (defaultMask & 2) != 0 ? null : secondFlag, (defaultMask & 4) != 0 ? null : thirdFlag, (defaultMask & 8) != 0 ? null : fourthFlag, (defaultMask & 16) != 0 ? null : fifthFlag, (defaultMask & 32) != 0 ? null : sixthFlag, (defaultMask & 64) != 0 ? null : seventhFlag, (defaultMask & 128) != 0 ? null : eighthFlag, (defaultMask & 256) != 0 ? null : firstNumber, (defaultMask & 512) != 0 ? null : secondNumber, (defaultMask & 1024) != 0 ? null : text, (defaultMask & 2048) != 0 ? null : longNumber, (defaultMask & 4096) != 0 ? null : thirdNumber, (defaultMask & 8192) != 0 ? null : fourthNumber, (defaultMask & 16384) != 0 ? null : fifthNumber, (defaultMask & 32768) != 0 ? null : sixthNumber, (defaultMask & 65536) != 0 ? null : seventhNumber, (defaultMask & 131072) != 0 ? null : eighthNumber, (defaultMask & 262144) != 0 ? null : ninthNumber, (defaultMask & 524288) != 0 ? null : tenthNumber);
        return kotlin.Unit.INSTANCE;
    }
}
