/*
 * Polynomial over a GaloisField, stored as coefficients from the highest degree down. Leading
 * zeros are removed, so the first coefficient is nonzero except in the zero polynomial {0}.
 * Addition XORs the coefficients lined up at the constant term, which serves as both sum and
 * difference, and toString prints each coefficient as a power of the field's generator a.
 */
package com.igaworks.adbrix.internal.galois;

public final class GaloisPolynomial {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPolynomial(GaloisField galoisField, int[] values) {
        // An empty array has no degree and is rejected; a one-element array is kept as it is,
        // including {0}.
        if (values.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = values.length;
        if (length <= 1 || values[0] != 0) {
            // The caller's array is stored without copying, so later writes to it change this
            // polynomial.
            this.coefficients = values;
            return;
        }
        // strip leading zero coefficients
        int i = 1;
        // Example: {0, 0, 3, 1} stops at i = 2 and keeps {3, 1}, degree 1; {0, 0} runs off the end
        // and becomes {0}.
        while (i < length && values[i] == 0) {
            i++;
        }
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] trimmed = new int[length - i];
        this.coefficients = trimmed;
        System.arraycopy(values, i, trimmed, 0, trimmed.length);
    }

    public final GaloisPolynomial addOrSubtract(GaloisPolynomial galoisPolynomial) {
        GaloisField otherField = galoisPolynomial.field;
        GaloisField ownField = this.field;
        // Fields are checked first because coefficients from different fields cannot be combined.
        if (!ownField.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] larger = this.coefficients;
        // A leading 0 marks the zero polynomial, so adding it returns the other operand itself,
        // the same instance.
        if (larger[0] == 0) {
            return galoisPolynomial;
        }
        int[] smaller = galoisPolynomial.coefficients;
        if (smaller[0] == 0) {
            return this;
        }
        // After this swap, larger holds the longer array; equal lengths are swapped too, which
        // does not change the result.
        if (larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }
        int[] sum = new int[larger.length];
        // Example: {1, 0, 3} plus {5, 2} gives a length of 1, so sum starts {1}; then 0 ^ 5 = 5
        // and 3 ^ 2 = 1 give {1, 5, 1}.
        int length = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, length);
        for (int i = length; i < larger.length; i++) {
            sum[i] = smaller[i - length] ^ larger[i];
        }
        // Equal leading terms cancel: {3, 1} plus {3, 4} is {0, 5}, which the constructor trims to
        // {5}.
        return new GaloisPolynomial(ownField, sum);
    }

    public final int degree() {
        // Relies on the trimming, so the zero polynomial {0} reports degree 0.
        return this.coefficients.length - 1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(degree() * 8);
        // Walks from the highest degree down to the constant, reading each coefficient from the
        // front of the array and skipping zeros.
        for (int degree = degree(); degree >= 0; degree--) {
            int[] values = this.coefficients;
            int coefficient = values[(values.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is left out except on the constant term; any other is printed
                // as a power of a through the log table. Example in field16: {1, 0, 3} prints x^2
                // + a^4, since logTable[3] = 4.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int exponent = galoisField.logTable[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                // The constant term prints no x, and degree 1 prints a bare x.
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        // The zero polynomial prints as an empty string, since its only coefficient is skipped.
        return sb.toString();
    }
}
