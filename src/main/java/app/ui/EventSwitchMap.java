/*
 * A static initializer builds two lookup tables indexed by enum ordinal, one for Lifecycle.Event
 * and one sized to the Screen enum. Each slot holds a small case number, and slots that are never
 * set stay 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

/** Lookup tables from enum ordinals to switch case numbers. */
public abstract class EventSwitchMap {
    /**
     * ON_STOP maps to 1, ON_START to 2, and every other event to 0, so a switch over this table
     * falls to its default for those other events.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventCases = new int[Lifecycle.Event.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, which leaves that slot at 0
        // instead of failing class initialization.
        try {
            eventCases[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventCases[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventCases;
        // Slots are written at fixed ordinals rather than looked up by constant, so reordering
        // Screen changes which constant each case number belongs to. For example, ordinal 8 gets
        // case 4 and ordinal 0 gets case 5.
        int[] screenCases = new int[Screen.values().length];
        try {
            screenCases[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[8] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[0] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[6] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            Screen screen = Screen.INICIO;
            screenCases[7] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
