/*
 * Robolectric tests for view helpers. ScaleTouchListener shrinks a view to 0.9 on press and
 * restores it on release or cancel. The AnimationHost background setters give a GradientDrawable
 * with the given colour and radius. The link listener starts an ACTION_VIEW intent, or shows one
 * toast when nothing can handle it. TextFormats rejects styles outside the date format styles.
 * Each test gets a fresh activity and view.
 */
package developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    /**
     * JUnit creates a new instance per test method, so this activity and view are never shared
     * between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View view = new View(activity);

    private void touch(int action) {
        // The event is at (5, 5) with down and event times of 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0));
        // Advances the main looper clock by 300 ms, so work posted for that span runs before the
        // scale is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void pressShrinksTheViewAndReleaseRestoresIt() {
        view.setOnTouchListener(new ScaleTouchListener(view));
        touch(MotionEvent.ACTION_DOWN);
        assertEquals(0.9f, view.getScaleX(), 0.001f);
        assertEquals(0.9f, view.getScaleY(), 0.001f);
        touch(MotionEvent.ACTION_UP);
        assertEquals(1f, view.getScaleX(), 0.001f);
        assertEquals(1f, view.getScaleY(), 0.001f);
        // A press that a scrolling parent takes over ends in a cancel, which restores the size too.
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_CANCEL);
        assertEquals(1f, view.getScaleX(), 0.001f);
        assertEquals(1f, view.getScaleY(), 0.001f);
    }

    @Test
    public void backgroundsTakeTheirColourAndCornerRadius() {
        AnimationHost host = new AnimationHost();
        // The arguments are the view, the corner radius and the colour: radius 12, colour red.
        host.setRoundedBackground(view, 12, Color.RED);
        GradientDrawable rounded = (GradientDrawable) view.getBackground();
        assertEquals(Color.RED, rounded.getColor().getDefaultColor());
        assertEquals(12f, rounded.getCornerRadius(), 0f);
        // The second call replaces the background, so it is fetched again.
        host.setStyledBackground(view, 7, Color.BLUE);
        GradientDrawable styled = (GradientDrawable) view.getBackground();
        assertEquals(Color.BLUE, styled.getColor().getDefaultColor());
        assertEquals(7f, styled.getCornerRadius(), 0f);
    }

    @Test
    public void clickOpensTheIntentsActivity() {
        new AnimationHost().setLinkClickListener(view, activity);
        view.performClick();
        // getNextStartedActivity returns the intent Robolectric recorded and removes it from the
        // queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void clickWithNoActivityShowsTheErrorInsteadOfCrashing() {
        // With checking on, Robolectric's startActivity throws ActivityNotFoundException when no
        // activity resolves the intent, which drives the listener into its error path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        new AnimationHost().setLinkClickListener(view, activity);
        view.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void styleOutsideTheFourDateFormatStylesIsRejected() {
        // The DateFormat styles are FULL 0, LONG 1, MEDIUM 2 and SHORT 3, so 7 and 4 lie outside
        // them.
        assertThrows(IllegalArgumentException.class, () -> TextFormats.timePatternIfNonNegative(7));
        assertThrows(IllegalArgumentException.class, () -> TextFormats.datePatternIfNegative(4));
    }
}
