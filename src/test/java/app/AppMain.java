package app;

import android.os.Looper;
import android.view.KeyEvent;
import app.data.ServerEntry;
import app.data.SourceType;
import app.ui.MainActivity;
import java.nio.file.Path;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import stubs.BackendServer;
import stubs.PanelServer;
import stubs.PlayerApiServer;

/**
 * Starts the app under Robolectric: mvn -q test-compile exec:exec [-Dapp.runMillis=8000]
 * [-Dapp.keys=DPAD_DOWN,DPAD_CENTER,WAIT7000,RESTART,…] [-Dapp.input=text,…] [-Dapp.keysOn=first]; {panel} in an input
 * is the panel stand-in's address, WAITn in the keys a pause of n ms, RESTART the app closed and started again.
 * Unless -Dapp.api.url is given, the stand-ins of stubs/ run on loopback and the settings that are not
 * given point at them: the backend, the player-api service (its certificate trusted, as a TV trusts a
 * real one), the DNS-over-HTTPS resolver, an IPTV panel and the P2P service of the panel's list, the
 * live origin of its channel 101. The first start registers the device; then, as a user would on the
 * site, the panel's list is added for it, and the second start opens it. The app's log and the screen
 * of each start are printed, then the screen after each key.
 */
public final class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        private boolean keysHere;
        /** What -Dapp.keys and -Dapp.input still hold. */
        private static final java.util.ArrayDeque<String> keys = new java.util.ArrayDeque<>();
        private static final java.util.ArrayDeque<String> inputs = new java.util.ArrayDeque<>();
        /** The panel stand-in's address, for {panel} in -Dapp.input. */
        private static String panelBase;

        @Test
        public void run() throws Throwable {
            ShadowLog.stream = System.out;
            panelBase = null;
            keys.addAll(java.util.Arrays.asList(System.getProperty("app.keys", "").split(",")));
            for (String in : System.getProperty("app.input", "").split(",")) {
                if (!in.isEmpty()) inputs.add(in);
            }
            // The start command hands on each server setting, empty when it was not given.
            for (String key : new String[] {"app.api.url", "app.api.fallback", "app.player.api", "app.speed.url", "app.doh.url"}) {
                if ("".equals(System.getProperty(key))) System.clearProperty(key);
            }
            if (System.getProperty("app.api.url") == null) {
                BackendServer.State state = new BackendServer.State(Path.of("stubs/data/backend"));
                String p2p = new stubs.P2pServer(3, 200_000).start();
                state.p2pBase = p2p;
                String backend = new BackendServer(state).start(0);
                System.setProperty("app.api.url", backend);
                given("app.api.fallback", backend);
                PlayerApiServer playerApi = new PlayerApiServer(Path.of("stubs/data/player-api"));
                given("app.player.api", playerApi.start(0));
                given("app.speed.url", playerApi.baseUrl());
                playerApi.trustInThisProcess();
                given("app.doh.url", new stubs.DohServer(Path.of("stubs/data/doh/zona.json")).start(0));
                PanelServer panel = new PanelServer(Path.of("stubs/data/panel"));
                panelBase = panel.start(0);
                panel.liveOrigin = p2p;
            }
            // The keys go to the last start: the first when -Dapp.keysOn=first or no stand-ins run, else the next.
            boolean onFirst = panelBase == null || "first".equals(System.getProperty("app.keysOn"));
            keysHere = onFirst;
            MainActivity first = start("first start");
            if (!onFirst) {
                keysHere = true;
                ServerEntry list = new ServerEntry(SourceType.XTREAM, panelBase + "/", "ana", "s3nha", "", 0);
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> first.viewModel.playlistApi.addPlaylist(list, cont));
                start("next start, with the panel's list added on the site");
            }
        }

        /** A setting given on the start command stays; else it points at the stand-in. */
        private static void given(String key, String standIn) {
            if (System.getProperty(key) == null) System.setProperty(key, standIn);
        }

        private MainActivity start(String title) throws InterruptedException {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            idle(Long.getLong("app.runMillis", 8000L));
            MainActivity activity = controller.get();
            System.out.println("== " + title + ", the screen:");
            System.out.print(activity.screen());
            boolean restart = keysHere && pressKeys(activity);
            controller.pause().stop().destroy();
            if (restart) start("start again, over the same data");
            return activity;
        }

        /**
         * Presses each key of -Dapp.keys (names as in KeyEvent, less KEYCODE_, WAITn: a pause of n ms, or RESTART:
         * the app closed and started again, the keys after it going to the new start) and prints the screen after it.
         * A text dialog that a key opens gets the next value of -Dapp.input (comma-separated) and OK.
         * Returns whether a RESTART ended them.
         */
        private static boolean pressKeys(MainActivity activity) throws InterruptedException {
            while (!keys.isEmpty()) {
                String name = keys.poll().trim();
                if (name.isEmpty()) continue;
                if (name.equals("RESTART")) {
                    System.out.println("== RESTART: the app closes");
                    return true;
                }
                if (name.matches("WAIT\\d+")) {
                    idle(Long.parseLong(name.substring(4)));
                } else {
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                    idle(500);
                }
                System.out.println("== after " + name + ":");
                android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                if (dialog != null && dialog.isShowing()) {
                    String text = inputs.isEmpty() ? "" : inputs.poll().replace("{panel}", String.valueOf(panelBase));
                    System.out.println("  (dialog \"" + Shadows.shadowOf(dialog).getTitle() + "\": typed \"" + text + "\", OK)");
                    ((android.widget.EditText) Shadows.shadowOf(dialog).getView()).setText(text);
                    dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                    idle(500);
                }
                if (activity.isFinishing()) {
                    System.out.println("  (the app closed)");
                    return false;
                }
                System.out.print(activity.screen());
            }
            idle(Long.getLong("app.runMillis", 8000L));
            System.out.println("== at the end:");
            System.out.print(activity.screen());
            return false;
        }

        private static void idle(long millis) throws InterruptedException {
            long until = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < until) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(50);
            }
        }
    }
}
