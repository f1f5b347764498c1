// Stand-in for the exchange-model engine's ClassTypeEngine: merges the validation errors of a model class.
package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.validation.AttributeValidationError;
import selveria.cfmu.common.iem.validation.ClassTypeValidationError;

import java.util.Arrays;
import java.util.List;

public final class ClassTypeEngine {

    private ClassTypeEngine() {
    }

    /**
     * Merges the error of the super class with the attribute and user defined errors of a class.
     *
     * @return the merged error, or the super class's (null when it has none) when the class adds nothing
     */
    public static ClassTypeValidationError add(String typeId, ClassTypeValidationError error,
                                               List<AttributeValidationError> attributeErrors, String[] userErrors) {
        boolean noAttributeErrors = attributeErrors == null || attributeErrors.isEmpty();
        boolean noUserErrors = userErrors == null || userErrors.length == 0;
        if (noAttributeErrors && noUserErrors) {
            return error;
        }
        ClassTypeValidationError merged = new ClassTypeValidationError(typeId);
        if (error != null) {
            merged.getAttributeErrors().addAll(error.getAttributeErrors());
            merged.getUserErrors().addAll(error.getUserErrors());
        }
        if (!noAttributeErrors) {
            merged.getAttributeErrors().addAll(attributeErrors);
        }
        if (!noUserErrors) {
            merged.getUserErrors().addAll(Arrays.asList(userErrors));
        }
        return merged;
    }
}
