package android.support.v4.media.session;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The settings screen, its section card, rows and colours, the parental PIN keypad's key (A) and digit (C), the int-state
 * setter, the player's seek step, and the reversible form in which StageStore keeps a list's password and M3U URL: V encodes, B
 * decodes; either gives null for null or unreadable input. It keeps the text out of plain sight
 * in the preferences file; it is not encryption.
 */
public final class b_2 {
    private b_2() {
    }

    public static String V(String plain) {
        if (plain == null) {
            return null;
        }
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String B(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(stored), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Color(argb): a packed Compose colour. */
    public static long m0(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /**
     * A category's or source's visibility row in the settings (EntryRowContent kind 0): its name, what it holds, and the
     * check while shown; OK toggles it.
     */
    public static void g(String title, String subtitle, boolean visible, Object modifier, Object onClick, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296564);
        app.profiles.BaseDecoder.clickableCard(onClick, modifier, 8f, 0L, 0L, 0L, false, false, null, new app.ui.EntryRowContent(title, subtitle, visible), composer, 0, 0);
        c.endGroup();
    }

    /** A settings section card: its title over its content. */
    public static void h(String title, Object icon, Object modifier, Object content, Object composer, int changed, int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296563);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.of(modifier);
        app.media.StringFormatter.Text(app.media.StringFormatter.localize(title), null, false, m0(4294309883L), app.profiles.BaseDecoder.packTextUnit(15),
                fontweight.FontWeight.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262114);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.endNode();
        c.endGroup();
    }

    /** MutableIntState.intValue = value (a Compose setter under this name). */
    public static void y(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** The player's seek step: the position that the seek bar shows (ms) moves 10 s back or on, not below 0. */
    public static void z(app.data.SeekState seek, androidx.compose.runtime.MutableLongState position, int direction) {
        position.setLongValue(Math.max(0L, position.getLongValue() + direction * 10_000L));
    }

    /** An icon button: the icon (its name) on a focusable surface; OK runs onClick. */
    public static void k(vector.VectorIcon icon, float size, functions.Action onClick, Object composer, int changed) {
        app.ui.common.AppUtils.renderTextButton(String.valueOf(icon), onClick, null, null, false, (app.app.compose.Composer) composer, 0, 12);
    }

    /** The same step over a position kept as an int (StepAction's). */
    public static void z(app.data.SeekState seek, androidx.compose.runtime.MutableIntState position, int direction) {
        position.setIntValue(Math.max(0, position.getIntValue() + direction * 10_000));
    }

    /** A boolean MutableState's value (v). */
    public static boolean v(androidx.compose.runtime.MutableState<Object> state) {
        return a.a_2.h(state);
    }

    /** A settings switch row: its title, what it does, and [x] while on; OK switches it. */
    public static void q(String title, String description, boolean checked, Object icon, boolean last, Object onToggle, Object composer, int changed,
            int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296564);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.with(null, new composehost.Mod.Click(onToggle, true));
        app.profiles.BaseDecoder.ToggleIndicator(0, composer, checked);
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(title), null);
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(description), null);
        c.endNode();
        c.endGroup();
    }

    /** A settings option row: its title, what it sets and the value chosen; OK opens its choices. */
    public static void p(String title, String description, String value, boolean nested, Object onClick, Object composer, int changed, int defaults) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296562);
        c.startNode();
        c.useNode();
        c.currentNode().modifier = composehost.Mod.with(null, new composehost.Mod.Click(onClick, true));
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(title), null);
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(description), null);
        composehost.Host.leaf(composer, app.media.StringFormatter.localize(value), null);
        c.endNode();
        c.endGroup();
    }

    /** The settings screen: its sections' cards, each with its rows ("Perfis": the code that takes the profiles to another device). */
    public static void s(app.ui.MainViewModel viewModel, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startReplaceGroup(-1107296561);
        c.startNode();
        c.useNode();
        for (int variant : new int[] {2, 3, 4, 6, 0, 1, 5}) {
            c.startReplaceGroup(variant);
            new app.ui.CategoryTabLambda(viewModel, variant).j(composehost.Mod.NONE, composer, 0);
            if (variant == 6) {
                lists(viewModel, composer);
                G.c0_2 pinStep = remembered(composer, null);
                new app.ui.ParentalContent(viewModel, pinStep, 0).k(composer, 0);
                if (pinStep.getValue() != null) {
                    app.ui.common.AppUtils.renderPinPad(viewModel, pinStep, (app.app.compose.Composer) composer);
                }
            }
            c.endGroup();
        }
        h("Atualizações", null, null, new app.ui.SettingsContent(viewModel, 4), composer, 0, 0);
        c.startReplaceGroup(9);
        h("Perfis", null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer1, changed1) -> {
            app.ui.common.AppUtils.renderProfiles(viewModel, (app.app.compose.Composer) composer1);
            return new app.ui.SettingsScreenContent(viewModel, 5, c.host.activity).k(composer1, 0);
        }, composer, 0, 0);
        c.endGroup();
        c.startReplaceGroup(7);
        dns(viewModel, composer);
        c.endGroup();
        c.startReplaceGroup(8);
        G.c0_2 measuring = remembered(composer, false);
        h("Velocidade da internet", null, null, new app.ui.SpeedTestContent(remembered(composer, null), remembered(composer, null), measuring,
                remembered(composer, ""), remembered(composer, false), remembered(composer, null), remembered(composer, false), remembered(composer, ""), viewModel,
                composehost.Effects.rememberScope(composer)), composer, 0, 0);
        c.endGroup();
        c.endNode();
        c.endGroup();
    }

    /**
     * "Organização dos canais": grouping the channels' versions and the preferred quality, with its choices; then the
     * categories and the channels' sources, each shown or hidden by OK ("Mostrar tudo" shows them all again).
     */
    public static void r(app.ui.MainViewModel viewModel, Object modifier, Object composer, int changed) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        c.startRestartGroup(-1158425139);
        G.c0_2 open = remembered(composer, false);
        app.data.ChannelSettings settings = viewModel.channelSettings.getValue();
        new app.ui.ChannelSectionContent(0, open, viewModel, settings).invoke(modifier, composer, 0);
        java.util.ArrayList categories = new java.util.ArrayList(viewModel.categoriesState.getValue());
        java.util.HashMap names = new java.util.HashMap();
        new app.ui.ChannelSectionContent(categories, settings, viewModel, 1).invoke(null, composer, 0);
        for (Object category : categories) {
            names.put(((app.data.Category) category).id, ((app.data.Category) category).name);
            c.startReplaceGroup(category.hashCode());
            new app.ui.ScreenContent2(settings, 0, viewModel).i(category, composehost.Mod.NONE, composer, 0);
            c.endGroup();
        }
        java.util.List entries = viewModel.entriesState.getValue();
        new app.ui.ChannelSectionContent(entries, settings, viewModel, 2).invoke(null, composer, 0);
        for (Object entry : entries) {
            c.startReplaceGroup(((app.data.ChannelEntry) entry).sourceId.hashCode());
            new app.ui.DetailLambda(settings, viewModel, names, 0).invoke(entry, composehost.Mod.NONE, composer, 0);
            c.endGroup();
        }
        if ((Boolean) open.getValue()) {
            java.util.List options = java.util.Arrays.asList(new H3.j_2("", "A melhor disponível"), new H3.j_2("FHD", "FHD"), new H3.j_2("HD", "HD"),
                    new H3.j_2("SD", "SD"));
            app.ui.common.AppUtils.renderChoices("Qualidade preferida", options, settings.quality, new app.feed.ActionHandler(viewModel, settings, open, 1), open,
                    (app.app.compose.Composer) composer);
        }
        c.endRestartGroup().block = new app.ui.ScreenContentLambda2(viewModel, (modifiers.KeyHandlerSource) modifier, changed, 2);
    }

    /** "Aparência": the app's theme, with its choices. */
    public static void i(app.ui.MainViewModel viewModel, Object modifier, Object composer, int changed) {
        ((app.app.compose.Composer) composer).startRestartGroup(1960431532);
        G.c0_2 open = remembered(composer, false);
        java.util.ArrayList themes = new java.util.ArrayList();
        for (Object theme : app.ui2.Channels.channels) {
            themes.add(new H3.j_2(((app.ui2.ChannelTheme) theme).id, ((app.ui2.ChannelTheme) theme).label));
        }
        new app.ui.ChannelSectionContent(3, open, viewModel, themes).invoke(modifier, composer, 0);
        if ((Boolean) open.getValue()) {
            app.ui.common.AppUtils.renderChoices("Tema", themes, ((app.ui2.ChannelTheme) app.ui2.Channels.selectedTheme.getValue()).id,
                    new app.ui.PreferenceChangeHandler(viewModel, open, 1), open, (app.app.compose.Composer) composer);
        }
        ((app.app.compose.Composer) composer).endRestartGroup().block = new app.ui.ScreenContentLambda2(viewModel, (modifiers.KeyHandlerSource) modifier, changed, 1);
    }

    /** "Idioma": the app's language (Portuguese, English, or the device's), with its choices. */
    public static void j(app.ui.MainViewModel viewModel, Object modifier, Object composer, int changed) {
        ((app.app.compose.Composer) composer).startRestartGroup(1843542987);
        G.c0_2 open = remembered(composer, false);
        java.util.List languages = java.util.Arrays.asList(new H3.j_2("auto", "Automático"), new H3.j_2("pt", "Português"), new H3.j_2("en", "English"));
        new app.ui.ChannelSectionContent(4, open, viewModel, languages).invoke(modifier, composer, 0);
        if ((Boolean) open.getValue()) {
            app.ui.common.AppUtils.renderChoices("Idioma do aplicativo", languages, viewModel.appLanguage.getValue(),
                    new app.ui.PreferenceChangeHandler(viewModel, open, 0), open, (app.app.compose.Composer) composer);
        }
        ((app.app.compose.Composer) composer).endRestartGroup().block = new app.ui.ScreenContentLambda2(viewModel, (modifiers.KeyHandlerSource) modifier, changed, 0);
    }

    /**
     * "DNS": DNS over HTTPS on or off, its provider (with its choices) and "Testar", which times it. A provider chosen
     * while it is on is used from then on.
     */
    private static void dns(app.ui.MainViewModel viewModel, Object composer) {
        java.util.List providers = java.util.Arrays.asList(new app.feed.ServerConfig("Cloudflare", "cloudflare-dns.com"),
                new app.feed.ServerConfig("Google", "dns.google"), new app.feed.ServerConfig("Quad9", "dns.quad9.net"));
        app.feed.ServerConfig active = viewModel.dohProvider.getValue();
        G.c0_2 selected = remembered(composer, active != null ? active : providers.get(0));
        G.c0_2 status = remembered(composer, null);
        G.c0_2 choosing = remembered(composer, false);
        h("DNS", null, null, new app.ui.DnsSettingsContent(active != null, viewModel, selected, status, choosing, composehost.Effects.rememberScope(composer),
                remembered(composer, false)), composer, 0, 0);
        if ((Boolean) choosing.getValue()) {
            java.util.ArrayList options = new java.util.ArrayList();
            for (Object provider : providers) {
                options.add(new H3.j_2(((app.feed.ServerConfig) provider).host, ((app.feed.ServerConfig) provider).providerName));
            }
            app.ui.common.AppUtils.renderChoices("Provedor de DNS", options, ((app.feed.ServerConfig) selected.getValue()).host, host -> {
                for (Object provider : providers) {
                    if (((app.feed.ServerConfig) provider).host.equals(host)) {
                        selected.setValue(provider);
                    }
                }
                if (viewModel.dohProvider.getValue() != null) {
                    viewModel.setActiveItem((app.feed.ServerConfig) selected.getValue());
                }
                status.setValue(null);
                choosing.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, choosing, (app.app.compose.Composer) composer);
        }
    }

    /**
     * The device's lists (ParentalContent's lists section): each one's name and server, "Em uso" or "Usar",
     * "Remover" (after a confirmation), "Adicionar lista" (the list form) and "Sair da lista".
     */
    private static void lists(app.ui.MainViewModel viewModel, Object composer) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        G.c0_2 dialog = remembered(composer, null);
        new app.ui.ParentalContent(viewModel, dialog, 2).k(composer, 0);
        app.data.ServerEntry current = viewModel.currentServer();
        if (current != null) {
            app.ui.common.AppUtils.renderTextButton("Editar lista", (kotlin.jvm.functions.Function0<Object>) () -> {
                viewModel.editServer(current);
                return kotlin.Unit.INSTANCE;
            }, null, null, false, c, 6, 28);
        }
        Object removing = dialog.getValue();
        if (removing instanceof app.data.ServerEntry) {
            new app.ui.CancelDialogContent(app.media.StringFormatter.localize("Remover a lista?"), new app.ui.InstallAction(null, 1, dialog), modifier.ModifierRoot.INSTANCE,
                    "Remover", new functions.Callback() {
                        @Override
                        public Object invoke(Object arg) {
                            return new app.feed.ActionHandler(viewModel, removing, dialog, 2).invoke(null);
                        }
                    }, c.host.activity).invoke(composer, 0);
        }
    }

    /** A key of the PIN keypad: its label; OK presses it. */
    public static void A(String label, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        app.ui.common.AppUtils.renderTextButton(label, onClick, modifier, null, false, (app.app.compose.Composer) composer, changed, defaults);
    }

    /**
     * A digit typed on the PIN keypad (its keys or the remote's) while no check runs: the digits grow to four, and
     * the fourth hands the PIN to PinCheck, which keeps the first entry of a new PIN in [first], clears [digits] and
     * tells what went wrong in [error]; [checking] is on while it runs.
     */
    @SuppressWarnings("unchecked")
    public static void C(char digit, androidx.compose.runtime.MutableState checking, androidx.compose.runtime.MutableState digits,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState first, Object onDone, Object onNewPin,
            app.ui.MainViewModel viewModel, app.ui.PinMode mode, kotlinx.coroutines.CoroutineScope scope, boolean creating) {
        String typed = digits.getValue() + String.valueOf(digit);
        if (Boolean.TRUE.equals(checking.getValue()) || typed.length() > 4) {
            return;
        }
        digits.setValue(typed);
        error.setValue(null);
        if (typed.length() == 4) {
            checking.setValue(true);
            app.ui.PinCheck check = new app.ui.PinCheck(creating, typed, viewModel, mode, (kotlin.jvm.functions.Function0) onDone,
                    (kotlin.jvm.functions.Function1) onNewPin, first, digits, error, checking);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> check.invoke(
                            (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
    }

    /** A state made with [initial] the first time, kept in the composer. */
    private static G.c0_2 remembered(Object composer, Object initial) {
        app.app.compose.Composer c = (app.app.compose.Composer) composer;
        Object state = c.rememberedValue();
        if (state == app.app.compose.Sentinels.EMPTY) {
            state = runtime.RuntimeSupport.mutableStateOf(initial, runtime.RuntimeToken.defaultPolicy);
            c.updateRememberedValue(state);
        }
        return (G.c0_2) state;
    }
}
