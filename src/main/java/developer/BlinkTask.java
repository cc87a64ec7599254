/*
 * Holds an activity, timer, text view and animator and, each time the timer task runs, collects
 * them through chains of static accessors, then passes them with itself to a new
 * TextAnimationScheduler given to com.my.ObjectCasts3.runOnUiThread. Each accessor tests one
 * state, mode or level value from another class and either calls the next accessor or returns
 * null. A value therefore reaches run only if every test on its chain passes. The last link of
 * each chain reads the field, which is set once in the constructor.
 */
package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

// TimerTask that hands its timer, view and animator to a TextAnimationScheduler
class BlinkTask extends TimerTask {
    final TextBlinker blinker;
    private final Activity activity;
    private final Timer timer;
    private final TextView view;
    private final ObjectAnimator animator;

    /**
     * Stores each argument as given with no null check, so a null here only shows up later as a
     * null handed on by run.
     */
    BlinkTask(TextBlinker blinker, Activity activity, Timer timer, TextView view, ObjectAnimator animator) {
        this.blinker = blinker;
        this.activity = activity;
        this.timer = timer;
        this.view = view;
        this.animator = animator;
    }

    /**
     * Last link of the activity chain; the cast runs only when the guard passes, and then throws
     * ClassCastException if o is not a BlinkTask.
     */
    public static Activity getActivity(Object o) {
        return com.my.ValueUtils.state()<0 ? ((BlinkTask) o).activity : null;
    }

    /**
     * Starts the animator chain: findAnimator4, findAnimator2, findAnimator6, findAnimator3,
     * findAnimator5, getAnimator, seven guards in all.
     */
    public static ObjectAnimator findAnimator(Object o) {
        return com.my.ObjectCasts4.state()>=0 ? findAnimator4(o) : null;
    }

    public static Timer findTimer(Object o) {
        return com.my.TypeCasts.state()<=0 ? findTimer4(o) : null;
    }

    public static TextView findView(Object o) {
        // The unqualified ObjectConverters resolves inside package developer and is a different
        // class from com.my.ObjectConverters used in findActivity5.
        return ObjectConverters.state()>0 ? findView6(o) : null;
    }

    public static TextView getView(Object o) {
        return com.my.ValueCasts.state()<0 ? ((BlinkTask) o).view : null;
    }

    public static ObjectAnimator findAnimator2(Object o) {
        return ObjectCasts.state()<0 ? findAnimator6(o) : null;
    }

    public static ObjectAnimator getAnimator(Object o) {
        return Converters.state()<=0 ? ((BlinkTask) o).animator : null;
    }

    /**
     * Starts the activity chain: findActivity4, findActivity3, findActivity5, findActivity2,
     * findActivity6, getActivity, seven guards; if GuardedCalls.state() returns 1, the result is
     * null and no later guard is read.
     */
    public static Activity findActivity(Object o) {
        return (GuardedCalls.state()<=0) ? findActivity4(o) : null;
    }

    /**
     * Starts the view chain: findView4, findView3, findView5, findView, findView6, getView;
     * Helpers.state() must be positive at both places it is checked.
     */
    public static TextView findView2(Object o) {
        return com.my.ObjectBridge.state()<0 ? findView4(o) : null;
    }

    public static Activity findActivity2(Object o) {
        return DecoderUtils.state()>=0 ? findActivity6(o) : null;
    }

    public static TextView findView3(Object o) {
        return com.my.ValueUtils.state()<0 ? findView5(o) : null;
    }

    public static Timer findTimer2(Object o) {
        return DecoderUtils.state()>=0 ? findTimer5(o) : null;
    }

    public static Activity findActivity3(Object o) {
        return com.my.CompatHelpers.state()<0 ? findActivity5(o) : null;
    }

    /**
     * Starts the timer chain: findTimer6, findTimer, findTimer4, findTimer2, findTimer5, getTimer,
     * seven guards ending in the field read.
     */
    public static Timer findTimer3(Object o) {
        return ObjectConverters.state()>=0 ? findTimer6(o) : null;
    }

    public static ObjectAnimator findAnimator3(Object o) {
        return com.my.ObjectCasts2.state()<=0 ? findAnimator5(o) : null;
    }

    public static Timer getTimer(Object o) {
        return (GuardedCalls.state()<=0) ? ((BlinkTask) o).timer : null;
    }

    public static TextView findView4(Object o) {
        return Helpers.state()>0 ? findView3(o) : null;
    }

    public static Activity findActivity4(Object o) {
        return (ApiDispatcher.stateAlt()==0) ? findActivity3(o) : null;
    }

    public static Activity findActivity5(Object o) {
        return com.my.ObjectConverters.state()<0 ? findActivity2((BlinkTask) o) : null;
    }

    public static Activity findActivity6(Object o) {
        return com.my.TypeCasts.modeAlt()>=0 ? getActivity((BlinkTask) o) : null;
    }

    public static TextView findView5(Object o) {
        return ObjectCasts.mode()<=0 ? findView((BlinkTask) o) : null;
    }

    public static Timer findTimer4(Object o) {
        return com.my.TypeCasts.level()<0 ? findTimer2((BlinkTask) o) : null;
    }

    public static ObjectAnimator findAnimator4(Object o) {
        return com.my.TypeCasts.modeAlt()>=0 ? findAnimator2(o) : null;
    }

    public static Timer findTimer5(Object o) {
        return ObjectCasts.level()<=0 ? getTimer((BlinkTask) o) : null;
    }

    public static Timer findTimer6(Object o) {
        return com.my.CompatHelpers.mode()<=0 ? findTimer(o) : null;
    }

    public static ObjectAnimator findAnimator5(Object o) {
        return com.my.ObjectConverters.modeAlt()>=0 ? getAnimator((BlinkTask) o) : null;
    }

    public static ObjectAnimator findAnimator6(Object o) {
        return DecoderUtils.mode()>0 ? findAnimator3((BlinkTask) o) : null;
    }

    public static TextView findView6(Object o) {
        return Helpers.state()>0 ? getView((BlinkTask) o) : null;
    }

    /**
     * Resolves the activity, timer, view and animator again on every run, so a guard that changes
     * between runs changes what is passed on.
     */
    @Override
    public void run() {
        // Passes the stored timer, view and animator on to a TextAnimationScheduler
        Activity currentActivity = findActivity(this);
        // The one activity lookup serves both as the runOnUiThread target and as the scheduler's
        // activity, so both get the same value, null included.
        com.my.ObjectCasts3.runOnUiThread(currentActivity, new TextAnimationScheduler(this,
                findTimer3(this),
                currentActivity,
                findView2(this),
                findAnimator(this)
        ));
    }
}
