/*
 * Does arithmetic in finite fields whose sizes are powers of two, each built from an int named
 * primitive, and holds six shared instances. The constructor fills an exponent table by repeated
 * doubling, reduced by primitive, and then inverts it into a log table, so multiplying becomes a
 * lookup on summed logs. Each field also keeps a zero polynomial for GaloisPolynomial.
 */
package com.igaworks.adbrix.internal.galois;

import com.igaworks.adbrix.internal.text.StringBuilders;

public final class GaloisField {
    public static final GaloisField field16;
    public static final GaloisField field1024;
    public static final GaloisField field256;
    public static final GaloisField field256Zero;
    public static final GaloisField field4096;
    public static final GaloisField field64;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPolynomial zero;

    static {
        GaloisField galoisField = new GaloisField(4201, 4096, 1);
        field4096 = galoisField;
        field1024 = new GaloisField(1033, 1024, 1);
        field64 = new GaloisField(67, 64, 1);
        field16 = new GaloisField(19, 16, 1);
        field256Zero = new GaloisField(285, 256, 0);
        field256 = new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Example for field16, with primitive 19: the values run 1, 2, 4, 8, then 16 reaches size
        // and becomes (16 ^ 19) & 15 = 3, so expTable[4] = 3.
        int value = 1;
        for (int index = 0; index < size; index++) {
            this.expTable[index] = value;
            value <<= 1;
            if (value >= size) {
                // Masking with size - 1 keeps the value below size; this depends on size being a
                // power of two, as it is for every shared instance.
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Stops at size - 2 because the powers cycle with period size - 1; each expTable value
        // becomes an index into logTable here.
        for (int index = 0; index < size - 1; index++) {
            this.logTable[this.expTable[index]] = index;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        // the unit polynomial is built but not kept
        new GaloisPolynomial(this, new int[]{1});
    }

    public final int multiply(int first, int second) {
        // Zero has no logarithm in the tables, so it is handled before the lookup; otherwise the
        // logs are added modulo size - 1.
        if (first == 0 || second == 0) {
            return 0;
        }
        int[] logs = this.logTable;
        // Example in field16: multiply(2, 8) takes logs 1 and 3, sums them to 4 and returns
        // expTable[4] = 3.
        return this.expTable[(logs[second] + logs[first]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        // Builds text such as GF(0x13,16) for field16, with primitive in hex and size in decimal.
        return StringBuilders.appendAndToString(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
