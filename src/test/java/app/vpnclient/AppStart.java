package app.vpnclient;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import keystore.AndroidKeyStoreStandIn;
import server.StandInServer;

/**
 * The README's start (not a test by name, so the suite skips it): the app and MainActivity come up from the manifest in
 * Robolectric with the server stand-in running; it prints the texts the screen shows and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // the host's stand-in for the Android keystore, which Robolectric lacks, as the tests install it
        AndroidKeyStoreStandIn.install();
        try (StandInServer server = new StandInServer(200).useForApp()) {
            Activity activity = ComposeTree.startMain();
            ComposeTree.idleUntil(activity, null);
            for (String text : ComposeTree.texts(activity)) {
                System.out.println(text);
            }
            Bitmap bitmap = ComposeTree.screenshot(activity);
            File png = new File(System.getProperty("user.dir"), "target/screen.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
    }
}
