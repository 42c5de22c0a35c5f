/*
 * Stateless singleton composable that renders a settings section from a title, an icon and a
 * content lambda. It wraps the content in ExitMenu variant 3 before passing it to
 * AppSupport.showSettingsSection.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import layout.Icon;

public final class FrameComposable implements functions.ComposeFunction5 {
    public static final FrameComposable INSTANCE = new FrameComposable();

    @Override
    public final Object invoke(String title, Icon icon, functions.BiFunction content, runtime.Composer composer, Integer flags) {
        int intValue = flags.intValue();
        // A null icon throws here, before any composition work is done.
        Intrinsics.checkNotNullParameter(icon, "ic");
        // Compose change flags: skip the body when no argument changed.
        int i = intValue;
        if ((intValue & 6) == 0) {
            i |= composer.changed(title) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(icon) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 1171 tests bits 2, 16 and 128 (title, icon and content unchanged), bit 1 (must be
        // clear) and bit 1024 (must be set by the caller). Only that exact pattern, together with
        // a skipping composer, skips the body.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The call keeps the title bits (i & 14) and icon bits (i & 112), adds 24576, and uses
            // a fixed key for the remembered content lambda.
            android.support.v4.media.session.AppSupport.showSettingsSection(title, icon, null, composable.ComposableLambdaKt.rememberComposableLambda(-1632864690, new ExitMenu(3, content), composer), composer, (i & 14) | 24576 | (i & 112), 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
