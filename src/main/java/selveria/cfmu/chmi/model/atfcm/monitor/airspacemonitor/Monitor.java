package selveria.cfmu.chmi.model.atfcm.monitor.airspacemonitor;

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

/**
 * Holds load and delay states per time slot over a two-day window and compiles them into timed
 * periods.
 */
public class Monitor {

  public static enum MonitorType {
    AIRSPACE,
    TRAFFICVOLUME,
    REGULATIONSUMMARY,
    REGULATION
  }

  /**
   * 24 * 60 * 60 * 1000 ms.
   */
  private static final long DAY_IN_MILLISECONDS = 86400000;
  private static final HashMap<LoadState, Integer> loadStateMap;
  private static final HashMap<DelayState, Integer> delayStateMap;

  static {
    loadStateMap = new HashMap<LoadState, Integer>();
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

  private MonitorType type;
  private LoadState[] loadStateArray; // loadstates by load step
  private List<LoadStatePeriod> loadStatePeriods; // loadstates by period
  private DelayState[] delayStateArray;
  private List<DelayStatePeriod> delayStatePeriods;
  private List<Period> periods;
  private List<MonitoredRegulation> regulations;
  private int tvLoadStep; // in minutes
  private int regDelayStep; // in minutes
  private String tvId;
  private String airspaceId;
  private String configId;
  private String protectedAdId;
  private ReferenceLocationIdentifier refLocId;
  private QueryPeriod queryPeriod;

  public Monitor(MonitorType type, String tvId, String airspaceId, String configId, String protectedAdId,
                 ReferenceLocationIdentifier refLocId, int tvLoadStep, int regDelayStep, QueryPeriod queryPeriod) {
    this.type = type;
    this.tvId = tvId;
    this.airspaceId = airspaceId;
    this.configId = configId;
    this.protectedAdId = protectedAdId;
    this.refLocId = refLocId;

    this.tvLoadStep = tvLoadStep;
    this.regDelayStep = regDelayStep;
    this.queryPeriod = queryPeriod;
    periods = new ArrayList<Period>();
    regulations = new ArrayList<MonitoredRegulation>();

    // only compute the size of the array of load data based on the static load step
    // not sure the period (which may not start at the 00:00)
    // will have to shift when merging regulation or merging load data
    loadStateArray = new LoadState[(2 * 24 * 60) / tvLoadStep];
    delayStateArray = new DelayState[(2 * 24 * 60) / regDelayStep];
  } // end Monitor

  public void setLoadStates(MonitoredLoadState[] loadStates) {
    if (loadStates != null) {
      for (MonitoredLoadState monitoredLoadState : loadStates) {
        long start = monitoredLoadState.getStartTime().getTime();
        if (start < queryPeriod.getWefTime().getTime())
          start += DAY_IN_MILLISECONDS;
        // Index is the start time in minutes divided by the load step. Copying stops at the array
        // end, so states beyond the two-day window are dropped.
        int startIndex = (int) ((start / (60 * 1000)) / tvLoadStep);
        LoadState[] worstLoadStates = monitoredLoadState.getWorstLoadStates();
        for (int i = 0; i < worstLoadStates.length && startIndex < loadStateArray.length; i++, startIndex++) {
          loadStateArray[startIndex] = worstLoadStates[i];
        }

      }// end for
    } // end if
  } // end setLoadStates

  /**
   * Returns the internal array, so writes by the caller change this monitor.
   */
  public LoadState[] getLoadStates() {
    return loadStateArray;
  }


  /**
   * Passing null returns true when any slot is still unset.
   */
  public boolean hasLoadState(LoadState loadState) {

    for (LoadState ls : loadStateArray) {
      if (ls == loadState) {
        return true;
      }
    }
    return false;
  }

  /**
   * True when state2 ranks above state1, with null below every state. Ranks are U<N<L<H<O. A state
   * missing from loadStateMap makes get return null, so intValue throws.
   */
  private static boolean isHigherLoadState(LoadState state1, LoadState state2) {

    if (state1 == null && state2 != null) {
      // any state is higher than null state
      return true;
    }
    if (state1 != null && state2 == null) {
      // any state is higher than null state
      return false;
    }

    if (state1 == null && state2 == null) {
      // no state is higher than null state
      return false;
    }

    return (loadStateMap.get(state2).intValue() > loadStateMap.get(state1).intValue());

  }

  /**
   * Keeps the higher state per slot, index by index, so both arrays must start at the same time.
   * Extra entries in the longer array are ignored.
   */
  public void mergeLoadStates(LoadState[] loadStates) {

    for (int i = 0; i < loadStates.length && i < loadStateArray.length; i++) {
      if (isHigherLoadState(loadStateArray[i], loadStates[i]))
        loadStateArray[i] = loadStates[i];

    }
    // need to shift the loadstate array if the monitored period starts after midnight
    // To DO
  } // end mergeLoadStates

  /**
   * Null until compileLoadStates has run.
   */
  public List<LoadStatePeriod> getLoadStatePeriods() {
    return loadStatePeriods;
  }

  /**
   * Periods hold offsets from the first slot, not absolute times. For example, with a 20 minute
   * step, slots 3 to 5 give 3,600,000 to 7,200,000 ms. Null slots produce no period and leave a
   * gap.
   */
  public void compileLoadStates() {
    loadStatePeriods = new ArrayList<LoadStatePeriod>();
    if (loadStateArray.length == 0) {
      return;
    }

    LoadState lastLoadState = loadStateArray[0];
    int beginTimeLastState = 0;
    int elapsedTime = tvLoadStep; // in minutes

    for (int i = 1; i < loadStateArray.length; i++) {
      if (loadStateArray[i] != lastLoadState) {
        // end the last load state period

        if (lastLoadState != null) {
          LoadStatePeriod lsp = new LoadStatePeriod(beginTimeLastState * 60 * 1000, // convert in ms
                  elapsedTime * 60 * 1000, lastLoadState);
          loadStatePeriods.add(lsp);
        }
        lastLoadState = loadStateArray[i];
        beginTimeLastState = elapsedTime;

      }
      elapsedTime += tvLoadStep;

    } // end for

    // close the last open period
    if (lastLoadState != null) {
      LoadStatePeriod lsp = new LoadStatePeriod(beginTimeLastState * 60 * 1000, // convert in ms
              elapsedTime * 60 * 1000, lastLoadState);
      loadStatePeriods.add(lsp);
    }

    // merge consecutive identical states

    if (loadStatePeriods.size() > 0) {
      List<LoadStatePeriod> mergedLoadStatePeriods = new ArrayList<LoadStatePeriod>();
      LoadStatePeriod currentLsp = null;
      for (LoadStatePeriod alsp : loadStatePeriods) {
        if (currentLsp == null) {
          currentLsp = new LoadStatePeriod(alsp.getStart(), alsp.getEnd(), alsp.getLoadState());
        } else {
          // if the next load state period matches the current one
          if (currentLsp.getEnd() == alsp.getStart() && currentLsp.getLoadState().equals(alsp.getLoadState())) {
            currentLsp = new LoadStatePeriod(currentLsp.getStart(), alsp.getEnd(), currentLsp.getLoadState());
          } else // else save the old one and start a new period
          {
            mergedLoadStatePeriods.add(currentLsp);
            currentLsp = new LoadStatePeriod(alsp.getStart(), alsp.getEnd(), alsp.getLoadState());

          }
        } // end fi
      } // end for
      // add the last one if it was a new one
      if (currentLsp != null) {
        mergedLoadStatePeriods.add(currentLsp);
      }
      if (mergedLoadStatePeriods.size() > 0) {
        loadStatePeriods.clear();
        loadStatePeriods.addAll(mergedLoadStatePeriods);
      }
    }
  } // end compileLoadStates

  public void setDelayStates(MonitoredRegulation regulation, DelayState[] delayStates) {
    if (regulation != null && delayStates != null) {
      // The regulation is registered first because compileDelayStates takes its timing from the
      // first regulation in the list.
      setRegulation(regulation);

      // still need to process the start time of the delays
      // need to take into account that the start of the delay reported by traffic monitor maybe at 00:01
      // past midnight whereas the regulation or period mentioned by the user starts at 23:59
      // make the assumption that the start time cannot be more or less than 1 day before the query date - time

      long start = regulation.getStart().getTime();
      if (start < queryPeriod.getDate().getTime())
        start += DAY_IN_MILLISECONDS;
      // Offset from the query date. For example, a regulation at 06:30 on a query date starting
      // 00:00 gives 390 minutes, which is index 39 with a 10 minute step. Indices are truncated,
      // and delays past the array end are dropped.
      start = start - queryPeriod.getDate().getTime();


      int startIndex = (int) ((start / (60 * 1000)) / regDelayStep);
      for (int i = 0; i < delayStates.length && startIndex < delayStateArray.length; i++, startIndex++) {
        delayStateArray[startIndex] = delayStates[i];

      } // end for
    } // end if

  } // end setDelayStates

  public DelayState[] getDelayStates() {
    return delayStateArray;
  }

  public boolean hasDelayState(DelayState delayState) {

    for (DelayState ds : delayStateArray) {
      if (ds == delayState) {
        return true;
      }
    }
    return false;
  }

  /**
   * True when state2 ranks above state1, with null below every state. Ranks are N<L<M<H.
   */
  private static boolean isHigherDelayState(DelayState state1, DelayState state2) {

    if (state1 == null && state2 != null) {
      // any state is higher than null state
      return true;
    }
    if (state1 != null && state2 == null) {
      // any state is higher than null state
      return false;
    }

    if (state1 == null && state2 == null) {
      // no state is higher than null state
      return false;
    }

    return (delayStateMap.get(state2).intValue() > delayStateMap.get(state1).intValue());

  }

  /**
   * Keeps the higher state per slot by index. Both arrays must be aligned to the same start.
   */
  public void mergeDelayStates(DelayState[] delayStates) {

    for (int i = 0; i < delayStates.length && i < delayStateArray.length; i++) {
      if (isHigherDelayState(delayStateArray[i], delayStates[i]))
        delayStateArray[i] = delayStates[i];

    }
  } // end mergeDelayStates

  public List<DelayStatePeriod> getDelayStatePeriods() {
    return delayStatePeriods;
  }

  /**
   * Builds one period per non-null slot, timed from the first registered regulation's start.
   * regulations must hold at least one entry, otherwise get(0) throws. Leading null slots do not
   * advance the time, so the first non-null slot always starts at the regulation start.
   */
  public void compileDelayStates() {
    delayStatePeriods = new ArrayList<DelayStatePeriod>();
    if (delayStateArray.length == 0) {
      return;
    }

    DelayState lastState = null;
    boolean found = false;
    // read the start time of the regulation read from the traffic monitor server (or refdata)
    // do not take the start time of the period taken the user
    long periodStart = regulations.get(0).getStart().getTime();
    DelayStatePeriod dsp = null;
    for (int i = 0; i < delayStateArray.length; i++) {
      if (delayStateArray[i] != lastState) {
        // end the last state period
        if (delayStateArray[i] != null) {
          // periodStart advances only when a period is emitted, never for skipped slots.
          dsp = new DelayStatePeriod(periodStart, periodStart + (regDelayStep * 60 * 1000), delayStateArray[i]);
          periodStart += (regDelayStep * 60 * 1000);
          found = true;
          delayStatePeriods.add(dsp);
        } else // end the period if delay is null
        if (found) {
          // the end of the period is now the end of the regulation
          // read the end time of the regulation read from the traffic monitor server (or refdata)
          // do not take the end time of the period taken the user
          dsp.setEnd(regulations.get(0).getEnd().getTime());
          found = false;
          break;
        }
      } else {
        if (found) {
          dsp = new DelayStatePeriod(periodStart, periodStart + (regDelayStep * 60 * 1000), delayStateArray[i]);
          periodStart += (regDelayStep * 60 * 1000);
          delayStatePeriods.add(dsp);
        }
      }
      lastState = delayStateArray[i];
    } // end for

    // merge consecutive identical states at regulation delay times

    if (delayStatePeriods.size() > 0) {
      List<DelayStatePeriod> mergedDelayStatePeriods = new ArrayList<DelayStatePeriod>();
      DelayStatePeriod currentDsp = null;
      for (DelayStatePeriod adsp : delayStatePeriods) {
        if (currentDsp == null) {
          currentDsp = new DelayStatePeriod(adsp.getStart(), adsp.getEnd(), adsp.getDelayState());
        } else {
          // if the next Delay state period matches the current one
          // merge them into the current one
          if (currentDsp.getEnd() == adsp.getStart() && currentDsp.getDelayState().equals(adsp.getDelayState())) {
            currentDsp = new DelayStatePeriod(currentDsp.getStart(), adsp.getEnd(), currentDsp.getDelayState());
          } else // else save the old one and start a new period
          {
            mergedDelayStatePeriods.add(currentDsp);
            currentDsp = new DelayStatePeriod(adsp.getStart(), adsp.getEnd(), adsp.getDelayState());

          }
        } // end fi
      } // end for
      // add the last one if it was a new one
      if (currentDsp != null) {
        mergedDelayStatePeriods.add(currentDsp);
      }
      if (mergedDelayStatePeriods.size() > 0) {
        delayStatePeriods.clear();
        delayStatePeriods.addAll(mergedDelayStatePeriods);
      }
    } // end if
  } // end compileDelayStates

  /**
   * Appends to the existing periods rather than replacing them.
   */
  public void setDelayStatePeriods(List<DelayStatePeriod> periods) {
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
   * delayStatePeriods must already be set by compileDelayStates or setDelayStatePeriods. The
   * result depends on folding each period in list order.
   */
  public void compileRegSummary() {
    // builds a summary of the regulation periods by merging all delay state periods,
    // keeping the highest delay state where they overlap
    if (delayStatePeriods.size() <= 1) {
      return;
    }

    List<DelayStatePeriod> newDelayStatePeriods = new ArrayList<DelayStatePeriod>();

    newDelayStatePeriods.add(delayStatePeriods.get(0));
    for (int i = 1; i < delayStatePeriods.size(); i++) {
      newDelayStatePeriods = mergeDelayStatePeriods(delayStatePeriods.get(i), newDelayStatePeriods);
    }
    delayStatePeriods = newDelayStatePeriods;
  } // compileRegSummary

  /**
   * Folds newPeriod into allPeriods, which must be sorted by start and must not overlap, and
   * returns a new list. On overlap the higher delay state wins. For example, allPeriods [N 0-60]
   * with new [H 30-90] gives N 0-30, H 30-60, H 60-90; adjacent pieces with the same state are not
   * joined here. An empty allPeriods returns an empty list.
   */
  private static List<DelayStatePeriod> mergeDelayStatePeriods(DelayStatePeriod newPeriod,
                                                     List<DelayStatePeriod> allPeriods) {
    List<DelayStatePeriod> results = new ArrayList<DelayStatePeriod>();
    Iterator<DelayStatePeriod> it = allPeriods.iterator();
    DelayStatePeriod current = null;
    while (it.hasNext()) {
      current = it.next();
      //if current and new don't overlap.. keep current
      if (current.getEnd() <= newPeriod.getStart()) {
        results.add(current);
        if (!it.hasNext()) {
          results.add(newPeriod);
        }
        continue;
      }
      //if current and new don't overlap.. insert new
      if (newPeriod.getEnd() <= current.getStart()) {
        results.add(newPeriod);
        results.add(current);
        while (it.hasNext()) {
          results.add(it.next());
        }
        continue;
      }

      // If new starts before current but ends before it too, simply ignore it
      // (maybe simplify this with the next check)
      if ((newPeriod.getStart() < current.getStart()) && (newPeriod.getEnd() <= current.getStart())) {
        continue;
      }

      //if there's an overlap.. but of an identical delayState
      //simply merge them
      if (newPeriod.getDelayState() == current.getDelayState()) {
        // merge the previous period
        if (newPeriod.getStart() < current.getStart()) {
          current = new DelayStatePeriod(newPeriod.getStart(), current.getEnd(), current.getDelayState());
        }
        results.add(current);
        // set newPeriod either to be the remaining of the current or the rest of the new
        if (newPeriod.getEnd() <= current.getEnd()) {
          //if current overlapped all the new
          //add all the remaining periods then discard new
          while (it.hasNext()) {
            results.add(it.next());
          }
        } else {
          // newPeriod is now the end of the new period that did not fit in the previous current period
          newPeriod = new DelayStatePeriod(current.getEnd(), newPeriod.getEnd(), newPeriod.getDelayState());
          // if there is no next.. just add the remaining new period
          if (!it.hasNext()) {
            results.add(newPeriod);
          }
        }
      } else {
        //if there's an overlap .. split the two periods where they diverge
        boolean currentIsLonger = current.getEnd() >= newPeriod.getEnd();
        boolean currentIsHigher = isHigherDelayState(newPeriod.getDelayState(), current.getDelayState());
        boolean currentStartsEarlier = current.getStart() < newPeriod.getStart();

        // Whichever period starts earlier keeps its own state up to where the overlap begins.
        // After this, current and new start at the same time.
        if (currentStartsEarlier) {
          // cut off the start of the current period since it's not intersecting with the new period
          results.add(new DelayStatePeriod(current.getStart(), newPeriod.getStart(), current.getDelayState()));
          current = new DelayStatePeriod(newPeriod.getStart(), current.getEnd(), current.getDelayState());
        } else if (newPeriod.getStart() < current.getStart()) {
          // the new period starts earlier
          results.add(new DelayStatePeriod(newPeriod.getStart(), current.getStart(),
                  newPeriod.getDelayState()));
          newPeriod = new DelayStatePeriod(current.getStart(), newPeriod.getEnd(),
                  newPeriod.getDelayState());
        }

        // New ends inside current. The overlap takes the higher state, and any tail of current
        // after new's end keeps current's state.
        if (currentIsLonger) {
          if (currentIsHigher) {
            // already take current and part of new which does not intersect
            results.add(new DelayStatePeriod(current.getStart(), current.getEnd(), current.getDelayState()));
          } else {
            // break new in 2 sub intervals
            results.add(new DelayStatePeriod(newPeriod.getStart(), newPeriod.getEnd(), newPeriod.getDelayState()));
            if (newPeriod.getEnd() < current.getEnd()) {
              results.add(new DelayStatePeriod(newPeriod.getEnd(), current.getEnd(), current.getDelayState()));
            }
          }
          while (it.hasNext()) {
            results.add(it.next());
          }
        } else {
          if (currentIsHigher) {
            // add the current interval and go to the next
            results.add(new DelayStatePeriod(current.getStart(), current.getEnd(), current.getDelayState()));
          } else {
            // make the current period bigger by take the delayState of the new interval which is higher
            results.add(new DelayStatePeriod(current.getStart(), current.getEnd(), newPeriod.getDelayState()));
          }
          // No need to go to the next loop since it doesn't exist anymore 
          if (!it.hasNext()) {
            results.add(new DelayStatePeriod(current.getEnd(), newPeriod.getEnd(), newPeriod.getDelayState()));
          } else {
            // basically recuts the new to where it truely starts, and the loop will keep processing it
            newPeriod = new DelayStatePeriod(current.getEnd(), newPeriod.getEnd(), newPeriod.getDelayState());
          }
        }
      }
    }
    return results;
  } // end mergeDelayStatePeriods

  public List<Period> getPeriods() {
    return periods;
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

  /**
   * Adds to the list. The first regulation added is the one compileDelayStates times from.
   */
  public void setRegulation(MonitoredRegulation regulation) {
    regulations.add(regulation);
  }

  public String getTvId() {
    return tvId;
  }

  public void setTvId(String tvId) {
    this.tvId = tvId;
  }

  public int getTvLoadStep() {
    return tvLoadStep;
  }

  public void setTvLoadStep(int tvLoadStep) {
    this.tvLoadStep = tvLoadStep;
  }

  public String getAirspaceId() {
    return airspaceId;
  }

  public void setAirspaceId(String airspaceId) {
    this.airspaceId = airspaceId;
  }

  public String getConfigId() {
    return configId;
  }

  public void setConfigId(String configId) {
    this.configId = configId;
  }

  public String getDisplayId() {
    return airspaceId + "(" + configId + ")";
  }

  public MonitorType getType() {
    return type;
  }

  public void setType(MonitorType type) {
    this.type = type;
  }

  /**
   * Appends every regulation, so duplicates are kept.
   */
  public void mergeRegulations(List<MonitoredRegulation> regulations) {
    if (regulations != null) {
      for (MonitoredRegulation regulation : regulations) {
        this.regulations.add(regulation);
      }
    }
  } // end mergeRegulations

  /**
   * Sum is an int and is not checked for overflow.
   */
  public int getTotalRegDelays() {
    int totalRegDelay = 0;
    for (MonitoredRegulation monitoredRegulation : regulations) {
      totalRegDelay += monitoredRegulation.getTotalRegDelay();
    }
    return totalRegDelay;
  } // end getTotalRegDelays

  public static class LoadStatePeriod {

    private long start;
    private long end;

    private LoadState loadState;

    public LoadStatePeriod(long start, long end, LoadState loadState) {
      super();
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

  } // end class LoadStatePeriod

  public static class DelayStatePeriod {
    private long start;
    private long end;
    private DelayState delayState;

    public DelayStatePeriod(long start, long end, DelayState delayState) {
      super();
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
  } // end class DelayStatePeriod

} // end class Monitor
