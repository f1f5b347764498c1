// Stand-in for the CUA domain's QueryPeriod: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.TimeHHMM;

public class QueryPeriod extends ModelObject {
    private Date date;
    private TimeHHMM wefTime;
    private TimeHHMM untTime;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public TimeHHMM getWefTime() {
        return wefTime;
    }

    public void setWefTime(TimeHHMM wefTime) {
        this.wefTime = wefTime;
    }

    public TimeHHMM getUntTime() {
        return untTime;
    }

    public void setUntTime(TimeHHMM untTime) {
        this.untTime = untTime;
    }
}
