/*
 * Holds shared empty int and float arrays and a default curve built from two-element arrays left
 * at their default values, all created once when the class initializes.
 */
package app.core2;

public abstract class ArrayConstants {
   public static final int[] EMPTY_INTS;
   public static final float[] EMPTY_FLOATS;
   public static final n4.i defaultCurve;

   static {
      EMPTY_INTS = new int[0];
      EMPTY_FLOATS = new float[0];
      final int[] ints = new int[2];
      final float[] floats = new float[2];
      final float[][] pairs = new float[][]{new float[2], new float[2]};
      defaultCurve = new n4.i(ints, floats, pairs);
   }
}
