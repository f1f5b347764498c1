package selveria.cfmu.chmi.model.atfcm.flight.flightlist;

/**
 * Identifies a flight of the flight list.
 */
public class FlightId
{
}
