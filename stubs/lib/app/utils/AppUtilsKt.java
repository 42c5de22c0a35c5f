// Stand-in for the Kotlin stdlib and Compose: buildList's result and Modifier.border under this name.
package app.utils;

import composehost.Mod;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static app.list.ItemListBuilder buildList(app.list.ItemListBuilder builder) {
        return builder;
    }

    public static Mod border(Object modifier, float width, long color, Object shape) {
        return Mod.with(modifier, new Mod.Inert("border"));
    }
}
