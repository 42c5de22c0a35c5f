/*
 * Draws BaseDecoder.ToggleIndicator for the captured enabled flag. It skips to the group end
 * instead only when the low two bits of changedArg equal 2 and the composer is skipping.
 */
package app.ui;

import app.profiles.BaseDecoder;
import core.Unit;
import functions.BiFunction;
import runtime.Composer;

public final class FlagContent
    implements BiFunction
{

    /**
     * The value passed to ToggleIndicator on every draw.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) != 2 || !composer.isSkipping())
        {
            BaseDecoder.ToggleIndicator(0, composer, enabled);
            return Unit.INSTANCE;
        } else
        {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }

    public FlagContent(boolean enabled)
    {
        this.enabled = enabled;
    }
}
