package developer;

import com.google.gson.stream.JsonToken;

/** The token type: Gson's JsonToken, constant for constant in the same order. */
public enum Descriptor {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    static Descriptor of(JsonToken token) {
        return values()[token.ordinal()];
    }
}
