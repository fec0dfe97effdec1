/*
 * Starts the app the way Android's launcher does, using AppTest.launch, and then draws the
 * window's root view into a bitmap of the same size. The bitmap is written as a PNG to
 * target/screen.png, and the name of the activity that opened is printed. Native graphics mode
 * makes Robolectric render real pixels instead of an empty image.
 */
package quanoto.ace;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the app under Robolectric as Android's launcher does and
 * saves the screen that it shows as target/screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = AppTest.launch();
        View screen = activity.getWindow().getDecorView();
        // The width and height are known only because AppTest.launch has already laid the screen
        // out through setup().
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream needs the target directory to exist and replaces any earlier
        // screenshot. PNG is lossless, so the quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; its screen is in target/screen.png");
    }
}
