package selveria.cfmu.chmi.util;

import selveria.cfmu.common.em.ModelObject;

import java.util.Objects;

/**
 * Null-safe helpers for model values.
 */
public final class ModelUtils {

    private ModelUtils() {
    }

    /**
     * @return true when both are null or the first equals the second
     */
    public static boolean equals(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }

    /**
     * @return a separate, equal copy of a model value; null stays null, and any other value (a String, an enum) is returned as it is
     */
    public static Object copy(Object value) {
        return value instanceof ModelObject ? ((ModelObject) value).copy() : value;
    }
}
