/*
 * Writes text into a view and then fades an animator in from 0 to 1 over 900 ms, as a Runnable
 * posted by AnimationTask. The text is built by combining Source.get() with Timing.read(new
 * TextSource()) and passing the result through Convert. The view and animator are never read
 * directly in run. They come through chains of guarded static accessors, and any guard that fails
 * makes the chain return null.
 */
package developer;

import android.animation.ObjectAnimator;
import android.widget.TextView;

class AnimationStep implements Runnable {
    /**
     * Package-visible link to the AnimationTask that built this step, stored as given.
     */
    final AnimationTask task;
    private final TextView view;
    private final ObjectAnimator animator;

    AnimationStep(AnimationTask task, TextView view, ObjectAnimator animator) {
        this.task = task;
        this.view = view;
        this.animator = animator;
    }

    // Each accessor hands on to the next one only while its guard value allows it, otherwise it returns null.
    public static TextView viewOf(Object o) {
        return Source.value()
                <= 0 ? ((AnimationStep) o).view : null;
    }

    public static ObjectAnimator animatorOf(Object o) {
        return Cycle.value()
                < 0 ? ((AnimationStep) o).animator : null;
    }

    public static ObjectAnimator fetchAnimator(Object o) {
        return com.my.Probe.value()
                <= 0 ? readAnimator(o) : null;
    }

    public static TextView obtainView(Object o) {
        return Mode.value()
                <= 0 ? loadView(o) : null;
    }

    /**
     * The view comes back only if every guard in this chain holds: Marker < 0, Toggle.level() < 0,
     * Mode <= 0, Counters.index() >= 0, Level > 0, Counters.count() >= 0 and Source <= 0.
     * Otherwise the result is null.
     */
    public static TextView getView(Object o) {
        return com.my.Marker.value()
                < 0 ? resolveView(o) : null;
    }

    /**
     * The animator comes back only if Tier < 0, Toggle.level() < 0, Starter < 0, Guard.level() <=
     * 0, Probe <= 0, Rank > 0 and Cycle < 0 all hold. Any failing guard gives null.
     */
    public static ObjectAnimator getAnimator(Object o) {
        return Tier.value()
                < 0 ? resolveAnimator(o) : null;
    }

    public static TextView fetchView(Object o) {
        return Level.value()
                > 0 ? readView(o) : null;
    }

    public static ObjectAnimator obtainAnimator(Object o) {
        return Starter.value()
                < 0 ? loadAnimator(o) : null;
    }

    public static ObjectAnimator resolveAnimator(Object o) {
        return com.my.Toggle.level()
                < 0
                ? obtainAnimator(o)
                : null;
    }

    public static ObjectAnimator loadAnimator(Object o) {
        return com.my.Guard.level()
                <= 0
                ? fetchAnimator((AnimationStep) o)
                : null;
    }

    public static TextView readView(Object o) {
        return Counters.count()
                >= 0
                ? viewOf((AnimationStep) o)
                : null;
    }

    public static ObjectAnimator readAnimator(Object o) {
        return Rank.value()
                > 0
                ? animatorOf((AnimationStep) o)
                : null;
    }

    public static TextView resolveView(Object o) {
        return com.my.Toggle.level()
                < 0
                ? obtainView(o)
                : null;
    }

    public static TextView loadView(Object o) {
        return Counters.index()
                >= 0
                ? fetchView((AnimationStep) o)
                : null;
    }

    @Override
    public void run() {
        // Each getView or getAnimator call walks its chain again, so the four animator lookups
        // below are separate evaluations of the same guards.
        com.my.ViewText.setText(getView(this),
                com.my.Convert.convert(com.my.Joiner.combine(Source.get(),
                com.my.Timing.read(new TextSource()))));
        com.my.AnimatorSetup.setPropertyName(getAnimator(this),
                Values.alphaPropertyName());
        // The property runs from 0.0 to 1.0, and the 900 ms duration set next spreads that change
        // over the animation.
        com.my.AnimatorSetup.setFloatValues(getAnimator(this),
                new float[]{0.0F, 1.0F});
        com.my.Timing.setDuration(getAnimator(this),
                900L);
        // Start comes last, after the property name, values and duration are all set on the same
        // chain result.
        Starter.start(getAnimator(this));
    }
}
