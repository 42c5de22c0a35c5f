package app;

import app.app.compose.Composer;
import app.data.Channel;
import app.data.Phase;
import app.data.Program;
import app.data.SourceState;
import app.media.StringFormatter;
import app.ui.GuideScreenKt;
import app.ui.KeyEventFilter;
import app.ui.MainViewModel;
import app.ui.ResetFlagTask;
import app.ui.SampleLoopTask;
import app.ui.UnlockCoroutine;
import composehost.Effects;
import composehost.Host;
import composehost.Mod;
import java.util.List;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The app's top-level helpers and the player's full screen. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** A failed result (kotlin.Result's failure, a library member under this name). */
    public static Object toFailure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }

    /**
     * The player full screen: the video, and over it the info overlay (the channel, its state, the programme
     * now and next). KeyEventFilter takes the remote's keys: CH+/CH−, and up/down while the overlay is off, zap
     * within the guide's category; play/pause pauses; another key shows the overlay, which hides after 6 s while
     * the channel plays (SampleLoopTask samples the player; ResetFlagTask), unless locked. Left also opens the
     * channel list (ChannelsScreen), which locks the overlay while it is open. Back closes the list, then the
     * full screen. A film or an episode shows its name over the video, and its subtitle line (LyricsTicker); the
     * remote's Menu key opens its "Ajustes" (ComposeHelpers.subtitleTrackMenu), which Back closes.
     */
    @SuppressWarnings("unchecked")
    public static void PlayerScreenContent(MainViewModel vm, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(1478239210);
        composehost.StateBox listOpen = (composehost.StateBox) remember(c, () -> runtime.Composer.stateOf(false, runtime.Sentinel.structuralPolicy));
        G.MutableIntState keys = (G.MutableIntState) remember(c, () -> runtime.Composer.intStateOf(0));
        composehost.StateBox info = (composehost.StateBox) remember(c, () -> runtime.Composer.stateOf(true, runtime.Sentinel.structuralPolicy));
        composehost.StateBox playing = (composehost.StateBox) remember(c, () -> runtime.Composer.stateOf(false, runtime.Sentinel.structuralPolicy));
        composehost.LongBox position = (composehost.LongBox) remember(c, () -> app.app.compose.ComposeRuntime.mutableLongStateOf(0L));
        composehost.LongBox duration = (composehost.LongBox) remember(c, () -> app.app.compose.ComposeRuntime.mutableLongStateOf(0L));
        G.MutableIntState zaps = (G.MutableIntState) remember(c, () -> runtime.Composer.intStateOf(0));
        KeyEventFilter filter = (KeyEventFilter) remember(c, () -> new KeyEventFilter(vm, listOpen, keys, info, zaps));
        X.o_2 video = (X.o_2) remember(c, () -> {
            X.o_2 requester = new X.o_2();
            requester.request();
            return requester;
        });
        X.o_2 list = (X.o_2) remember(c, X.o_2::new);
        composehost.StateBox settingsOpen = (composehost.StateBox) remember(c, () -> runtime.Composer.stateOf(false, runtime.Sentinel.structuralPolicy));
        composehost.StateBox lyric = (composehost.StateBox) remember(c, () -> runtime.Composer.stateOf("", runtime.Sentinel.structuralPolicy));
        runtime.IntState countdownKeys = (runtime.IntState) remember(c, () -> app.player.util.ComposeHelpers.intStateOf(0));
        app.ui.PendingCall vod = vm.nowPlaying();
        boolean open = (Boolean) listOpen.getValue();
        functions.Action closeList = new functions.Action() {
            @Override
            public Object run() {
                listOpen.setValue(false);
                video.request();
                return Unit.INSTANCE;
            }
        };
        Effects.backHandler(true, (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.setFullscreen(false);
            return Unit.INSTANCE;
        });
        Effects.backHandler(open, closeList);
        Effects.launched(c, new Object[] {open}, open ? (Function2<Object, Object, Object>) (scope, k) -> {
            vm.setLocked(true);
            list.request();
            return Unit.INSTANCE;
        } : new UnlockCoroutine(vm, null));
        Effects.launched(c, new Object[] {}, (Function2<Object, Object, Object>) (scope, k) ->
                new SampleLoopTask(vm, position, duration, (androidx.compose.runtime.MutableState) playing).invoke((Continuation<? super Unit>) k));
        Effects.launched(c, new Object[] {info.getValue(), keys.getIntValue(), playing.getValue(), open}, (Function2<Object, Object, Object>) (scope, k) ->
                new ResetFlagTask(vm, (androidx.compose.runtime.MutableState) info, (androidx.compose.runtime.MutableState) playing).invoke((Continuation<? super Unit>) k));
        c.startNode();
        c.useNode();
        c.currentNode().modifier = Mod.NONE.then(new Mod.OnKey((kotlin.jvm.functions.Function1<Object, Object>) key -> {
            boolean menu = vod != null && ((j0.b_2) key).a.getKeyCode() == android.view.KeyEvent.KEYCODE_MENU;
            if (menu && ((j0.b_2) key).a.getAction() == android.view.KeyEvent.ACTION_UP) {
                settingsOpen.setValue(true);
            }
            return menu;
        }));
        node(c, Mod.NONE.then(new Mod.Requester(video)).then(new Mod.OnKey(filter)).then(new Mod.Click(null, true)), null);
        SourceState playback = vm.playerState();
        Channel channel = playback.canal;
        c.startReplaceGroup(1);
        if ((Boolean) info.getValue() && channel != null) {
            overlay(c, vm, playback, channel);
        }
        c.endGroup();
        c.startReplaceGroup(3);
        if (vod != null && (Boolean) info.getValue()) {
            Host.leaf(c, vod.label.isEmpty() ? vod.name : vod.name + " · " + vod.label, null);
        }
        // The subtitle line follows the player's position (LyricsTicker) while subtitles are loaded.
        Effects.launched(c, new Object[] {vm.subtitles.getValue()}, (Function2<Object, Object, Object>) (scope, k) ->
                app.ui.LyricsTickerKt.lyricsTicker(vm.subtitles.getValue(), vm, (androidx.compose.runtime.MutableState) lyric, (Continuation<? super Unit>) k));
        if (vod != null && !((String) lyric.getValue()).isEmpty()) {
            Host.leaf(c, (String) lyric.getValue(), null);
        }
        // The next episode's countdown: "Assistir agora" ends it and plays that episode (NavigateAction kind 1), "Cancelar"
        // or Back ends it and leaves the ended episode as it is.
        if (vod != null && vm.countdownSeconds.getValue() != null) {
            functions.Action cancel = new functions.Action() {
                @Override
                public Object run() {
                    if (vm.countdownJob != null) vm.countdownJob.cancel(null);
                    vm.setCountdown(null);
                    video.request();
                    return Unit.INSTANCE;
                }
            };
            app.ui.NavigateAction next = new app.ui.NavigateAction(vm, countdownKeys, 1);
            functions.Action playNow = new functions.Action() {
                @Override
                public Object run() {
                    cancel.run();
                    return next.run();
                }
            };
            screens.AppUtils.renderCountdownScreen(vm, vm.countdownSeconds.getValue(), playNow, cancel, c, 0);
        }
        if (vod != null && (Boolean) settingsOpen.getValue()) {
            app.player.util.ComposeHelpers.subtitleTrackMenu(vm, vod.title, () -> {
                settingsOpen.setValue(false);
                video.request();
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endGroup();
        c.startReplaceGroup(2);
        if (open) {
            appkit.AppUtilsKt.ChannelsScreen(vm, Mod.with(null, new Mod.Requester(list)), closeList, (runtime.Composer) c, 0);
        }
        c.endGroup();
        c.endNode();
        c.endRestartGroup();
    }

    /** The info overlay: the channel, its state, and the programme now and next from its EPG. */
    private static void overlay(Composer c, MainViewModel vm, SourceState playback, Channel channel) {
        Phase phase = playback.fase;
        Host.leaf(c, StringFormatter.localize("AO VIVO"), null);
        Host.leaf(c, channel.name + " · " + StringFormatter.localize("Canal {n}", new base.Couple("n", String.format("%02d", channel.number))), null);
        Host.leaf(c, StringFormatter.localize(phase == Phase.CARREGANDO ? "Abrindo…" : phase == Phase.RECONECTANDO ? "Reconectando…"
                : phase == Phase.INDISPONIVEL ? "Canal indisponível" : vm.isPaused() ? "Pausado" : "Assistindo"), null);
        List<Program> programs = (List<Program>) vm.programsByChannel.get(channel.id);
        long now = vm.clock.longValue();
        Program current = null;
        Program next = null;
        for (Program p : programs == null ? List.<Program>of() : programs) {
            if (current == null && p.covers(now)) {
                current = p;
            }
            if (p.startSeg >= now && (next == null || p.startSeg < next.startSeg)) {
                next = p;
            }
        }
        Host.leaf(c, current == null ? StringFormatter.localize("Programação não informada") : current.title + " · " + GuideScreenKt.formatProgramTime(current), null);
        if (next != null) {
            Host.leaf(c, StringFormatter.localize("A seguir") + " · " + GuideScreenKt.formatTime(next.startSeg) + " · " + next.title, null);
        }
    }

    private static void node(Composer c, Mod modifier, String text) {
        c.startNode();
        c.useNode();
        c.currentNode().modifier = modifier;
        if (text != null) {
            Host.leaf(c, text, null);
        }
        c.endNode();
    }

    private static Object remember(Composer c, Supplier<Object> init) {
        Object value = c.rememberedValue();
        if (value == app.app.compose.Sentinels.EMPTY) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
