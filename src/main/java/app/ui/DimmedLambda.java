package app.ui;

/**
 * Kinds 0 and 1 both check a PIN against the profile. Any other kind sets alpha 0.35 on a locked
 * profile and full opacity otherwise.
 */
public final class DimmedLambda implements V3.c_2 {

    public final int kind;
    public final app.feed.Profile source;

    public DimmedLambda(app.feed.Profile profile, int kind) {
        this.kind = kind;
        this.source = profile;
    }

    @Override
    public final Object b(Object value) {
        app.feed.Profile profile = this.source;
        switch (kind) {
            case 0:
                String it = (String) value;
                W3.k_2.e(it, "it");
                return app.feed.SyncJsonKt.checkPin(profile, it);
            case 1:
                String it2 = (String) value;
                W3.k_2.e(it2, "it");
                return app.feed.SyncJsonKt.checkPin(profile, it2);
            default:
                Z.L_2 graphicsLayer = (Z.L_2) value;
                W3.k_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(profile.locked ? 0.35f : 1.0f);
                return H3.A_2.a;
        }
    }
}
