package app.ui;

/** The setup slot that ComposableSingletons (lambda4) and ComposeSingletons (setupAction) keep; nothing shows it yet. */
public final class SetupActions {
    public static final SetupActions INSTANCE = new SetupActions();
    public static final SetupActions setupContent = INSTANCE;

    private SetupActions() {
    }
}
