// Stand-in for the Scheme runtime's WrongType: an argument of a procedure had the wrong type.
package gnu.mapping;

public class WrongType extends ClassCastException {
    public final String procname;
    public final int number;
    public final Object argValue;

    public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
        super("Argument " + (number > 0 ? "#" + number + " " : "") + "(" + argValue + ") to '" + procname
                + "' has the wrong type (" + (argValue == null ? "null" : argValue.getClass().getName()) + ")");
        this.procname = procname;
        this.number = number;
        this.argValue = argValue;
        initCause(cause);
    }
}
