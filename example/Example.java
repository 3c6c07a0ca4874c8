/*
 * Parses each command-line argument as an int and prints it with the name of the matching
 * drawable, layout or string constant, or "unknown".
 */
import a.a.drawable;
import a.a.layout;
import a.a.string;

/** Names the resource behind each id given, using the ids as switch case labels. */
public class Example {
    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument throws an uncaught NumberFormatException.
            int id = Integer.parseInt(arg);
            // These fields work as switch labels only if they are constant ints with six distinct
            // values; otherwise the class does not compile.
            String name = switch (id) {
                case drawable.abc_vector_test -> "drawable.abc_vector_test";
                case drawable.tooltip_frame_light -> "drawable.tooltip_frame_light";
                case layout.custom_dialog -> "layout.custom_dialog";
                case layout.abc_tooltip -> "layout.abc_tooltip";
                case string.search_menu_title -> "string.search_menu_title";
                case string.abc_search_hint -> "string.abc_search_hint";
                default -> "unknown";
            };
            System.out.println(id + ": " + name);
        }
    }
}
