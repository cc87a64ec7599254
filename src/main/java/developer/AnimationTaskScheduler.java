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

/**
 * Holds the timer, activity, text view and animator that run() hands to a follow-up AnimationTask.
 * Each field is read only through a chain of gated static accessors, and every link returns null
 * when its check fails.
 */
class AnimationTaskScheduler implements Runnable
{
    private final Timer timer;
    private final Activity activity;
    private final TextView view;
    private final ObjectAnimator animator;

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
        // castTimerB is called twice, here and in the schedule call. Each call re-runs its whole
        // chain of checks, and a failed check at any link yields null at that point.
        AnimationTask task = new AnimationTask(this, castActivityA(this), castViewC(this),
                castAnimatorD(this), castTimerB(this));

        // Runs the follow-up task on the timer after 1.5 seconds
        TypeCasts.schedule(castTimerB(this), task, 1500L);
    }

    public static Timer castTimerA(Object host)
    {
        return MapProbe.checkValue() > 0
                ? castTimerF(host)
                : null;
    }

    public static ObjectAnimator castAnimatorA(Object host)
    {
        return ValueUtils.checkValue() < 0
                ? castAnimatorE(host)
                : null;
    }

    /**
     * Activity chain, in order: A, E, B, F, C, D, then activityField.
     */
    public static Activity castActivityA(Object host)
    {
        return Platform.checkValue() >= 0
                ? castActivityE(host)
                : null;
    }

    /**
     * Timer chain, in order: B, D, C, E, A, F, then timerField. A null result does not show which
     * link's check failed.
     */
    public static Timer castTimerB(Object host)
    {
        return ObjectCasts4.checkValue() > 0
                ? castTimerD(host)
                : null;
    }

    public static Activity castActivityB(Object host)
    {
        return MapProbe.checkValue() > 0
                ? castActivityF(host)
                : null;
    }

    public static TextView castViewA(Object host)
    {
        return Registry.checkValue() >= 0
                ? castViewD(host)
                : null;
    }

    public static TextView castViewB(Object host)
    {
        return Platform.checkValue() > 0
                ? castViewE(host)
                : null;
    }

    /**
     * The field readers cast host straight to AnimationTaskScheduler. Once the check passes, any other
     * type throws ClassCastException and a null host throws NullPointerException.
     */
    public static TextView viewField(Object host)
    {
        return StateCounter.checkValue() < 0
                ? ((AnimationTaskScheduler)host).view
                : null;
    }

    public static ObjectAnimator animatorField(Object host)
    {
        return Settings.checkValue() < 0
                ? ((AnimationTaskScheduler)host).animator
                : null;
    }

    /**
     * View chain, in order: C, F, B, E, A, D, then viewField.
     */
    public static TextView castViewC(Object host)
    {
        return ChainProbe.checkValue() < 0
                ? castViewF(host)
                : null;
    }

    public static Timer timerField(Object host)
    {
        return ObjectBridge.checkValue() < 0
                ? ((AnimationTaskScheduler)host).timer
                : null;
    }

    public static ObjectAnimator castAnimatorC(Object host)
    {
        return ApiCompat.checkValue() <= 0
                ? castAnimatorG(host)
                : null;
    }

    /**
     * Animator chain, in order: D, F, C, G, A, E, then animatorField.
     */
    public static ObjectAnimator castAnimatorD(Object host)
    {
        return LayoutProbe.checkValue() <= 0
                ? castAnimatorF(host)
                : null;
    }

    public static Activity castActivityC(Object host)
    {
        return ValueCasts.checkValue() <= 0
                ? castActivityD(host)
                : null;
    }

    public static Timer castTimerC(Object host)
    {
        return Registry.checkValue() > 0
                ? castTimerE(host)
                : null;
    }

    public static Activity activityField(Object host)
    {
        return Registry.checkValue() > 0
                ? ((AnimationTaskScheduler)host).activity
                : null;
    }

    /**
     * Intermediate links also cast host before calling the next link, so a host of another type
     * fails here, after this link's check and before the next one's.
     */
    public static Activity castActivityD(Object host)
    {
        return ObjectConverters.checkValue() >= 0
                ? activityField((AnimationTaskScheduler)host)
                : null;
    }

    public static ObjectAnimator castAnimatorE(Object host)
    {
        return ObjectCasts2.checkValue() < 0
                ? animatorField((AnimationTaskScheduler)host)
                : null;
    }

    public static TextView castViewD(Object host)
    {
        return SlotCounter.checkValue() >= 0
                ? viewField((AnimationTaskScheduler)host)
                : null;
    }

    public static ObjectAnimator castAnimatorF(Object host)
    {
        return ValueUtils.guardValue() <= 0
                ? castAnimatorC(host)
                : null;
    }

    public static Activity castActivityE(Object host)
    {
        return TypeCasts.checkValue() >= 0
                ? castActivityB(host)
                : null;
    }

    public static ObjectAnimator castAnimatorG(Object host)
    {
        return CompatHelpers.checkValue() <= 0
                ? castAnimatorA((AnimationTaskScheduler)host)
                : null;
    }

    public static TextView castViewE(Object host)
    {
        return TypeCasts.guardValue() <= 0
                ? castViewA((AnimationTaskScheduler)host)
                : null;
    }

    public static Activity castActivityF(Object host)
    {
        return Registry.guardValue() >= 0
                ? castActivityC((AnimationTaskScheduler)host)
                : null;
    }

    public static Timer castTimerD(Object host)
    {
        return Clock.checkValue() > 0
                ? castTimerC(host)
                : null;
    }

    public static TextView castViewF(Object host)
    {
        return ObjectConverters.guardValue() < 0
                ? castViewB(host)
                : null;
    }

    public static Timer castTimerE(Object host)
    {
        return ValueCasts.guardValue() >= 0
                ? castTimerA((AnimationTaskScheduler)host)
                : null;
    }

    public static Timer castTimerF(Object host)
    {
        return ObjectConverters.guardValue() <= 0
                ? timerField((AnimationTaskScheduler)host)
                : null;
    }
}
