// Stand-in for the CUA domain's RestrictionProfileElement: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.DateAndHms;

public class RestrictionProfileElement extends ModelObject {
    private String restrictionid;
    private DateAndHms timeOver;
    private FlightPlanProcessing flightPlanProcessing;
    private Event event;
    private double latitude;
    private double longitude;
    private int fl;

    public String getRestrictionid() {
        return restrictionid;
    }

    public void setRestrictionid(String restrictionid) {
        this.restrictionid = restrictionid;
    }

    public DateAndHms getTimeOver() {
        return timeOver;
    }

    public void setTimeOver(DateAndHms timeOver) {
        this.timeOver = timeOver;
    }

    public FlightPlanProcessing getFlightPlanProcessing() {
        return flightPlanProcessing;
    }

    public void setFlightPlanProcessing(FlightPlanProcessing flightPlanProcessing) {
        this.flightPlanProcessing = flightPlanProcessing;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getFl() {
        return fl;
    }

    public void setFl(int fl) {
        this.fl = fl;
    }
}
