/*
 * Converts Date values to and from JSON strings with a single shared DateFormat. JSON null maps to
 * a null Date in both directions.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/** A Date as text in the US default date-time format (TimestampAdapterFactory builds on it). */
final class DateAdapter extends TypeAdapter<Date> {
    /**
     * DateFormat is not thread-safe, so read and write both lock on this instance around parse and
     * format.
     */
    private final DateFormat format = DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US);

    @Override
    public Date read(JsonStreamReader in) {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String s = in.nextString();
            synchronized (format) {
                // Text that does not fit the format raises ParseException, which is rethrown as
                // ConversionException. parse can stop before trailing text that follows a valid
                // prefix.
                return format.parse(s);
            }
        } catch (ParseException e) {
            throw new ConversionException(e);
        } catch (IOException e) {
            // An IOException from the reader is rethrown unchecked through Sneaky.raise.
            throw com.my.Sneaky.raise(e);
        }
    }

    @Override
    public void write(JsonWriter out, Date value) {
        try {
            if (value == null) {
                out.nullValue();
                return;
            }
            synchronized (format) {
                out.value(format.format(value));
            }
        } catch (IOException e) {
            throw com.my.Sneaky.raise(e);
        }
    }
}
