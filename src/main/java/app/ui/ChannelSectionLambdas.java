/*
 * Holds two shared ComposableLambda instances, both built once when the class initializes.
 * composableA wraps the MANAGE_CHANNELS_ROW slot and composableB wraps the FULLSCREEN_ROW slot,
 * each under its own fixed key.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ChannelSectionLambdas {
   public static final ComposableLambda composableA;
   public static final ComposableLambda composableB;

   static {
      ScreenSlot manageChannelsSection = ScreenSlot.MANAGE_CHANNELS_ROW;
      composableA = new ComposableLambda(-1450393930, false, manageChannelsSection);
      ScreenSlot fullscreenSection = ScreenSlot.FULLSCREEN_ROW;
      composableB = new ComposableLambda(1681477164, false, fullscreenSection);
   }
}
