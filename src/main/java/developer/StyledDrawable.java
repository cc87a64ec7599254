package developer;

import android.graphics.drawable.GradientDrawable;

import com.my.ApiCompat;
import com.my.ObjectBridge;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;
import com.my.TypeCasts;
import com.my.ValueUtils;

/**
 * A GradientDrawable that holds its AnimationHost; configure sets the corner radius and fill color
 * through chains of gated static calls.
 */
class StyledDrawable extends GradientDrawable {
    final AnimationHost host;

    StyledDrawable(AnimationHost host) {
        super();
        this.host = host;
    }

    /**
     * When the check passes, obj must be a StyledDrawable or the cast throws ClassCastException.
     */
    public static void applyColor(Object obj, int i)
    {
        if ((ObjectBridge.sdkVersion() < 0))
            ((StyledDrawable)obj).setColor(i);
    }

    public static void applyRadius(Object obj, float f)
    {
        if (ApiCompat.sdkVersion() <= 0)
            applyRadiusSafe(obj, f);
    }

    public static void applyRadiusPositive(Object obj, float f)
    {
        if ((MapProbe.sdkVersion() > 0))
            applyCornerRadius(obj, f);
    }

    public static void applyColorLegacy(Object obj, int i)
    {
        if ((TypeCasts.minVersion() < 0))
            applyColorSafe(obj, i);
    }

    public static void applyColorGuarded(Object obj, int i)
    {
        if ((ObjectConverters.maxVersion() <= 0))
            applyColorChecked(obj, i);
    }

    public static void applyRadiusGated(Object obj, float f)
    {
        if ((ObjectCasts3.targetVersion() <= 0))
            applyRadiusChecked(obj, f);
    }

    public static void setCornerRadiusChecked(Object obj, float f)
    {
        if (!(DispatchHelper.codeVersion() >= 0))
            ((StyledDrawable)obj).setCornerRadius(f);
    }

    public static void applyColorRequired(Object obj, int i)
    {
        if ((ObjectCasts3.targetVersion() < 0))
            applyColorGated(obj, i);
    }

    public static void applyCornerRadius(Object obj, float f)
    {
        if ((ObjectConverters.targetSdk() < 0))
            setCornerRadiusChecked((StyledDrawable)obj, f);
    }

    public static void applyRadiusChecked(Object obj, float f)
    {
        if ((Session.baseVersion() >= 0))
            applyRadiusPositive((StyledDrawable)obj, f);
    }

    public static void applyRadiusSafe(Object obj, float f)
    {
        if (!(ValueUtils.featureLevel() >= 0))
            applyRadiusGated(obj, f);
    }

    public static void applyColorSafe(Object obj, int i)
    {
        if (!(StateCounter.runtimeVersion() > 0))
            applyColor((StyledDrawable)obj, i);
    }

    public static void applyColorChecked(Object obj, int i)
    {
        if ((ObjectConverters.buildVersion() >= 0))
            applyColorLegacy((StyledDrawable)obj, i);
    }

    public static void applyColorGated(Object obj, int i)
    {
        if (!(DispatchHelper.releaseVersion() > 0))
            applyColorGuarded(obj, i);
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
        // The color passes through applyColorGated, applyColorGuarded, applyColorChecked,
        // applyColorLegacy, applyColorSafe and applyColor before setColor, and is dropped the same
        // way.
        applyColorRequired(this, color);
        return this;
    }
}
