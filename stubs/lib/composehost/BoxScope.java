// Stand-in for Compose: the BoxScope a box's content gets, under each name the files cast it to.
package composehost;

public final class BoxScope implements containers.BoxScope, u.o_2, layout.FocusableScope, layouts.BoxScope, layout.BoxContentScope, ui.layout.BoxScope, layout.BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    @Override
    public Mod a(Object alignment) {
        return align(alignment);
    }

    @Override
    public Mod align(Object alignment) {
        return Mod.NONE.then(new Mod.Inert("align"));
    }
}
