package developer;

import com.google.gson.stream.JsonReader;
import java.io.Reader;

/** The binder's JSON reader: Gson's JsonReader. ValueSource and Source3 are the same reader under other names. */
public class ValueReader extends JsonReader {
    public ValueReader(Reader in) {
        super(in);
    }
}
