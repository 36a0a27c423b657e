package id.co.norbenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** What the screen tests share: the stand-in server, opening screens, clicks and waiting. */
final class Screens {

    private static StandInServer server;

    private Screens() {
    }

    /** Starts the stand-in server once, on a free port, and points ApiClient at it. */
    static StandInServer serve() throws IOException {
        if (server == null) {
            server = StandInServer.start(0, Paths.get("stubs/data.json"));
            System.setProperty("norbenor.api.url", "http://localhost:" + server.port() + "/");
        }
        return server;
    }

    static <T extends Activity> T open(Class<T> type) throws IOException {
        serve();
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Idles the main looper until the condition holds: the server's replies arrive there. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Clicks, then idles: ButterKnife drops a second click until the looper has run. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
