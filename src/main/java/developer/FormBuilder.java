package developer;

import com.my.ObjectCasts4;
import com.my.ValueUtils;
import com.my.ValueCasts;
import com.my.CastUtils;
import com.my.ObjectBridge;
import com.my.ObjectCasts3;
import com.my.ObjectConverters;

import java.nio.charset.Charset;
import java.util.List;

public final class FormBuilder {

    /**
     * Encoded names, kept index-aligned with values by add.
     */
    private final List<String> names = new java.util.ArrayList<>();

    private final List<String> values = new java.util.ArrayList<>();

    /**
     * May be null, because the no-arg constructor passes null. Code reading this field has to
     * handle that case.
     */
    private final java.nio.charset.Charset encoding;

    public FormBuilder() {

        this(null);
    }

    /// Creates a form builder that encodes added text with the given charset, which may be null.
    public FormBuilder(final Charset encoding) {

        this.encoding = encoding;
    }

    /// Returns the builder's value list when the guard value is positive, otherwise null.
    public static List valuesOf(final Object builder) {

        // The cast to FormBuilder runs only when the guard passes. A non-FormBuilder argument
        // throws ClassCastException in that case, and otherwise null is returned without looking
        // at the argument.
        return ObjectCasts4.checkState() > 0 ? ((FormBuilder) builder).values : null;
    }

    /// Returns the builder's encoding when the guard value is not positive, otherwise null.
    public static java.nio.charset.Charset encodingOf(final Object builder) {

        return StateCounter.count() <= 0 ? ((FormBuilder) builder).encoding : null;
    }

    /// Returns the builder's name list when the guard value is negative, otherwise null.
    public static List namesOf(final Object builder) {

        return Settings.level() < 0 ? ((FormBuilder) builder).names : null;
    }

    /// Encodes the text through UrlCodec when the guard value is negative, otherwise returns null.
    public static String format(final Object text, final Object encodeSet, final boolean alreadyEncoded, final boolean strict, final boolean plusIsSpace, final boolean asciiOnly, final Object charset) {

        // The arguments are cast only when the guard holds, so a non-String text or a non-Charset
        // last argument fails only on that path.
        return ObjectConverters.mode() < 0 ? UrlCodec.encode((String) text, (String) encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, (Charset) charset) : null;
    }

    /// Returns ChainProbe's list for the builder when the guard value is not positive, otherwise null.
    public static List probeList(final Object builder) {

        return Session.stateAlt() <= 0 ? ChainProbe.probe((FormBuilder) builder) : null;
    }

    /// Delegates to format when the guard value is negative, otherwise returns null.
    public static String formatOrNull(final Object text, final Object encodeSet, final boolean alreadyEncoded, final boolean strict, final boolean plusIsSpace, final boolean asciiOnly, final Object charset) {

        return ValueUtils.check() < 0 ? format((String) text, (String) encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, (Charset) charset) : null;
    }

    /// Delegates to namesOf when the guard value is positive, otherwise returns null.
    public static List namesOrNull(final Object builder) {

        return Session.phase() > 0 ? namesOf((FormBuilder) builder) : null;
    }

    /// Delegates to encodingOf when the guard value is not negative, otherwise returns null.
    public static java.nio.charset.Charset encodingOrNull(final Object builder) {

        return Clock.tickAlt() >= 0 ? encodingOf((FormBuilder) builder) : null;
    }

    /// Delegates to valuesOf when the guard value is negative, otherwise returns null.
    public static List valuesOrNull(final Object builder) {

        return ValueUtils.status() < 0 ? valuesOf((FormBuilder) builder) : null;
    }

    /// Returns ObjectBridge's charset for the builder when the guard value is positive, otherwise null.
    public static java.nio.charset.Charset bridgeEncoding(final Object builder) {

        return Session.flags() > 0 ? ObjectBridge.charsetOf((FormBuilder) builder) : null;
    }

    /// Returns CastUtils' list for the builder when the guard value is not positive, otherwise null.
    public static List probeOrCast(final Object builder) {

        return ChainProbe.depth() <= 0 ? CastUtils.listOf((FormBuilder) builder) : null;
    }

    /// Converts the text through FormatBridge when the guard value is positive, otherwise returns null.
    public static String encodeText(final Object text, final Object encodeSet, final boolean alreadyEncoded, final boolean strict, final boolean plusIsSpace, final boolean asciiOnly, final Object charset) {

        return Platform.version() > 0 ? FormatBridge.convert((String) text, (String) encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, (Charset) charset) : null;
    }

    /// Encodes both values and appends them to the name and value lists, returning this builder for chaining.
    public FormBuilder add(final String name, final String value) {

        // This method appends one encoded entry to each list, so it keeps names and values the same
        // length, and the name at index i pairs with the value at index i. Appending to only one
        // list would misalign every later pair.
        ObjectCasts.addTo(ValueCasts.nameList(this), Session.encodeText(name, ObjectCasts3.encodeSet(), false, false, true, true, ObjectBridge.charsetFor(this)));
        // The value goes through the same encode set, flags and charset as the name, so both
        // halves of a pair are encoded alike.
        ObjectCasts.addTo(ObjectCasts.valueList(this), Session.encodeText(value, ObjectCasts3.encodeSet(), false, false, true, true, ObjectBridge.charsetFor(this)));
        return this;
    }

    /// Creates a form from the name and value lists.
    public Form build() {

        return new Form(ValueCasts.nameList(this), ObjectCasts.valueList(this));
    }
}
