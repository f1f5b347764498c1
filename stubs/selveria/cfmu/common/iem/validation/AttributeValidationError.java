// Stand-in for the exchange model's AttributeValidationError: the error of one attribute.
package selveria.cfmu.common.iem.validation;

public class AttributeValidationError {
}
