/*
 * Drives the Gson engine over enums, nested objects, arrays and collections. It checks field
 * exclusion by Excluder settings and the JsonValue tree read and written through JsonIo. It also
 * checks that failures surface as ConversionException, and exercises the engine options for
 * special floats and for longs as strings. Expected JSON strings pin down field order, the
 * omission of null fields and enum naming.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class JsonEngineTest {
    /**
     * BLUE is written as "blue", and "azure" also reads back as BLUE; RED and GREEN use their
     * constant names.
     */
    enum Color { RED, GREEN, @Tagged(value = "blue", names = {"azure"}) BLUE }

    static class Inner {
        Color tone;
    }

    static class Outer {
        Color color;
        Inner inner;
        Color[] colors;
        List<Color> list;
        Set<Color> set;
        /**
         * The self-referencing field shows nested objects; null fields inside it are left out of
         * the output.
         */
        Outer next;
    }

    static class Filtered {
        Color kept = Color.RED;
        transient Color skippedTransient = Color.RED;
        static Color skippedStatic = Color.RED;
        /**
         * With the version set to 1.5, this field is dropped and oldEnough is kept.
         */
        @Since(2.0) Color tooNew = Color.RED;
        @Since(1.0) Color oldEnough = Color.RED;
        /**
         * The only field kept when fields without this annotation are excluded.
         */
        @FlagHolder Color exposed = Color.GREEN;
        Color refused = Color.RED;
    }

    static class Special {
        double v;
        float f;
        long id;
    }

    @Test
    public void reflectiveRoundTrip() {
        Outer outer = new Outer();
        outer.color = Color.BLUE;
        outer.inner = new Inner();
        outer.inner.tone = Color.GREEN;
        outer.colors = new Color[] {Color.RED, Color.BLUE};
        outer.list = Arrays.asList(Color.GREEN, Color.RED);
        outer.set = EnumSet.of(Color.RED);
        outer.next = new Outer();
        outer.next.color = Color.RED;
        Gson gson = new Gson();
        String json = gson.toJson(outer);
        // Keys follow field declaration order, and null fields are omitted.
        assertEquals("{\"color\":\"blue\",\"inner\":{\"tone\":\"GREEN\"},\"colors\":[\"RED\",\"blue\"],"
                + "\"list\":[\"GREEN\",\"RED\"],\"set\":[\"RED\"],\"next\":{\"color\":\"RED\"}}", json);
        Outer back = gson.fromJson(json, Outer.class);
        assertEquals(Color.BLUE, back.color);
        assertEquals(Color.GREEN, back.inner.tone);
        assertEquals(Arrays.asList(outer.colors), Arrays.asList(back.colors));
        assertEquals(outer.list, back.list);
        assertEquals(outer.set, back.set);
        assertEquals(Color.RED, back.next.color);
        assertEquals(Color.BLUE, gson.fromJson("\"azure\"", Color.class));
    }

    @Test
    public void excluderLeavesOutWhatItsSettingsSay() {
        // By default, transient and static fields are skipped.
        assertEquals("{\"kept\":\"RED\",\"oldEnough\":\"RED\",\"exposed\":\"GREEN\",\"refused\":\"RED\"}",
                new Gson(Excluder.DEFAULT.withVersion(1.5)).toJson(new Filtered()));
        assertEquals("{\"exposed\":\"GREEN\"}",
                new Gson(Excluder.DEFAULT.excludeFieldsWithoutExposeAnnotation()).toJson(new Filtered()));
        // Rejects the field named "refused" and the whole Inner class.
        ClassFilter filter = new ClassFilter() {
            @Override public boolean accepts(FieldHandle field) { return !field.getName().equals("refused"); }
            @Override public boolean accepts(Class<?> clazz) { return clazz != Inner.class; }
        };
        Gson filtering = new Gson(Excluder.DEFAULT.withExclusionStrategy(filter, true, true));
        String json = filtering.toJson(new Filtered());
        assertTrue(json, json.contains("\"kept\"") && !json.contains("refused"));
        // An instance of an excluded class is written as null.
        assertEquals("null", filtering.toJson(new Inner()));
        // With transient no longer in the mask, the transient field is written.
        assertTrue(new Gson(Excluder.DEFAULT.withModifiers(Modifier.STATIC)).toJson(new Filtered()).contains("skippedTransient"));
    }

    @Test
    public void treeReadsAndWritesAnyDocument() {
        // Mixed types, including null and a fraction, must survive a read followed by a write byte
        // for byte.
        String json = "{\"a\":[1,\"x\",true,null],\"b\":{\"c\":2.5}}";
        JsonValue tree = JsonIo.readValue(new JsonStreamReader(new StringReader(json)));
        StringWriter out = new StringWriter();
        JsonIo.writeValue(tree, new JsonWriter(out));
        assertEquals(json, out.toString());
        assertEquals(tree, new Gson().fromJson(json, JsonValue.class));
        // Reading through Gson and converting a tree back through the adapter both give an equal
        // tree.
        assertEquals(tree, new Gson().getAdapter(JsonValue.class).toJsonTree(tree));
        // Empty input yields the JsonNull singleton.
        assertSame(JsonNull.INSTANCE, JsonIo.readValue(new JsonStreamReader(new StringReader(""))));
    }

    @Test
    public void errorsAreThePackagesOwn() {
        Gson gson = new Gson();
        try {
            // A document that is cut short, an unknown enum name and a half-read tree all fail
            // with ConversionException, while empty input returns null for a class.
            gson.fromJson("{\"color\":", Outer.class);
            fail();
        } catch (ConversionException expected) {
        }
        try {
            gson.fromJson("\"PURPLE\"", Color.class);
            fail();
        } catch (ConversionException expected) {
        }
        try {
            JsonIo.readValue(new JsonStreamReader(new StringReader("[1,")));
            fail();
        } catch (ConversionException expected) {
        }
        assertNull(gson.fromJson("", Outer.class));
    }

    @Test
    public void treeObjectsKeepTheirMembersInInsertionOrder() {
        String json = "{\"b\":1,\"a\":{\"d\":true,\"c\":\"x\"}}";
        ValueObject tree = (ValueObject) JsonIo.readValue(new JsonStreamReader(new StringReader(json)));
        // Object members keep their insertion order, so the tree writes back exactly as it was
        // read and hashes the same as a fresh parse.
        assertTrue(tree.entrySet() instanceof EntrySetView);
        assertEquals(json, new Gson().toJson(tree));
        assertEquals(tree.hashCode(), new Gson().fromJson(json, JsonValue.class).hashCode());
    }

    @Test
    public void malformedTreeTextIsASyntaxError() {
        // A missing comma, an unquoted name and a stray closer each fail, with a
        // ParseFailureException as the cause.
        for (String json : new String[] {"[1 2]", "{a:1}", "]"}) {
            try {
                JsonIo.readValue(new JsonStreamReader(new StringReader(json)));
                fail(json);
            } catch (ConversionException expected) {
                assertTrue(expected.getCause() instanceof ParseFailureException);
            }
        }
    }

    @Test
    public void theAllowingEngineReadsBackItsSpecialFloats() {
        // With the second argument true, NaN and Infinity are written as bare tokens and read
        // back.
        Gson allowing = new Gson(Excluder.DEFAULT, true);
        Special special = new Special();
        special.v = Double.NaN;
        special.f = Float.POSITIVE_INFINITY;
        String json = allowing.toJson(special);
        assertEquals("{\"v\":NaN,\"f\":Infinity,\"id\":0}", json);
        Special back = allowing.fromJson(json, Special.class);
        assertTrue(Double.isNaN(back.v));
        assertEquals(Float.POSITIVE_INFINITY, back.f, 0);
    }

    @Test
    public void anEngineAskedForLongsAsStringsWritesAndReadsThem() {
        // With the third argument true, long fields are written as JSON strings and parsed back
        // from them, while doubles and floats stay numbers, written as 0.0.
        Gson strings = new Gson(Excluder.DEFAULT, false, true);
        Special special = new Special();
        special.id = 9000000001L;
        String json = "{\"v\":0.0,\"f\":0.0,\"id\":\"9000000001\"}";
        assertEquals(json, strings.toJson(special));
        assertEquals(9000000001L, strings.fromJson(json, Special.class).id);
    }
}
