/*
 * Builds a DbrLocationCapacity reply by hand for one airspace with four capacity periods, hands it
 * to TrafficCapacityCuaAdapter.getTrafficCapacity, and prints the result's type, id and step, then
 * each element's start, end and hourly capacity. The capacity helper turns hour offsets from DAY
 * into each period.
 */
import selveria.cfmu.chmi.model.atfcm.environment.trafficcapacity.TrafficCapacity;
import selveria.cfmu.chmi.model.atfcm.environment.trafficcapacity.TrafficCapacityCuaAdapter;
import selveria.cfmu.chmi.model.atfcm.environment.trafficcapacity.TrafficCapacityElement;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.atfcm.AsLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.Capacity;
import selveria.cfmu.cua.domain.atfcm.DbrLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.LocationWithCapacities;

/**
 * Turns a CUA capacity reply for airspace EDYYUTA into the client's TrafficCapacity and prints it.
 */
public class TrafficCapacityExample {
    /**
     * Milliseconds in one hour (60 * 60 * 1000); every time in the reply is DAY plus a whole
     * number of these.
     */
    private static final long HOUR = 3600000L;
    private static final long DAY = 1796860800000L; // 2026-12-10 00:00 UTC

    public static void main(String[] args) {
        AsLocationQuerySelection selection = new AsLocationQuerySelection();
        selection.setAsId("EDYYUTA");
        LocationWithCapacities location = new LocationWithCapacities();
        location.setSelection(selection);
        // The periods run back to back from hour 0 to hour 24, each end equal to the next start;
        // e.g. capacity(6, 12, 45) spans DAY + 21600000 to DAY + 43200000 at 45 per hour.
        location.setMergedCapacities(new Capacity[] {
                capacity(0, 6, 999), capacity(6, 12, 45), capacity(12, 18, 52), capacity(18, 24, 38)});
        DbrLocationCapacity reply = new DbrLocationCapacity();
        reply.setDayOfTraffic(new Date(DAY));
        // The reply timestamp is five hours into the day, DAY + 18000000.
        reply.setTimeStamp(new DateTime(DAY + 5 * HOUR));
        reply.setLocationsWithCapacities(new LocationWithCapacities[] {location});

        TrafficCapacity capacity = TrafficCapacityCuaAdapter.getTrafficCapacity(reply);

        System.out.println(capacity.getType() + " " + capacity.getId() + ", step " + capacity.getStep() + " min");
        // Prints one line per element in the order of the adapter's list.
        for (TrafficCapacityElement element : capacity.getCapacityElements()) {
            System.out.println("  " + element.getWefTime() + " - " + element.getUntTime() + ": "
                    + element.getCapacityHourly() + " flights/h");
        }
    }

    private static Capacity capacity(int fromHour, int toHour, int hourly) {
        Period period = new Period();
        // fromHour * HOUR is computed as a long because HOUR is long, so int hour counts cannot
        // overflow here.
        period.setStart(new DateTime(DAY + fromHour * HOUR));
        period.setEnd(new DateTime(DAY + toHour * HOUR));
        Capacity capacity = new Capacity();
        capacity.setPeriod(period);
        capacity.setCapacityHourly(hourly);
        return capacity;
    }
}
