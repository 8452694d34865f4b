/*
 * Represents a polynomial over a GaloisField with coefficients stored highest degree first. They
 * are normalized so the first coefficient is nonzero unless the polynomial is the single-entry
 * zero. addOrSubtract combines two polynomials of the same field by XOR of terms aligned at the
 * constant end. toString prints each coefficient as a power of a, found through the field's
 * logTable.
 */
package reedsolomon;

import kotlin.jvm.internal.Intrinsics;

public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Leading zeros are dropped, so {0, 0, 5, 1} becomes {5, 1} and an all-zero array becomes
        // {0}. Without leading zeros, the given array is stored as is, not copied.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] stripped = new int[length - firstNonZero];
            this.coefficients = stripped;
            System.arraycopy(coefficients, firstNonZero, stripped, 0, stripped.length);
        } else {
            this.coefficients = coefficients;
        }
    }

    public final GaloisPoly addOrSubtract(GaloisPoly other) {
        // GaloisField does not override equals, so both polynomials must share the same field
        // instance.
        if (!field.equals(other.field)) {
            Intrinsics.throwIllegalArgument("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        // A zero operand makes the method return the other polynomial object itself.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Terms of the longer polynomial with no partner are copied and the rest are XORed, so {1,
        // 2, 3} and {5, 3} give {1, 7, 0}. Equal polynomials cancel to zeros, which the
        // constructor folds to {0}.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        return new GaloisPoly(field, sumDiff);
    }

    public final int degree() {
        return coefficients.length - 1;
    }

    public final boolean isZero() {
        // Checking only the first entry works because the constructor leaves a leading zero only
        // in the zero polynomial.
        return coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder result = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            // The coefficient of degree d sits at index length - 1 - d.
            int coefficient = coefficients[(coefficients.length - 1) - degree];
            if (coefficient != 0) {
                // A negative value prints a minus sign, spaced out after the first term, and
                // printing goes on with its absolute value.
                if (coefficient < 0) {
                    if (degree == degree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }
                // Coefficient 1 is left out of nonconstant terms. For example {1, 0, 2} prints as
                // x^2 + a, since logTable[2] is 1.
                if (degree == 0 || coefficient != 1) {
                    GaloisField field = this.field;
                    if (coefficient == 0) {
                        field.getClass();
                        throw new IllegalArgumentException();
                    }
                    // The coefficient is printed as the exponent whose power it is, so in the
                    // size-16 field 8 prints as a^3.
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
