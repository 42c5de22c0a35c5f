// Stand-in for Compose: LocalDensity under this name.
package app.locals;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final Object density = composehost.Locals.DENSITY;
}
