/*
 * GradientDrawable whose configure(radius, color) applies a corner radius and a fill color, each
 * only after a chain of static guard methods lets it through. Every link tests one counter from a
 * helper class and either forwards the same target and value to the next link or does nothing, so
 * a failed test leaves that property unchanged. The radius chain ends in setRadius, which calls
 * setCornerRadius. The color chain ends in static setColor(Object, int), which calls the inherited
 * one-argument setColor.
 */
package developer;

import android.graphics.drawable.GradientDrawable;

class RoundedStyleDrawable extends GradientDrawable {
    final AnimationHost host;

    RoundedStyleDrawable(AnimationHost host) {
        this.host = host;
    }

    // Each setter checks a counter and passes along the chain until the drawable is changed.
    public static void setColor(Object target, int color) {
        // The call on the cast target resolves to GradientDrawable.setColor(int), because this
        // static method takes two arguments.
        if (com.my.ObjectCasts3.count() <= 0) {
            ((RoundedStyleDrawable) target).setColor(color);
        }
    }

    public static void setColorBounded(Object target, int color) {
        if (com.my.ObjectCasts.bound() >= 0) {
            colorIntGuard((RoundedStyleDrawable) target, color);
        }
    }

    public static void setRadius(Object target, float radius) {
        if (com.my.ObjectConverters.compare() < 0) {
            ((RoundedStyleDrawable) target).setCornerRadius(radius);
        }
    }

    public static void setRadiusChecked(Object target, float radius) {
        if (com.my.TypeCasts.phaseAlt() >= 0) {
            setRadius((RoundedStyleDrawable) target, radius);
        }
    }

    public static void setRadiusIfLow(Object target, float radius) {
        if (com.my.ObjectConverters.maximum() < 0) {
            setRadiusGuarded((RoundedStyleDrawable) target, radius);
        }
    }

    public static void setCornerRadiusChecked(Object target, float radius) {
        if (com.my.ObjectCasts2.offset() <= 0) {
            setCornerRadiusIfScale(target, radius);
        }
    }

    public static void setColorChecked(Object target, int color) {
        // minimum() >= 0 is tested here and again in setColorIntChecked, so the color chain needs
        // it to hold at both points.
        if (com.my.ObjectConverters.minimum() >= 0) {
            setColorIfLevel(target, color);
        }
    }

    public static void setCornerRadiusIfScale(Object target, float radius) {
        if (com.my.ObjectCasts2.scale() < 0) {
            setRadiusIfLow(target, radius);
        }
    }

    public static void setColorGuarded(Object target, int color) {
        if (com.my.TypeCasts.flag() <= 0) {
            setColorChecked(target, color);
        }
    }

    public static void setColorIntChecked(Object target, int color) {
        if (com.my.ObjectConverters.minimum() >= 0) {
            setColor((RoundedStyleDrawable) target, color);
        }
    }

    public static void colorIntGuard(Object target, int color) {
        if (ApiDispatcher.revision() < 0) {
            setColorIntChecked(target, color);
        }
    }

    public static void setRadiusGuarded(Object target, float radius) {
        if (ConverterGuards.order() >= 0) {
            setRadiusChecked(target, radius);
        }
    }

    public static void setCornerRadiusGuarded(Object target, float radius) {
        if (com.my.ValueCasts.ratio() < 0) {
            setCornerRadiusChecked(target, radius);
        }
    }

    public static void setColorIfLevel(Object target, int color) {
        if (DecoderUtils.level() > 0) {
            setColorBounded(target, color);
        }
    }

    /**
     * The corner radius is widened to float, so 4 becomes 4.0f. The radius and
     * color chains are independent, so either can apply while the other is skipped. Returns this
     * for chaining.
     */
    public GradientDrawable configure(int radius, int color) {
        // Radius path: ratio < 0, offset <= 0, scale < 0, maximum < 0, order >= 0, phaseAlt >= 0,
        // then compare < 0.
        setCornerRadiusGuarded(this, radius);
        // Color path: flag <= 0, minimum >= 0, level > 0, bound >= 0, revision < 0, minimum >= 0,
        // then count <= 0.
        setColorGuarded(this, color);
        return this;
    }
}
