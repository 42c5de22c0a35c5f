/*
 * Adapts one of two composable calls to a function of a Composer and an Integer. The constructor
 * used fixes the kind: the one taking a title and a List builds kind 0, a choice dialog with
 * options, a selection callback and a cancel action, and the one taking a LayoutModifier builds
 * kind 1, an action button. content, handler and flags are shared fields whose types and meaning
 * follow the kind.
 */
package app.ui;

import android.support.v4.media.session.AppSupport;
import core.Unit;
import functions.Action;
import functions.BiFunction;
import functions.Callback;
import input.KeyHandlerSource;
import layout.LayoutModifier;
import app.player.util.ComposeHelpers;
import runtime.Composer;
import screens.ScreenActions;
import java.util.List;

public final class SendAction implements BiFunction {
    public final int kind;
    public final Object content;
    public final String title;
    public final String subtitle;
    public final Object handler;
    public final Action action;
    /**
     * For kind 0, flags holds the changed bits, with bit 1 added on each call; for kind 1 it holds
     * the defaults, and the changed bits are a fixed constant.
     */
    public final int flags;

    /**
     * This constructor accepts changed without keeping it.
     */
    public SendAction(LayoutModifier content, String title, String subtitle, KeyHandlerSource handler, Action action, int changed, int flags) {
        this.kind = 1;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.handler = handler;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updated = ComposeHelpers.changedFlags(this.flags | 1);
                    String title = this.title;
                    // For kind 0, content is the option list and handler the selection callback,
                    // matching the constructor that set this kind.
                    List options = (List) this.content;
                    Callback onSelected = (Callback) this.handler;
                    Action onCancel = this.action;
                    AppSupport.choiceDialog(title, options, this.subtitle, onSelected, onCancel, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int updated = ComposeHelpers.changedFlags(24625);
                    String title = this.title;
                    String subtitle = this.subtitle;
                    Action onClick = this.action;
                    int defaults = this.flags;
                    // The stored modifier and key handler source are cast back to their types,
                    // which the kind 1 constructor guarantees.
                    ScreenActions.actionButton((LayoutModifier) this.content, title, subtitle, (KeyHandlerSource) this.handler, onClick, composer, updated, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    public SendAction(String title, List content, String subtitle, Callback handler, Action action, int flags) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.handler = handler;
        this.action = action;
        this.flags = flags;
    }
}
