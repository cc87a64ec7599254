// Stand-in for the Scheme runtime's Format: formatToString fills each ~A of a format with the next argument's display form.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object format, Object... args) {
        String f = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < f.length(); i++) {
            char c = f.charAt(i);
            if (c != '~') {
                out.append(c);
            } else if (++i < f.length() && (f.charAt(i) == 'A' || f.charAt(i) == 'a')) {
                out.append(args[next++]);
            } else if (i < f.length() && f.charAt(i) == '~') {
                out.append('~');
            } else {
                throw new IllegalArgumentException("unsupported format directive in " + f);
            }
        }
        return out.toString();
    }
}
