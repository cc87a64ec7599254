/*
 * Asserts nothing and passes unless something throws. All its results go to standard output, using
 * the HomeScreenTest helpers on one started screen.
 */
package io.zaldatec.appbuilderpaks.DilSmmPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: runs Home_Screen, taps the labels in -Dtaps (comma-separated), then presses Back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenStart {
    @Test
    public void start() {
        Home_Screen screen = HomeScreenTest.start();
        System.out.println("Web_Viewer1: " + HomeScreenTest.url(screen));
        System.out.println("Menu: " + HomeScreenTest.labels(screen));
        // When the property is missing, "" splits to a single blank entry, which is skipped.
        // Labels are trimmed, so "My Orders, Support" works.
        for (String label : System.getProperty("taps", "").split(",")) {
            if (!label.isBlank()) {
                System.out.println("Tap " + label.trim() + " -> " + HomeScreenTest.tap(screen, label.trim()));
            }
        }
        HomeScreenTest.back(screen);
        System.out.println("Back -> finishing: " + screen.isFinishing());
    }
}
