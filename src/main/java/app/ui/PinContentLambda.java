package app.ui;

/** The back button's content in the player's "Ajustes" (PinComposables.content): its arrow. */
public final class PinContentLambda implements functions.ComposeFunction4 {
    public static final PinContentLambda main = new PinContentLambda();
    /** PinPreviewComposables' holder: the same body. */
    public static final PinContentLambda preview = main;

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        app.profiles.BaseDecoder.TintedIcon(app.ui2.Icons.backIcon.getValue(), android.support.v4.media.session.b_2.m0(4294309883L), 16, null, composer, 384, 8);
        return kotlin.Unit.INSTANCE;
    }
}
