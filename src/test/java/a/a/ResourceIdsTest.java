/*
 * Uses reflection on the drawable, layout and string classes, reading each class's fields in name
 * order through valuesByName, which asserts that every field is a public static final int. Three
 * independent tests use it: values must rise strictly with name order inside each class, layout
 * and string values must fall within fixed inclusive bounds, and no value may appear in two
 * classes.
 */
package a.a;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** Checks what the classes' comments promise their callers. */
class ResourceIdsTest {
    private static final Class<?>[] CLASSES = {drawable.class, layout.class, string.class};

    /** The class's fields sorted by name, each checked to be a public static final int. */
    private static int[] valuesByName(Class<?> type) throws IllegalAccessException {
        Field[] fields = type.getDeclaredFields();
        // getDeclaredFields returns fields in no specified order, so sorting makes index i match
        // the i-th name.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            int modifiers = fields[i].getModifiers();
            assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && fields[i].getType() == int.class,
                    type.getSimpleName() + "." + fields[i].getName());
            // The receiver is null because the fields are static.
            values[i] = fields[i].getInt(null);
        }
        return values;
    }

    @Test
    void valuesRiseWithNameOrderWithinEachClass() throws IllegalAccessException {
        for (Class<?> type : CLASSES) {
            int[] values = valuesByName(type);
            // An empty class would pass the loop below without checking anything.
            assertTrue(values.length > 0, type.getSimpleName());
            for (int i = 1; i < values.length; i++) {
                // Requiring strictly greater values also rules out two names sharing a value
                // within one class.
                assertTrue(values[i] > values[i - 1], type.getSimpleName() + " at " + values[i]);
            }
        }
    }

    @Test
    void layoutAndStringValuesLieInTheirRanges() throws IllegalAccessException {
        for (int value : valuesByName(layout.class)) {
            assertTrue(value >= 2131427328 && value <= 2131427422, "layout " + value);
        }
        for (int value : valuesByName(string.class)) {
            assertTrue(value >= 2131623939 && value <= 2131624038, "string " + value);
        }
    }

    @Test
    void noValueOfOneClassEqualsAValueOfAnother() throws IllegalAccessException {
        Map<Integer, Class<?>> owners = new HashMap<>();
        for (Class<?> type : CLASSES) {
            for (int value : valuesByName(type)) {
                // putIfAbsent returns the class that first claimed the value, so a value met in
                // drawable and then in layout returns drawable and fails.
                Class<?> owner = owners.putIfAbsent(value, type);
                assertTrue(owner == null || owner == type, value + " is in " + owner + " and " + type);
            }
        }
    }
}
