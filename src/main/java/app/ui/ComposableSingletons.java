/*
 * Holds five static O.c_2 values, each built once in the static initialiser from a fixed integer
 * key, the flag false and one object from this package. The objects are FrameComposable, the FIRST
 * and SECOND LazyItemPlaceholder constants, SetupActions and ScreenSlot.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final O.c_2 lambda1;
    public static final O.c_2 lambda2;
    public static final O.c_2 lambda3;
    public static final O.c_2 lambda4;
    public static final O.c_2 lambda5;

    static {
        FrameComposable frameComposable = FrameComposable.INSTANCE;
        LazyItemPlaceholder lazyItemPlaceholder = LazyItemPlaceholder.FIRST;
        LazyItemPlaceholder lazyItemPlaceholder2 = LazyItemPlaceholder.SECOND;
        SetupActions setupActions = SetupActions.INSTANCE;
        ScreenSlot screenSlot = ScreenSlot.INSTANCE;
        lambda1 = new O.c_2(-847487633, false, frameComposable);
        lambda2 = new O.c_2(-93420250, false, lazyItemPlaceholder);
        lambda3 = new O.c_2(-987355161, false, lazyItemPlaceholder2);
        lambda4 = new O.c_2(-618570904, false, setupActions);
        lambda5 = new O.c_2(200109906, false, screenSlot);
    }
}
