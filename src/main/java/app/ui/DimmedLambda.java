/*
 * One-argument callback whose behavior kind selects. Kinds 0 and 1 pass a non-null string,
 * together with the captured profile, to SyncJsonKt.checkPin and return its result. Every other
 * kind sets a graphics layer's alpha from the profile's locked flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DimmedLambda implements Function1 {

    public final int kind;
    public final app.feed.Profile source;

    public DimmedLambda(app.feed.Profile profile, int kind) {
        this.kind = kind;
        this.source = profile;
    }

    @Override
    public final Object invoke(Object value) {
        app.feed.Profile profile = this.source;
        switch (kind) {
            case 0:
                String it = (String) value;
                // A null string throws from checkNotNullParameter before checkPin runs.
                Intrinsics.checkNotNullParameter(it, "it");
                return app.feed.SyncJsonKt.checkPin(profile, it);
            case 1:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                return app.feed.SyncJsonKt.checkPin(profile, it2);
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // A locked profile is drawn at alpha 0.35; an unlocked one stays at 1.0.
                graphicsLayer.setAlpha(profile.locked ? 0.35f : 1.0f);
                return Unit.INSTANCE;
        }
    }
}
