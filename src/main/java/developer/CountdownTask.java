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

// Timer task that hands a CountdownStep for the activity to ObjectCasts3.postToActivity on each tick.
// The static accessors reach the fields only through chains of guarded lookups.
class CountdownTask extends TimerTask {

    private final Activity activity;
    private final Timer timer;
    private final TextView view;
    private final ObjectAnimator animator;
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
        // The activity is resolved once, so the post target and the runnable's argument are the
        // same value. That value may be null.
        Activity activity = typeActivity(this);
        ObjectCasts3.postToActivity(activity,
                new CountdownStep(this,
                schedulerTimer(this),
                activity,
                schedulerView(this),
                pulseAnimator(this)));
    }

    public static ObjectAnimator sessionAnimator(Object value) { return ObjectConverters2.sessionDepth() >= 0 ? platformAnimator(value) : null; }
    /**
     * The animator needs sessionDepth() > 0 here, while sessionAnimator further down the chain
     * accepts sessionDepth() == 0.
     */
    public static ObjectAnimator pulseAnimator(Object value) { return ObjectConverters2.sessionDepth() > 0 ? helperAnimator(value) : null; }
    /**
     * The timer is reached only through pendingCount() < 0, retryLimit() >= 0, converterLevel() <
     * 0, queuedCount() > 0, settingValue() > 0 and typeLevelAlt() >= 0. A failed guard yields null.
     */
    public static Timer schedulerTimer(Object value) { return ConditionalResolver.pendingCount() < 0 ? settingsGateTimer(value) : null; }
    public static TextView sessionView(Object value) { return ObjectConverters2.sessionDepth() >= 0 ? dataBridgeView(value) : null; }
    public static Timer settingsTimer(Object value) { return ObjectCasts4.settingValue() > 0 ? typeTimer(value) : null; }
    /**
     * The view chain ends at bridgeView, which returns the field only while bridgeState() < 0.
     */
    public static TextView schedulerView(Object value) { return ObjectCasts.timeoutMillis() >= 0 ? platformView(value) : null; }
    /**
     * The activity is returned only if all seven guards pass, in this order: typeCode() < 0,
     * retryLimit() <= 0, pendingCount() < 0, valueCode() <= 0, valueLevel() >= 0, decoderLevel()
     * >= 0 and queueSize() > 0. If any guard fails, the result is null.
     */
    public static Activity typeActivity(Object value) { return TypeCasts.typeCode() < 0 ? settingsActivity(value) : null; }
    public static Activity registryActivity(Object value) { return ObjectConversions.queueSize() > 0 ? ((CountdownTask) value).activity : null; }
    public static Timer timerField(Object value) { return ObjectCasts4.settingValue() > 0 ? ((CountdownTask) value).timer : null; }
    public static TextView bridgeView(Object value) { return ObjectBridge.bridgeState() < 0 ? ((CountdownTask) value).view : null; }
    public static Activity schedulerActivity(Object value) { return ConditionalResolver.pendingCount() < 0 ? valueActivity(value) : null; }
    public static TextView valueView(Object value) { return ValueCasts.valueLevel() >= 0 ? registryView(value) : null; }
    public static ObjectAnimator animatorField(Object value) { return DecoderUtils.decoderState() < 0 ? ((CountdownTask) value).animator : null; }
    public static ObjectAnimator valueAnimator(Object value) { return ValueCasts.valueLevel() > 0 ? registryAnimator(value) : null; }
    public static Activity valueActivityGate(Object value) { return ValueCasts.valueLevel() >= 0 ? decoderActivity(value) : null; }
    public static Timer converterTimer(Object value) { return ObjectConverters.converterLevel() < 0 ? schedulerGatedTimer(value) : null; }
    public static Timer settingsGateTimer(Object value) { return ApiDispatcher.retryLimit() >= 0 ? converterTimer(value) : null; }
    /**
     * Once the guards pass, value must be a CountdownTask, or the cast throws ClassCastException.
     */
    public static ObjectAnimator registryAnimator(Object value) { return ObjectConversions.queueLimit() >= 0 ? sessionAnimator((CountdownTask) value) : null; }
    public static ObjectAnimator helperAnimator(Object value) { return Helpers.elapsedSeconds() > 0 ? valueAnimator(value) : null; }
    public static TextView platformView(Object value) { return ObjectConversions.sdkLevel() > 0 ? sessionView(value) : null; }
    public static ObjectAnimator platformAnimator(Object value) { return ObjectConversions.sdkLevel() >= 0 ? animatorField((CountdownTask) value) : null; }
    public static TextView registryView(Object value) { return ObjectCasts2.ratio() <= 0 ? bridgeView((CountdownTask) value) : null; }
    public static Activity settingsActivity(Object value) { return ApiDispatcher.retryLimit() <= 0 ? schedulerActivity(value) : null; }
    public static Timer schedulerGatedTimer(Object value) { return ConditionalResolver.queuedCount() > 0 ? settingsTimer((CountdownTask) value) : null; }
    public static Timer typeTimer(Object value) { return TypeCasts.typeLevelAlt() >= 0 ? timerField((CountdownTask) value) : null; }
    public static TextView dataBridgeView(Object value) { return ValueCasts.valueCount() > 0 ? valueView((CountdownTask) value) : null; }
    public static Activity valueActivity(Object value) { return ValueUtils.valueCode() <= 0 ? valueActivityGate((CountdownTask) value) : null; }
    public static Activity decoderActivity(Object value) { return DecoderUtils.decoderLevel() >= 0 ? registryActivity((CountdownTask) value) : null; }
}
