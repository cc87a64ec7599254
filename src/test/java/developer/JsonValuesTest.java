/*
 * Round-trips a Plain object through one engine and checks each field, including a nested child,
 * an array, a list, a set and an enum. A second test checks how the remaining scalars come back:
 * BigDecimal scale, char, Timestamp, float precision and overflow, and Number kept as its text.
 */
package developer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class JsonValuesTest {
    enum Size { SMALL, LARGE }

    static class Plain {
        int count;
        long total;
        double ratio;
        boolean active;
        String name;
        char grade;
        /**
         * The child's own fields stay at their defaults, and reading back must keep them that way.
         */
        Plain child;
        int[] scores;
        List<String> tags;
        Set<Integer> ids;
        Size size;
    }

    private final Gson gson = new Gson();

    @Test
    public void plainFieldsRoundTripThroughTheReflectiveFactory() {
        Plain plain = new Plain();
        plain.count = -7;
        // This is above Integer.MAX_VALUE, so narrowing to int would show.
        plain.total = 3000000000L;
        plain.ratio = 0.5;
        plain.active = true;
        plain.name = "a \"b\"";
        plain.grade = 'B';
        plain.child = new Plain();
        plain.child.count = 4;
        plain.child.name = "c";
        plain.scores = new int[] {3, 1};
        plain.tags = Arrays.asList("x", "y");
        // Set.equals ignores order, so the LinkedHashSet order is not checked below.
        plain.ids = new LinkedHashSet<>(Arrays.asList(9, 2));
        plain.size = Size.LARGE;

        Plain back = gson.fromJson(gson.toJson(plain), Plain.class);

        assertEquals(-7, back.count);
        assertEquals(3000000000L, back.total);
        assertEquals(0.5, back.ratio, 0);
        assertEquals(true, back.active);
        assertEquals("a \"b\"", back.name);
        assertEquals('B', back.grade);
        assertEquals(4, back.child.count);
        assertEquals("c", back.child.name);
        // active was never set on the child, so false shows that defaults survive the round trip.
        assertEquals(false, back.child.active);
        assertArrayEquals(new int[] {3, 1}, back.scores);
        assertEquals(plain.tags, back.tags);
        assertEquals(plain.ids, back.ids);
        assertEquals(Size.LARGE, back.size);
    }

    @Test
    public void remainingScalarsRoundTripThroughTheEngine() {
        BigDecimal decimal = gson.fromJson(gson.toJson(new BigDecimal("1.10")), BigDecimal.class);
        // The scale of 2 survives: toString keeps the trailing zero, which a value read as 1.1
        // would lose.
        assertEquals("1.10", decimal.toString());
        // A char is written as a one-character JSON string.
        assertEquals("\"x\"", gson.toJson('x'));
        assertEquals(Character.valueOf('x'), gson.fromJson("\"x\"", Character.class));
        Timestamp stamp = new Timestamp(1600000000000L);
        assertEquals(stamp, gson.fromJson(gson.toJson(stamp), Timestamp.class));
        assertEquals(Float.valueOf(0.1f), gson.fromJson(gson.toJson(0.1f), float.class));
        // 1e39 exceeds Float.MAX_VALUE, about 3.4e38, so it reads as positive infinity rather than
        // failing.
        assertEquals(Float.POSITIVE_INFINITY, gson.fromJson("1e39", Float.class), 0);
        assertEquals(Integer.valueOf(42), gson.fromJson(gson.toJson(42), Integer.class));
        // A quoted number read as Number writes back as 12.50 without quotes and with the zero
        // kept, so its text is preserved. Its double value is still 12.5.
        Number number = gson.fromJson("\"12.50\"", Number.class);
        assertEquals("12.50", gson.toJson(number, Number.class));
        assertEquals(12.5, number.doubleValue(), 0);
    }
}
