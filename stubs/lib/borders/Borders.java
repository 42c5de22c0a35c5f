// Stand-in for Compose: Modifier.border under this name; kept, not drawn.
package borders;

import composehost.Mod;

public final class Borders {
    private Borders() {
    }

    public static Mod border(Object modifier, float width, long color, Object shape) {
        return Mod.with(modifier, new Mod.Inert("border"));
    }
}
