/*
 * Checks that DateTimeAndModel.copy gives an equal object holding its own DateTime, and that
 * equality follows the date-time value.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightlist;

import org.junit.Test;
import selveria.cfmu.cua.domain.DateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

public class DateTimeAndModelTest {

    @Test
    public void copiesIntoAnEqualAndSeparateValue() {
        DateTimeAndModel original = new DateTimeAndModel();
        original.setDateTime(new DateTime(1796864400000L));

        DateTimeAndModel copy = original.copy();

        assertEquals(original, copy);
        // The copied DateTime is a separate object of equal value.
        assertNotSame(original.getDateTime(), copy.getDateTime());
        assertEquals(new DateTime(1796864400000L), copy.getDateTime());
        copy.setDateTime(new DateTime(1796868000000L));
        assertNotEquals(original, copy);
        // A null date-time copies as null, and an empty model is unequal to one holding a value.
        assertNull(new DateTimeAndModel().copy().getDateTime());
        assertNotEquals(original, new DateTimeAndModel());
    }
}
