/*
 * Defines an exchange-model query type that adds no attributes of its own to Query, so equality,
 * copying and validation defer to the superclass while this class contributes its type identifier
 * and an exact-class check. The nested Engine is a singleton for this class, initialised once when
 * the class loads, and builds empty instances through create(). copy() starts a deep copy with a
 * fresh IEM copy context. validate() caches each object's result in the ValidateContext, so each
 * object is validated once per context.
 */
package selveria.cfmu.chmi.model.atfcm.dataset;

import selveria.cfmu.common.em.ComplexModelObject;
import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.common.em.Versioned;
import selveria.cfmu.common.em.engine.ClassTypeEngine;
import selveria.cfmu.common.em.engine.CopyContext;
import selveria.cfmu.common.em.engine.DeltaContext;
import selveria.cfmu.common.em.engine.EqualsContext;
import selveria.cfmu.common.em.engine.ExchangeModelType;
import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.delta.AttributeDelta;
import selveria.cfmu.common.iem.delta.ClassTypeDelta;
import selveria.cfmu.common.iem.validation.AttributeValidationError;
import selveria.cfmu.common.iem.validation.ClassTypeValidationError;
import selveria.cfmu.cua.NMVersion;
import selveria.cfmu.cua.domain.atfcm.Query;

import java.util.List;

@SuppressWarnings("serial")
public class DatasetQuery extends Query {
    private static final long serialVersionUID = 1L;
    /**
     * Identifier returned by typeId() and used to tag the combined validation result in
     * validateClass.
     */
    public static final String TYPE_ID = "_atfcm_DatasetQuery";

    public String typeId() {
        return TYPE_ID;
    }

    /**
     * Returns TYPE_ID when asked on behalf of this class or its direct superclass Query, so
     * typeId(Query.class) gives "_atfcm_DatasetQuery"; any other class is passed to Query's own
     * lookup.
     */
    public String typeId(Class<?> invokerClass) {
        return (invokerClass == DatasetQuery.class ||
                invokerClass == DatasetQuery.class.getSuperclass()) ? TYPE_ID
                : super.typeId(invokerClass);
    }

    ///////////////////////////
    // Public Methods
    //
    @Override
    public int hashCode() {
        // Defers to Query, matching deepEquals, which compares no fields beyond the inherited
        // ones.
        return super.hashCode();
    }

    @Override
    public DatasetQuery copy() {
        return deepCopy(new CopyContext(ExchangeModelType.IEM));
    }

    @Override
    public boolean deepEquals(ComplexModelObject o, EqualsContext context) {
        // The same reference short-circuits to true; otherwise the superclass comparison must pass
        // and o must also be a DatasetQuery, so a plain Query with equal inherited state compares
        // false.
        boolean equals = (this == o);
        if (!equals && super.deepEquals(o, context)) {
            if (o instanceof DatasetQuery) {
                equals = true;
            }
        }

        return equals;
    }

    ////////////////////////////
    // Validation Methods
    //
    public ClassTypeValidationError validate(ValidateContext context, NMVersion version) {
        ClassTypeValidationError error = null;

        // A context that has already seen this object returns the stored result instead of
        // validating again.
        if (context.wasVisited(this)) {
            error = (ClassTypeValidationError) context.getVisitedDetails(this);
        } else {
            // Marking the object visited before validating means a cycle that leads back here
            // stops at the check above instead of recursing without end.
            context.setVisited(this);

            error = validateClass(context, version);

            context.setVisitedDetails(this, error);
        }

        return error;
    }

    protected ClassTypeValidationError validateClass(ValidateContext context, NMVersion version) {
        // Merges the inherited errors with this class's attribute errors under TYPE_ID; no
        // user-defined error messages are supplied.
        ClassTypeValidationError error = super.validateClass(context, version);

        List<AttributeValidationError> attributeValidationErrorList = validateAttributes(context);
        String[] userDefinedErrorsStr = null;

        return ClassTypeEngine.add(typeId(), error, attributeValidationErrorList, userDefinedErrorsStr);
    }

    private static List<AttributeValidationError> validateAttributes(ValidateContext context) {
        return null;
    }

    //////////////////////////////////////////////
    //Methods to create the generated copyStates//
    //
    public DatasetQuery deepCopy(CopyContext context) {
        // Builds a new empty instance and lets the deepCopyAttributes chain fill it, so each
        // superclass copies its own fields into the copy.
        DatasetQuery copy = new DatasetQuery();

        deepCopyAttributes(copy, context);

        return copy;
    }

    protected void deepCopyAttributes(DatasetQuery copy, CopyContext context) {
        // Only inherited attributes exist, so copying is wholly delegated to Query.
        super.deepCopyAttributes(copy, context);

    }

    ///////////////////////////
    // end copy Methods      //
    ///////////////////////////

    public ClassTypeDelta delta(
            ModelObject that, DeltaContext context) {
        return null;
    }

    protected List<AttributeDelta> deltaAttributes(DatasetQuery that, DeltaContext context) {
        return super.deltaAttributes(that, context);
    }

    /**
     * No constants are declared, matching the lack of own attributes; isSupportedBy answers true
     * for any version.
     */
    public static enum Attributes implements Versioned {
        ;

        public boolean isSupportedBy(NMVersion version) {
            return true;
        }
    }

    //
    // Engine Classes
    //

    public static class Engine extends Query.Engine {

        /**
         * Singleton engine for this type, registered as neither abstract nor final.
         */
        public static final DatasetQuery.Engine instance = new DatasetQuery.Engine(DatasetQuery.class, false, false);

        static {
            // Runs once at class initialisation, after the instance field above has been assigned.
            instance.initialise();
        }

        //
        // Engine Methods
        //

        @SuppressWarnings({"unchecked", "rawtypes"})
        protected Engine(Class<?> type, boolean isAbstract, boolean isFinal) {
            // The raw Class cast lets the wildcard-typed argument pass to the superclass
            // constructor; the suppressed warnings cover that cast.
            super((Class) type, isAbstract, isFinal);
        }

        @SuppressWarnings("squid:S3099")
        protected void initialise() {
            super.initialise();
        }

        @Override
        public DatasetQuery create() {
            // Returns a fresh instance with no state copied into it.
            return new DatasetQuery();
        }
    }
}
