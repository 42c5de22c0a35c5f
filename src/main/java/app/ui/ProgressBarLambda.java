/*
 * Draws a back-arrow icon centred in the given box scope. Its tint is one of two colours, chosen
 * by whether the long state's current value is greater than the captured current value.
 */
package app.ui;

import android.support.v4.media.session.b_2;
import app.profiles.BaseDecoder;
import app.ui2.Icons;
import collections.Intrinsics;
import functions.ComposeFunction4;
import kotlin.Unit;
import layout.ImageVector;
import runtime.Composer2;
import androidx.compose.runtime.MutableLongState;
import ui.Alignment;
import ui.Modifier;
import ui.layout.BoxScope;

public final class ProgressBarLambda implements ComposeFunction4 {
    public final long current;
    public final MutableLongState maxDuration;

    public ProgressBarLambda(long j, MutableLongState longState) {
        this.current = j;
        this.maxDuration = longState;
    }

    @Override // functions.ComposeFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope Focavel = (BoxScope) obj;
        ((Boolean) obj2).getClass();
        Composer2 composer2 = (Composer2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(Focavel, "$this$Focavel");
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(Focavel) ? 4 : 2;
        }
        // Only the scope's change state is tracked. Drawing is skipped when the masked flags equal
        // 130 (scope unchanged, bit 128 set, bit 1 clear) and the composer is skipping.
        if ((intValue & 131) != 130 || !composer2.skipping()) {
            ImageVector backArrowIcon = Icons.backArrowIcon();
            float f = GuideScreens.ROW_WIDTH;
            // Example: with maxDuration at 5000 and current at 3000, the first colour is used; at
            // 3000 or below, the second.
            long updateCanvasColor = this.maxDuration.getValue() > this.current ? b_2.m0(4294309883L) : b_2.m0(4286878379L);
            Modifier modifier = Focavel.align(Alignment.Center);
            BaseDecoder.TintedIcon(backArrowIcon, updateCanvasColor, 15, modifier, composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
