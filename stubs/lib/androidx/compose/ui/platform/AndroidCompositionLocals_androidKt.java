// Stand-in for Compose: LocalContext under its R8 name.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final Object b = composehost.Locals.CONTEXT;
}
