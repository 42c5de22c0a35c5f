/*
 * Adapts one of two composable calls to a function of a Composer and an Integer, so it can be
 * passed where a composable body of that shape is expected. The constructor stores every argument,
 * and invoke picks the call by kind: kind 0 draws a settings section whose content is a composable
 * lambda, and any other kind draws a menu button whose content is a click action. The kind and the
 * runtime type of content must agree, because invoke casts content without checking it.
 */
package app.ui;

import android.support.v4.media.session.AppSupport;
import app.catalog.ui.CatalogUi;
import composable.ComposableLambda;
import core.FunctionBase;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import input.KeyHandlerSource;
import layout.LayoutModifier;
import app.player.util.ComposeHelpers;
import runtime.Composer;

public final class ActionRunner2 implements BiFunction {
    public final int kind;
    public final String label;
    public final LayoutModifier modifier;
    public final KeyHandlerSource source;
    public final FunctionBase content;
    public final int changed;
    public final int defaults;

    public ActionRunner2(String label, LayoutModifier modifier, KeyHandlerSource source, FunctionBase content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Both arguments are cast before use, so a null or non-Integer second argument
                    // throws before anything is drawn; the stored changed value then gets bit 1
                    // set before it is passed on.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ComposeHelpers.changedFlags(changed | 1);
                    String label = this.label;
                    ComposableLambda body = (ComposableLambda) this.content;
                    int defaults = this.defaults;
                    AppSupport.showSettingsSection(label, modifier, this.source, body, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = ComposeHelpers.changedFlags(changed | 1);
                    String label = this.label;
                    // Every kind other than 0 lands here, so content must be an Action for all of
                    // those kinds.
                    Action action = (Action) this.content;
                    int defaults = this.defaults;
                    CatalogUi.menuButton(label, modifier, this.source, action, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
