/*
 * Provides two composable bodies chosen by caseIndex. Case 0 takes a modifier receiver. It hands a
 * label, the exit icon, that modifier and a remembered lambda to b_2.h, where the lambda is
 * ExitMenu case 0 over the MutableState in state. Any other index is a lazy-list item showing the
 * sports channels heading, with the String in state appended when that String is non-empty.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import app.ui2.Icons;
import collections.Intrinsics;
import composable.ComposableLambdas;
import core.Unit;
import fontweight.FontWeight;
import functions.ComposeFunction3;
import graphics.IconImage;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.MutableState;
import shared.Helpers;
import ui.EmptyModifier;
import ui.KeyHandlerSource;

public final class SportsChannelsContent implements ComposeFunction3 {
    public final int caseIndex;
    /**
     * Holds a MutableState in case 0 and a String in the default case. The casts in invoke throw
     * on anything else.
     */
    public final Object state;

    public SportsChannelsContent(int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                KeyHandlerSource modifier = (KeyHandlerSource) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When the caller has not classified the modifier (bits 1 and 2 both clear), it is
                // compared here and marked 4 if it changed or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(modifier) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and 18 means an unchanged modifier with bit 4
                // set and no force. For example, flags 16 with the same modifier becomes 18 and
                // can skip. With a new modifier it becomes 20, which masks to 16 and re-emits.
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shift moves the modifier's change bits 1 to 3 up to bits 10 to 12 (mask
                    // 0x1c00) and then ORs in the fixed 0x6006. For example, flags 18 gives 0x400
                    // | 0x6006.
                    b_2.h(
                            "Aplicativo",
                            (IconImage) Icons.exitIcon.getValue(),
                            modifier,
                            ComposableLambdas.rememberLambda(-147611350, new ExitMenu(0, (MutableState) this.state), composer),
                            composer,
                            flags << 9 & 0x1c00 | 0x6006,
                            4
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringFormatter.format("Canais de esporte");
                    // An empty filter leaves the title alone. A non-empty filter is formatted and
                    // appended after a middle-dot separator.
                    String filter = (String) this.state;
                    StringFormatter.Text(
                            Helpers.concat(title, filter.length() > 0 ? " \u00b7 ".concat(StringFormatter.format(filter)) : ""),
                            androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE, 0.0F, 10, 0.0F, 2, 5),
                            false,
                            b_2.m0(4289509580L),
                            BaseDecoder.packTextUnit(13),
                            FontWeight.BOLD,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597872,
                            0,
                            262048
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
