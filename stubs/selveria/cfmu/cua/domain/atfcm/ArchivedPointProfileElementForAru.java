// Stand-in for the CUA domain's ArchivedPointProfileElementForAru: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.DateAndHms;

public class ArchivedPointProfileElementForAru extends ModelObject {
    private PpElementId ppElement;
    private ArchivedPointProfileRouteId associatedRoute;
    private StatusYesNo visible;
    private DateAndHms timeOver;
    private int coveredDistance;
    private boolean coveredDistanceNull = true;
    private LocationFlightLevel locationFlightLevel;

    public PpElementId getPpElement() {
        return ppElement;
    }

    public void setPpElement(PpElementId ppElement) {
        this.ppElement = ppElement;
    }

    public ArchivedPointProfileRouteId getAssociatedRoute() {
        return associatedRoute;
    }

    public void setAssociatedRoute(ArchivedPointProfileRouteId associatedRoute) {
        this.associatedRoute = associatedRoute;
    }

    public StatusYesNo getVisible() {
        return visible;
    }

    public void setVisible(StatusYesNo visible) {
        this.visible = visible;
    }

    public DateAndHms getTimeOver() {
        return timeOver;
    }

    public void setTimeOver(DateAndHms timeOver) {
        this.timeOver = timeOver;
    }

    public int getCoveredDistance() {
        return coveredDistance;
    }

    public void setCoveredDistance(int coveredDistance) {
        this.coveredDistance = coveredDistance;
        this.coveredDistanceNull = false;
    }

    public boolean isCoveredDistanceNull() {
        return coveredDistanceNull;
    }

    public LocationFlightLevel getLocationFlightLevel() {
        return locationFlightLevel;
    }

    public void setLocationFlightLevel(LocationFlightLevel locationFlightLevel) {
        this.locationFlightLevel = locationFlightLevel;
    }
}
