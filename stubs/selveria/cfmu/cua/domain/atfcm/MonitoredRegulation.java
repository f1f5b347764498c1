// Stand-in for the CUA domain's MonitoredRegulation: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.DateTime;

public class MonitoredRegulation extends ModelObject {
    private DateTime start;
    private DateTime end;
    private int totalRegDelay;

    public DateTime getStart() {
        return start;
    }

    public void setStart(DateTime start) {
        this.start = start;
    }

    public DateTime getEnd() {
        return end;
    }

    public void setEnd(DateTime end) {
        this.end = end;
    }

    public int getTotalRegDelay() {
        return totalRegDelay;
    }

    public void setTotalRegDelay(int totalRegDelay) {
        this.totalRegDelay = totalRegDelay;
    }
}
