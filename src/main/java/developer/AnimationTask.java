/*
 * Runs as a TimerTask that brings a view animation to the UI side through one of two paths, chosen
 * by whether a scheduler was supplied. The first constructor leaves scheduler and timer null, so
 * run wraps the view and animator in an AnimationStep and posts it with the activity to
 * UiThread.post. The second constructor keeps a scheduler and timer, so run builds a
 * ViewAnimationScheduler from the activity, view, animator and timer and hands it to
 * ObjectCasts3.runOnUiThread. Each path reads the fields only through its own family of guarded
 * static accessors. Any guard that fails along a chain yields null.
 */
package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import com.my.ApiCompat;
import com.my.Compat;
import com.my.ObjectCasts;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueCasts;
import com.my.ValueUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timer job whose run builds an AnimationStep from the held view and animator and hands it, with
 * the held activity, to com.my.UiThread.post; a task built by an AnimationTaskScheduler hands its
 * view, animator and timer, with the activity, to a ViewAnimationScheduler instead.
 */
class AnimationTask extends TimerTask {
    /**
     * Set only by the first constructor. The scheduler constructor leaves it null.
     */
    final SplashLoader loader;
    private final Activity activity;
    private final TextView view;
    private final ObjectAnimator animator;
    /**
     * When non-null, this selects the ViewAnimationScheduler path in run. Passing null to the
     * second constructor makes run take the post path instead.
     */
    final AnimationTaskScheduler scheduler;
    /**
     * Null for tasks made by the first constructor, in which case layoutTimer yields null even
     * when every guard passes.
     */
    private final Timer timer;

    /**
     * Builds a task for the post path: with scheduler left null, run goes straight to
     * UiThread.post.
     */
    AnimationTask(SplashLoader loader, Activity activity, TextView view, ObjectAnimator animator) {
        this.loader = loader;
        this.activity = activity;
        this.view = view;
        this.animator = animator;
        this.scheduler = null;
        this.timer = null;
    }

    /**
     * Keeps the activity, view, animator and timer so the accessor chains below can hand them to
     * the scheduler built in run.
     */
    AnimationTask (
        AnimationTaskScheduler scheduler,
        Activity activity,
        TextView view,
        ObjectAnimator animator,
        Timer timer )
    {
        super();
        loader = null;
        this.scheduler = scheduler;
        this.activity = activity;
        this.view = view;
        this.animator = animator;
        this.timer = timer;
    }

    // The accessors below reach the fields through chains of guarded static calls.

    public static Timer layoutTimer(Object o) {
        return LayoutProbe.layoutLevel()
            <= 0 ? settingsTimer(o) : null;
    }

    /**
     * The activity is reached via valueActivity, objectActivity, typeActivity, mapActivity,
     * valueCastsActivity and slotActivity. It needs Registry > 0, ValueCasts >= 0 (tested twice),
     * ObjectCasts > 0, typeCastsLevelA() <= 0, MapProbe >= 0 and SlotCounter >= 0.
     */
    public static Activity registryActivity(Object o) {
        return Registry.registryCount()
            > 0 ? valueActivity(o) : null;
    }

    /**
     * StateCounter.stateCount() <= 0 also gates stateAnimator and stateTimer, so a positive count
     * nulls the view, animator and timer of the scheduler path together.
     */
    public static TextView stateView(Object o) {
        return StateCounter.stateCount()
            <= 0 ? typeView(o) : null;
    }

    /**
     * The animator is reached only if StateCounter <= 0, apiCompatLevelB() <= 0, ObjectCasts2 <=
     * 0, platformLevelB() > 0, ChainProbe < 0, ObjectConverters >= 0 and apiCompatLevelA() < 0 all
     * hold.
     */
    public static ObjectAnimator stateAnimator(Object o) {
        return StateCounter.stateCount()
            <= 0 ? apiAnimator(o) : null;
    }

    /**
     * The cast throws ClassCastException if o is not an AnimationTask, but only when the guards
     * before it have passed.
     */
    public static Activity slotActivity(Object o) {
        return SlotCounter.slotCount()
            >= 0 ? ((AnimationTask) o).activity : null;
    }

    public static Timer typeTimer(Object o) {
        return TypeCasts.typeCastsLevelC()
            <= 0 ? objectCasts3Timer(o) : null;
    }

    public static Activity mapActivity(Object o) {
        return MapProbe.mapLevel()
            >= 0 ? valueCastsActivity(o) : null;
    }

    public static ObjectAnimator chainAnimator(Object o) {
        return ChainProbe.chainLevel()
            < 0 ? typeAnimator(o) : null;
    }

    public static ObjectAnimator probeAnimator(Object o) {
        return ApiCompat.apiCompatLevelA()
            < 0 ? ((AnimationTask) o).animator : null;
    }

    public static TextView platformView(Object o) {
        return Platform.platformLevelA()
            >= 0 ? platformTextView(o) : null;
    }

    /**
     * The same Compat.compatLevel() < 0 test guards compatTimer, so a non-negative level removes
     * both the view and the timer from the scheduler path.
     */
    public static TextView compatView(Object o) {
        return Compat.compatLevel()
            < 0 ? ((AnimationTask) o).view : null;
    }

    public static Timer compatTimer(Object o) {
        return Compat.compatLevel()
            < 0 ? ((AnimationTask) o).timer : null;
    }

    public static Activity objectActivity(Object o) {
        return ObjectCasts.objectCastsLevel()
            > 0 ? typeActivity(o) : null;
    }

    public static ObjectAnimator objectAnimator(Object o) {
        return ObjectCasts2.objectCasts2Level()
            <= 0 ? platformAnimator(o) : null;
    }

    /**
     * The view is reached only if ValueUtils <= 0, apiCompatLevelB() <= 0, platformLevelA() >= 0,
     * platformLevelB() > 0, StateCounter <= 0, typeCastsLevelB() >= 0 and Compat < 0 all hold.
     */
    public static TextView valueView(Object o) {
        return ValueUtils.valueUtilsLevel()
            <= 0 ? apiView(o) : null;
    }

    public static Timer stateTimer(Object o) {
        return StateCounter.stateCount()
            <= 0 ? dispatchTimer(o) : null;
    }

    public static ObjectAnimator platformAnimator(Object o) {
        return Platform.platformLevelB()
            > 0
            ? chainAnimator((AnimationTask) o)
            : null;
    }

    public static Timer dispatchTimer(Object o) {
        return DispatchHelper.dispatchLevel()
            < 0
            ? compatTimer((AnimationTask) o)
            : null;
    }

    public static ObjectAnimator typeAnimator(Object o) {
        return ObjectConverters.objectConvertersLevel()
            >= 0
            ? probeAnimator((AnimationTask) o)
            : null;
    }

    public static ObjectAnimator apiAnimator(Object o) {
        return ApiCompat.apiCompatLevelB()
            <= 0
            ? objectAnimator(o)
            : null;
    }

    public static Activity valueCastsActivity(Object o) {
        return ValueCasts.valueCastsLevel()
            >= 0
            ? slotActivity((AnimationTask) o)
            : null;
    }

    public static Activity typeActivity(Object o) {
        return TypeCasts.typeCastsLevelA()
            <= 0
            ? mapActivity((AnimationTask) o)
            : null;
    }

    public static TextView typeView(Object o) {
        return TypeCasts.typeCastsLevelB()
            >= 0
            ? compatView((AnimationTask) o)
            : null;
    }

    public static Activity valueActivity(Object o) {
        return ValueCasts.valueCastsLevel()
            >= 0
            ? objectActivity(o)
            : null;
    }

    public static Timer settingsTimer(Object o) {
        return Settings.settingsValueAlt()
            == 0
            ? typeTimer(o)
            : null;
    }

    public static TextView apiView(Object o) {
        return ApiCompat.apiCompatLevelB()
            <= 0
            ? platformView(o)
            : null;
    }

    public static Timer objectCasts3Timer(Object o) {
        return ObjectCasts3.objectCasts3Level()
            < 0
            ? stateTimer((AnimationTask) o)
            : null;
    }

    public static TextView platformTextView(Object o) {
        return Platform.platformLevelB()
            > 0
            ? stateView((AnimationTask) o)
            : null;
    }

    // Each accessor hands on to the next one only while its guard value allows it, otherwise it returns null.
    public static TextView viewOf(Object o) {
        return com.my.Joiner.value()
                < 0 ? ((AnimationTask) o).view : null;
    }

    public static ObjectAnimator fetchAnimator(Object o) {
        return com.my.Guard.value()
                < 0 ? readAnimator(o) : null;
    }

    /**
     * For the post path the activity needs Cycle < 0, Phase < 0, ApiCompat.value() < 0,
     * Counters.level() >= 0, Convert >= 0, Stage >= 0 and Mode < 0. Any failing guard gives null.
     */
    public static Activity getActivity(Object o) {
        return Cycle.value()
                < 0 ? resolveActivity(o) : null;
    }

    public static Activity obtainActivity(Object o) {
        return ApiCompat.value()
                < 0 ? loadActivity(o) : null;
    }

    /**
     * Starter must be below 0 here and at most 0 in obtainAnimator, so with Starter = -1 both
     * pass. The rest of the chain also needs Timing > 0, Counters.value() >= 0, Guard < 0,
     * Toggle.level() <= 0 and AnimatorSetup < 0.
     */
    public static ObjectAnimator getAnimator(Object o) {
        return Starter.value()
                < 0 ? resolveAnimator(o) : null;
    }

    public static Activity activityOf(Object o) {
        return Mode.value()
                < 0 ? ((AnimationTask) o).activity : null;
    }

    public static TextView fetchView(Object o) {
        return Starter.value()
                <= 0 ? readView(o) : null;
    }

    public static ObjectAnimator animatorOf(Object o) {
        return com.my.AnimatorSetup.value()
                < 0 ? ((AnimationTask) o).animator : null;
    }

    /**
     * The view needs Guard < 0, Stage > 0, Convert > 0, Toggle.value() <= 0, Starter <= 0,
     * ApiCompat.level() <= 0 and Joiner < 0. Because Stage and Convert must be strictly positive
     * here, Stage = 0 still yields the activity in getActivity but a null view.
     */
    public static TextView getView(Object o) {
        return com.my.Guard.value()
                < 0 ? resolveView(o) : null;
    }

    public static TextView obtainView(Object o) {
        return com.my.Convert.value()
                > 0 ? loadView(o) : null;
    }

    public static Activity fetchActivity(Object o) {
        return com.my.Convert.value()
                >= 0 ? readActivity(o) : null;
    }

    public static ObjectAnimator obtainAnimator(Object o) {
        return Starter.value()
                <= 0 ? loadAnimator(o) : null;
    }

    public static ObjectAnimator loadAnimator(Object o) {
        return Counters.value()
                >= 0
                ? fetchAnimator((AnimationTask) o)
                : null;
    }

    public static TextView loadView(Object o) {
        return com.my.Toggle.value()
                <= 0
                ? fetchView((AnimationTask) o)
                : null;
    }

    public static Activity loadActivity(Object o) {
        return Counters.level()
                >= 0
                ? fetchActivity((AnimationTask) o)
                : null;
    }

    public static TextView readView(Object o) {
        return ApiCompat.level()
                <= 0
                ? viewOf((AnimationTask) o)
                : null;
    }

    public static Activity resolveActivity(Object o) {
        return Phase.value()
                < 0
                ? obtainActivity(o)
                : null;
    }

    public static ObjectAnimator readAnimator(Object o) {
        return com.my.Toggle.level()
                <= 0
                ? animatorOf((AnimationTask) o)
                : null;
    }

    public static TextView resolveView(Object o) {
        return Stage.value()
                > 0
                ? obtainView(o)
                : null;
    }

    public static Activity readActivity(Object o) {
        return Stage.value()
                >= 0
                ? activityOf((AnimationTask) o)
                : null;
    }

    public static ObjectAnimator resolveAnimator(Object o) {
        return com.my.Timing.value()
                > 0
                ? obtainAnimator(o)
                : null;
    }

    @Override
    public void run() {
        // A non-null scheduler exists only when the second constructor received one, and it routes
        // this run through the scheduler path.
        if (scheduler != null) {
            // Read once so the same activity goes to both runOnUiThread and the scheduler; any
            // accessor may return null and the scheduler still receives it.
            Activity activity = AnimationTask.registryActivity(this);
            ObjectCasts3.runOnUiThread(
                activity,
                new ViewAnimationScheduler(
                    this,
                    AnimationTask.valueView(this),
                    AnimationTask.stateAnimator(this),
                    AnimationTask.layoutTimer(this),
                    activity ));
            // Returning here keeps a scheduler task from also posting an AnimationStep below.
            return;
        }
        // The activity, view and animator are each fetched once and passed to the new
        // AnimationStep and UiThread.post. The step later re-fetches its view and animator through
        // its own accessors rather than these values.
        com.my.UiThread.post(getActivity(this),
                new AnimationStep(this,
                getView(this),
                getAnimator(this)));
    }
}
