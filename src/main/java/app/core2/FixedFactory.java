/*
 * Creates FixedAnimationState instances from one stored int, ignoring the params. Equality and
 * hash code depend only on that int, so factories with the same value compare equal and hash
 * alike.
 */
package app.core2;

public final class FixedFactory implements AnimationFactory {
   public final int value;

   public FixedFactory(final int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(final Object other) {
      return other instanceof FixedFactory && ((FixedFactory)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final AnimationState2 create(final AnimationParams params) {
      return new FixedAnimationState(this.value);
   }
}
