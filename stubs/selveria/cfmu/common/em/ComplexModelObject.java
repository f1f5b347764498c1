// Stand-in for the exchange-model engine's ComplexModelObject: a model value made of attributes.
package selveria.cfmu.common.em;

public abstract class ComplexModelObject extends ModelObject {
    private static final long serialVersionUID = 1L;
}
