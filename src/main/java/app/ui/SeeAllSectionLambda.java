/*
 * Holds one shared ComposableLambda for the ScreenSlot.seeAllSection content, created once when
 * the class initializes.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class SeeAllSectionLambda {
   public static final ComposableLambda seeAllComposable;

   static {
      ScreenSlot seeAllSection = ScreenSlot.seeAllSection;
      seeAllComposable = new ComposableLambda(1567104883, false, seeAllSection);
   }
}
