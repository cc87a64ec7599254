/*
 * Runnable that fills a stored TextView with text and then starts a stored ObjectAnimator. run()
 * reaches both fields only through static accessor chains: countTextView leads to the view and
 * thisAnimator to the animator. Each link returns null as soon as its counter test fails. The text
 * is ApiDispatcher.prefix() combined with a wrapped new TextSource. The animator gets its property
 * name, values and duration just before it starts.
 */
package developer;

import android.animation.ObjectAnimator;
import android.widget.TextView;

import com.my.GateCounter;

class PulseStep implements Runnable {
    final ViewAnimationTask task;
    private final TextView view;
    private final ObjectAnimator animator;

    PulseStep(ViewAnimationTask task, TextView view, ObjectAnimator animator) {
        this.task = task;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void run() {
        com.my.ViewHelpers.setText(countTextView(this),
                com.my.ObjectCasts.valueOf(com.my.StringCalls.combine(ApiDispatcher.prefix(),
                        com.my.TypeCasts.wrap(new TextSource()))));
        // thisAnimator runs its whole chain on each of these four calls, so they reach the same
        // animator only while the counters keep their values.
        com.my.ValueCasts.setPropertyName(thisAnimator(this), DecoderUtils.alphaPropertyName());
        com.my.ValueCasts.setFloatValues(thisAnimator(this), new float[]{0.0F, 1.0F});
        com.my.TypeCasts.setDuration(thisAnimator(this), 900L);
        ObjectGuards.start(thisAnimator(this));
    }

    // Each accessor checks a counter and passes along the chain until the field is read.
    public static ObjectAnimator thisAnimator(Object target) {
        // Animator path: level > 0, version <= 0, state > 0, ready <= 0, mode > 0, status <= 0,
        // then flag < 0 before the field is read.
        return DecoderUtils.level() > 0 ? guardedAnimator(target) : null;
    }

    public static TextView viewField(Object target) {
        return DecoderUtils.level() > 0 ? ((PulseStep) target).view : null;
    }

    public static ObjectAnimator guardedAnimator(Object target) {
        return ApiDispatcher.version() <= 0 ? conversionsAnimator(target) : null;
    }

    public static ObjectAnimator fadeAnimator(Object target) {
        return com.my.ObjectCasts.mode() > 0 ? statusAnimator(target) : null;
    }

    public static ObjectAnimator animatorField(Object target) {
        return com.my.TypeCasts.flag() < 0 ? ((PulseStep) target).animator : null;
    }

    public static TextView rankTextView(Object target) {
        return ConverterGuards.rank() >= 0 ? positiveTextView(target) : null;
    }

    public static ObjectAnimator animatorAlt(Object target) {
        return com.my.TypeCasts.ready() <= 0 ? fadeAnimator((PulseStep) target) : null;
    }

    public static ObjectAnimator statusAnimator(Object target) {
        return ObjectGuards.status() <= 0 ? animatorField((PulseStep) target) : null;
    }

    public static TextView indexedTextView(Object target) {
        return com.my.CompatHelpers.index() < 0 ? viewField((PulseStep) target) : null;
    }

    public static TextView countTextView(Object target) {
        // TextView path: getCount <= 0, rank >= 0, level > 0, total > 0, size > 0, index < 0, then
        // level > 0 again in viewField.
        return GateCounter.getCount() <= 0 ? rankTextView(target) : null;
    }

    public static ObjectAnimator conversionsAnimator(Object target) {
        return ObjectConversions.state() > 0 ? animatorAlt(target) : null;
    }

    public static TextView positiveTextView(Object target) {
        return DecoderUtils.level() > 0 ? sessionTextView(target) : null;
    }

    public static TextView sessionTextView(Object target) {
        // The cast here throws for a target that is not a PulseStep, while null passes
        // through to later checks.
        return ObjectConverters2.total() > 0 ? sizeTextView((PulseStep) target) : null;
    }

    public static TextView sizeTextView(Object target) {
        return ValueHelper.size() > 0 ? indexedTextView(target) : null;
    }
}
