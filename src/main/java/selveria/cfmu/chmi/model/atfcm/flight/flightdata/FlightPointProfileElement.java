package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import java.util.List;

/**
 * One route segment of a profile: the formatted route name (an air route id, a procedure name or
 * "DCT") and its points in flight order.
 */
public class FlightPointProfileElement {

    private String airRoute;
    private List<FlightPointProfilePointData> flightPointProfilePointDataList;

    /**
     * Sets the {@link FlightPointProfileElement#airRoute} of this object.
     * 
     * @param airRoute -- the <code>airRoute</code>.
     */
    public void setAirRoute(String airRoute) {
        this.airRoute = airRoute;
    }

    /**
     * Get the {@link FlightPointProfileElement#airRoute} defined for this object.
     * 
     * @return the <code>airRoute</code>.
     */
    public String getAirRoute() {
        return airRoute;
    }

    /**
     * Sets the {@link FlightPointProfileElement#flightPointProfilePointDataList} of this object.
     * 
     * @param flightPointProfilePointDataList -- the <code>flightPointProfilePointDataList</code>.
     */
    public void setFlightPointProfilePointDataList(List<FlightPointProfilePointData> flightPointProfilePointDataList) {
        // The adapter attaches this list only after all points have been grouped, so it stays null
        // while grouping runs.
        this.flightPointProfilePointDataList = flightPointProfilePointDataList;
    }

    /**
     * Get the {@link FlightPointProfileElement#flightPointProfilePointDataList} defined for this object.
     * 
     * @return the <code>flightPointProfilePointDataList</code>.
     */
    public List<FlightPointProfilePointData> getFlightPointProfilePointDataList() {
        return flightPointProfilePointDataList;
    }
}
