package id.co.norbenor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import id.co.norbenor.rest.ApiClient;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

    /** Steps of a test that may throw. */
    interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps with ApiClient pointed at the given address, then at the stand-in again. */
    static void against(String url, Steps steps) throws Exception {
        serve();
        String served = System.getProperty("norbenor.api.url");
        Field instance = ApiClient.class.getDeclaredField("instance");
        instance.setAccessible(true);
        System.setProperty("norbenor.api.url", url);
        instance.set(null, null);
        try {
            steps.run();
        } finally {
            System.setProperty("norbenor.api.url", served);
            instance.set(null, null);
        }
    }

    /** An address where the stand-in answers every call with 404 and no data. */
    static String erroring() throws IOException {
        return "http://localhost:" + serve().port() + "/none/";
    }

    /** An address where nothing listens, so every call fails. */
    static String unreachable() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://localhost:" + socket.getLocalPort() + "/";
        }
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
            // Advancing the clock lets the frames run that lay out the lists.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Gives a reply that changes nothing on the screen half a second to arrive. */
    static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Clicks, then idles: ButterKnife drops a second click until the looper has run. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses the toolbar's back arrow. */
    static void back(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
    }

    /** The row views of a list, once it shows count rows. */
    static List<View> rows(RecyclerView list, int count) throws InterruptedException {
        waitFor(() -> list.getChildCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the screen that the last action started, which must be of the given type. */
    static <T extends Activity> T follow(Class<T> type) {
        Intent started = nextStarted();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
