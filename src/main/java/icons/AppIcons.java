/*
 * Gives some cards their own names for icons, each field holding the lazy icon read from the
 * matching field of app.ui2.Icons.
 */
package icons;

import core.Lazy;

/** Icons under the names some cards use; they are app.ui2.Icons'. */
public final class AppIcons {
    private AppIcons() {
    }

    /**
     * reminderSet and reminders both read Icons.bell, while reminderUnset takes bellOff.
     */
    public static final Lazy reminderSet = app.ui2.Icons.bell;
    public static final Lazy reminderUnset = app.ui2.Icons.bellOff;
    public static final Lazy reminders = app.ui2.Icons.bell;
    public static final Lazy search = app.ui2.Icons.searchIcon;
    public static final Lazy exitIcon = app.ui2.Icons.exitIcon;
    public static final Lazy lockIcon = app.ui2.Icons.lockIcon;
    public static final Lazy unlockIcon = app.ui2.Icons.unlockIcon;
}
