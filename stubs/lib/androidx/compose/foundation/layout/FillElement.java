// Stand-in for Compose: FillElement (fillMaxSize, fillMaxHeight) under this name; kept, not applied.
package androidx.compose.foundation.layout;

public final class FillElement extends composehost.Mod {
    FillElement(String name) {
        super(java.util.Collections.singletonList(new composehost.Mod.Inert(name)));
    }
}
