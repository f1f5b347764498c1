// Stand-in for the CUA domain's MonitoredLoadState: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.TimeHHMM;

public class MonitoredLoadState extends ModelObject {
    private TimeHHMM startTime;
    private LoadState[] worstLoadStates;

    public TimeHHMM getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeHHMM startTime) {
        this.startTime = startTime;
    }

    public LoadState[] getWorstLoadStates() {
        return worstLoadStates;
    }

    public void setWorstLoadStates(LoadState[] worstLoadStates) {
        this.worstLoadStates = worstLoadStates;
    }
}
