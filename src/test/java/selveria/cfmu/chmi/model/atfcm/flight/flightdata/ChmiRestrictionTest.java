/*
 * Checks that ChmiRestriction wraps a RestrictionProfileElement. The restriction id, time over and
 * flight level pass through, latitude and longitude become a position, and the constructor's
 * second argument is kept as the elapsed value.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import org.junit.Test;
import selveria.cfmu.cua.domain.DateAndHms;
import selveria.cfmu.cua.domain.atfcm.RestrictionProfileElement;

import static org.junit.Assert.assertEquals;

public class ChmiRestrictionTest {

    @Test
    public void wrapsARestrictionWithItsPositionAndElapsedTime() {
        RestrictionProfileElement element = new RestrictionProfileElement();
        element.setRestrictionid("EGLL1");
        element.setTimeOver(new DateAndHms(1796864400000L));
        element.setLatitude(51.47);
        element.setLongitude(-0.45);
        element.setFl(240);

        // 35 is not derived from the element; it comes back unchanged from getElapsed.
        ChmiRestriction restriction = new ChmiRestriction(element, 35);

        assertEquals("EGLL1", restriction.getId());
        assertEquals(new DateAndHms(1796864400000L), restriction.getTimeOver());
        assertEquals(51.47, restriction.getPosition().getLat(), 0);
        assertEquals(-0.45, restriction.getPosition().getLon(), 0);
        assertEquals(240, restriction.getLevel());
        assertEquals(35, restriction.getElapsed());
    }
}
