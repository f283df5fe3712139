package com.selrevel.miuithemetester;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches HomeActivity in Robolectric, prints what the screen shows
 * and saves a PNG of it as target/home-screen.png. Run with -Dtest=HomeStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStart {
    @Test
    public void start() throws Exception {
        Screen screen = Screen.start();
        for (String line : screen.lines()) {
            System.out.println(line);
        }
        // The path is relative to the test run's working directory, and savePng creates the folder
        // if it is missing.
        File png = new File("target/home-screen.png");
        screen.savePng(png);
        System.out.println("Screen saved to " + png.getPath());
    }
}
