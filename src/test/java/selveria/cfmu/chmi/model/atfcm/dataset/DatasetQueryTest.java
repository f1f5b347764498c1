/*
 * Checks three behaviours of DatasetQuery. The engine creates an instance whose copy is a separate
 * object but deep-equal to it. Validation runs only once per ValidateContext. typeId(Class)
 * answers for its own class, for its Query superclass and for classes above that.
 */
package selveria.cfmu.chmi.model.atfcm.dataset;

import org.junit.Test;
import selveria.cfmu.common.em.engine.EqualsContext;
import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ClassTypeValidationError;
import selveria.cfmu.cua.NMVersion;
import selveria.cfmu.cua.domain.atfcm.Query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class DatasetQueryTest {

    @Test
    public void theEngineCreatesAQueryWhoseCopyIsSeparateAndDeepEqual() {
        DatasetQuery query = DatasetQuery.Engine.instance.create();

        DatasetQuery copy = query.copy();

        assertEquals(DatasetQuery.TYPE_ID, query.typeId());
        assertNotSame(query, copy);
        assertTrue(query.deepEquals(copy, new EqualsContext()));
        // A plain anonymous Query is not deep-equal to the created DatasetQuery.
        assertFalse(query.deepEquals(new Query() { }, new EqualsContext()));
    }

    @Test
    public void validatesOncePerContext() {
        DatasetQuery query = new DatasetQuery();
        ValidateContext context = new ValidateContext();

        // The first validate returns null and marks the query as visited in the context.
        assertNull(query.validate(context, new NMVersion()));
        assertTrue(context.wasVisited(query));

        ClassTypeValidationError recorded = new ClassTypeValidationError(DatasetQuery.TYPE_ID);
        // Once details are stored for the visited query, validate hands back that very object
        // instead of validating again; assertSame checks identity, not just equality.
        context.setVisitedDetails(query, recorded);
        assertSame(recorded, query.validate(context, new NMVersion()));
    }

    @Test
    public void answersItsTypeIdForItselfAndItsSuperclassOnly() {
        DatasetQuery query = new DatasetQuery();

        assertEquals(DatasetQuery.TYPE_ID, query.typeId(DatasetQuery.class));
        assertEquals(DatasetQuery.TYPE_ID, query.typeId(Query.class));
        // Any class above Query gets Query's type id, not the dataset one.
        assertEquals(Query.TYPE_ID, query.typeId(Object.class));
    }
}
