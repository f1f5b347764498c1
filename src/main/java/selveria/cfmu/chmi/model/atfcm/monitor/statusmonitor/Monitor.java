package selveria.cfmu.chmi.model.atfcm.monitor.statusmonitor;

import selveria.cfmu.cua.domain.atfcm.DelayState;
import selveria.cfmu.cua.domain.atfcm.LoadState;
import selveria.cfmu.cua.domain.atfcm.MonitoredRegulation;
import selveria.cfmu.cua.domain.atfcm.QueryPeriod;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdentifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Class immitating a functioning monitor (regulation or summary).
 */
public class Monitor {

    /**
     * 86,400,000 ms. The int product fits before it is widened to long.
     */
    private static final long DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000;

    public enum MonitorType {
        REGULATIONSUMMARY,
        REGULATION
    }

    private MonitorType type;
    private String regulationId;
    private String tvId;
    private String tvMonitoring;
    private List<MonitoredRegulation> regulations;
    private String protectedAdId;
    private ReferenceLocationIdentifier refLocId;
    private int regDelayStep;
    private QueryPeriod queryPeriod;
    private DelayState[] delayStateArray;
    private List<DelayStatePeriod> delayStatePeriods;

    /**
     * One stretch of time in epoch milliseconds with a single delay state. Only end can change
     * after creation.
     */
    public static class DelayStatePeriod {

        private long start;     // Start of period (absolute time)
        private long end;       // End of period (absolute time)
        private DelayState delayState; // DelayState for period


        public DelayStatePeriod(long start, long end, DelayState delayState) {
            this.start = start;
            this.end = end;
            this.delayState = delayState;
        }

        public long getEnd() {
            return end;
        }

        public DelayState getDelayState() {
            return delayState;
        }

        public long getStart() {
            return start;
        }

        public void setEnd(long end) {
            this.end = end;
        }
    }

    public static class LoadStatePeriod {

        private long start;     // Start of period (absolute time)
        private long end;       // End of period (absolute time)
        private LoadState loadState; // LoadState for period


        public LoadStatePeriod(long start, long end, LoadState loadState) {
            this.start = start;
            this.end = end;
            this.loadState = loadState;
        }

        public long getEnd() {
            return end;
        }

        public LoadState getLoadState() {
            return loadState;
        }

        public long getStart() {
            return start;
        }
    }

    /**
     * Rank used by isHigherDelayState: N < L < M < H.
     */
    private static final HashMap<DelayState, Integer> delayStateMap = new HashMap<DelayState, Integer>();

    static {
        delayStateMap.put(DelayState.N, new Integer(0));
        delayStateMap.put(DelayState.L, new Integer(1));
        delayStateMap.put(DelayState.M, new Integer(2));
        delayStateMap.put(DelayState.H, new Integer(3));
    }

    public Monitor(MonitorType type, String regulationId, String tvId,
                   String tvMonitoring, String protectedAdId, ReferenceLocationIdentifier refLocId, int regDelayStep, QueryPeriod queryPeriod) {
        this.type = type;
        this.regulationId = regulationId;
        this.tvId = tvId;
        this.tvMonitoring = tvMonitoring;
        this.protectedAdId = protectedAdId;
        this.refLocId = refLocId;
        this.regDelayStep = regDelayStep;
        this.queryPeriod = queryPeriod;
        regulations = new ArrayList<MonitoredRegulation>();
        // One slot per regDelayStep minutes over two days (2880 minutes), so slots can run past
        // midnight of the query day. For example, a step of 20 gives 144 slots. A step of zero
        // throws ArithmeticException, and a step that does not divide 2880 drops the remainder.
        delayStateArray = new DelayState[24 * 60 * 2 / regDelayStep];
    }

    /**
     * Update Delay States within DSM for passed Regulation start time.
     * @param regulation the regulation
     * @param delayStates the delay states
     */
    public void setDelayStates(MonitoredRegulation regulation, DelayState[] delayStates) {
        if (regulation != null && delayStates != null) {
        	// Each call appends the regulation, even a repeated one. compileDelayStates takes its
        	// times from the first one added.
        	setRegulation(regulation);
            // Determine offset of Regulation start from 00:00 of Query period day
            long start = regulation.getStart().getTime();
            // A start before the query day's 00:00 is moved forward one day. The offset is then
            // counted in whole steps, e.g. 90 minutes with a step of 20 gives index 4.
            if (start < queryPeriod.getDate().getTime()) {
                start += DAY_IN_MILLISECONDS;
            }
            start -= queryPeriod.getDate().getTime();
            int startIndex = (int) ((start / 60 / 1000) / regDelayStep);
            // States past the last slot are dropped. Slots before startIndex and after the copied
            // run keep their earlier values.
            for (int i = 0; i < delayStates.length && startIndex < delayStateArray.length; i++, startIndex++) {
                delayStateArray[startIndex] = delayStates[i];
            }
        }
    }

    /**
     * Get the delay states within DSM.
     * @return the delay states
     */
    public DelayState[] getDelayStates() {
        return delayStateArray;
    }

    /**
     * Check if particular delay state is already in the current array of delay states.
     * @param delayState the delay state
     * @return true when delay state is in the array of delay states, false if not
     */
    public boolean hasDelayState(DelayState delayState) {
        // Passing null reports whether any slot is still unset.
        for (DelayState ds : delayStateArray) {
            if (ds == delayState) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when state2 ranks strictly above state1. Null ranks below every state, and two
     * nulls count as equal. Non-null states must be keys of delayStateMap.
     */
    private static boolean isHigherDelayState(DelayState state1, DelayState state2) {
        if (state1 == null && state2 != null) {
            return true;
        } else if (state1 != null && state2 == null) {
            return false;
        } else if (state1 == null && state2 == null) {
            return false;
        } else {
            return delayStateMap.get(state2).intValue() > delayStateMap.get(state1).intValue();
        }
    }

    /**
     * Merge provided delay states with already provided delay states in DSM. The highest delay states will be used.
     * @param delayStates the new delay states
     */
    public void mergeDelayStates(DelayState[] delayStates) {
        // Matches slot by index, so both arrays must use the same start offset and step. Slots
        // beyond the shorter array are left alone.
        for (int i = 0; i < delayStates.length && i < delayStateArray.length; i++) {
            if (isHigherDelayState(delayStateArray[i], delayStates[i])) {
                delayStateArray[i] = delayStates[i];
            }
        }
    }

    /**
     * Get delay state periods.
     * @return a list with DelayState periods.
     */
    public List<DelayStatePeriod> getDelayStatePeriods() {
        return delayStatePeriods;
    }


    /**
     * Compile delay state array to DelayStatePeriods.
     */
    public void compileDelayStates() {
        // Rebuilt from scratch on every call, discarding any periods added through
        // setDelayStatePeriods.
        delayStatePeriods = new ArrayList<DelayStatePeriod>();

        if (delayStateArray.length == 0) {
            return;
        }

        DelayState lastState = null;
        boolean found = false;
        // Periods are timed from the first regulation's start, not from the slot offset, and
        // leading unset slots do not advance it. At least one regulation is needed once the array
        // is non-empty.
        long periodStart = regulations.get(0).getStart().getTime();
        DelayStatePeriod dsp = null;

        for (int i = 0; i < delayStateArray.length; i++) {

            if (delayStateArray[i] != lastState) {			//change in delay state

                if (delayStateArray[i] != null) {			//create new dsp

                    dsp = new DelayStatePeriod(periodStart, periodStart + regDelayStep * 60 * 1000, delayStateArray[i]);
                    periodStart = periodStart + regDelayStep * 60 * 1000;

                    found = true;
                    delayStatePeriods.add(dsp);
                } else {									//no new delay state, so end the current dsp

                    // The first unset slot after a run ends the last period at the first
                    // regulation's end and stops the scan. Any later runs are ignored.
                    if (found) {
                        dsp.setEnd(regulations.get(0).getEnd().getTime());
                        found = false;
                        break;
                    }
                }
            } else {											//no change in de delay state

                if (found) {								//if still in a dsp, extend the period
                    // Each slot yields its own step-long period; the merge below joins them.
                    dsp = new DelayStatePeriod(periodStart, periodStart + regDelayStep * 60 * 1000, delayStateArray[i]);
                    periodStart = periodStart + regDelayStep * 60 * 1000;

                    delayStatePeriods.add(dsp);
                }
            }
            lastState = delayStateArray[i];
        }

        //now merge (check for dsp that can be made longer as they have the same end/start time and delay state)
        if (delayStatePeriods.size() > 0) {

            List<DelayStatePeriod> mergedDelayStatePeriods = new ArrayList<DelayStatePeriod>();
            DelayStatePeriod currentDsp = null;

            for (DelayStatePeriod adsp : delayStatePeriods) {

                if (currentDsp == null) {

                    currentDsp = new DelayStatePeriod(adsp.getStart(), adsp.getEnd(), adsp.getDelayState());
                } else {

                    // Only touching periods with equal state are joined, e.g. 10:00–10:20 L and
                    // 10:20–10:40 L become 10:00–10:40 L.
                    if (currentDsp.getEnd() == adsp.getStart() && (currentDsp.getDelayState().equals(adsp.getDelayState()))) {
                        currentDsp = new DelayStatePeriod(currentDsp.getStart(), adsp.getEnd(), currentDsp.getDelayState());
                    } else {
                        mergedDelayStatePeriods.add(currentDsp);
                        currentDsp = new DelayStatePeriod(adsp.getStart(), adsp.getEnd(), adsp.getDelayState());
                    }
                }
            }
            if (currentDsp != null) {
                mergedDelayStatePeriods.add(currentDsp);
            }

            if (mergedDelayStatePeriods.size() > 0) {
                delayStatePeriods.clear();
                delayStatePeriods.addAll(mergedDelayStatePeriods);
            }
        }
    }

    /**
     * Set the delay state periods.
     * @param periods the delay state periods.
     */
    public void setDelayStatePeriods(List<DelayStatePeriod> periods) {
        // Appends to any existing periods rather than replacing them.
        if (delayStatePeriods == null) {
            delayStatePeriods = new ArrayList<DelayStatePeriod>();
        }

        if (periods != null) {
            for (DelayStatePeriod delayStatePeriod : periods) {
                delayStatePeriods.add(delayStatePeriod);
            }
        }
    }

    /**
     * Calculate for all  delay state periods, the highest occurring delay States
     * for that period and rebuild delay state period list.
     */
    public void compileRegSummary() {
        // delayStatePeriods must be non-null here, so compileDelayStates or setDelayStatePeriods
        // must run first.
        if (delayStatePeriods.size() <= 1) {
            return;
        }

        List<DelayStatePeriod> newDelayStatePeriods = new ArrayList<DelayStatePeriod>();
        newDelayStatePeriods.add(delayStatePeriods.get(0));

        for (int i = 1; i < delayStatePeriods.size(); i++) {

            // Folds each period into the accumulated list, which stays sorted and non-overlapping.
            // Where periods overlap, the higher state wins.
            newDelayStatePeriods = mergeDelayStatePeriods(delayStatePeriods.get(i), newDelayStatePeriods);
        }
        delayStatePeriods = newDelayStatePeriods;
    }

    /**
     * Expects allPeriods sorted by start and non-overlapping, and keeps the result that way. An
     * empty allPeriods yields an empty result, and newPeriod is not kept.
     */
    private static List<DelayStatePeriod> mergeDelayStatePeriods(DelayStatePeriod newPeriod, List<DelayStatePeriod> allPeriods) {

        List<DelayStatePeriod> results = new ArrayList<DelayStatePeriod>();

        Iterator<DelayStatePeriod> it = allPeriods.iterator();
        DelayStatePeriod current = null;
        while (it.hasNext()) {

            current = it.next();

            // Touching ends count as no overlap.
            if (current.getEnd() <= newPeriod.getStart()) { // this is a previous period
                results.add(current);
                if (!it.hasNext()) {  // this is the last
                    results.add(newPeriod);
                }
            } else if (newPeriod.getEnd() <= current.getStart()) { // this is a future period
                results.add(newPeriod);
                results.add(current);
                while (it.hasNext()) {
                    results.add(it.next());
                }
            } else if (newPeriod.getStart() >= current.getStart() || newPeriod.getEnd() > current.getStart()) { // overlap?

                if (newPeriod.getDelayState() == current.getDelayState()) { // delay state is the same

                    if (newPeriod.getStart() < current.getStart()) {    //  extend the start (if there is a delay moment then that period will have a higher state)
                        current = new DelayStatePeriod(newPeriod.getStart(), current.getEnd(), current.getDelayState());
                    }
                    results.add(current);

                    if (newPeriod.getEnd() > current.getEnd()) { //extend further to the right of this current period
                        // The part beyond current is carried on to the next period, or appended if
                        // current was the last one.
                        newPeriod = new DelayStatePeriod(current.getEnd(), newPeriod.getEnd(), newPeriod.getDelayState());
                        if (!it.hasNext()) {
                            results.add(newPeriod);
                        }
                    } else {
                        // nothing to do, the new period completely fits within this current period.
                        // we already added it.
                        // now add the rest (if any)
                        while (it.hasNext()) {
                            results.add(it.next());
                        }

                    }
                } else {  //different delay state

                    // Equal states were handled above, so a false currentIsHigher means newPeriod
                    // is strictly higher.
                    boolean currentIsLonger = current.getEnd() >= newPeriod.getEnd();  // or ends with it
                    boolean currentIsHigher = isHigherDelayState(newPeriod.getDelayState(), current.getDelayState());
                    boolean currentStartsEarlier = current.getStart() < newPeriod.getStart();

                    //first start with the two periods that start at a different moment.
                    if (currentStartsEarlier) {
                        //add left start of current that does not overlap.
                        results.add(new DelayStatePeriod(current.getStart(), newPeriod.getStart(), current.getDelayState()));

                        //continue with the overlapping part between newPeriod and current (replace current to overlap from here on forward)
                        current = new DelayStatePeriod(newPeriod.getStart(), current.getEnd(), current.getDelayState());

                    } else if (newPeriod.getStart() < current.getStart()) {  // newPeriod starts first

                        // add  left part of newPeriod that does not overlap
                        results.add(new DelayStatePeriod(newPeriod.getStart(), current.getStart(), newPeriod.getDelayState()));
                        //continue with the overlapping part between newPeriod and current (replace newPeriod to overlap from here on forward)
                        newPeriod = new DelayStatePeriod(current.getStart(), newPeriod.getEnd(), newPeriod.getDelayState());
                    }

                    //now see which ends first
                    if (currentIsLonger) {

                        // See what is highest? Current or newPeriod?
                        if (currentIsHigher) {

                            //then we only have to add the current.
                            results.add(new DelayStatePeriod(current.getStart(), current.getEnd(), current.getDelayState()));

                        } else {
                            //then we add the new period and part of the end of the current.
                            results.add(new DelayStatePeriod(newPeriod.getStart(), newPeriod.getEnd(), newPeriod.getDelayState()));

                            //add end of the current longer period
                            if (newPeriod.getEnd() < current.getEnd()) {
                                // Example: current 10:00–11:00 L and newPeriod 10:20–10:40 H give
                                // 10:00–10:20 L, 10:20–10:40 H and 10:40–11:00 L.
                                results.add(new DelayStatePeriod(newPeriod.getEnd(), current.getEnd(), current.getDelayState()));
                            }
                        }

                        //add the rest
                        while (it.hasNext()) {
                            results.add(it.next());
                        }

                    } else { // current ends before newPeriod

                        // See what is highest? Current or newPeriod?
                        if (currentIsHigher) {

                            //then we only have to add the current.
                            results.add(new DelayStatePeriod(current.getStart(), current.getEnd(), current.getDelayState()));

                        } else {
                            //add the overlap with the delay state of newPeriod.
                            results.add(new DelayStatePeriod(current.getStart(), current.getEnd(), newPeriod.getDelayState()));
                        }

                        // Now the part of newPeriod after the end of current is left over
                        if (!it.hasNext()) {
                            //we add the last leftover
                            results.add(new DelayStatePeriod(current.getEnd(), newPeriod.getEnd(), newPeriod.getDelayState()));
                        } else {
                            //we become the new leftover for the next one to merge if there is something left
                            newPeriod = new DelayStatePeriod(current.getEnd(), newPeriod.getEnd(), newPeriod.getDelayState());
                        }
                    }
                }
            }
        }
        return results;
    }


    public QueryPeriod getQueryPeriod() {
        return queryPeriod;
    }

    public void setQueryPeriod(QueryPeriod queryPeriod) {
        this.queryPeriod = queryPeriod;
    }

    public String getProtectedAdId() {
        return protectedAdId;
    }

    public void setProtectedAdId(String protectedAdId) {
        this.protectedAdId = protectedAdId;
    }

    public ReferenceLocationIdentifier getRefLocId() {
        return refLocId;
    }

    public void setRefLocId(ReferenceLocationIdentifier refLocId) {
        this.refLocId = refLocId;
    }

    public int getRegDelayStep() {
        return regDelayStep;
    }

    public void setRegDelayStep(int regDelayStep) {
        this.regDelayStep = regDelayStep;
    }

    public List<MonitoredRegulation> getRegulations() {
        return regulations;
    }

    public void setRegulation(MonitoredRegulation regulation) {
        regulations.add(regulation);
    }

    public String getRegulationId() {
        return regulationId;
    }

    public void setRegulationId(String regulationId) {
        this.regulationId = regulationId;
    }

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public String getTvMonitoring() {
        return tvMonitoring;
    }

    public void setTvMonitoring(String tvMonitoring) {
        this.tvMonitoring = tvMonitoring;
    }

    public MonitorType getType() {
        return type;
    }

    public void setType(MonitorType type) {
        this.type = type;
    }

    public void mergeRegulations(List<MonitoredRegulation> regulations) {
        if (regulations != null) {
            for (MonitoredRegulation regulation : regulations) {
                this.regulations.add(regulation);
            }
        }
    }

    /**
     * A regulation added more than once is counted once per addition.
     */
    public int getTotalRegDelays() {
        int totalRegDelay = 0;
        for (MonitoredRegulation monitoredRegulation : regulations) {
            totalRegDelay += monitoredRegulation.getTotalRegDelay();
        }
        return totalRegDelay;
    }
}
