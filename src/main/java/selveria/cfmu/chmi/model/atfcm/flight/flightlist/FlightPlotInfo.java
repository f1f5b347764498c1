/*
 * Holds a flight id together with a profile-list proxy; both are fixed in the constructor, have no
 * setters, and are not checked for null.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightlist;

import selveria.cfmu.chmi.model.map.IProfileListProxy;

public class FlightPlotInfo
{
    private FlightId flightId;
    private IProfileListProxy profileProxy;

    public FlightPlotInfo (FlightId flightId, IProfileListProxy profileListProxy)
    {
        this.flightId = flightId;
        this.profileProxy = profileListProxy;
    }

    public FlightId getFlightId()
    {
        return flightId;
    }

    public IProfileListProxy getProfileProxy()
    {
        return profileProxy;
    }
}
