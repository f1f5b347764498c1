// Stand-in for the CUA domain's Query: the base of the ATFCM queries, with the engine hooks its subclasses build on.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ComplexModelObject;
import selveria.cfmu.common.em.engine.CopyContext;
import selveria.cfmu.common.em.engine.DeltaContext;
import selveria.cfmu.common.em.engine.EqualsContext;
import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.delta.AttributeDelta;
import selveria.cfmu.common.iem.validation.ClassTypeValidationError;
import selveria.cfmu.cua.NMVersion;

import java.util.ArrayList;
import java.util.List;

public abstract class Query extends ComplexModelObject {
    private static final long serialVersionUID = 1L;
    public static final String TYPE_ID = "_atfcm_Query";

    public String typeId(Class<?> invokerClass) {
        return TYPE_ID;
    }

    // A query has no attributes of its own: any two queries are equal, valid, copied and without delta at this level.
    public boolean deepEquals(ComplexModelObject o, EqualsContext context) {
        return o instanceof Query;
    }

    protected ClassTypeValidationError validateClass(ValidateContext context, NMVersion version) {
        return null;
    }

    protected void deepCopyAttributes(Query copy, CopyContext context) {
    }

    protected List<AttributeDelta> deltaAttributes(Query that, DeltaContext context) {
        return new ArrayList<>();
    }

    // A query has no attribute descriptors for its engine to build: create() is all it does.
    public abstract static class Engine {

        protected Engine(Class<? extends Query> type, boolean isAbstract, boolean isFinal) {
        }

        protected void initialise() {
        }

        public abstract Query create();
    }
}
