package app.ui;

/** The two lazy-item placeholders that ComposableSingletons keeps (lambda2 and lambda3); nothing shows them yet. */
public enum LazyItemPlaceholder {
    FIRST,
    SECOND
}
