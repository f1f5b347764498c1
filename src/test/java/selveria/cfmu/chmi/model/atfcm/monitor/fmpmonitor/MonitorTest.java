/*
 * Checks the FMP Monitor, a traffic-volume monitor built with one argument fewer than the airspace
 * one and used in the same order: set or merge states, then compile periods before reading them.
 * Unlike in the airspace monitor, a load state before the query's 06:00 keeps its time of day. The
 * test also checks the Period list kept by setPeriods and mergePeriods.
 */
package selveria.cfmu.chmi.model.atfcm.monitor.fmpmonitor;

import org.junit.Test;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.DelayState;
import selveria.cfmu.cua.domain.atfcm.LoadState;
import selveria.cfmu.cua.domain.atfcm.MonitoredLoadState;
import selveria.cfmu.cua.domain.atfcm.MonitoredRegulation;
import selveria.cfmu.cua.domain.atfcm.QueryPeriod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MonitorTest {
    /**
     * A UTC midnight in epoch milliseconds, used as the query date.
     */
    private static final long DAY = 1796860800000L;
    private static final long MINUTE = 60000L;

    private static Monitor monitor() {
        QueryPeriod period = new QueryPeriod();
        period.setDate(new Date(DAY));
        period.setWefTime(new TimeHHMM(6 * 60 * MINUTE));
        // Each entry of a load-state array spans 20 minutes here, and each delay state an hour.
        return new Monitor(Monitor.MonitorType.TRAFFICVOLUME, "EGTTS", "ENTRY", null, null, 20, 60, period);
    }

    /** the periods as "start-end:state", start and end less the offset, in minutes */
    private static String delayPeriods(List<Monitor.DelayStatePeriod> periods) {
        List<String> texts = new ArrayList<>();
        for (Monitor.DelayStatePeriod p : periods) {
            texts.add((p.getStart() - DAY) / MINUTE + "-" + (p.getEnd() - DAY) / MINUTE + ":" + p.getDelayState());
        }
        return String.join(" ", texts);
    }

    private static Monitor.DelayStatePeriod p(long startMinute, long endMinute, DelayState state) {
        return new Monitor.DelayStatePeriod(DAY + startMinute * MINUTE, DAY + endMinute * MINUTE, state);
    }

    @Test
    public void compilesTheLoadStatesOfATrafficVolumeAtTheirTimeOfDay() {
        Monitor monitor = monitor();
        MonitoredLoadState loadState = new MonitoredLoadState();
        loadState.setStartTime(new TimeHHMM(60 * MINUTE));
        loadState.setWorstLoadStates(new LoadState[] {LoadState.H, LoadState.H, LoadState.L});

        // The merge array is indexed in 20-minute steps from midnight: index 3 is 60 minutes,
        // where H beats N, and index 4 is 80 minutes, where O beats H.
        monitor.setLoadStates(new MonitoredLoadState[] {loadState}, null);
        monitor.mergeLoadStates(new LoadState[] {null, null, null, LoadState.N, LoadState.O});
        monitor.compileLoadStates();

        // 01:00 stays at 01:00 though the query starts at 06:00; the merge lifts 01:20 to O
        List<Monitor.LoadStatePeriod> periods = monitor.getLoadStatePeriods();
        // The periods are 60-80 H, 80-100 O and 100-120 L, with bounds in milliseconds from
        // midnight.
        assertEquals(3, periods.size());
        assertEquals(60 * MINUTE, periods.get(0).getStart());
        assertEquals(LoadState.H, periods.get(0).getLoadState());
        assertEquals(80 * MINUTE, periods.get(1).getStart());
        assertEquals(100 * MINUTE, periods.get(1).getEnd());
        assertEquals(LoadState.O, periods.get(1).getLoadState());
        assertEquals(120 * MINUTE, periods.get(2).getEnd());
        assertEquals(LoadState.L, periods.get(2).getLoadState());
        // N lost to H at 60 minutes, so it is absent.
        assertFalse(monitor.hasLoadState(LoadState.N));
    }

    @Test
    public void compilesDelayStatesFromTheRegulationsStart() {
        Monitor monitor = monitor();
        MonitoredRegulation regulation = new MonitoredRegulation();
        regulation.setStart(new DateTime(DAY + 60 * MINUTE));
        regulation.setEnd(new DateTime(DAY + 180 * MINUTE));

        monitor.setDelayStates(regulation, new DelayState[] {DelayState.L, DelayState.H});
        monitor.compileDelayStates();

        // Each delay state covers one hour from the regulation's start at 60 minutes, giving L for
        // 60-120 and H for 120-180, which ends with the regulation.
        assertEquals("60-120:L 120-180:H", delayPeriods(monitor.getDelayStatePeriods()));
    }

    @Test
    public void summaryMergesOverlappingPeriodsTheHigherStateWinning() {
        Monitor monitor = monitor();
        monitor.setDelayStatePeriods(Arrays.asList(p(0, 2, DelayState.L), p(4, 6, DelayState.L), p(1, 5, DelayState.H)));

        // The L periods 0-2 and 4-6 overlap the H period 1-5, so the result is split at 0, 1, 2,
        // 4, 5 and 6.
        monitor.compileRegSummary();

        // H wins where it overlaps L, and the three adjacent H pieces are not joined.
        assertEquals("0-1:L 1-2:H 2-4:H 4-5:H 5-6:L", delayPeriods(monitor.getDelayStatePeriods()));
    }

    @Test
    public void keepsThePeriodsItIsGiven() {
        Period first = new Period();
        Period second = new Period();
        Monitor monitor = monitor();

        monitor.setPeriods(new Period[] {first});
        // mergePeriods appends the given periods after those already set, keeping their order.
        monitor.mergePeriods(Arrays.asList(second));

        assertEquals(Arrays.asList(first, second), monitor.getPeriods());
    }
}
