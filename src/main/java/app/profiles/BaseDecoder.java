package app.profiles;

import app.codec.ByteDecoder;
import app.feed.SyncJsonKt;

/**
 * The profile screens' helpers and the PIN hash's Base64 hooks. Left null, PinHasher and PinVerifyCoroutine use java.util.Base64;
 * a platform encoder/decoder may be set here instead.
 */
public final class BaseDecoder {
    private BaseDecoder() {
    }

    /** Encodes bytes (byte[] in, String out); null: java.util.Base64. */
    public static volatile Z2.c_2 primaryLoader;

    /** Decodes text to bytes; null: java.util.Base64. */
    public static volatile ByteDecoder customDecoder;

    /** A profile's colour from its hex text; an unreadable one is the palette's first. */
    /** The profile picker of the root (its profiles, AppUtils.renderProfiles), open until a profile is in use. */
    public static void ProfileSwitcherScreen(app.ui.MainViewModel viewModel, Object composer, int changed) {
        if (viewModel.activeProfile() != null && !viewModel.profilePickerForced) {
            viewModel.setProfilePickerOpen(false);
            return;
        }
        app.ui.common.AppUtils.renderProfiles(viewModel, (app.app.compose.Composer) composer, true);
    }

    /** The profile editor (AppUtils.renderProfileEditor) over a form; close ends it. */
    public static void CallScreen(app.ui.MainViewModel viewModel, app.ui.PerfilForm form, V3.Function0 close, Object composer, int changed) {
        app.ui.common.AppUtils.renderProfileEditor(viewModel, form, close, (app.app.compose.Composer) composer);
    }

    /**
     * An edit dialog: its title, where OK types the text (handed to onChange and kept), the text, and "Salvar" while
     * the flag is on, which hands the text to onSave; Back runs onBack.
     */
    @SuppressWarnings("unchecked")
    public static void EditDialog(String title, boolean enabled, Object onChange, Object onBack, Object onSave, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1592000012);
        composehost.Effects.backHandler(true, onBack);
        Object kept = c.rememberedValue();
        if (kept == app.app.compose.Sentinels.EMPTY) {
            kept = runtime.RuntimeSupport.mutableStateOf("", runtime.RuntimeToken.defaultPolicy);
            c.updateRememberedValue(kept);
        }
        composehost.StateBox text = (composehost.StateBox) kept;
        kotlin.jvm.functions.Function0<Object> type = () -> {
            app.ui.common.AppUtils.showSimpleTextInput(c.host.activity, title, (String) text.getValue(), typed -> {
                text.setValue(typed);
                return ((kotlin.jvm.functions.Function1<Object, Object>) onChange).invoke(typed);
            });
            return kotlin.Unit.INSTANCE;
        };
        app.ui.common.AppUtils.renderTextButton(title, type, null, null, false, c, 0, 12);
        composehost.Host.leaf(composer, (String) text.getValue(), null);
        if (enabled) {
            kotlin.jvm.functions.Function0<Object> save = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSave).invoke(text.getValue());
            app.ui.common.AppUtils.renderTextButton("Salvar", save, null, null, false, c, 0, 12);
        }
        c.endGroup();
    }

    /** A profile's tile: its name; OK runs onClick. */
    public static void ProfileItem(app.feed.Profile profile, Object modifier, Object onClick, Object composer, int changed) {
        app.ui.common.AppUtils.renderTextButton(profile.name, onClick, modifier, null, false, (app.app.compose.Composer) composer, 0, 12);
    }

    /** The colour of a profile's initial over its avatar colour: dark on a light colour, white otherwise. */
    public static long avatarColorForHex(String hex) {
        int color;
        try {
            color = android.graphics.Color.parseColor(hex.isEmpty() ? (String) SyncJsonKt.palette.get(0) : hex);
        } catch (IllegalArgumentException e) {
            color = android.graphics.Color.parseColor((String) SyncJsonKt.palette.get(0));
        }
        double light = 0.299 * android.graphics.Color.red(color) + 0.587 * android.graphics.Color.green(color) + 0.114 * android.graphics.Color.blue(color);
        return androidx.compose.ui.graphics.ColorKt.Color(light > 160 ? 0xFF111111 : 0xFFFFFFFF);
    }

    /** A profile's initial: the first letter of its name, in capitals ("?" with no name). */
    public static String profileInitial(app.feed.Profile profile) {
        String name = profile.name.trim();
        return name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * A digit typed on the profile's password keypad: the digits grow to four, and the fourth is the password. A new
     * password ([creating]) is typed twice: the first is kept in [first] ("Repita a senha"), and a second that differs
     * starts over with [message]'s warning; the password goes to [onPassword], each change to [onDigits].
     */
    @SuppressWarnings("unchecked")
    public static void onPinDigitEntered(char digit, androidx.compose.runtime.MutableState digits, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState first, kotlin.jvm.functions.Function1 onDigits, kotlin.jvm.functions.Function1 onPassword, boolean creating) {
        String typed = digits.getValue() + String.valueOf(digit);
        if (typed.length() > 4) {
            return;
        }
        digits.setValue(typed);
        message.setValue(null);
        onDigits.invoke(typed);
        if (typed.length() < 4) {
            return;
        }
        digits.setValue("");
        if (creating && first.getValue() == null) {
            first.setValue(typed);
        } else if (creating && !typed.equals(first.getValue())) {
            first.setValue(null);
            message.setValue(app.media.StringFormatter.localize("Os PINs não são iguais. Comece de novo."));
        } else {
            first.setValue(null);
            onPassword.invoke(typed);
        }
    }

    public static long parseColorOrDefault(String hex) {
        try {
            return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor(hex));
        } catch (IllegalArgumentException | NullPointerException e) {
            return androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor((String) SyncJsonKt.palette.get(0)));
        }
    }

    /** A text size in sp, packed as Compose's TextUnit. */
    public static long packTextUnit(int sp) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(sp);
    }

    public static long toSp(int sp) {
        return packTextUnit(sp);
    }

    public static long sp(int sp) {
        return packTextUnit(sp);
    }

    /** A TextUnit of the given unit type and value, packed as Compose packs it. */
    public static long textUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** An information row: its label, its value and its content; OK runs the action. */
    @SuppressWarnings("unchecked")
    public static void InfoRow(String label, String value, Object action, Object content, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1592000002);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.NONE.then(new composehost.Mod.Click(action, action != null));
        composehost.Host.leaf(composer, label, null);
        composehost.Host.leaf(composer, value, null);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.endNode();
        c.endGroup();
    }

    /** A small action button: the app's card (clickableCard). */
    public static void ActionButton(Object onClick, Object modifier, float corner, long color, long focusedColor, long borderColor, boolean wide,
            boolean compact, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        clickableCard(onClick, modifier, corner, color, focusedColor, borderColor, wide, compact, onLongClick, content, composer, changed, defaults);
    }

    /** A round button: the app's card (clickableCard) under another shape. */
    public static void roundButton(Object onClick, Object modifier, float iconSize, long color, long focusedColor, long borderColor, boolean wide,
            boolean compact, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        clickableCard(onClick, modifier, iconSize, color, focusedColor, borderColor, wide, compact, onLongClick, content, composer, changed, defaults);
    }

    /** Icon(icon, tint, size): its name. */
    public static void icon(Object icon, long color, float size, Object modifier, Object composer, int changed, int defaults) {
        composehost.Host.leaf(composer, String.valueOf(icon), modifier);
    }

    /**
     * The app's focusable card: OK runs onClick (a long press, onLongClick, is kept: the keys here have none). The
     * content gets the card's box scope and whether the card has the focus.
     */
    @SuppressWarnings("unchecked")
    public static void clickableCard(Object onClick, Object modifier, float corner, long color, long focusedColor, long borderColor, boolean wide,
            boolean compact, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.with(modifier, new composehost.Mod.Click(onClick, true));
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(composehost.BoxScope.INSTANCE,
                c.host.isFocused(c.currentNode()), composer, 0);
        c.endNode();
    }

    /** A channel's avatar: its logo (the image's address; nothing is fetched) or, without one, its name's first letter. */
    public static void ChannelAvatar(app.data.Channel channel, boolean focused, float size, Object composer, int changed, int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startRestartGroup(1315282011);
        String logo = channel.logo;
        composehost.Host.leaf(composer, logo != null && !logo.isEmpty() ? logo : channel.name.isEmpty() ? "" : channel.name.substring(0, 1), null);
        c.endRestartGroup().block = new app.ui.SwitchComposable(channel, focused, size, changed, defaults);
    }

    /** A short label in a bordered box (a channel's source). */
    public static void BorderedLabel(String text, Object composer, int changed) {
        composehost.Host.leaf(composer, text, null);
    }

    /** An icon in a colour: its name. */
    /** The profile keypad's key (M2.t_2.J) under another name. */
    public static void ActionChip(String label, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        M2.t_2.J(label, modifier, onClick, composer, changed, defaults);
    }

    public static void TintedIcon(Object icon, long color, float size, Object modifier, Object composer, int changed, int defaults) {
        composehost.Host.leaf(composer, String.valueOf(icon), modifier);
    }

    /** KeyEvent.type: 2 when a key goes down, 1 when it goes up. */
    public static int keyEventType(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** An on/off indicator beside a setting: [x] when on. */
    public static void ToggleIndicator(int changed, Object composer, boolean on) {
        composehost.Host.leaf(composer, on ? "[x]" : "[ ]", null);
    }
}
