/*
 * Keeps a monitor's state over a 48-hour window split into fixed-minute slots: one array of load
 * states stepped by tvLoadStep and one of delay states stepped by regDelayStep, both sized once in
 * the constructor. Callers fill the arrays in one of two ways: they write runs of states from a
 * start offset (setLoadStates, setDelayStates), or they fold in another array slot by slot and
 * keep the higher-ranked state (mergeLoadStates, mergeDelayStates), with the static maps giving
 * the ranking. The compile methods then turn the slot arrays into lists of timed periods for the
 * period getters, which return null until a compile or setDelayStatePeriods has run.
 * compileRegSummary folds possibly overlapping delay periods into one list in which the higher
 * delay state wins each overlap. The query date anchors delay slot offsets, and the first recorded
 * regulation anchors the compiled delay period times.
 */
package selveria.cfmu.chmi.model.atfcm.monitor.fmpmonitor;

import selveria.cfmu.chmi.model.atfcm.AtfcmServerDestination;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.atfcm.DelayState;
import selveria.cfmu.cua.domain.atfcm.LoadState;
import selveria.cfmu.cua.domain.atfcm.MonitoredLoadState;
import selveria.cfmu.cua.domain.atfcm.MonitoredRegulation;
import selveria.cfmu.cua.domain.atfcm.QueryPeriod;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Monitor {

    /**
     * Computed in int arithmetic as 86,400,000, which fits an int before widening to long;
     * setDelayStates adds it once to shift a start that falls before the query date.
     */
    private static final long DAY_IN_MILLISECONDS = 1000 * 60 * 60 * 24;  // 24h

    public static enum MonitorType {TRAFFICVOLUMESET, TRAFFICVOLUME,
            REGULATIONSUMMARY, REGULATION}
    /**
     * Ranks load states for isHigherLoadState from U (0) up to O (4); a state with no entry here
     * makes get return null, and the unboxing then throws NullPointerException.
     */
    private static final HashMap<LoadState, Integer> loadStateMap = new HashMap<LoadState, Integer>();
    /**
     * Ranks delay states for isHigherDelayState from N (0) up to H (3), filled in the static block
     * below.
     */
    private static final HashMap<DelayState, Integer> delayStateMap;
    private MonitorType type;
    /**
     * One slot per tvLoadStep minutes; a null slot means no state is known, and null slots produce
     * no period when compiled.
     */
    private LoadState[] loadStateArray;
    /**
     * Null until compileLoadStates runs; each entry's start and end are millisecond offsets from
     * the first slot.
     */
    private List<LoadStatePeriod> loadStatePeriods;
    /**
     * One slot per regDelayStep minutes counted from the query date; during delay compilation the
     * first null slot after a run stops the scan.
     */
    private DelayState[] delayStateArray;
    /**
     * compileDelayStates fills it with times anchored on the first regulation's start, while
     * setDelayStatePeriods appends to it as given.
     */
    private List<DelayStatePeriod> delayStatePeriods;
    private List<Period> periods;
    /**
     * Order matters: compileDelayStates reads only the first entry, so the first regulation added
     * defines the compiled start and end.
     */
    private List<MonitoredRegulation> regulations;
    private int tvLoadStep;
    private int regDelayStep;
    private String tvId;
    private String tvMonitoring;

    private String protectedAdId;
    private ReferenceLocationIdentifier refLocId;
    private QueryPeriod queryPeriod;

    static {
        loadStateMap.put(LoadState.U, new Integer(0));
        loadStateMap.put(LoadState.N, new Integer(1));
        loadStateMap.put(LoadState.L, new Integer(2));
        loadStateMap.put(LoadState.H, new Integer(3));
        loadStateMap.put(LoadState.O, new Integer(4));
        delayStateMap = new HashMap<DelayState, Integer>();
        delayStateMap.put(DelayState.N, new Integer(0));
        delayStateMap.put(DelayState.L, new Integer(1));
        delayStateMap.put(DelayState.M, new Integer(2));
        delayStateMap.put(DelayState.H, new Integer(3));
    }

    /**
     * Constructor.
     */
    public Monitor(MonitorType type, String tvId, String tvMonitoring,
                   String protectedAdId, ReferenceLocationIdentifier refLocId,
                   int tvLoadStep, int regDelayStep, QueryPeriod queryPeriod) {
        // Both slot arrays are sized from the steps given. A step of zero throws
        // ArithmeticException, and a step over 2880 yields empty arrays. Example: tvLoadStep 20
        // gives 2880/20 = 144 load slots, and a step of 7 gives 411 because the division
        // truncates.
        this.type = type;
        this.tvId = tvId;
        this.tvMonitoring = tvMonitoring;
        this.protectedAdId = protectedAdId;
        this.refLocId = refLocId;
        this.tvLoadStep = tvLoadStep;
        this.regDelayStep = regDelayStep;
        this.queryPeriod = queryPeriod;
        this.periods = new ArrayList<Period>();
        this.regulations = new ArrayList<MonitoredRegulation>();
        // 48 hours of slots, step in minutes
        this.loadStateArray = new LoadState[(48 * 60) / tvLoadStep];
        // Same sizing for delay slots, e.g. regDelayStep 30 gives 96 slots for the 48 hours.
        this.delayStateArray = new DelayState[(48 * 60) / regDelayStep];
    }


    /**
     * Merge or append array loadStates into this.loadStates
     *
     * @param loadStates
     */
    public void setLoadStates(MonitoredLoadState[] loadStates,
                              AtfcmServerDestination destination) {
        // A null array is ignored. Otherwise each entry's worst states are copied into consecutive
        // slots from its start index, overwriting without ranking, and states that run past the
        // last slot are dropped.
        if (loadStates != null) {
            for (MonitoredLoadState monitoredLoadState : loadStates) {
                long start = monitoredLoadState.getStartTime().getTime();
                // The start's millisecond value becomes minutes and then whole steps, truncating:
                // 7,200,000 ms with a 20-minute step is 120 minutes, slot 6.
                int startIndex = (int) (start / 60000 / this.tvLoadStep);
                LoadState[] worstLoadStates = monitoredLoadState
                        .getWorstLoadStates();
                for (int i = 0; i < worstLoadStates.length
                        && startIndex < this.loadStateArray.length; i++, startIndex++) {
                    this.loadStateArray[startIndex] = worstLoadStates[i];
                }
            }
        }
    }

    /**
     * @return the loadStates
     */
    public LoadState[] getLoadStates() {
        // Returns the live array, not a copy, so a caller's writes change this monitor's slots.
        return this.loadStateArray;
    }

    /**
     * Compares by identity, which suits enum constants; passing null reports whether any slot is
     * still empty.
     */
    public boolean hasLoadState(LoadState loadState) {
        for (LoadState ls : this.loadStateArray) {
            if (ls == loadState) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when state2 ranks strictly above state1, so equal states give false and merging
     * the same state changes nothing; for example L (2) then H (3) gives true, the reverse false.
     */
    private static boolean isHigherLoadState(LoadState state1, LoadState state2) {
        // state2 is higher than state1 ??
        // if state1 == null and state2 != null return true
        if (state1 == null && state2 != null) {
            return true;
        }
        // if state1 != null and state2 == null return false
        if (state1 != null && state2 == null) {
            return false;
        }
        // if state1 == null and state2 == null return false
        if (state1 == null && state2 == null) {
            return false;
        }
        // state1 != null and state2 != null
        return (loadStateMap.get(state2).intValue() > loadStateMap.get(state1)
                .intValue());
    }

    /**
     * Over the shorter of the two arrays, each slot keeps the higher-ranked state, so the result
     * is a slot-wise maximum and later slots stay untouched. Example: [N, H] merged with [L, L]
     * gives [L, H]. A null argument throws NullPointerException when its length is read.
     */
    public void mergeLoadStates(LoadState[] loadStates) {
        for (int i = 0; i < loadStates.length
                && i < this.loadStateArray.length; i++) {
            if (isHigherLoadState(this.loadStateArray[i],
                    loadStates[i])) {
                this.loadStateArray[i] = loadStates[i];
            }
        }
    }

    /**
     * Null until compileLoadStates has run; the returned list is the live field.
     */
    public List<LoadStatePeriod> getLoadStatePeriods() {
        return this.loadStatePeriods;
    }

    /**
     * compile = merge adjacent load states
     */
    public void compileLoadStates() {
        // compile periods from a load state array
        this.loadStatePeriods = new ArrayList<LoadStatePeriod>();
        // The list is rebuilt on every call, discarding earlier results; an empty array leaves it
        // empty.
        if (this.loadStateArray.length == 0) {
            return;
        }
        // algorithm
        LoadState lastLoadState = this.loadStateArray[0];
        // Times are kept in minutes from the first slot: elapsedTime equals i times tvLoadStep
        // inside the loop and the whole window after it. The later minute-to-millisecond products
        // stay within int range because at most 2880 minutes, or 172,800,000 ms, are involved.
        int beginTimeLastState = 0;
        int elapsedTime = this.tvLoadStep;
        for (int i = 1; i < this.loadStateArray.length; i++, elapsedTime += this.tvLoadStep) {
            // A run closes when the state changes and ends at the start of slot i; runs of nulls
            // are not recorded. Example with a 20-minute step and slots [H, H, null, O]: at slot 2
            // the H run becomes 0 to 2,400,000 ms, at slot 3 the null run is skipped, and after
            // the loop O becomes 3,600,000 to 4,800,000 ms.
            if (this.loadStateArray[i] != lastLoadState) {
                if (lastLoadState != null) {
                    LoadStatePeriod lsp = new LoadStatePeriod(
                            beginTimeLastState * 60 * 1000, elapsedTime * 60
                            * 1000, lastLoadState);
                    this.loadStatePeriods.add(lsp);
                }
                lastLoadState = this.loadStateArray[i];
                beginTimeLastState = elapsedTime;
            }
        }
        // Closes the final run at the end of the window, since no later change would close it.
        if (lastLoadState != null) {
            LoadStatePeriod lsp = new LoadStatePeriod(beginTimeLastState * 60
                    * 1000, elapsedTime * 60 * 1000, lastLoadState);
            this.loadStatePeriods.add(lsp);
        }
        // adjacent helper
        if (this.loadStatePeriods.size() > 0) {
            List<LoadStatePeriod> mergedLoadStatePeriods = new ArrayList<LoadStatePeriod>();
            LoadStatePeriod currentLsp = null;
            for (LoadStatePeriod alsp : this.loadStatePeriods) {
                if (currentLsp == null) {
                    currentLsp = new LoadStatePeriod(alsp.getStart(),
                            alsp.getEnd(), alsp.getLoadState());
                } else {
                    if (currentLsp.getEnd() == alsp.getStart()
                            && currentLsp.getLoadState().equals(
                            alsp.getLoadState())) {
                        currentLsp = new LoadStatePeriod(currentLsp.getStart(),
                                alsp.getEnd(), currentLsp.getLoadState());
                    } else {
                        mergedLoadStatePeriods.add(currentLsp);
                        currentLsp = new LoadStatePeriod(alsp.getStart(),
                                alsp.getEnd(), alsp.getLoadState());
                    }
                }
            }
            if (currentLsp != null) {
                mergedLoadStatePeriods.add(currentLsp);
            }
            if (mergedLoadStatePeriods.size() > 0) {
                this.loadStatePeriods.clear();
                this.loadStatePeriods.addAll(mergedLoadStatePeriods);
            }
        }
    }

    /**
     * Merge or append array delayStates into this.delayStates
     *
     * @param delayStates
     */
    public void setDelayStates(MonitoredRegulation regulation,
                               DelayState[] delayStates) {
        // If either argument is null, nothing happens, and the regulation is not recorded either.
        // The regulation is appended before the slots are written, so repeated calls with the same
        // regulation list it more than once.
        if (regulation != null && delayStates != null) {
            this.setRegulation(regulation);

            // queryPeriod must be set, since its date is the zero point of the delay slots.
            long start = regulation.getStart().getTime(); // in ms

            // a start before the query date is moved to the next day
            if (start < this.queryPeriod.getDate().getTime()) {
                // Example: a query date at 00:00 and a regulation starting at 22:00 the day before
                // give 22:00 on the query date, an offset of 79,200,000 ms. With a 30-minute step
                // that is 1320 minutes, slot 44. Only one day is added, so a start more than a day
                // before the query date still gives a negative index, and the array write throws
                // ArrayIndexOutOfBoundsException.
                start = start + DAY_IN_MILLISECONDS;
            }

            start = start - this.queryPeriod.getDate().getTime(); // in ms
            // Truncating division: an offset of 95 minutes with a 30-minute step gives slot 3, the
            // slot covering minutes 90 to 120.
            int startIndex = (int) (start / 60000 / this.regDelayStep);
            // States overwrite what the slots held, unlike mergeDelayStates, which keeps the
            // higher state; states past the last slot are dropped.
            for (int i = 0; i < delayStates.length
                    && startIndex < this.delayStateArray.length; i++, startIndex++) {
                this.delayStateArray[startIndex] = delayStates[i];
            }
        }
    }

    /**
     * @return the delayStates
     */
    public DelayState[] getDelayStates() {
        return this.delayStateArray;
    }

    /**
     * Identity comparison; passing null reports whether any delay slot is still empty.
     */
    public boolean hasDelayState(DelayState delayState) {
        for (DelayState ds : this.delayStateArray) {
            if (ds == delayState) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same null rules as isHigherLoadState, ranked by delayStateMap: H (3) beats M (2), and equal
     * states give false.
     */
    private static boolean isHigherDelayState(DelayState state1,
                                              DelayState state2) {
        // state2 is higher than state1 ??
        // if state1 == null and state2 != null return true
        if (state1 == null && state2 != null) {
            return true;
        }
        // if state1 != null and state2 == null return false
        if (state1 != null && state2 == null) {
            return false;
        }
        // if state1 == null and state2 == null return false
        if (state1 == null && state2 == null) {
            return false;
        }
        // state1 != null and state2 != null
        return (delayStateMap.get(state2).intValue() > delayStateMap.get(state1)
                .intValue());
    }

    /**
     * Keeps the higher-ranked delay state per slot over the shorter length; a null argument throws
     * NullPointerException when its length is read.
     */
    public void mergeDelayStates(DelayState[] delayStates) {
        for (int i = 0; i < delayStates.length
                && i < this.delayStateArray.length; i++) {
            if (isHigherDelayState(this.delayStateArray[i],
                    delayStates[i])) {
                this.delayStateArray[i] = delayStates[i];
            }
        }
    }

    /**
     * Null until compileDelayStates or setDelayStatePeriods has run.
     */
    public List<DelayStatePeriod> getDelayStatePeriods() {
        return this.delayStatePeriods;
    }

    /**
     * compile = merge adjacent delay states
     * use regulations ...
     */
    public void compileDelayStates() {
        // compile periods from a delay state array
        this.delayStatePeriods = new ArrayList<DelayStatePeriod>();
        // The list is replaced on every call. Unless the array is empty, at least one regulation
        // must have been recorded, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        if (this.delayStateArray.length == 0) {
            return;
        }

        // algorithm
        DelayState lastState = null;
        boolean found = false;
        // Period times begin at the first regulation's start, not at the slot's offset from the
        // query date. Leading null slots therefore shift nothing, and each non-null slot advances
        // the clock by one step.
        long periodStart = this.regulations.get(0).getStart().getTime();
        DelayStatePeriod dsp = null;
        for (int i = 0; i < this.delayStateArray.length; i++) {

            // Each non-null slot adds its own one-step period, whether it starts a new state or
            // repeats the last one inside a run; the merge pass joins them later. Leading nulls
            // fall through both branches because they equal the initial null.
            if (this.delayStateArray[i] != lastState) {
                if (this.delayStateArray[i] != null) {
                    dsp = new DelayStatePeriod(periodStart, periodStart
                            + (this.regDelayStep * 60 * 1000),
                            this.delayStateArray[i]);

                    periodStart += this.regDelayStep * 60 * 1000;
                    found = true;
                    this.delayStatePeriods.add(dsp);
                } else {
                    // The first null after a run ends compilation: the last period is stretched to
                    // the first regulation's end and the loop stops, so states after a gap are
                    // ignored. The stretch works because dsp is the same object already in the
                    // list. If no null follows, the last period keeps its one-step end.
                    if (found) {
                        dsp.setEnd(this.regulations.get(0).getEnd().getTime());
                        found = false;
                        break;
                    }
                }
            } else {
                if (found) {
                    dsp = new DelayStatePeriod(periodStart, periodStart
                            + (this.regDelayStep * 60 * 1000),
                            this.delayStateArray[i]);
                    periodStart += this.regDelayStep * 60 * 1000;
                    this.delayStatePeriods.add(dsp);
                }
            }
            lastState = this.delayStateArray[i];
        }

        // adjacent helper
        if (this.delayStatePeriods.size() > 0) {
            List<DelayStatePeriod> mergedDelayStatePeriods = new ArrayList<DelayStatePeriod>();
            DelayStatePeriod currentDsp = null;
            for (DelayStatePeriod adsp : this.delayStatePeriods) {
                if (currentDsp == null) {
                    currentDsp = new DelayStatePeriod(adsp.getStart(), adsp
                            .getEnd(), adsp.getDelayState());
                } else {
                    if (currentDsp.getEnd() == adsp.getStart()
                            && currentDsp.getDelayState().equals(
                            adsp.getDelayState())) {
                        currentDsp = new DelayStatePeriod(currentDsp
                                .getStart(), adsp.getEnd(), currentDsp
                                .getDelayState());
                    } else {
                        mergedDelayStatePeriods.add(currentDsp);
                        currentDsp = new DelayStatePeriod(adsp.getStart(), adsp
                                .getEnd(), adsp.getDelayState());
                    }
                }
            }
            if (currentDsp != null) {
                mergedDelayStatePeriods.add(currentDsp);
            }
            if (mergedDelayStatePeriods.size() > 0) {
                this.delayStatePeriods.clear();
                this.delayStatePeriods.addAll(mergedDelayStatePeriods);
            }
        }
    }

    /**
     * @param periods
     */
    public void setDelayStatePeriods(List<DelayStatePeriod> periods) {
        // Appends rather than replaces and creates the list on first use; entries are kept as
        // given, with overlaps left for compileRegSummary.
        if (this.delayStatePeriods == null) {
            this.delayStatePeriods = new ArrayList<DelayStatePeriod>();
        }
        if (periods != null) {
            for (DelayStatePeriod delayStatePeriod : periods) {
                this.delayStatePeriods.add(delayStatePeriod);
            }
        }
    }

    /**
     * compile = merge overlapping delay state periods
     */
    public void compileRegSummary() {
        // The list must exist, from compileDelayStates or setDelayStatePeriods, or size() throws
        // NullPointerException. The first period seeds the result, and each later one is folded in
        // by mergeDelayStatePeriods in list order.
        if (this.delayStatePeriods.size() <= 1) {
            // only 1 peak or no peak at all => no compilation
            return;
        }
        List<DelayStatePeriod> newDelayStatePeriods = new ArrayList<DelayStatePeriod>();

        newDelayStatePeriods.add(this.delayStatePeriods.get(0));
        for (int i = 1; i < this.delayStatePeriods.size(); i++) {
            newDelayStatePeriods = mergeDelayStatePeriods(
                    this.delayStatePeriods.get(i), newDelayStatePeriods);
        }
        this.delayStatePeriods = newDelayStatePeriods;
    }

    /**
     * @param newPeriod
     * @param allPeriods
     */
    private static List<DelayStatePeriod> mergeDelayStatePeriods(
            DelayStatePeriod newPeriod, List<DelayStatePeriod> allPeriods) {
        // Expects allPeriods sorted and non-overlapping and returns a new list with newPeriod
        // folded in. Periods wholly before it are copied. An overlapped one is split so each
        // overlapped span carries the higher delay state, and any part of newPeriod reaching past
        // it moves on as a shorter newPeriod. Once newPeriod is used up, the rest is copied.
        // Touching periods with the same state are not joined.
        List<DelayStatePeriod> results = new ArrayList<DelayStatePeriod>();

        Iterator<DelayStatePeriod> it = allPeriods.iterator();
        DelayStatePeriod current = null;
        boolean currentIsLonger;
        boolean currentIsHigher;
        boolean currentStartsEarlier;
        boolean contains;
        while (it.hasNext()) {
            current = it.next();
            contains = true;

            // disjoint periods cases

            // if newPeriod is disjoint (and after) of current place current in
            // results
            if (current.getEnd() <= newPeriod.getStart()) {
                results.add(current);
                if (!it.hasNext()) {
                    results.add(newPeriod);
                }
                continue;
            }
            // if newPeriod is disjoint (and before) of current place newPeriod
            // in
            // results
            if (newPeriod.getEnd() <= current.getStart()) {
                results.add(newPeriod);
                results.add(current);
                // we have to add all other periods
                while (it.hasNext()) {
                    results.add(it.next());
                }
                continue;
            }

            // end of disjoint periods cases

            // newPeriod lies entirely before current
            if (newPeriod.getStart() < current.getStart()
                    && newPeriod.getEnd() <= current.getStart()) {
                contains = false;
            }
            if (!contains) {
                continue;
            }

            // newPeriod and current do both contain one intersection ; they
            // are different
            if (newPeriod.getDelayState() != current.getDelayState()) {
                currentIsLonger = (current.getEnd() >= newPeriod.getEnd());
                currentIsHigher = isHigherDelayState(newPeriod
                        .getDelayState(), current.getDelayState());
                currentStartsEarlier = current.getStart() < newPeriod
                        .getStart();
                if (currentStartsEarlier) {
                    results.add(new DelayStatePeriod(current.getStart(),
                            newPeriod.getStart(), current.getDelayState()));
                    current = new DelayStatePeriod(newPeriod.getStart(),
                            current.getEnd(), current.getDelayState());
                } else if (newPeriod.getStart() < current.getStart()) {
                    results.add(new DelayStatePeriod(newPeriod.getStart(),
                            current.getStart(), newPeriod.getDelayState()));
                    newPeriod = new DelayStatePeriod(current.getStart(),
                            newPeriod.getEnd(), newPeriod.getDelayState());
                }

                // When current reaches at least as far, newPeriod ends inside it. A higher current
                // absorbs the overlap; otherwise newPeriod is emitted followed by current's tail.
                // Example: current H 0–100 and newPeriod L 20–50 give H 0–20 and H 20–100.
                if (currentIsLonger) {
                    // the two periods have same start
                    if (currentIsHigher) {
                        // preserve current higher delay state
                        results.add(new DelayStatePeriod(current.getStart(),
                                current.getEnd(), current.getDelayState()));
                    } else {
                        // newPeriod is new higher delay state
                        results.add(new DelayStatePeriod(newPeriod.getStart(),
                                newPeriod.getEnd(), newPeriod.getDelayState()));
                        // low tail
                        if (newPeriod.getEnd() < current.getEnd()) {
                            results.add(new DelayStatePeriod(newPeriod.getEnd(),
                                    current.getEnd(), current.getDelayState()));
                        }
                    }
                    // we have to add all other historical periods
                    while (it.hasNext()) {
                        results.add(it.next());
                    }
                    continue;
                } else {
                    // new delay state (higher or not) is the older end of the
                    // two new periods
                    if (currentIsHigher) {
                        results.add(new DelayStatePeriod(current.getStart(),
                                current.getEnd(), current.getDelayState()));
                    } else {
                        results.add(new DelayStatePeriod(current.getStart(),
                                current.getEnd(), newPeriod.getDelayState()));
                    }
                    // The part of newPeriod beyond current is compared with the next period in the
                    // following iteration.
                    if (it.hasNext()) {
                        // current becomes newPeriod
                        newPeriod = new DelayStatePeriod(current.getEnd(),
                                newPeriod.getEnd(), newPeriod.getDelayState());
                        // the remaining tail is merged with the next period
                        continue;
                    } else {
                        results.add(new DelayStatePeriod(current.getEnd(),
                                newPeriod.getEnd(), newPeriod.getDelayState()));
                        continue;
                    }
                }
            }

            // end of new and current periods having different delay state

            // newPeriod and current do both contain one intersection and they
            // have the same delay state
            if (newPeriod.getStart() < current.getStart()) {
                current = new DelayStatePeriod(newPeriod.getStart(), current
                        .getEnd(), current.getDelayState());
            }
            results.add(current);
            if (newPeriod.getEnd() <= current.getEnd()) {
                // newPeriod is contained in current -> merge done
                while (it.hasNext()) {
                    // we have to add all other historical periods
                    results.add(it.next());
                }
                continue;
            }
            // we still have got a newPeriod tail to process... we need to
            // transform it into a new periodic element
            newPeriod = new DelayStatePeriod(current.getEnd(), newPeriod
                    .getEnd(), newPeriod.getDelayState());
            // With no period left, the tail is appended here; otherwise it meets the next period
            // in the next iteration.
            if (!it.hasNext()) {
                results.add(newPeriod);
            }
        } // end while
        return results;
    }

    /**
     * @return the periods
     */
    public List<Period> getPeriods() {
        return this.periods;
    }

    /**
     * Appends each element; a null array is ignored, and null elements are kept.
     */
    public void setPeriods(Period[] periods) {
        if (periods != null) {
            for (Period period : periods) {
                this.periods.add(period);
            }
        }
    }

    public QueryPeriod getQueryPeriod() {
        return this.queryPeriod;
    }

    /**
     * setDelayStates reads this date as the zero point for delay slots, so replacing it moves
     * where later states land but leaves written slots in place.
     */
    public void setQueryPeriod(QueryPeriod queryPeriod) {
        this.queryPeriod = queryPeriod;
    }

    public String getProtectedAdId() {
        return this.protectedAdId;
    }

    public void setProtectedAdId(String protectedAdId) {
        this.protectedAdId = protectedAdId;
    }

    public ReferenceLocationIdentifier getRefLocId() {
        return this.refLocId;
    }

    public void setRefLocId(ReferenceLocationIdentifier refLocId) {
        this.refLocId = refLocId;
    }

    public int getRegDelayStep() {
        return this.regDelayStep;
    }

    /**
     * Does not resize delayStateArray; later index math and compiled period lengths use the new
     * step over an array sized from the old one.
     */
    public void setRegDelayStep(int regDelayStep) {
        this.regDelayStep = regDelayStep;
    }

    public List<MonitoredRegulation> getRegulations() {
        return this.regulations;
    }

    /**
     * Appends rather than replaces, so duplicates are kept.
     */
    public void setRegulation(MonitoredRegulation regulation) {
        this.regulations.add(regulation);
    }

    /**
     * @return the tvId
     */
    public String getTvId() {
        return this.tvId;
    }

    /**
     * @param tvId the tvId to set
     */
    public void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public int getTvLoadStep() {
        return this.tvLoadStep;
    }

    /**
     * Does not resize loadStateArray; later slot offsets and compiled times use the new step over
     * the old length.
     */
    public void setTvLoadStep(int tvLoadStep) {
        this.tvLoadStep = tvLoadStep;
    }

    public String getTvMonitoring() {
        return this.tvMonitoring;
    }

    public void setTvMonitoring(String tvMonitoring) {
        this.tvMonitoring = tvMonitoring;
    }

    /**
     * @return the type
     */
    public MonitorType getType() {
        return this.type;
    }

    /**
     * @param type the type to set
     */
    public void setType(MonitorType type) {
        this.type = type;
    }


    /**
     * Append the given regulations.
     *
     * @param regulations
     */
    public void mergeRegulations(List<MonitoredRegulation> regulations) {
        // Appends without removing duplicates, and a null list is ignored; a regulation added here
        // never displaces the one compileDelayStates reads first.
        if (regulations != null) {
            for (MonitoredRegulation regulation : regulations) {

                this.regulations.add(regulation);
            }
        }
    }

    /**
     * Sums getTotalRegDelay over every recorded regulation, so one recorded twice counts twice;
     * with none recorded the result is 0.
     */
    public int getTotalRegDelays() {
        int totalRegDelay = 0;
        for (MonitoredRegulation monitoredRegulation : this.regulations) {
            totalRegDelay += monitoredRegulation.getTotalRegDelay();
        }
        return totalRegDelay;
    }


    /**
     * Appends all given periods; unlike setPeriods there is no null guard, and addAll throws
     * NullPointerException on a null list.
     */
    public void mergePeriods(List<Period> periods) {
        this.periods.addAll(periods);
    }

    /**
     * Unchangeable span of one load state; compileLoadStates fills start and end with millisecond
     * offsets from the first slot.
     */
    public static class LoadStatePeriod {
        private long start;
        private long end;
        private LoadState loadState;

        public LoadStatePeriod(long start, long end, LoadState loadState) {
            this.start = start;
            this.end = end;
            this.loadState = loadState;
        }

        public long getEnd() {
            return this.end;
        }

        public LoadState getLoadState() {
            return this.loadState;
        }

        public long getStart() {
            return this.start;
        }
    }

    /**
     * Span of one delay state whose end can be changed, which compileDelayStates uses to stretch
     * the last period to the regulation end.
     */
    public static class DelayStatePeriod {
        private long start;
        private long end;
        private DelayState delayState;

        public DelayStatePeriod(long start, long end, DelayState delayState) {
            this.start = start;
            this.end = end;
            this.delayState = delayState;
        }

        public long getEnd() {
            return this.end;
        }

        public DelayState getDelayState() {
            return this.delayState;
        }

        public long getStart() {
            return this.start;
        }

        public void setEnd(long end) {
            this.end = end;
        }
    }
}
