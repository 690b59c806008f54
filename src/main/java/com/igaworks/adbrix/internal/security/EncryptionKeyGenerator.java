/*
 * Creates or fetches Android keystore entries under the single alias "adbrix":
 * getOrCreateSecretKey handles an AES key and getOrCreateKeyPair an RSA pair. Each generates an
 * entry only when the alias is absent, and both methods look up that same entry.
 * getOrCreateSecretKey returns a freshly generated key directly and otherwise reads the stored
 * one. getOrCreateKeyPair always reads the pair back after any generation. The caught keystore and
 * algorithm exceptions are logged, and the method then returns null instead of throwing.
 */
package com.igaworks.adbrix.internal.security;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.support.logger.Logger;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.Calendar;

import javax.crypto.KeyGenerator;
import javax.security.auth.x500.X500Principal;

public final class EncryptionKeyGenerator {

    public final Logger logger = Adbrix.getInstance().getLogger();
    private static final String KEY_ALIAS = "adbrix";

    /**
     * The keyStore must be loaded. On an unloaded store containsAlias throws KeyStoreException,
     * which is logged here; getEntry then throws again, so the result is null.
     */
    public final EncryptionKey getOrCreateSecretKey(KeyStore keyStore) {
        try {
            if(!keyStore.containsAlias(KEY_ALIAS)){
                KeyGenerator keyGenerator = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

                // GCM needs no padding. setRandomizedEncryptionRequired(false) lets callers supply
                // their own IV instead of requiring the keystore to choose one.
                keyGenerator.init(new KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(false)
                        .build());

                // A freshly generated key is returned directly, without reading it back from the
                // keystore.
                return new EncryptionKey(keyGenerator.generateKey());
            }

        } catch (KeyStoreException | NoSuchProviderException | NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
            logger.w(EncryptionKeyGenerator.class.getSimpleName(), e, true);
        }

        // Reached when the alias already exists or when generation threw one of the caught
        // exceptions.
        try {
            KeyStore.SecretKeyEntry secretKeyEntry = (KeyStore.SecretKeyEntry)keyStore.getEntry(KEY_ALIAS, null);
            return new EncryptionKey(secretKeyEntry.getSecretKey());
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            logger.w(EncryptionKeyGenerator.class.getSimpleName(), e, true);
        }

        // Null tells the caller no key could be obtained; the failure has already been logged.
        return null;
    }

    /**
     * Needs a Context for KeyPairGeneratorSpec. The generated pair is discarded, and the stored
     * copy is read back below instead.
     */
    public final EncryptionKey getOrCreateKeyPair(Context context, KeyStore keyStore) {

        try {
            if(!keyStore.containsAlias(KEY_ALIAS)){
                // Create new keys
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // Certificate validity runs from now until one calendar year later.
                end.add(Calendar.YEAR, 1);
                // The self-signed certificate uses the subject CN=adbrix and serial number 10.
                KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
                        .setAlias(KEY_ALIAS)
                        .setSubject(new X500Principal("CN=" + KEY_ALIAS))
                        .setSerialNumber(BigInteger.TEN)
                        .setStartDate(start.getTime())
                        .setEndDate(end.getTime())
                        .build();
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(spec);

                generator.generateKeyPair();
            }

        } catch (KeyStoreException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
            logger.w(EncryptionKeyGenerator.class.getSimpleName(), e, true);
        }

        try {
            KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)keyStore.getEntry(KEY_ALIAS, null);
            // The public key comes from the entry's certificate, because a private-key entry
            // stores the private key together with its certificate chain.
            return new EncryptionKey(new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey()));
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            logger.w(EncryptionKeyGenerator.class.getSimpleName(), e, true);
        }
        return null;
    }
}
