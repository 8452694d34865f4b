/*
 * Holds a shared opaque background Color and an IllegalStateLogger created with 16, both made once
 * at class load.
 */
package app.core2;

import functions.IllegalStateLogger;

public abstract class ThemeColors {
   public static final Color BACKGROUND = new Color(0.4F, 0.0F, 0.2F, 1.0F);
   public static final IllegalStateLogger colorCache;

   static {
      colorCache = new IllegalStateLogger(16);
   }
}
