package widgets;

/** A focusable, clickable surface with no content of its own: OK runs onClick while enabled. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void renderFocusableButton(drawing.Layout modifier, boolean enabled, focus.FocusHandle interactionSource, functions.Action onClick,
            runtime.Composer composer, int changed) {
        composer.startNode();
        composer.useNode();
        composer.currentNode().modifier = composehost.Mod.with(modifier, new composehost.Mod.Click(onClick, enabled));
        composer.endNode();
    }
}
