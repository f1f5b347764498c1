// Stand-in for the CUA domain's ArchivedAirspaceProfileElementForAru: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.DateAndHms;

public class ArchivedAirspaceProfileElementForAru extends ModelObject {
    private String airspaceId;
    private String airspaceType;
    private StatusYesNo activated;
    private DateAndHms firstEntryTime;
    private DateAndHms lastExitTime;
    private int firstEntryDistance;
    private int lastExitDistance;

    public String getAirspaceId() {
        return airspaceId;
    }

    public void setAirspaceId(String airspaceId) {
        this.airspaceId = airspaceId;
    }

    public String getAirspaceType() {
        return airspaceType;
    }

    public void setAirspaceType(String airspaceType) {
        this.airspaceType = airspaceType;
    }

    public StatusYesNo getActivated() {
        return activated;
    }

    public void setActivated(StatusYesNo activated) {
        this.activated = activated;
    }

    public DateAndHms getFirstEntryTime() {
        return firstEntryTime;
    }

    public void setFirstEntryTime(DateAndHms firstEntryTime) {
        this.firstEntryTime = firstEntryTime;
    }

    public DateAndHms getLastExitTime() {
        return lastExitTime;
    }

    public void setLastExitTime(DateAndHms lastExitTime) {
        this.lastExitTime = lastExitTime;
    }

    public int getFirstEntryDistance() {
        return firstEntryDistance;
    }

    public void setFirstEntryDistance(int firstEntryDistance) {
        this.firstEntryDistance = firstEntryDistance;
    }

    public int getLastExitDistance() {
        return lastExitDistance;
    }

    public void setLastExitDistance(int lastExitDistance) {
        this.lastExitDistance = lastExitDistance;
    }
}
