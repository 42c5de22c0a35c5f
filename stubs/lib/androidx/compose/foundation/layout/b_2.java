// Stand-in for Compose: BoxScopeInstance under its R8 name.
package androidx.compose.foundation.layout;

import composehost.Mod;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment) inside the box; kept, not applied. */
    public Mod a(Object alignment) {
        return Mod.NONE.then(new Mod.Inert("align"));
    }
}
