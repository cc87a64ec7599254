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

class AnimationTask
extends TimerTask
{
	final AnimationHost2 host;
	private final Activity activity;
	private final TextView view;
	private final ObjectAnimator animator;
	private final Timer timer;

	/**
	 * Keeps the activity, view, animator and timer so the accessor chains below can hand them to
	 * the listener built in run.
	 */
	AnimationTask (
		AnimationHost2 animationHost2,
		Activity activity1,
		TextView textView1,
		ObjectAnimator objectAnimator1,
		Timer timer1 )
	{
		super();
		host = animationHost2;
		activity = activity1;
		view = textView1;
		animator = objectAnimator1;
		timer = timer1;
	}

	// The accessors below reach the fields through chains of guarded static calls.

	public static Timer layoutTimer(Object o) {
		return LayoutProbe.layoutLevel()
			<= 0 ? settingsTimer(o) : null;
	}

	/**
	 * Entry of the activity chain; each step returns null as soon as its own level check fails.
	 */
	public static Activity registryActivity(Object o) {
		return Registry.registryCount()
			> 0 ? valueActivity(o) : null;
	}

	public static TextView stateView(Object o) {
		return StateCounter.stateCount()
			<= 0 ? typeView(o) : null;
	}

	public static ObjectAnimator stateAnimator(Object o) {
		return StateCounter.stateCount()
			<= 0 ? apiAnimator(o) : null;
	}

	/**
	 * The cast throws ClassCastException for any argument that is not an AnimationTask, even
	 * though the parameter type is Object.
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
	 * Entry of the view chain ending at compatView; a failed check anywhere yields null.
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

	/**
	 * Checks the same level as apiView, so the animator and view chains pass or fail this step
	 * together.
	 */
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

	/**
	 * Passes only for exactly zero, unlike the range checks in the other steps.
	 */
	public static Timer settingsTimer(Object o) {
		return Settings.settingsValue()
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

	@Override
	public void run (
		) {
		// Read once so the same activity goes to both runWithListener and the listener; any
		// accessor may return null and the listener still receives it.
		Activity activity1 = AnimationTask.registryActivity(this);
		ObjectCasts3.runWithListener( 
			activity1,
			new AnimationListener( 
				this,
				AnimationTask.valueView(this),
				AnimationTask.stateAnimator(this),
				AnimationTask.layoutTimer(this),
				activity1 ));
	}

}
