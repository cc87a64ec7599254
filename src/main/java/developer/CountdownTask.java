/*
 * Posts a CountdownStep onto the activity's UI thread each time the Timer fires, passing the task
 * itself with its timer, activity, text view and animator. Each value comes from a static accessor
 * that tests one static counter and either delegates to the next accessor or returns null. There
 * are four chains, one each for activity, timer, view and animator, and each ends in a direct
 * field read after a cast to CountdownTask.
 */
package developer;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.widget.TextView;

import developer.DecoderUtils;
import com.my.ObjectBridge;
import com.my.ObjectCasts;
import com.my.ObjectCasts2;
import com.my.ObjectCasts3;
import com.my.ObjectCasts4;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueUtils;

import java.util.Timer;
import java.util.TimerTask;

// Timer task that hands a CountdownStep for the activity to ObjectCasts3.runOnUiThread on each tick.
// The static accessors reach the fields only through chains of guarded lookups.
class CountdownTask extends TimerTask {

    private final Activity activity;
    private final Timer timer;
    private final TextView view;
    private final ObjectAnimator animator;
    /**
     * This field is package-visible and has no accessor chain, unlike the four private fields;
     * run() never reads it directly.
     */
    final LoadingDialog dialog;

    /**
     * The arguments are stored as given.
     */
    CountdownTask(LoadingDialog dialog, Activity activity, Timer timer, TextView view, ObjectAnimator animator) {
        this.dialog = dialog;
        this.activity = activity;
        this.timer = timer;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void run() {
        // The activity is fetched once and used both as the runOnUiThread target and as the step's
        // activity, so the two always match.
        Activity activity = typeActivity(this);
        // The timer, view and animator are each resolved by their own chain when the step is
        // built, so any of them can be null even when the activity is not.
        ObjectCasts3.runOnUiThread(activity,
                new CountdownStep(this,
                schedulerTimer(this),
                activity,
                schedulerView(this),
                pulseAnimator(this)));
    }

    /**
     * This is the middle of the animator chain. It retests sessionDepth() with >= 0 after
     * pulseAnimator's entry test has already asked that the same method be > 0.
     */
    public static ObjectAnimator sessionAnimator(Object task) { return ObjectConverters2.sessionDepth() >= 0 ? platformAnimator(task) : null; }
    /**
     * This is the animator chain's entry. To reach the field, sessionDepth() > 0, elapsedSeconds()
     * > 0, valueLevel() > 0, queueLimit() >= 0, sessionDepth() >= 0, sdkLevel() >= 0 and
     * decoderState() < 0 must hold in turn.
     */
    public static ObjectAnimator pulseAnimator(Object task) { return ObjectConverters2.sessionDepth() > 0 ? helperAnimator(task) : null; }
    /**
     * The timer is reached only through pendingCount() < 0, retryLimit() >= 0, converterLevel() <
     * 0, queuedCount() > 0, settingValue() > 0 and typeLevelAlt() >= 0. A failed guard yields null.
     */
    public static Timer schedulerTimer(Object task) { return ConditionalResolver.pendingCount() < 0 ? settingsGateTimer(task) : null; }
    public static TextView sessionView(Object task) { return ObjectConverters2.sessionDepth() >= 0 ? dataBridgeView(task) : null; }
    public static Timer settingsTimer(Object task) { return ObjectCasts4.settingValue() > 0 ? typeTimer(task) : null; }
    /**
     * This is the view chain's entry. The guards timeoutMillis() >= 0, sdkLevel() > 0,
     * sessionDepth() >= 0, valueCount() > 0, valueLevel() >= 0, ratio() <= 0 and bridgeState() < 0
     * lead to the view field.
     */
    public static TextView schedulerView(Object task) { return ObjectCasts.timeoutMillis() >= 0 ? platformView(task) : null; }
    /**
     * This is the activity chain's entry. The guards typeCode() < 0, retryLimit() <= 0,
     * pendingCount() < 0, valueCode() <= 0, valueLevel() >= 0, decoderLevel() >= 0 and queueSize()
     * > 0 lead to the field.
     */
    public static Activity typeActivity(Object task) { return TypeCasts.typeCode() < 0 ? settingsActivity(task) : null; }
    public static Activity registryActivity(Object task) { return ObjectConversions.queueSize() > 0 ? ((CountdownTask) task).activity : null; }
    public static Timer timerField(Object task) { return ObjectCasts4.settingValue() > 0 ? ((CountdownTask) task).timer : null; }
    public static TextView bridgeView(Object task) { return ObjectBridge.bridgeState() < 0 ? ((CountdownTask) task).view : null; }
    public static Activity schedulerActivity(Object task) { return ConditionalResolver.pendingCount() < 0 ? valueActivity(task) : null; }
    public static TextView valueView(Object task) { return ValueCasts.valueLevel() >= 0 ? registryView(task) : null; }
    public static ObjectAnimator animatorField(Object task) { return DecoderUtils.decoderState() < 0 ? ((CountdownTask) task).animator : null; }
    public static ObjectAnimator valueAnimator(Object task) { return ValueCasts.valueLevel() > 0 ? registryAnimator(task) : null; }
    public static Activity valueActivityGate(Object task) { return ValueCasts.valueLevel() >= 0 ? decoderActivity(task) : null; }
    public static Timer converterTimer(Object task) { return ObjectConverters.converterLevel() < 0 ? schedulerGatedTimer(task) : null; }
    public static Timer settingsGateTimer(Object task) { return ApiDispatcher.retryLimit() >= 0 ? converterTimer(task) : null; }
    /**
     * Once the guards pass, task must be a CountdownTask, or the cast throws ClassCastException.
     */
    public static ObjectAnimator registryAnimator(Object task) { return ObjectConversions.queueLimit() >= 0 ? sessionAnimator((CountdownTask) task) : null; }
    public static ObjectAnimator helperAnimator(Object task) { return Helpers.elapsedSeconds() > 0 ? valueAnimator(task) : null; }
    public static TextView platformView(Object task) { return ObjectConversions.sdkLevel() > 0 ? sessionView(task) : null; }
    public static ObjectAnimator platformAnimator(Object task) { return ObjectConversions.sdkLevel() >= 0 ? animatorField((CountdownTask) task) : null; }
    public static TextView registryView(Object task) { return ObjectCasts2.ratio() <= 0 ? bridgeView((CountdownTask) task) : null; }
    /**
     * This tests retryLimit() <= 0, while settingsGateTimer tests >= 0. If both calls return the
     * same value, activity and timer resolve together only when it is 0.
     */
    public static Activity settingsActivity(Object task) { return ApiDispatcher.retryLimit() <= 0 ? schedulerActivity(task) : null; }
    public static Timer schedulerGatedTimer(Object task) { return ConditionalResolver.queuedCount() > 0 ? settingsTimer((CountdownTask) task) : null; }
    public static Timer typeTimer(Object task) { return TypeCasts.typeLevelAlt() >= 0 ? timerField((CountdownTask) task) : null; }
    public static TextView dataBridgeView(Object task) { return ValueCasts.valueCount() > 0 ? valueView((CountdownTask) task) : null; }
    public static Activity valueActivity(Object task) { return ValueUtils.valueCode() <= 0 ? valueActivityGate((CountdownTask) task) : null; }
    public static Activity decoderActivity(Object task) { return DecoderUtils.decoderLevel() >= 0 ? registryActivity((CountdownTask) task) : null; }
}
