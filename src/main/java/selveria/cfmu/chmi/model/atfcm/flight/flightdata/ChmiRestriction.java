/*
 * Wraps a CUA restriction profile element together with an elapsed value and a position. Id, time
 * over, flight plan processing, event and level are read from the wrapped element on each call.
 * The position is a Coordinate built once in the constructor from the element's latitude and
 * longitude.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.Coordinate;
import selveria.cfmu.cua.domain.DateAndHms;
import selveria.cfmu.cua.domain.atfcm.Event;
import selveria.cfmu.cua.domain.atfcm.FlightPlanProcessing;
import selveria.cfmu.cua.domain.atfcm.RestrictionProfileElement;

/**
 * This chmi restriction class wraps the CUA 'restriction profile element'
 * together with its elapsed time and position.
 */
public class ChmiRestriction {
    private RestrictionProfileElement cuaRestriction;
    private int elapsed;
    private Coordinate position;

    public ChmiRestriction(RestrictionProfileElement cuaRestriction, int elapsed) {
        this.cuaRestriction = cuaRestriction;
        this.elapsed = elapsed;
        // The position is copied at construction, so later changes to the element's latitude or
        // longitude do not reach getPosition; a null element fails here with a
        // NullPointerException.
        this.position = new Coordinate();
        this.position.setLat(cuaRestriction.getLatitude());
        this.position.setLon(cuaRestriction.getLongitude());
    }

    public String getId() {
        return cuaRestriction.getRestrictionid();
    }

    public DateAndHms getTimeOver() {
        return cuaRestriction.getTimeOver();
    }

    public FlightPlanProcessing getFlightPlanProcessing() {
        return cuaRestriction.getFlightPlanProcessing();
    }

    public Event getEvent() {
        return cuaRestriction.getEvent();
    }

    public Coordinate getPosition() {
        return position;
    }

    public int getLevel() {
        // The level is the wrapped element's getFl value.
        return cuaRestriction.getFl();
    }

    public int getElapsed() {
        return elapsed;
    }
}
