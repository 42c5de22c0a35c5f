/*
 * Offset lambda that returns a fixed integer offset built from the stored x and y.
 */
package app.ui;

import app.catalog.ui.CatalogUi;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetModifier implements functions.Callback {
    public final float x;
    public final float y;

    public OffsetModifier(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((units.OffsetScope) obj, "$this$offset");
        // The int cast truncates each float toward zero before packing, so 3.7 becomes 3 and -1.5
        // becomes -1.
        long packInts = CatalogUi.packInts((int) this.x, (int) this.y);
        return new units.OffsetValue(packInts);
    }
}
