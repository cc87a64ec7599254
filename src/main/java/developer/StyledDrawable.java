/*
 * A GradientDrawable subclass whose fill color and corner radius are set through static helpers.
 * Each helper checks one value read from another class and only then calls the next helper.
 * configure starts both chains on this instance. A failed check ends a chain without any error, so
 * configure can return the drawable with either setting left unapplied.
 */
package developer;

import android.graphics.drawable.GradientDrawable;

import com.my.ApiCompat;
import com.my.ObjectBridge;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueUtils;

class StyledDrawable extends GradientDrawable {
    /**
     * Set once by the constructor and never reassigned.
     */
    final AnimationHost host;

    StyledDrawable(AnimationHost host) {
        super();
        this.host = host;
    }

    /**
     * When the check passes, drawable must be a StyledDrawable or the cast throws ClassCastException.
     */
    public static void applyColor(Object drawable, int color)
    {
        if ((ObjectBridge.sdkVersion() < 0))
            ((StyledDrawable)drawable).setColor(color);
    }

    /**
     * First step of the radius chain, which goes on only when ApiCompat.sdkVersion() is zero or
     * below.
     */
    public static void applyRadius(Object drawable, float radius)
    {
        if (ApiCompat.sdkVersion() <= 0)
            applyRadiusSafe(drawable, radius);
    }

    public static void applyRadiusPositive(Object drawable, float radius)
    {
        if ((MapProbe.sdkVersion() > 0))
            applyCornerRadius(drawable, radius);
    }

    public static void applyColorLegacy(Object drawable, int color)
    {
        if ((TypeCasts.minVersion() < 0))
            applyColorSafe(drawable, color);
    }

    public static void applyColorGuarded(Object drawable, int color)
    {
        if ((ObjectConverters.maxVersion() <= 0))
            applyColorChecked(drawable, color);
    }

    public static void applyRadiusGated(Object drawable, float radius)
    {
        if ((ObjectCasts3.targetVersion() <= 0))
            applyRadiusChecked(drawable, radius);
    }

    public static void setCornerRadiusChecked(Object drawable, float radius)
    {
        // The negated test passes only for a negative codeVersion(); this is the last radius check
        // before setCornerRadius runs.
        if (!(DispatchHelper.codeVersion() >= 0))
            ((StyledDrawable)drawable).setCornerRadius(radius);
    }

    public static void applyColorRequired(Object drawable, int color)
    {
        // First step of the color chain, which goes on only when targetVersion() is negative.
        if ((ObjectCasts3.targetVersion() < 0))
            applyColorGated(drawable, color);
    }

    public static void applyCornerRadius(Object drawable, float radius)
    {
        // The cast throws ClassCastException for any object that is not a StyledDrawable, even
        // though the callee takes Object.
        if ((ObjectConverters.targetSdk() < 0))
            setCornerRadiusChecked((StyledDrawable)drawable, radius);
    }

    public static void applyRadiusChecked(Object drawable, float radius)
    {
        if ((Session.baseVersion() >= 0))
            applyRadiusPositive((StyledDrawable)drawable, radius);
    }

    public static void applyRadiusSafe(Object drawable, float radius)
    {
        // The negated test passes only for a negative featureLevel().
        if (!(ValueUtils.featureLevel() >= 0))
            applyRadiusGated(drawable, radius);
    }

    public static void applyColorSafe(Object drawable, int color)
    {
        // The negated test passes when runtimeVersion() is zero or negative.
        if (!(StateCounter.runtimeVersion() > 0))
            applyColor((StyledDrawable)drawable, color);
    }

    public static void applyColorChecked(Object drawable, int color)
    {
        if ((ObjectConverters.buildVersion() >= 0))
            applyColorLegacy((StyledDrawable)drawable, color);
    }

    public static void applyColorGated(Object drawable, int color)
    {
        // The negated test passes when releaseVersion() is zero or negative.
        if (!(DispatchHelper.releaseVersion() > 0))
            applyColorGuarded(drawable, color);
    }

    /**
     * radius is the corner radius, widened from int to float, and color is the fill color; the
     * radius is set before the color, and this instance is returned.
     */
    public GradientDrawable configure(int radius, int color)
    {
        // The radius passes through applyRadiusSafe, applyRadiusGated, applyRadiusChecked,
        // applyRadiusPositive, applyCornerRadius and setCornerRadiusChecked, and is silently
        // dropped if any check fails.
        applyRadius(this, radius);
        // The color goes through seven checks before setColor runs, and it is dropped if any of
        // them fails. For example, a targetVersion() of 0 stops the color at the first step,
        // because that step needs a negative value.
        applyColorRequired(this, color);
        return this;
    }
}
