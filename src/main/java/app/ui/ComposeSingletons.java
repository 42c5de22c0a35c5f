/*
 * Holds three ComposableLambdaImpl instances, built once when the class initializes. Each wraps a
 * content object from ScreenSlot or SetupActions under a fixed key, with the boolean flag false,
 * and every caller shares these same instances.
 */
package app.ui;

import O.ComposableLambdaImpl;

public abstract class ComposeSingletons {
    public static final ComposableLambdaImpl lockAction = new ComposableLambdaImpl(22847253, false, ScreenSlot.lockContent);
    public static final ComposableLambdaImpl setupAction;
    public static final ComposableLambdaImpl unlockAction;

    static {
        ScreenSlot unlockSlot = ScreenSlot.unlockContent;
        unlockAction = new ComposableLambdaImpl(1312593409, false, unlockSlot);
        setupAction = new ComposableLambdaImpl(-1022472619, false, SetupActions.setupContent);
    }
}
