/*
 * Composable box contents that draw one line of text, in three variants chosen by kind. Kinds 0
 * and 1 come from the three-argument constructor and take their text color from active: kind 0
 * draws at size 14, and kind 1 at size 12 with medium weight and another inactive color. Kind 2,
 * built by the two-argument constructor, keeps one color and uses active to decide whether the
 * text is shown or masked. Each variant first checks the change bits in its last argument and
 * skips the whole group when the composer allows it.
 */
package app.ui;

import app.media.StringFormatter;
import app.profiles.BaseDecoder;
import base.Unit;
import collections.Intrinsics;
import fonts.Weight;
import functions.ComposeFunction4;
import layout.BoxScope;
import runtime.Composer2;
import strings.Strings;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

public final class LabelContent implements ComposeFunction4 {
    public final int kind;
    public final String text;
    public final boolean active;

    public LabelContent(String str, int i, boolean z) {
        this.kind = i;
        this.text = str;
        this.active = z;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object $receiver, Object bld, Object boy, Object orphanage) {
        switch (this.kind) {
            case 0: {
                BoxScope $receiver2 = (BoxScope) $receiver;
                ((Boolean) bld).booleanValue();
                Composer2 composer = (Composer2) boy;
                int bias = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver2, "$this$Focavel");
                // 129 is 128 plus 1, so the group is skipped only when bit 128 is set, bit 1 is
                // clear and the composer is skipping; this case never asks whether the receiver
                // changed. With bias 128 and skipping on, nothing is redrawn.
                if ((bias & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier keyHandlerSourceM = androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 12, 9);
                    // Only the inactive color differs between kinds 0 and 1; the active color is
                    // the same in both.
                    long jAdjustColorForTheme = this.active ? android.support.v4.media.session.b_2.m0(4282767090L)
                            : android.support.v4.media.session.b_2.m0(4294309883L);
                    long jPackTextUnit = BaseDecoder.packTextUnit(14);
                    StringFormatter.Text(this.text, keyHandlerSourceM, false, jAdjustColorForTheme, jPackTextUnit, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            262116);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope $receiver3 = (BoxScope) $receiver;
                ((Boolean) bld).booleanValue();
                Composer2 composer3 = (Composer2) boy;
                int bias2 = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver3, "$this$Focavel");
                if ((bias2 & 129) == 128 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier keyHandlerSourceM2 = androidx.compose.foundation.layout.a_2.m(EmptyModifier.INSTANCE, 12, 7);
                    long jAdjustColorForTheme2 = this.active ? android.support.v4.media.session.b_2.m0(4282767090L)
                            : android.support.v4.media.session.b_2.m0(4289509580L);
                    long jPackTextUnit2 = BaseDecoder.packTextUnit(12);
                    Weight medium = Weight.MEDIUM;
                    StringFormatter.Text(this.text, keyHandlerSourceM2, false, jAdjustColorForTheme2, jPackTextUnit2, medium, 0L, null, 0L, 0, false, 1, 0, null, composer3, 1597488, 24576,
                            245668);
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope $receiver4 = (BoxScope) $receiver;
                ((Boolean) bld).booleanValue();
                Composer2 composer5 = (Composer2) boy;
                int bias3 = ((Number) orphanage).intValue();
                Intrinsics.checkNotNullParameter($receiver4, "$this$Focavel");
                // While bits 6 are clear the receiver's change state is unknown, so the composer
                // is asked: 4 when it changed, 2 when it did not.
                if ((bias3 & 6) == 0) {
                    bias3 |= composer5.changed($receiver4) ? 4 : 2;
                }
                // 131 is 128 + 2 + 1. Example: bias 128 with an unchanged receiver becomes 130,
                // which matches, so the group is skipped if the composer is skipping; a changed
                // receiver gives 132, and 132 & 131 = 128, so it redraws.
                if ((bias3 & 131) != 130 || !composer5.getSkipping()) {
                    String str2 = this.text;
                    // Hidden values show one bullet per character
                    if (!this.active) {
                        // Masking keeps the length, so "abc" becomes three bullets.
                        str2 = Strings.repeat(str2.length(), "\u2022");
                    }
                    String str3 = str2;
                    // An empty value, masked or not, ends up here, so the label always gets at
                    // least one character.
                    if (str2.length() == 0) {
                        str3 = " ";
                    }
                    StringFormatter.Text(str3, androidx.compose.foundation.layout.a_2.n($receiver4.align(Alignments.centerStart), 10, 0.0F, 2), false,
                            android.support.v4.media.session.b_2.m0(4294309883L), BaseDecoder.packTextUnit(14), null, 0L, null, 0L,
                            0, false, 1, 0, null, composer5, 24960, 24576, 245728);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the masking variant; kind 2 falls through to the default branch of invoke.
     */
    public LabelContent(String str, boolean z) {
        this.kind = 2;
        this.active = z;
        this.text = str;
    }
}
