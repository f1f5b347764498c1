/*
 * Checks ChmiOtmv through its public methods: which setter calls count as edits, that equality
 * covers every value, that it is active from wef up to but not including unt, and how its period
 * compares with the current clock. Every value comes from the otmv helper.
 */
package selveria.cfmu.chmi.model.atfcm.monitor.otmveditor;

import org.junit.Test;
import selveria.cfmu.cua.domain.DateTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class ChmiOtmvTest {
    private static final long HOUR = 3600000L;

    private static ChmiOtmv otmv(long wef, long unt) {
        // Every value built here shares these five figures, so two calls with the same times give
        // equal values.
        return new ChmiOtmv(new DateTime(wef), new DateTime(unt), 40, 30, null, 10, "peak");
    }

    @Test
    public void tracksTheEditsOfAnOtmv() {
        ChmiOtmv otmv = otmv(0, HOUR);
        assertFalse(otmv.hasEdits());
        assertFalse(otmv.isWefChanged());

        // Setting wef to the value it already holds still counts as an edit. isWefChanged compares
        // values, so it stays false until wef really moves.
        otmv.setWef(new DateTime(0));
        assertTrue(otmv.hasEdits());
        assertFalse(otmv.isWefChanged());
        otmv.setWef(new DateTime(HOUR / 2));
        assertTrue(otmv.isWefChanged());

        ChmiOtmv edited = otmv(0, HOUR);
        edited.setPeak(41);
        assertTrue(edited.hasEdits());
        assertFalse(otmv(0, HOUR).isWefChanged());
    }

    @Test
    public void equalsComparesAllValues() {
        ChmiOtmv otmv = otmv(0, HOUR);
        assertEquals(otmv, new ChmiOtmv(otmv));
        assertEquals(otmv, otmv(0, HOUR));
        // others[0] and others[1] move only wef or unt, and each of the rest gets one setter
        // below, so each of the seven values must take part in equals.
        ChmiOtmv[] others = {otmv(1, HOUR), otmv(0, 2 * HOUR), otmv(0, HOUR), otmv(0, HOUR), otmv(0, HOUR),
            otmv(0, HOUR), otmv(0, HOUR)};
        others[2].setPeak(null);
        others[3].setSustained(31);
        others[4].setOccurrence(2);
        others[5].setElapsed(null);
        others[6].setRemark("other");
        for (ChmiOtmv other : others) {
            assertNotEquals(otmv, other);
        }
    }

    @Test
    public void isActiveFromItsWefUpToItsUnt() {
        ChmiOtmv otmv = otmv(HOUR, 2 * HOUR);

        assertFalse(otmv.isActiveOn(new DateTime(HOUR - 1)));
        assertTrue(otmv.isActiveOn(new DateTime(HOUR)));
        assertTrue(otmv.isActiveOn(new DateTime(2 * HOUR - 1)));
        assertFalse(otmv.isActiveOn(new DateTime(2 * HOUR)));
    }

    @Test
    public void tellsWhetherItsPeriodStartedAndEndedAgainstNow() {
        // The clock is read once, and each period sits an hour or more from now, so a slightly
        // later reading inside the checks gives the same outcome.
        long now = System.currentTimeMillis();

        ChmiOtmv running = otmv(now - HOUR, now + HOUR);
        ChmiOtmv coming = otmv(now + HOUR, now + 2 * HOUR);
        ChmiOtmv past = otmv(now - 2 * HOUR, now - HOUR);

        assertTrue(running.isPeriodStarted());
        assertFalse(running.isPeriodEnded());
        assertFalse(coming.isPeriodStarted());
        assertTrue(past.isPeriodEnded());
    }
}
