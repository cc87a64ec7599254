/*
 * Holds a timer, activity, text view and animator, and when run builds an AnimationTask from them
 * and schedules it on the timer with a 1500 ms delay. run never reads the fields directly. Each
 * field is fetched through its own chain of static links, where every link tests a value from a
 * helper class and either calls the next link or returns null. Each chain ends in a field reader,
 * so a value arrives only when all seven checks on its path pass. Every call re-runs its whole
 * chain, and nothing here is cached.
 */
package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import com.my.ApiCompat;
import com.my.CompatHelpers;
import com.my.ObjectBridge;
import com.my.ObjectCasts2;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

import java.util.Timer;

class AnimationTaskScheduler implements Runnable
{
    private final Timer timer;
    private final Activity activity;
    private final TextView view;
    private final ObjectAnimator animator;

    /**
     * Set once at construction; run passes this scheduler itself, not owner, to the new task.
     */
    final AnimationTimerTask owner;

    AnimationTaskScheduler(AnimationTimerTask owner, Timer timer, Activity activity, TextView view, ObjectAnimator animator)
    {
        this.owner = owner;
        this.timer = timer;
        this.activity = activity;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void run()
    {
        // Each argument comes from a separate chain, so any of the four can be null if one check
        // on its path fails. The activity path, for example, goes castActivityA, E, B, F, C, D and
        // then activityField.
        AnimationTask task = new AnimationTask(this, castActivityA(this), castViewC(this),
                castAnimatorD(this), castTimerB(this));

        // Runs the follow-up task on the timer after 1.5 seconds
        TypeCasts.schedule(castTimerB(this), task, 1500L);
    }

    public static Timer castTimerA(Object scheduler)
    {
        // Part of the timer path castTimerB, D, C, E, A, F, timerField; this link passes only when
        // MapProbe reports a positive value.
        return MapProbe.checkValue() > 0
                ? castTimerF(scheduler)
                : null;
    }

    public static ObjectAnimator castAnimatorA(Object scheduler)
    {
        return ValueUtils.checkValue() < 0
                ? castAnimatorE(scheduler)
                : null;
    }

    public static Activity castActivityA(Object scheduler)
    {
        return Platform.checkValue() >= 0
                ? castActivityE(scheduler)
                : null;
    }

    public static Timer castTimerB(Object scheduler)
    {
        // Entry of the timer chain used by run; it needs ObjectCasts4 above zero before handing on
        // to castTimerD.
        return ObjectCasts4.checkValue() > 0
                ? castTimerD(scheduler)
                : null;
    }

    public static Activity castActivityB(Object scheduler)
    {
        return MapProbe.checkValue() > 0
                ? castActivityF(scheduler)
                : null;
    }

    public static TextView castViewA(Object scheduler)
    {
        return Registry.checkValue() >= 0
                ? castViewD(scheduler)
                : null;
    }

    public static TextView castViewB(Object scheduler)
    {
        return Platform.checkValue() > 0
                ? castViewE(scheduler)
                : null;
    }

    /**
     * The field readers cast scheduler straight to AnimationTaskScheduler. Once the check passes,
     * any other type throws ClassCastException and a null scheduler throws NullPointerException.
     */
    public static TextView viewField(Object scheduler)
    {
        // Returns null whenever StateCounter reports zero or more, so a full pass through the
        // earlier view links can still end in null here.
        return StateCounter.checkValue() < 0
                ? ((AnimationTaskScheduler)scheduler).view
                : null;
    }

    public static ObjectAnimator animatorField(Object scheduler)
    {
        return Settings.checkValue() < 0
                ? ((AnimationTaskScheduler)scheduler).animator
                : null;
    }

    public static TextView castViewC(Object scheduler)
    {
        // Entry of the view chain used by run, which continues through castViewF, B, E, A, D and
        // viewField.
        return ChainProbe.checkValue() < 0
                ? castViewF(scheduler)
                : null;
    }

    public static Timer timerField(Object scheduler)
    {
        return ObjectBridge.checkValue() < 0
                ? ((AnimationTaskScheduler)scheduler).timer
                : null;
    }

    public static ObjectAnimator castAnimatorC(Object scheduler)
    {
        return ApiCompat.checkValue() <= 0
                ? castAnimatorG(scheduler)
                : null;
    }

    public static ObjectAnimator castAnimatorD(Object scheduler)
    {
        // Entry of the animator chain used by run; this test accepts zero, unlike the strictly
        // negative tests later on the same path in castAnimatorA, castAnimatorE and animatorField.
        return LayoutProbe.checkValue() <= 0
                ? castAnimatorF(scheduler)
                : null;
    }

    public static Activity castActivityC(Object scheduler)
    {
        return ValueCasts.checkValue() <= 0
                ? castActivityD(scheduler)
                : null;
    }

    public static Timer castTimerC(Object scheduler)
    {
        return Registry.checkValue() > 0
                ? castTimerE(scheduler)
                : null;
    }

    public static Activity activityField(Object scheduler)
    {
        // Last step of the activity chain; Registry must be positive here, while castViewA on the
        // view chain also accepts zero from Registry.checkValue().
        return Registry.checkValue() > 0
                ? ((AnimationTaskScheduler)scheduler).activity
                : null;
    }

    /**
     * Intermediate links also cast scheduler before calling the next link, so an argument of
     * another type fails here, after this link's check and before the next one's.
     */
    public static Activity castActivityD(Object scheduler)
    {
        // With ObjectConverters.checkValue() returning 0 the test passes and activityField runs;
        // with -1 this link returns null without touching scheduler.
        return ObjectConverters.checkValue() >= 0
                ? activityField((AnimationTaskScheduler)scheduler)
                : null;
    }

    public static ObjectAnimator castAnimatorE(Object scheduler)
    {
        return ObjectCasts2.checkValue() < 0
                ? animatorField((AnimationTaskScheduler)scheduler)
                : null;
    }

    public static TextView castViewD(Object scheduler)
    {
        return SlotCounter.checkValue() >= 0
                ? viewField((AnimationTaskScheduler)scheduler)
                : null;
    }

    public static ObjectAnimator castAnimatorF(Object scheduler)
    {
        return ValueUtils.guardValue() <= 0
                ? castAnimatorC(scheduler)
                : null;
    }

    public static Activity castActivityE(Object scheduler)
    {
        return TypeCasts.checkValue() >= 0
                ? castActivityB(scheduler)
                : null;
    }

    public static ObjectAnimator castAnimatorG(Object scheduler)
    {
        return CompatHelpers.checkValue() <= 0
                ? castAnimatorA((AnimationTaskScheduler)scheduler)
                : null;
    }

    public static TextView castViewE(Object scheduler)
    {
        return TypeCasts.guardValue() <= 0
                ? castViewA((AnimationTaskScheduler)scheduler)
                : null;
    }

    public static Activity castActivityF(Object scheduler)
    {
        return Registry.guardValue() >= 0
                ? castActivityC((AnimationTaskScheduler)scheduler)
                : null;
    }

    public static Timer castTimerD(Object scheduler)
    {
        return Clock.checkValue() > 0
                ? castTimerC(scheduler)
                : null;
    }

    public static TextView castViewF(Object scheduler)
    {
        return ObjectConverters.guardValue() < 0
                ? castViewB(scheduler)
                : null;
    }

    public static Timer castTimerE(Object scheduler)
    {
        // A negative ValueCasts.guardValue() stops the timer chain here, before MapProbe is
        // consulted.
        return ValueCasts.guardValue() >= 0
                ? castTimerA((AnimationTaskScheduler)scheduler)
                : null;
    }

    public static Timer castTimerF(Object scheduler)
    {
        // ObjectConverters.guardValue() also gates castViewF, which needs it strictly negative; a
        // value of zero lets this timer link pass but stops the view chain at castViewF.
        return ObjectConverters.guardValue() <= 0
                ? timerField((AnimationTaskScheduler)scheduler)
                : null;
    }
}
