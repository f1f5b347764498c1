/*
 * Checks the airspace Monitor, which turns monitored load states and regulation delay states into
 * periods. Raw states are set or merged first; then compileLoadStates, compileDelayStates or
 * compileRegSummary builds the period lists that the getters read. Load period bounds are
 * milliseconds from midnight of the query date, while delay period bounds are absolute epoch
 * milliseconds, which is why only delayPeriods subtracts DAY.
 */
package selveria.cfmu.chmi.model.atfcm.monitor.airspacemonitor;

import org.junit.Test;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.DateTime;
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
import static org.junit.Assert.assertTrue;

public class MonitorTest {
  /**
   * A UTC midnight in epoch milliseconds, used as the query date.
   */
  private static final long DAY = 1796860800000L;
  private static final long MINUTE = 60000L;

  /**
   * The query starts on DAY at 06:00; in these tests each entry of a load-state array spans 20
   * minutes.
   */
  private static Monitor monitor() {
    QueryPeriod period = new QueryPeriod();
    period.setDate(new Date(DAY));
    period.setWefTime(new TimeHHMM(6 * 60 * MINUTE));
    return new Monitor(Monitor.MonitorType.AIRSPACE, "EGTTS", "EGTTCTA", "CONF1", null, null, 20, 60, period);
  }

  private static MonitoredLoadState loadStates(int startMinute, LoadState... states) {
    MonitoredLoadState loadState = new MonitoredLoadState();
    loadState.setStartTime(new TimeHHMM(startMinute * MINUTE));
    loadState.setWorstLoadStates(states);
    return loadState;
  }

  /** the periods as "start-end:state", in minutes */
  private static String loadPeriods(List<Monitor.LoadStatePeriod> periods) {
    List<String> texts = new ArrayList<>();
    for (Monitor.LoadStatePeriod p : periods) {
      texts.add(p.getStart() / MINUTE + "-" + p.getEnd() / MINUTE + ":" + p.getLoadState());
    }
    return String.join(" ", texts);
  }

  /** the periods as "start-end:state", in minutes from the query date */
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
  public void compilesTheLoadStatesOfAnAirspaceIntoPeriods() {
    Monitor monitor = monitor();

    monitor.setLoadStates(new MonitoredLoadState[] {
        loadStates(7 * 60, LoadState.N, LoadState.H, LoadState.H), loadStates(60, LoadState.O)});
    monitor.compileLoadStates();

    // the run at 01:00, before the query's 06:00, is moved a day on
    assertEquals("420-440:N 440-480:H 1500-1520:O", loadPeriods(monitor.getLoadStatePeriods()));
    // The display id joins EGTTCTA and CONF1 as EGTTCTA(CONF1).
    assertEquals("EGTTCTA(CONF1)", monitor.getDisplayId());
  }

  @Test
  public void mergeKeepsTheHigherLoadStateOfEachStep() {
    Monitor monitor = monitor();
    // The first merge fills the first three steps, with null at the first.
    monitor.mergeLoadStates(new LoadState[] {null, LoadState.H, LoadState.N});

    monitor.mergeLoadStates(new LoadState[] {LoadState.U, LoadState.L, LoadState.O});

    // Step by step the higher state stays: U over null, H over L, O over N; only the first three
    // steps are compared.
    assertEquals(Arrays.asList(LoadState.U, LoadState.H, LoadState.O),
        Arrays.asList(monitor.getLoadStates()).subList(0, 3));
    assertTrue(monitor.hasLoadState(LoadState.O));
    // N was replaced by O at the third step, so it no longer appears.
    assertFalse(monitor.hasLoadState(LoadState.N));
  }

  @Test
  public void compilesDelayStatesUpToTheRegulationsEnd() {
    Monitor monitor = monitor();
    MonitoredRegulation regulation = new MonitoredRegulation();
    regulation.setStart(new DateTime(DAY + 60 * MINUTE));
    regulation.setEnd(new DateTime(DAY + 165 * MINUTE));

    monitor.setDelayStates(regulation, new DelayState[] {DelayState.M, DelayState.M});
    // The two M states merge into one period, which ends at the regulation's end of 165 minutes.
    monitor.compileDelayStates();

    assertEquals("60-165:M", delayPeriods(monitor.getDelayStatePeriods()));
  }

  @Test
  public void summaryMergesOverlappingPeriodsTheHigherStateWinning() {
    Monitor monitor = monitor();
    // Two L periods, 0-2 and 4-6, overlap an H period, 1-5.
    monitor.setDelayStatePeriods(Arrays.asList(p(0, 2, DelayState.L), p(4, 6, DelayState.L), p(1, 5, DelayState.H)));

    monitor.compileRegSummary();

    // The periods are split at every boundary (0, 1, 2, 4, 5, 6). Where H overlaps L it wins, and
    // adjacent H pieces stay separate rather than being joined.
    assertEquals("0-1:L 1-2:H 2-4:H 4-5:H 5-6:L", delayPeriods(monitor.getDelayStatePeriods()));
  }
}
