package app.ui2;

import core.Lazy;

/** Icons under the names the channel rows use; they are Icons'. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The chevron at a row's end. */
    public static final Lazy trailingIcon = Icons.chevronIcon;
}
