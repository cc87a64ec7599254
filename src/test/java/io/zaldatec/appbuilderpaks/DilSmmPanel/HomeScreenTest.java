/*
 * Robolectric tests for Home_Screen, built on static helpers that HomeScreenStart reuses. The
 * views helper walks the content view tree breadth-first. url and labels read the first WebView
 * and every TextView from that walk. tap clicks by label, then reports either the shared text from
 * a chooser intent or the current URL. The tests check the start page, the five menu labels, each
 * item's page, the share message, a menu rebuilt by calling lambda3, and Back.
 */
package io.zaldatec.appbuilderpaks.DilSmmPanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The exact text the Share item is expected to send, compared character for character.
     */
    static final String SHARE_TEXT = "\ud83d\ude80 Boost Your Social Media with SOCIAL RISE! \ud83d\udcc8 Download Now: https://download.example/app";

    static Home_Screen start() {
        // setup() runs create, start, post-create, resume and visible, so the form's $define and
        // its Initialize event have run.
        return Robolectric.buildActivity(Home_Screen.class).setup().get();
    }

    /**
     * remove(0) makes the list a FIFO queue, so views come back level by level and in child order
     * within a parent.
     */
    static <T extends View> List<T> views(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The search starts at the content frame that setContentView fills, so views outside it
        // are not searched.
        List<View> queue = new ArrayList<>(List.of(activity.findViewById(android.R.id.content)));
        while (!queue.isEmpty()) {
            View view = queue.remove(0);
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return found;
    }

    static String url(Activity activity) {
        // Throws IndexOutOfBoundsException when no WebView is found. Robolectric's WebView reports
        // the URL last loaded.
        return views(activity, WebView.class).get(0).getUrl();
    }

    static List<String> labels(Activity activity) {
        List<String> labels = new ArrayList<>();
        // Every TextView counts, and Button is a TextView, so the list holds all text views in
        // walk order.
        for (TextView item : views(activity, TextView.class)) {
            labels.add(item.getText().toString());
        }
        return labels;
    }

    /** Taps the menu item with the label; returns the text shared, or else the URL Web_Viewer1 shows. */
    static String tap(Activity activity, String label) {
        // Clicks every TextView whose text matches exactly. An unknown label clicks nothing and
        // returns the current URL.
        for (TextView item : views(activity, TextView.class)) {
            if (item.getText().toString().equals(label)) {
                item.performClick();
            }
        }
        // Reading the intent removes it, so a later tap never sees an earlier share.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A share arrives as a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT; any
        // other intent falls through to the URL.
        if (started != null && Intent.ACTION_CHOOSER.equals(started.getAction())) {
            // This typed overload of getParcelableExtra exists only from API 33, so the test needs
            // that SDK level or higher.
            Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            // For example "android.intent.action.SEND text/plain: " followed by the message.
            return send.getAction() + " " + send.getType() + ": " + send.getStringExtra(Intent.EXTRA_TEXT);
        }
        return url(activity);
    }

    static void back(Activity activity) {
        // Activity starts tracking Back on key down and calls onBackPressed only on the matching
        // key up, so both events are needed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void startShowsTheHomePageAndTheFiveMenuItems() {
        Home_Screen screen = start();
        assertEquals("https://panel.example", url(screen));
        assertEquals(List.of("New Order", "My Orders", "Add Funds", "Support", "Share"), labels(screen));
        // a failure while the screen is built shows the runtime error dialog instead of stopping the start
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuItemsOpenTheirPages() {
        Home_Screen screen = start();
        // Taps run in sequence on one screen, and New Order last takes the view back to the home
        // URL.
        assertEquals("https://panel.example/orders", tap(screen, "My Orders"));
        assertEquals("https://panel.example/addfunds", tap(screen, "Add Funds"));
        assertEquals("https://panel.example/tickets", tap(screen, "Support"));
        assertEquals("https://panel.example", tap(screen, "New Order"));
    }

    @Test
    public void menuBuiltInTheReplOpensTheSupportPage() throws Throwable {
        Home_Screen screen = start();
        // lambda3 is the menu procedure that the REPL applies at once.
        Home_Screen.lambda3();
        // After lambda3 runs again, exactly five labels are expected, so rebuilding the menu must
        // not add a second set of items.
        assertEquals(List.of("New Order", "My Orders", "Add Funds", "Support", "Share"), labels(screen));
        assertEquals("https://panel.example/tickets", tap(screen, "Support"));
    }

    @Test
    public void shareSendsTheMessage() {
        Home_Screen screen = start();
        assertEquals(Intent.ACTION_SEND + " text/plain: " + SHARE_TEXT, tap(screen, "Share"));
        // The share leaves the WebView on the home page.
        assertEquals("https://panel.example", url(screen));
    }

    @Test
    public void backFinishesTheScreen() {
        Home_Screen screen = start();
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
    }
}
