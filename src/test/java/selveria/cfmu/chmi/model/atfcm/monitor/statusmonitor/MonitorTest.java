/*
 * Checks how Monitor turns the delay states of its regulations into timed periods. setDelayStates
 * places a regulation's one-hour states into a 48-entry array, and mergeDelayStates combines
 * another array into it. compileDelayStates turns the states into periods, and compileRegSummary
 * resolves overlapping periods so the higher state wins. Times are written as minutes from the
 * query date DAY, and the periods helper converts them back for readable assertions.
 */
package selveria.cfmu.chmi.model.atfcm.monitor.statusmonitor;

import org.junit.Test;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.DelayState;
import selveria.cfmu.cua.domain.atfcm.MonitoredRegulation;
import selveria.cfmu.cua.domain.atfcm.QueryPeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MonitorTest {
    /**
     * Query date in milliseconds; every time in these cases is an offset in minutes from it.
     */
    private static final long DAY = 1796860800000L;
    private static final long MINUTE = 60000L;

    private static Monitor monitor() {
        QueryPeriod period = new QueryPeriod();
        period.setDate(new Date(DAY));
        return new Monitor(Monitor.MonitorType.REGULATION, "EGLL10A", "EGLLARR", "ENTRY", null, null, 60, period);
    }

    private static MonitoredRegulation regulation(long startMinute, long endMinute, int totalDelay) {
        MonitoredRegulation regulation = new MonitoredRegulation();
        regulation.setStart(new DateTime(DAY + startMinute * MINUTE));
        regulation.setEnd(new DateTime(DAY + endMinute * MINUTE));
        regulation.setTotalRegDelay(totalDelay);
        return regulation;
    }

    /** the periods as "start-end:state", start and end in minutes from the query date */
    private static String periods(List<Monitor.DelayStatePeriod> periods) {
        List<String> texts = new ArrayList<>();
        for (Monitor.DelayStatePeriod p : periods) {
            texts.add((p.getStart() - DAY) / MINUTE + "-" + (p.getEnd() - DAY) / MINUTE + ":" + p.getDelayState());
        }
        return String.join(" ", texts);
    }

    private static Monitor.DelayStatePeriod p(long startMinute, long endMinute, DelayState state) {
        return new Monitor.DelayStatePeriod(DAY + startMinute * MINUTE, DAY + endMinute * MINUTE, state);
    }

    /**
     * Feeds the periods in the order given, so the cases below also show that compileRegSummary
     * returns them ordered by start.
     */
    private static String summary(Monitor.DelayStatePeriod... periods) {
        Monitor monitor = monitor();
        monitor.setDelayStatePeriods(Arrays.asList(periods));
        monitor.compileRegSummary();
        return periods(monitor.getDelayStatePeriods());
    }

    @Test
    public void compilesTheDelayStatesOfARegulationIntoPeriods() {
        Monitor monitor = monitor();
        MonitoredRegulation regulation = regulation(120, 330, 25);

        // Trace: the three states cover one hour each from minute 120, so the two L states form
        // one period from 120 to 240. H starts at 240 and runs to the regulation's end at 330
        // rather than stopping at 300.
        monitor.setDelayStates(regulation, new DelayState[] {DelayState.L, DelayState.L, DelayState.H});
        monitor.compileDelayStates();

        assertEquals("120-240:L 240-330:H", periods(monitor.getDelayStatePeriods()));
        assertEquals(Arrays.asList(regulation), monitor.getRegulations());
    }

    @Test
    public void placesDelayStatesAtTheirStepFromTheQueryDate() {
        Monitor monitor = monitor();

        // A regulation starting 22 hours before the query date lands at index 2, and one starting
        // 5 hours after fills indexes 5 and 6. Index 1 stays null because no state was set there.
        monitor.setDelayStates(regulation(-22 * 60, -20 * 60, 0), new DelayState[] {DelayState.M});
        monitor.setDelayStates(regulation(5 * 60, 6 * 60, 0), new DelayState[] {DelayState.L, DelayState.L});

        DelayState[] states = monitor.getDelayStates();
        assertEquals(48, states.length);
        assertNull(states[1]);
        assertEquals(DelayState.M, states[2]);
        assertEquals(DelayState.L, states[5]);
        assertEquals(DelayState.L, states[6]);
    }

    @Test
    public void mergeKeepsTheHigherDelayStateOfEachStep() {
        Monitor monitor = monitor();
        monitor.setDelayStates(regulation(0, 120, 0), new DelayState[] {DelayState.L, DelayState.L});

        // Step by step: index 0 keeps L over N, index 1 takes H over L, and index 2, empty before,
        // takes M. N survives nowhere, so hasDelayState(N) is false.
        monitor.mergeDelayStates(new DelayState[] {DelayState.N, DelayState.H, DelayState.M});

        assertEquals(DelayState.L, monitor.getDelayStates()[0]);
        assertEquals(DelayState.H, monitor.getDelayStates()[1]);
        assertEquals(DelayState.M, monitor.getDelayStates()[2]);
        assertTrue(monitor.hasDelayState(DelayState.M));
        assertFalse(monitor.hasDelayState(DelayState.N));
    }

    @Test
    public void summaryMergesOverlappingPeriodsTheHigherStateWinning() {
        // The H period from 1 to 5 cuts the L periods back to 0-1 and 5-6 and is itself split at
        // the L bounds 2 and 4. In the next cases, an L inside an H vanishes, overlapping equal
        // states are trimmed apart, and a gap between periods stays.
        assertEquals("0-1:L 1-2:H 2-4:H 4-5:H 5-6:L",
                summary(p(0, 2, DelayState.L), p(4, 6, DelayState.L), p(1, 5, DelayState.H)));
        assertEquals("0-2:H 2-6:H", summary(p(0, 6, DelayState.H), p(2, 4, DelayState.L)));
        assertEquals("0-4:L 4-6:L", summary(p(0, 4, DelayState.L), p(2, 6, DelayState.L)));
        assertEquals("0-2:L 3-4:H", summary(p(3, 4, DelayState.H), p(0, 2, DelayState.L)));
    }

    @Test
    public void totalsTheDelaysOfAllItsRegulations() {
        Monitor monitor = monitor();
        monitor.setDelayStates(regulation(0, 60, 30), new DelayState[] {DelayState.L});

        // 30 from the first regulation plus 12 from the merged one gives 42.
        monitor.mergeRegulations(Arrays.asList(regulation(60, 120, 12)));

        assertEquals(42, monitor.getTotalRegDelays());
    }
}
