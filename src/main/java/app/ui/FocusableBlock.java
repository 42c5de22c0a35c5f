/*
 * Draws one centred, tinted icon inside a focusable box scope. The kind chooses the icon pair and
 * a numeric size argument, and the boolean chooses between the active and inactive variant and its
 * colour. Every kind first merges the caller's change flags with whether the scope changed. It
 * skips drawing only when the composer allows skipping and the flags report no change. Kinds 1 and
 * 2 draw identically, while the default branch uses its own eye icon pair.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.profiles.BaseDecoder;
import app.ui2.Icons;
import functions.ComposeFunction4;
import graphics.VectorIcon;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.FocusableScope;
import runtime.Composer2;
import uicore.Alignments;

// Classe: FocusableBlock
// Papel: icone dos blocos focaveis, com icone e cor conforme o estado.
public final class FocusableBlock implements ComposeFunction4 {

    /**
     * Any value other than 0, 1 or 2 takes the default branch with the eye icons.
     */
    public final int kind;
    /**
     * True picks the active icon and one colour constant, and false picks the inactive icon and
     * another. The default branch has its own inactive colour constant.
     */
    public final boolean dark;


    // Construtor
    public FocusableBlock(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object box, Object show, Object targetComposer, Object change) {
        int dirty;
        switch (this.kind) {
            case 0:
                FocusableScope boxScope = (FocusableScope) box;
                ((Boolean) show).getClass();
                Composer2 composer = (Composer2) targetComposer;
                int changed = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Focavel");
                // Mask 6 holds the scope's change state. When the caller left those bits at 0, the
                // composer is asked, and 4 is ORed in if the scope changed, or 2 if it is the
                // same.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Mask 131 keeps the values 1, 2 and 128, and only 130 allows a skip. Example:
                // changed 128 with an unchanged scope gives dirty 130, so a skipping composer
                // jumps to the group end. Changed 0 gives dirty 2, so the icon is always drawn.
                if ((dirty & 131) != 130 || !composer.isSkipping()) {
                    VectorIcon icon = this.dark ? (VectorIcon) Icons.activeIcon.getValue() : Icons.inactiveIcon();
                    long colorForTheme = this.dark ? b_2.m0(4282767090L) : b_2.m0(4287340987L);
                    // The kinds differ only in this third argument: 11 here, 15 for kinds 1 and 2,
                    // and 20 in the default branch. The icon is aligned to the centre of the box
                    // scope.
                    BaseDecoder.TintedIcon(icon, colorForTheme, 11, boxScope.align(Alignments.center), composer, 384, 0);
                } else {
                    // Leaves this group's content as last composed instead of drawing again.
                    composer.skipToGroupEnd();
                } break;
            case 1:
                FocusableScope boxScope2 = (FocusableScope) box;
                ((Boolean) show).getClass();
                Composer2 composer2 = (Composer2) targetComposer;
                int changed2 = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Focavel");
                if ((changed2 & 6) == 0) {
                    dirty = changed2 | (composer2.changed(boxScope2) ? 4 : 2);
                } else {
                    dirty = changed2;
                }
                if ((dirty & 131) != 130 || !composer2.isSkipping()) {
                    VectorIcon icon2 = this.dark ? (VectorIcon) Icons.activeIcon.getValue() : Icons.inactiveIcon();
                    long colorForTheme2 = this.dark ? b_2.m0(4282767090L) : b_2.m0(4287340987L);
                    BaseDecoder.TintedIcon(icon2, colorForTheme2, 15, boxScope2.align(Alignments.center), composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                } break;
            case 2:
                FocusableScope boxScope3 = (FocusableScope) box;
                ((Boolean) show).getClass();
                Composer2 composer3 = (Composer2) targetComposer;
                int changed3 = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$Focavel");
                if ((changed3 & 6) == 0) {
                    dirty = changed3 | (composer3.changed(boxScope3) ? 4 : 2);
                } else {
                    dirty = changed3;
                }
                if ((dirty & 131) != 130 || !composer3.isSkipping()) {
                    VectorIcon icon3 = this.dark ? (VectorIcon) Icons.activeIcon.getValue() : Icons.inactiveIcon();
                    long colorForTheme3 = this.dark ? b_2.m0(4282767090L) : b_2.m0(4287340987L);
                    BaseDecoder.TintedIcon(icon3, colorForTheme3, 15, boxScope3.align(Alignments.center), composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                } break;
            default:
                FocusableScope boxScope4 = (FocusableScope) box;
                ((Boolean) show).getClass();
                Composer2 composer4 = (Composer2) targetComposer;
                int changed4 = ((Number) change).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$Focavel");
                if ((changed4 & 6) == 0) {
                    dirty = changed4 | (composer4.changed(boxScope4) ? 4 : 2);
                } else {
                    dirty = changed4;
                }
                if ((dirty & 131) != 130 || !composer4.isSkipping()) {
                    // Only this branch uses the eye icon pair and a distinct colour constant for
                    // the false case.
                    VectorIcon icon4 = this.dark ? (VectorIcon) Icons.eyeActiveIcon.getValue() : (VectorIcon) Icons.eyeIcon.getValue();
                    long colorForTheme4 = this.dark ? b_2.m0(4282767090L) : b_2.m0(4289509580L);
                    BaseDecoder.TintedIcon(icon4, colorForTheme4, 20, boxScope4.align(Alignments.center), composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                } break;
        }
        // Every kind returns Unit; drawing is the only effect.
        return Unit.INSTANCE;
    }
}
