/*
 * Holds one shared ComposableLambda for the ScreenSlot.buttonSection content, created once when
 * the class initializes.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ButtonSectionLambda {
   public static final ComposableLambda buttonComposable;

   static {
      ScreenSlot buttonSection = ScreenSlot.buttonSection;
      buttonComposable = new ComposableLambda(-1372438306, false, buttonSection);
   }
}
