package app;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ui.MainActivity;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import stubs.BackendServer;

/**
 * Starts the app under Robolectric: mvn -q test-compile exec:exec [-Dapp.runMillis=8000].
 * Without -Dapp.api.url the backend is the stand-in in stubs/ on loopback. Prints what the screen
 * shows once the run time is over.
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
        public void run() throws Exception {
            BackendServer backend = null;
            if (System.getProperty("app.api.url") == null) {
                backend = new BackendServer(new BackendServer.State(Path.of("stubs/data/backend")));
                String url = backend.start(0);
                System.setProperty("app.api.url", url);
                System.setProperty("app.api.fallback", url);
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            long until = System.currentTimeMillis() + Long.getLong("app.runMillis", 8000L);
            while (System.currentTimeMillis() < until) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                Thread.sleep(50);
            }
            System.out.println("started MainActivity:");
            dump(controller.get().findViewById(android.R.id.content), "  ");
            controller.pause().stop().destroy();
            if (backend != null) backend.stop();
        }

        private static void dump(View v, String indent) {
            if (v instanceof TextView) {
                System.out.println(indent + "TextView \"" + ((TextView) v).getText() + "\"");
            } else if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
            }
        }
    }
}
