package app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import org.robolectric.shadows.ShadowLog;
import stubs.BackendServer;
import stubs.PanelServer;
import stubs.PlayerApiServer;

/**
 * Starts the app under Robolectric: mvn -q test-compile exec:exec [-Dapp.runMillis=8000].
 * Unless -Dapp.api.url is given, the stand-ins of stubs/ run on loopback and the settings point at
 * them: the backend, the player-api service and an IPTV panel. The first start registers the
 * device; then, as a user would on the site, the panel's list is added for it, and the second start
 * opens it. The app's log and what each start shows are printed.
 */
public final class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void run() throws Throwable {
            ShadowLog.stream = System.out;
            String panelBase = null;
            if (System.getProperty("app.api.url") == null) {
                String backend = new BackendServer(new BackendServer.State(Path.of("stubs/data/backend"))).start(0);
                System.setProperty("app.api.url", backend);
                System.setProperty("app.api.fallback", backend);
                System.setProperty("app.player.api", new PlayerApiServer(Path.of("stubs/data/player-api")).start(0));
                panelBase = new PanelServer(Path.of("stubs/data/panel")).start(0);
            }
            MainActivity first = start("first start");
            if (panelBase != null) {
                ServerEntry list = new ServerEntry(SourceType.XTREAM, panelBase + "/", "ana", "s3nha", "", 0);
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> first.viewModel.playlistApi.addPlaylist(list, cont));
                start("next start, with the panel's list added on the site");
            }
        }

        private MainActivity start(String title) throws InterruptedException {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            long until = System.currentTimeMillis() + Long.getLong("app.runMillis", 8000L);
            while (System.currentTimeMillis() < until) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(50);
            }
            System.out.println("== " + title + ", MainActivity shows:");
            dump(controller.get().findViewById(android.R.id.content), "  ");
            MainActivity activity = controller.get();
            controller.pause().stop().destroy();
            return activity;
        }

        private static void dump(View v, String indent) {
            if (v instanceof TextView) {
                System.out.println(indent + ((TextView) v).getText().toString().replace("\n", "\n" + indent));
            } else if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
            }
        }
    }
}
