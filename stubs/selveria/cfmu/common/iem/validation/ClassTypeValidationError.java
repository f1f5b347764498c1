// Stand-in for the exchange model's ClassTypeValidationError: the errors found in a model value.
package selveria.cfmu.common.iem.validation;

import java.util.ArrayList;
import java.util.List;

public class ClassTypeValidationError {
    private final String typeId;
    private final List<AttributeValidationError> attributeErrors = new ArrayList<>();
    private final List<String> userErrors = new ArrayList<>();

    public ClassTypeValidationError(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeId() {
        return typeId;
    }

    public List<AttributeValidationError> getAttributeErrors() {
        return attributeErrors;
    }

    public List<String> getUserErrors() {
        return userErrors;
    }
}
