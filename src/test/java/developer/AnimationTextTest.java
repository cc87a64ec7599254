/*
 * Robolectric tests for the text animations of TextBlinker, AnimationTimerTask, SplashLoader and
 * LoadingDialog. Each test drives a RecordingView, lets the timer-based work run in real time,
 * drains the main looper, and then checks the recorded texts and alpha values. waitFor polls the
 * looper until a condition holds. fadeIns counts each drop of alpha to 0 as the start of one
 * fade-in. Every test cancels its Timer in finally so that no timer thread outlives it.
 */
package developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationTextTest {

    /** A TextView that records the alpha values and texts it is given, and whether any came off the UI thread. */
    static class RecordingView extends TextView {
        /**
         * Every alpha the view receives, in call order, including the intermediate values an
         * animator sets.
         */
        final List<Float> alphas = new ArrayList<>();
        /**
         * Every text set after construction, in order, so the first entry is the "before" from
         * setUp.
         */
        final List<String> texts = new ArrayList<>();
        boolean offUiThread;

        RecordingView(Context context) {
            super(context);
        }

        @Override
        public void setAlpha(float alpha) {
            // The flag is OR-ed in, so a single call off the main looper keeps it true. On a plain
            // Timer thread myLooper is null, which also differs from the main looper.
            offUiThread |= Looper.myLooper() != Looper.getMainLooper();
            // The TextView constructor can call these overrides before this subclass's field
            // initializers have run, so the lists may still be null.
            if (alphas != null) {
                alphas.add(alpha);
            }
            super.setAlpha(alpha);
        }

        @Override
        public void setText(CharSequence text, BufferType type) {
            offUiThread |= Looper.myLooper() != Looper.getMainLooper();
            if (texts != null) {
                texts.add(String.valueOf(text));
            }
            super.setText(text, type);
        }
    }

    private Activity activity;
    private RecordingView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new RecordingView(activity);
        view.setText("before");
    }

    /** Runs what the timers posted to the UI thread until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 10-second real-time deadline, after which the assertTrue below fails the test.
        long end = System.currentTimeMillis() + 10000L;
        while (true) {
            // Runs the tasks already due on the paused main looper. The 20 ms sleep then gives the
            // timer threads real time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20L);
        }
    }

    /** How often the view's alpha dropped to 0 to be faded in again. */
    private int fadeIns() {
        int n = 0;
        for (int i = 0; i < view.alphas.size(); i++) {
            // Only the first 0 of a run of zeros counts. For example, alphas [0, 0.5, 1, 0, 1]
            // give 2, and [0, 0, 1] give 1.
            if (view.alphas.get(i) == 0.0F && (i == 0 || view.alphas.get(i - 1) != 0.0F)) {
                n++;
            }
        }
        return n;
    }

    /** The view was faded in from 0 to 1 as often as given, on the UI thread. */
    private void assertFadedIn(int times) {
        // Advances the looper clock by one second, so that running animators reach their final
        // value before the last alpha is checked against 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1L));
        assertEquals(times, fadeIns());
        assertEquals(0.0F, view.alphas.get(0), 0.0F);
        assertEquals(1.0F, view.alphas.get(view.alphas.size() - 1), 0.0F);
        assertFalse(view.offUiThread);
    }

    @Test
    public void blinkerFadesTheTextInAgainAndAgainOnTheUiThread() throws Exception {
        TextBlinker blinker = new TextBlinker(activity);
        try {
            blinker.start(view);
            // Waiting for a second fade-in shows the blinker repeats rather than fading once.
            waitFor(() -> fadeIns() == 2);
            assertFadedIn(2);
        } finally {
            blinker.timer.cancel();
        }
    }

    @Test
    public void pulseChainSetsTheTextAndRunsTheAnimator() throws Exception {
        Timer timer = new Timer();
        ObjectAnimator animator = new ObjectAnimator();
        animator.setTarget(view);
        try {
            timer.schedule(new AnimationTimerTask(activity, timer, view, animator), 0L);
            waitFor(() -> !view.alphas.isEmpty());
            // The task is expected to set the text to "" exactly once, and to configure the
            // animator for alpha over 900 ms.
            assertEquals(Arrays.asList("before", ""), view.texts);
            assertEquals("alpha", animator.getPropertyName());
            assertEquals(900L, animator.getDuration());
            assertFadedIn(1);
        } finally {
            timer.cancel();
        }
    }

    @Test
    public void splashLoaderStepSetsTheTextAndFadesItIn() throws Exception {
        SplashLoader loader = new SplashLoader(activity);
        try {
            loader.start(view);
            waitFor(() -> !view.alphas.isEmpty());
            assertEquals(Arrays.asList("before", ""), view.texts);
            assertFadedIn(1);
        } finally {
            loader.timer.cancel();
        }
    }

    @Test
    public void loadingDialogCountsDownOnTheUiThreadAndStopsAtZero() throws Exception {
        LoadingDialog dialog = new LoadingDialog(activity);
        try {
            dialog.show(view, 2);
            waitFor(() -> view.texts.contains("0"));
            // A count of 2 shows 2, 1 and 0, one fade-in per number, hence three.
            assertEquals(Arrays.asList("before", "2", "1", "0"), view.texts);
            assertFadedIn(3);
            // Timer.schedule throws IllegalStateException only once the timer is cancelled, so
            // this checks that the dialog stopped its own timer at zero.
            assertThrows(IllegalStateException.class, () -> dialog.timer.schedule(new TimerTask() {
                @Override public void run() { }
            }, 0L));
        } finally {
            dialog.timer.cancel();
        }
    }

    @Test
    public void loadingDialogEndsOnZeroWhenTheUiThreadRunsLate() throws Exception {
        LoadingDialog dialog = new LoadingDialog(activity);
        try {
            dialog.show(view, 2);
            // Sleeps without idling the looper, so the ticks of the whole countdown pile up before
            // any of them runs on the UI thread.
            Thread.sleep(3500L);
            waitFor(() -> view.texts.contains("0"));
            // One more idle flushes anything posted late, so an extra tick past "0" would show up
            // in the list.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("before", "2", "1", "0"), view.texts);
        } finally {
            dialog.timer.cancel();
        }
    }
}
