// Stand-in for the CUA domain's Period: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain;

import selveria.cfmu.common.em.ModelObject;

public class Period extends ModelObject {
    private DateTime start;
    private DateTime end;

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
}
