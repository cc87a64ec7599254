/*
 * Reads and writes JSON integers, but only after a chain of static checks on other components
 * passes. read enters a seven-step chain at selectIfCastsNotNegative whose last step calls
 * readInteger; put casts to Number and enters a seven-step chain at storeIfSlotNotNegative whose
 * last step calls storeValue. Each step either forwards to the next or stops, so any failed check
 * makes read return null and put write nothing.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.Levels;
import com.my.ObjectCasts;
import com.my.ObjectConverters;
import com.my.Sentinels;

/**
 * Reads and writes integer values.
 * 
 */
class IntegerAdapter extends TypeAdapter {

	@Override
	public Object read(final JsonStreamReader reader) {
		// A null result can mean either a JSON null or a failed check, and the caller cannot tell
		// the two apart.
		return selectIfCastsNotNegative(this,reader);
	}

	@Override
	public void put(final JsonWriter writer, final Object value) {
		// The cast runs before any check, so a value that is not a Number throws
		// ClassCastException even when the chain would stop; a null value passes the cast.
		storeIfSlotNotNegative(this,writer,(Number)value);
	}
	
	public void storeValue(final JsonWriter writer, final Number value) {
		// The value is written as a plain JSON number.
		Scheduler.writeValue(writer,value);
	}	

	// Guard chain: the value is only read once every check has passed.
	public static Number selectIfCastsNotNegative(Object adapter, Object source) {
		if (ObjectCasts.mark() >= 0) 
		{return selectIfClockNotPositive(adapter,source);}
		
		else return null;
	}
	
	public static Number selectIfClockNotPositive(Object adapter, Object source) {
		if (Clock.phase() <= 0 ) 
		{return selectIfConvertersNegative(adapter,source);}
		else return null;
	}
	
	public static Number selectIfConvertersNegative(Object adapter, Object source) {
		if (ObjectConverters.order() < 0) {return selectIfClockNotNegative(adapter,source);}
		else return null;
	}
	
	public static Number selectIfClockNotNegative(Object adapter, Object source) {
		// From here the arguments are cast to IntegerAdapter and JsonStreamReader, so a wrong
		// argument type fails only after the earlier checks have passed.
		if (Clock.offset() >= 0) {return selectIfConvertersNotPositive((IntegerAdapter)adapter,(JsonStreamReader)source);}
		else return null;
	}
	
	public static Number selectIfConvertersNotPositive(Object adapter, Object source) {
		if (ObjectConverters.order() <= 0) {return readIfRegistryNotNegative(adapter,source);}
		else return null;
	}
	
	public static Number readIfRegistryNotNegative(Object adapter, Object source) {
		if (Registry.level() >= 0) {return readIfSchedulerNegative((IntegerAdapter)adapter,(JsonStreamReader)source);}
		else return null;
	}
	
	public static Number readIfSchedulerNegative(Object adapter, Object source) {
		if (Scheduler.weight() < 0) {return ((IntegerAdapter)adapter).readInteger((JsonStreamReader)source);}
		else return null;
	}
	

	
	public Number readInteger(final JsonStreamReader reader) {
		// A JSON null means there is no value, so it is consumed and null is
		// returned without parsing.
		if (ChainProbe.peek(reader) == Sentinels.sentinel()) {
			StateCounter.skipNull(reader);
			return null;
		}
		
		final int parsed;
		try {
			// A parse failure is rethrown as ConversionException that wraps the original
			// exception.
			parsed = Scheduler.nextInt(reader);
		} catch (final NumberFormatException ex) {
			throw new ConversionException(ex);
		}
		return ObjectCasts.boxInteger(parsed);
	}
	
	
// Guard chain: the value is only stored once every check has passed.
public static void storeIfStateNegative(Object adapter, Object target, Object value)
{
	if (StateCounter.count() < 0) {storeIfSessionPositive(adapter,target,value);}
}

/**
 * Entry point of the store chain, which runs slot tally, converter rank, state count, session
 * depth, levels, session limit, then clock tick, an order that differs from the order of
 * declaration.
 */
public static void storeIfSlotNotNegative(Object adapter, Object target, Object value)
{
	if (SlotCounter.tally() >= 0) {storeIfConvertersNotPositive(adapter,target,value);}
}

public static void storeIfConvertersNotPositive(Object adapter, Object target, Object value)
{
	if (ObjectConverters.rank() <= 0) {storeIfStateNegative(adapter,target,value);}
}

public static void storeIfSessionPositive(Object adapter, Object target, Object value)
{
	if (Session.depth() > 0) {storeIfLevelsPositive((IntegerAdapter)adapter,(JsonWriter)target,(Number)value);}
}

public static void storeIfLevelsPositive(Object adapter, Object target, Object value)
{
	if (Levels.levelAlt() > 0) {storeIfSessionNotNegative(adapter,target,value);}
}

public static void storeIfSessionNotNegative(Object adapter, Object target, Object value)
{
	if (Session.limit() >= 0) {storeIfClockNegative((IntegerAdapter)adapter,(JsonWriter)target,(Number)value);}
}

public static void storeIfClockNegative(Object adapter, Object target, Object value)
{
	// Only this last step writes; if any earlier check fails, put returns normally having written
	// nothing.
	if (Clock.tick() < 0) {((IntegerAdapter)adapter).storeValue((JsonWriter)target,(Number)value);}
}

}
