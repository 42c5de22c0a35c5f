/*
 * Holds one integer state starting at 0, created at class load and shared by every reader.
 */
package app.ui;

import app.player.util.ComposeHelpers;
import runtime.IntState;

public abstract class Defaults {
    public static final IntState indexState = ComposeHelpers.intStateOf(0);
}
