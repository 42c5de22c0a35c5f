/*
 * Supplies two fixed list items that take only a scope, a composer and a changed mask, with no
 * per-item data. The shared instances differ only in kind, which picks the branch in invoke. Each
 * branch skips when the caller marks it unchanged and the composer is skipping; otherwise it draws
 * a Spacer.
 */
package main;

import base.Unit;
import app.catalog.ui.SetFactory;
import functions.ComposeFunction3;
import collections.Intrinsics;
import layouts.Spacers;
import lazylist.LazyListItemScope;
import runtime.Composer2;
import shapes.CornerShapes;
import ui.KeyHandlerSource;
import ui.Modifier;

public final class DecorationItems implements ComposeFunction3 {

    /**
     * kind 0 takes the first branch, which draws the Spacer with a background and a corner shape.
     */
    public static final DecorationItems backgroundItem = new DecorationItems(0);
    /**
     * Any kind other than 0, this 1 included, takes the default branch.
     */
    public static final DecorationItems dividerItem = new DecorationItems(1);

    public final int kind;

    public DecorationItems(int kind) {
        this.kind = kind;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyListItemScope item = (LazyListItemScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 1 and 16, and the item is skipped only when the result is 16.
                // For example, changedArg 16 skips while 17 or 0 redraws. No bits are added from
                // the composer, since there is no argument to compare.
                if ((dirty & 17) != 16 || !composer.isSkipping()) {
                    // Full-width strip of height 8 drawn with a solid background colour.
                    Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(KeyHandlerSource.Companion, 1.0f);
                    Modifier strip = androidx.compose.foundation.layout.a_2.h(fullWidth, 8);
                    Spacers.Spacer(androidx.compose.foundation.a_2.b(strip, android.support.v4.media.session.b_2.m0(4279310372L), CornerShapes.rounded(0.0f, 0.0f, 9, 9, 3)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListItemScope item = (LazyListItemScope) scopeArg;
                Composer2 composer = (Composer2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same test as the first branch written the other way round: skip when the masked
                // value is 16 and the composer is skipping.
                if ((dirty & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SetFactory.Spacer(composer, androidx.compose.foundation.layout.a_2.h(KeyHandlerSource.Companion, 8));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
