/*
 * Runs the app once under Robolectric as a JUnit test. The API address is set as a system property
 * before any activity starts, so ApiClient's first get builds its client against the local
 * server's port. The main looper is then stepped for about a second. After that the window is
 * printed as its visible texts and drawn into a bitmap.
 */
package id.co.norbenor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The start, not a test: starts the stand-in server (port: -Dstandin.port, data: -Dstandin.data),
 * launches the manifest's MAIN/LAUNCHER activity with Robolectric as the host, prints the texts
 * that the screen shows and writes a PNG of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Integer.getInteger falls back to 8080 when standin.port is absent or not a number.
        StandInServer server = StandInServer.start(Integer.getInteger("standin.port", 8080),
                Paths.get(System.getProperty("standin.data", "stubs/data.json")));
        // This must run before the activity launches, because ApiClient keeps the first
        // ApiInterface it builds and never reads the property again.
        System.setProperty("norbenor.api.url", "http://localhost:" + server.port() + "/");
        System.out.println("Stand-in server on " + System.getProperty("norbenor.api.url"));

        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is read from the manifest, so whichever activity is marked as launcher
        // gets started, not a fixed class.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume and makes it visible, so
        // its views are laid out before the loop.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Pictures arrive from Picasso's threads through the main looper, after a drawn frame.
        for (int i = 0; i < 20; i++) {
            // Twenty rounds of 50 ms of looper time plus 50 ms of real sleep give about one second
            // of each. Replies from background threads can post their work during that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen " + launcher.getSimpleName() + " shows:");
        print(screen);
        // The bitmap takes the decor view's laid-out size, and ARGB_8888 keeps alpha. PNG is
        // lossless, so the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/start.png");
        server.stop();
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView, buttons included since
     * they extend it. A view that is not VISIBLE is skipped together with all its children, so
     * hidden text never prints.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
