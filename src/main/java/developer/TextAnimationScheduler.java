package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

import java.util.Timer;

// Each accessor below passes through a chain of guard checks and yields null when one fails.
class TextAnimationScheduler implements Runnable {
    private final Timer timer;
    private final Activity activity;
    private final TextView textView;
    private final ObjectAnimator animator;
    final BlinkTask blinkTask;

    TextAnimationScheduler(BlinkTask blinkTask, Timer timer, Activity activity, TextView textView, ObjectAnimator animator) {
        this.blinkTask = blinkTask;
        this.timer = timer;
        this.activity = activity;
        this.textView = textView;
        this.animator = animator;
    }

    @Override
    public void run() {
        // Each accessor re-runs its whole chain of checks, so any of these four arguments can be
        // null. The timer is fetched again for scheduling, and the two fetches can differ if a
        // check's result changes between them.
        TextAnimationTask task = new TextAnimationTask(
                this, activityGuard14(this), textViewGuard12(this), animatorGuard16(this), timerGuard13(this)
        );
        // Runs the text animation task after 1500 ms.
        TypeCasts.schedule(timerGuard13(this), task, 1500L);
    }

    /**
     * The activity comes back only when all seven checks in this chain pass. The first check that
     * fails yields null, and the checks after it are not evaluated.
     */
    public static Activity activityGuard14(Object scheduler) {
        return TypeCasts.typeMode() < 0 ? activityGuard17(scheduler) : null;
    }

    public static Activity activityGuard17(Object scheduler) {
        return GuardMarks.markValue() <= 0 ? activityGuard10(scheduler) : null;
    }

    public static Activity activityGuard10(Object scheduler) {
        return ObjectCasts4.castState() >= 0 ? guardedActivity(scheduler) : null;
    }

    public static Activity guardedActivity(Object scheduler) {
        return GuardSwitches.switchState() >= 0 ? activityGuard2(scheduler) : null;
    }

    public static Activity activityGuard2(Object scheduler) {
        return CompatHelpers.compatLevel() <= 0 ? activityGuard20(scheduler) : null;
    }

    public static Activity activityGuard20(Object scheduler) {
        return ValueUtils.utilValue() <= 0 ? activityGuard5(scheduler) : null;
    }

    public static Activity activityGuard5(Object scheduler) {
        // The cast happens only after every check has passed. A scheduler that is not a
        // TextAnimationScheduler then throws ClassCastException, while a failed check returns null
        // without casting.
        return GuardFlags.flagValue() > 0 ? ((TextAnimationScheduler)scheduler).activity : null;
    }

    public static TextView textViewGuard12(Object scheduler) {
        return GuardCounters.counterValue() <= 0 ? textViewGuard23(scheduler) : null;
    }

    public static TextView textViewGuard23(Object scheduler) {
        return ObjectConverters.converterValue() >= 0 ? textViewGuard9(scheduler) : null;
    }

    public static TextView textViewGuard9(Object scheduler) {
        return GuardLevels.levelValue() > 0 ? textViewGuard18(scheduler) : null;
    }

    public static TextView textViewGuard18(Object scheduler) {
        return CompatHelpers.compatMode() < 0 ? textViewGuard7(scheduler) : null;
    }

    public static TextView textViewGuard7(Object scheduler) {
        return ValueCasts.valueMode() < 0 ? textViewGuard28(scheduler) : null;
    }

    public static TextView textViewGuard28(Object scheduler) {
        return TypeCasts.typeLevel() <= 0 ? textViewGuard3(scheduler) : null;
    }

    public static TextView textViewGuard3(Object scheduler) {
        return ObjectBridge.bridgeState() <= 0 ? ((TextAnimationScheduler)scheduler).textView : null;
    }

    /**
     * flagValue() > 0 is also the last check of the activity chain, so a non-positive flag nulls
     * both the activity and the animator.
     */
    public static ObjectAnimator animatorGuard16(Object scheduler) {
        return GuardFlags.flagValue() > 0 ? animatorGuard27(scheduler) : null;
    }

    public static ObjectAnimator animatorGuard27(Object scheduler) {
        return GuardMarks.markState() < 0 ? animatorGuard6(scheduler) : null;
    }

    public static ObjectAnimator animatorGuard6(Object scheduler) {
        return ObjectCasts3.castMode() <= 0 ? animatorGuard22(scheduler) : null;
    }

    public static ObjectAnimator animatorGuard22(Object scheduler) {
        return CompatHelpers.compatMode() < 0 ? animatorGuard1(scheduler) : null;
    }

    public static ObjectAnimator animatorGuard1(Object scheduler) {
        return ObjectBridge.bridgeState() <= 0 ? animatorGuard26(scheduler) : null;
    }

    public static ObjectAnimator animatorGuard26(Object scheduler) {
        return GuardState.stateCode() == 0 ? animatorGuard4(scheduler) : null;
    }

    public static ObjectAnimator animatorGuard4(Object scheduler) {
        // The animator needs stateValue() < 0, while the timer chain accepts <= 0. At stateValue()
        // == 0 the timer can come back while the animator is null.
        return GuardState.stateValue() < 0 ? ((TextAnimationScheduler)scheduler).animator : null;
    }

    public static Timer timerGuard13(Object scheduler) {
        return ObjectCasts.castValue() >= 0 ? timerGuard19(scheduler) : null;
    }

    public static Timer timerGuard19(Object scheduler) {
        return CompatHelpers.compatFlag() <= 0 ? timerGuard11(scheduler) : null;
    }

    public static Timer timerGuard11(Object scheduler) {
        return GuardSwitches.switchValue() <= 0 ? timerGuard25(scheduler) : null;
    }

    public static Timer timerGuard25(Object scheduler) {
        return ObjectCasts3.castLevel() <= 0 ? timerGuard15(scheduler) : null;
    }

    /**
     * stateValue() is read here and again in timerGuard8. If it turns positive between the two
     * reads, the result is null.
     */
    public static Timer timerGuard15(Object scheduler) {
        return GuardState.stateValue() <= 0 ? timerGuard21(scheduler) : null;
    }

    public static Timer timerGuard21(Object scheduler) {
        return ValueUtils.utilValue() <= 0 ? timerGuard8(scheduler) : null;
    }

    public static Timer timerGuard8(Object scheduler) {
        return GuardState.stateValue() <= 0 ? ((TextAnimationScheduler)scheduler).timer : null;
    }
}
