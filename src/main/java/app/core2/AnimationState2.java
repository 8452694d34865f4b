/*
 * Extends Measurable with an integer width and height for an animation state.
 */
package app.core2;

public interface AnimationState2 extends Measurable {
   int getWidth();

   int getHeight();
}
