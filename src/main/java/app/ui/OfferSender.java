/*
 * Draws a text input field for a Composer from values captured at construction: label, current
 * value, enabled and masked switches, field options, an action, and the changed and defaults bit
 * sets. invoke type-checks the Integer argument, sets bit 1 in the stored changed value, hands
 * everything to AppSupport.inputField and returns Unit.
 */
package app.ui;

import android.support.v4.media.session.AppSupport;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import input.FieldOptions;
import app.player.util.ComposeHelpers;
import runtime.Composer;

public final class OfferSender implements BiFunction {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final FieldOptions options;
    public final boolean masked;
    public final Action action;
    public final int changed;
    public final int defaults;

    public OfferSender(String label, String value, boolean enabled, FieldOptions options, boolean masked, Action action, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.options = options;
        this.masked = masked;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 1 is added to a copy on each call, and the stored changed field itself is never
        // altered.
        int flags = ComposeHelpers.changedFlags(changed | 1);
        String label = this.label;
        String value = this.value;
        Action action = this.action;
        int defaults = this.defaults;
        AppSupport.inputField(label, value, enabled, this.options, masked, action, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
