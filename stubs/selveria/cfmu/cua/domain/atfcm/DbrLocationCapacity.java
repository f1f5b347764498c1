// Stand-in for the CUA domain's DbrLocationCapacity: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.DateTime;

public class DbrLocationCapacity extends ModelObject {
    private Date dayOfTraffic;
    private DateTime timeStamp;
    private LocationWithCapacities[] locationsWithCapacities;

    public Date getDayOfTraffic() {
        return dayOfTraffic;
    }

    public void setDayOfTraffic(Date dayOfTraffic) {
        this.dayOfTraffic = dayOfTraffic;
    }

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }

    public LocationWithCapacities[] getLocationsWithCapacities() {
        return locationsWithCapacities;
    }

    public void setLocationsWithCapacities(LocationWithCapacities[] locationsWithCapacities) {
        this.locationsWithCapacities = locationsWithCapacities;
    }
}
