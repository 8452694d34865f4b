/*
 * Animates a float with a damped spring: position and velocity at a play time come from
 * SpringSolver.update, whose long result holds position float bits in the high 32 bits and
 * velocity bits in the low 32. Each position or velocity query first writes the target into the
 * shared solver's finalPosition. Duration is estimated in closed form per damping case, then
 * refined by Newton iteration, finding when displacement settles within a threshold of 1.0.
 * createAnimation wraps this object in f5.d_2.
 */
package app.core2;

public final class SpringMotion implements Animation {
   public final SpringSolver solver;
   public final float mass;

   /**
    * Negative damping or non-positive stiffness throws IllegalArgumentException; for example
    * stiffness 400 stores a naturalFrequency of 20.
    */
   public SpringMotion(final float dampingRatio, final float stiffness, final float mass) {
      this.mass = mass;
      final SpringSolver springSolver = new SpringSolver();
      // These defaults are set first and then replaced by the checked arguments.
      springSolver.finalPosition = 1.0F;
      springSolver.naturalFrequency = Math.sqrt(50.0);
      springSolver.dampingRatio = 1.0F;
      if (dampingRatio < 0.0F) {
         kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Damping ratio must be non-negative");
      }

      springSolver.dampingRatio = dampingRatio;
      if (stiffness <= 0.0F) {
         kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Spring stiffness constant must be positive.");
      }

      // Stiffness is stored as its square root; squaring naturalFrequency gives it back.
      springSolver.naturalFrequency = Math.sqrt(stiffness);
      this.solver = springSolver;
   }

   @Override
   public final Animator createAnimation(final AnimationParams params) {
      return new f5.d_2(this);
   }

   @Override
   public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
      final SpringSolver springSolver = this.solver;
      final double frequency = springSolver.naturalFrequency;
      // Squaring undoes the stored square root, so a naturalFrequency of 20 gives back a stiffness
      // of 400.
      final float stiffness = (float)(frequency * frequency);
      final float dampingRatio = springSolver.dampingRatio;
      final float mass = this.mass;
      // For initial 0, target 1 and mass 1 the displacement is -1.
      final float initialDisplacement = (initialValue - targetValue) / mass;
      final float scaledVelocity = initialVelocity / mass;
      final long millis;
      if (dampingRatio == 0.0F) {
         // An undamped spring never settles, so a large fixed millisecond count is used;
         // multiplied by 1,000,000 it still stays below Long.MAX_VALUE.
         millis = 9223372036854L;
      } else {
         final double stiffnessValue = stiffness;
         final double damping = dampingRatio;
         double velocity = scaledVelocity;
         final double displacement = initialDisplacement;
         // delta is the settle threshold in displacement units; some branches flip its sign so
         // Newton targets the crossing on the other side.
         double delta = 1.0;
         final double linearTerm = damping * 2.0 * Math.sqrt(stiffnessValue);
         // Roots of r² + 2ζ√k·r + k = 0.
         final double discriminant = linearTerm * linearTerm - stiffnessValue * 4.0;
         final double realPart;
         if (discriminant < 0.0) {
            realPart = 0.0;
         } else {
            realPart = Math.sqrt(discriminant);
         }

         final double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
         final double negativeLinearTerm = -linearTerm;
         final double root1 = (negativeLinearTerm + realPart) * 0.5;
         final double root1Imaginary = imaginaryPart * 0.5;
         final double root2 = (negativeLinearTerm - realPart) * 0.5;
         // A spring already at rest on its target takes zero time.
         if (displacement == 0.0 && velocity == 0.0) {
            millis = 0L;
         } else {
            // The motion is mirrored so the rest of the maths can work with a positive
            // displacement.
            if (displacement < 0.0) {
               velocity = -velocity;
            }

            final double absDisplacement = Math.abs(displacement);
            // Starting at Double.MAX_VALUE makes each Newton loop run at least once.
            double difference = Double.MAX_VALUE;
            double time;
            if (damping > 1.0) {
               // Overdamped
               final double rootDifference = root1 - root2;
               // These solve x(t) = c1·e^(r1·t) + c2·e^(r2·t) with c1 + c2 equal to the
               // displacement and r1·c1 + r2·c2 equal to the velocity.
               final double coefficient2 = (root1 * absDisplacement - velocity) / rootDifference;
               final double coefficient1 = absDisplacement - coefficient2;
               // Each estimate treats one exponential term alone and solves for when it reaches
               // delta.
               time = Math.log(Math.abs(delta / coefficient1)) / root1;
               final double time2 = Math.log(Math.abs(delta / coefficient2)) / root2;
               // Bit checks test whether the estimates are finite
               if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, time2);
                  }
               } else {
                  time = time2;
               }

               final double coefficient1Root1 = coefficient1 * root1;
               // This is the time where the derivative c1·r1·e^(r1·t) + c2·r2·e^(r2·t) is zero,
               // the turning point of the displacement.
               final double inflectionTime = Math.log(coefficient1Root1 / (-coefficient2 * root2)) / (root2 - root1);
               if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                  if (inflectionTime > 0.0) {
                     final double term = Math.exp(root1 * inflectionTime) * coefficient1;
                     // When the displacement at the turning point stays above −delta the threshold
                     // sign is flipped; otherwise Newton starts from the inflection time, where
                     // the second derivative is zero.
                     if (-(Math.exp(inflectionTime * root2) * coefficient2 + term) < delta) {
                        delta = -delta;
                        time = coefficient2 > 0.0 && coefficient1 < 0.0 ? 0.0 : time;
                     } else {
                        time = Math.log(-(coefficient2 * root2 * root2) / (coefficient1Root1 * root1)) / rootDifference;
                     }
                  } else {
                     time = Math.log(-(coefficient2 * root2 * root2) / (coefficient1Root1 * root1)) / rootDifference;
                  }
               } else {
                  delta = -delta;
               }

               final double firstTerm = Math.exp(root1 * time) * coefficient1Root1;
               final double coefficient2Root2 = coefficient2 * root2;
               // Newton is skipped when the starting slope is under 0.0001 in magnitude, since
               // dividing by it would throw the estimate far off.
               if (!(Math.abs(Math.exp(root2 * time) * coefficient2Root2 + firstTerm) < 0.0001)) {
                  // Newton iterations
                  int iteration = 0;
                  // Newton solves x(t) + delta = 0, stopping once a step is under 0.001 seconds or
                  // after 100 iterations.
                  while (difference > 0.001 && iteration < 100) {
                     iteration++;
                     final double exponent1 = root1 * time;
                     final double position1 = Math.exp(exponent1) * coefficient1;
                     final double exponent2 = root2 * time;
                     final double position = Math.exp(exponent2) * coefficient2 + position1 + delta;
                     final double derivative1 = Math.exp(exponent1) * coefficient1Root1;
                     final double next = time - position / (Math.exp(exponent2) * coefficient2Root2 + derivative1);
                     difference = Math.abs(time - next);
                     time = next;
                  }
               }
            } else if (damping < 1.0) {
               // Underdamped
               final double coefficient2 = (velocity - root1 * absDisplacement) / root1Imaginary;
               time = Math.log(delta / Math.sqrt(coefficient2 * coefficient2 + absDisplacement * absDisplacement)) / root1;
            } else {
               // Critically damped
               final double root1Displacement = root1 * absDisplacement;
               final double coefficient2 = velocity - root1Displacement;
               time = Math.log(Math.abs(delta / absDisplacement)) / root1;
               double log;
               // The six passes refine t in r1·t = ln|delta/c2| − ln|t|, the time at which the
               // c2·t·e^(r1·t) term reaches delta.
               final double initialLog = log = Math.log(Math.abs(delta / coefficient2));
               for (int i = 0; i < 6; i++) {
                  log = initialLog - Math.log(Math.abs(log / root1));
               }

               final double time2 = log / root1;
               if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                  if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                     time = Math.max(time, time2);
                  }
               } else {
                  time = time2;
               }

               // The derivative of (x0 + c2·t)·e^(r1·t) is zero at this time, the displacement's
               // turning point.
               final double inflectionTime = -(root1Displacement + coefficient2) / (root1 * coefficient2);
               final double inflectionExponent = root1 * inflectionTime;
               final double term = Math.exp(inflectionExponent) * absDisplacement;
               final double inflectionPosition = Math.exp(inflectionExponent) * (coefficient2 * inflectionTime) + term;
               if (!Double.isNaN(inflectionTime) && !(inflectionTime <= 0.0)) {
                  if (!(inflectionTime > 0.0) || !(-inflectionPosition < delta)) {
                     // Here −2/r1 − x0/c2 is where the second derivative is zero, used as the
                     // Newton start.
                     time = -(2.0 / root1) - absDisplacement / coefficient2;
                  } else {
                     if (coefficient2 < 0.0 && absDisplacement > 0.0) {
                        time = 0.0;
                     }

                     delta = -delta;
                  }
               } else {
                  delta = -delta;
               }

               // Newton iterations
               int iteration = 0;
               while (difference > 0.001 && iteration < 100) {
                  iteration++;
                  final double exponent = root1 * time;
                  final double next = time
                          - (Math.exp(exponent) * (coefficient2 * time + absDisplacement) + delta)
                          / (Math.exp(exponent) * ((1 + exponent) * coefficient2 + root1Displacement));
                  difference = Math.abs(time - next);
                  time = next;
               }
            }

            // time is in seconds and is truncated to whole milliseconds before the conversion to
            // nanoseconds.
            millis = (long)(time * 1000.0);
         }
      }

      // The 14 ms example becomes 14,000,000 ns.
      return millis * 1000000L;
   }

   @Override
   public final float getPosition(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
      // Play time is truncated to whole milliseconds before the solver runs.
      final long playTimeMillis = playTimeNanos / 1000000L;
      final SpringSolver springSolver = this.solver;
      springSolver.finalPosition = targetValue;
      return Float.intBitsToFloat((int)(springSolver.update(initialValue, initialVelocity, playTimeMillis) >> 32));
   }

   @Override
   public final float getPositionThreshold(final float initialValue, final float targetValue, final float initialVelocity) {
      // The threshold is always 0, whatever the arguments.
      return 0.0F;
   }

   @Override
   public final float getVelocity(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
      final long playTimeMillis = playTimeNanos / 1000000L;
      final SpringSolver springSolver = this.solver;
      springSolver.finalPosition = targetValue;
      // The low 32 bits of the packed result hold the velocity's float bits.
      return Float.intBitsToFloat((int)(springSolver.update(initialValue, initialVelocity, playTimeMillis) & 0xFFFFFFFFL));
   }
}
