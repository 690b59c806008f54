/*
 * Obtains the AES key from the Android keystore as a side effect of construction. createKey loads
 * the "AndroidKeyStore" provider through loadKeyStore and hands it to EncryptionKeyGenerator,
 * which reuses or generates the key under its alias. Load failures are logged through the Adbrix
 * logger rather than thrown.
 */
package com.igaworks.adbrix.internal.security;

import android.content.Context;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.support.logger.Logger;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class EncryptionHelper {

    /**
     * Resolved when the object is created, so Adbrix.getInstance() must be usable before an
     * EncryptionHelper is constructed.
     */
    public final Logger logger = Adbrix.getInstance().getLogger();

    public EncryptionHelper(Context context) {
        createKey(context);
    }

    /**
     * Returns whatever getOrCreateSecretKey returns, including null when the keystore entry cannot
     * be read; the Context is not used.
     */
    public final EncryptionKey createKey(Context context) {

        KeyStore keyStore = loadKeyStore();
        EncryptionKeyGenerator encryptionKeyGenerator = new EncryptionKeyGenerator();

        return encryptionKeyGenerator.getOrCreateSecretKey(keyStore);
    }

    public final KeyStore loadKeyStore() {

        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore is opened with a null load parameter, since it takes no input
            // stream or password.
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            logger.w(EncryptionHelper.class.getSimpleName(), e, true);
        }

        // Null when getInstance threw; if only load threw, the instance is returned unloaded.
        return keyStore;
    }
}
