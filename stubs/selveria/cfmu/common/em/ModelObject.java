// Stand-in for the exchange-model engine's ModelObject: the base of every model value, with its type id and its copy.
package selveria.cfmu.common.em;

import java.io.Serializable;

public abstract class ModelObject implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * @return the type id of this model class: "_atfcm_" and its simple name
     */
    public String typeId() {
        return "_atfcm_" + getClass().getSimpleName();
    }

    /**
     * @return a separate copy of this value, its attributes shared with it
     */
    public ModelObject copy() {
        try {
            return (ModelObject) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
