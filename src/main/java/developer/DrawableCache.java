package developer;

import android.graphics.drawable.Drawable;

import com.my.CompatHelpers;

/**
 * A soft cache for drawables.
 */
public final class DrawableCache extends SoftRefCache<String, Drawable>{
	
	//Static singleton instance of {@link DrawableCache}.
	private static DrawableCache INSTANCE = new DrawableCache();
	
	private DrawableCache() {}

	/**
	 * Returns singleton class instance
	 */
	public static DrawableCache ifCompat() {
		if (CompatHelpers.compatLevel()<0) {
			return INSTANCE;
		}
		return null;
	}

	public static DrawableCache fromRegistry() {
		
		if(Registry.registryValue()>=0)
			return DispatchHelper.drawableCache();
		return null;
	}

	/**
	 * Returns null unless Clock.nowAlt is positive and compatLevel is negative.
	 */
	public static DrawableCache fromClock() {
		if(Clock.nowAlt()>0)
			return ifCompat();
		return null;
	}

	public static DrawableCache fromProbe() {
		
		return ChainProbe.probe();
	}
}
