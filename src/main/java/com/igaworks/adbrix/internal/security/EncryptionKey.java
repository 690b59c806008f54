/*
 * Built from either a symmetric SecretKey or an asymmetric KeyPair; the only state it keeps is the
 * logger resolved from Adbrix.
 */
package com.igaworks.adbrix.internal.security;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.support.logger.Logger;

import java.security.KeyPair;

import javax.crypto.SecretKey;

public final class EncryptionKey {

    public final Logger logger = Adbrix.getInstance().getLogger();

    public EncryptionKey(SecretKey keyGen) {

    }

    public EncryptionKey(KeyPair keyPair) {

    }
}
