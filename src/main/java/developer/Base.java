package developer;

import java.util.Locale;

abstract class Base implements Runnable {
    final String name;
    Base(String format, Object... args) { name = String.format(Locale.US, format, args); }
}
