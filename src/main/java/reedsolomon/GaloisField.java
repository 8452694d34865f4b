/*
 * Builds exponent and logarithm tables for a binary Galois field with size elements from the given
 * primitive, and multiplies elements through those tables. The static block builds six fields but
 * keeps only QR_CODE_FIELD. GaloisPoly holds a field reference and reads logTable.
 */
package reedsolomon;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD;

    public final int size;
    public final int generatorBase;
    public final GaloisPoly zero;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;

    static {
        // Поля создаются ради побочного эффекта инициализации, сохраняется только поле QR-кода
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            // Each step doubles x. Once x reaches size, XOR with primitive and the mask bring it
            // back below size, so with size 16 and primitive 19, 8 doubles to 16 and becomes 3.
            x *= 2;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            // The last exponent is skipped. logTable[0] stays 0 because no power equals 0.
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // Exponents add modulo size - 1.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
