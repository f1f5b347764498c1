/*
 * Converts a CUA location-capacity result into a TrafficCapacity. It fixes a whole-day query
 * period on the day of traffic, sets start time, step and duration, maps the first location's
 * selection subtype to a GeneralCounts type and identifier, and turns that location's merged
 * capacities into TrafficCapacityElement entries. getFilteredMergedCapacities applies the same
 * hourly-capacity filter but returns the original Capacity objects. Both methods read only index 0
 * of getLocationsWithCapacities(), so they expect at least one location.
 */
package selveria.cfmu.chmi.model.atfcm.environment.trafficcapacity;

import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.cua.domain.atfcm.AdLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.AsLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.AzLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.Capacity;
import selveria.cfmu.cua.domain.atfcm.DbrLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.LocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.QueryPeriod;
import selveria.cfmu.cua.domain.atfcm.SpLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.TvLocationQuerySelection;

import java.util.ArrayList;
import java.util.List;

public class TrafficCapacityCuaAdapter {
    public static TrafficCapacity getTrafficCapacity(DbrLocationCapacity cua) {
        TrafficCapacity chmi = new TrafficCapacity();
        QueryPeriod period = new QueryPeriod();

        period.setDate(cua.getDayOfTraffic());
        // The period spans the 0L time to the 86400000L time; 86400000 is 24 × 60 × 60 × 1000, the
        // millisecond count of 24 hours.
        period.setWefTime(DateHelper.createTimeHHMM(0L));
        period.setUntTime(DateHelper.createTimeHHMM(86400000L));

        chmi.setQueryPeriod(period);
        chmi.setStartTime(DateHelper.createTimeHHMM(0L));
        // Step and duration are both fixed at 60, whatever the input holds.
        chmi.setStep(60);
        chmi.setDuration(60);
        chmi.setTimeStamp(cua.getTimeStamp());

        // Only the first location's selection decides type and id; an empty locations array throws
        // ArrayIndexOutOfBoundsException here.
        LocationQuerySelection selection = cua.getLocationsWithCapacities()[0].getSelection();

        // Each selection subtype maps to one type and its matching id getter; a selection of any
        // other kind, or null, matches no branch and leaves type and id unset.
        if (selection instanceof AdLocationQuerySelection) {
            chmi.setType(GeneralCounts.Types.AERODROME);
            chmi.setId(((AdLocationQuerySelection) selection).getAdId());
        } else if (selection instanceof AsLocationQuerySelection) {
            chmi.setType(GeneralCounts.Types.AIRSPACE);
            chmi.setId(((AsLocationQuerySelection) selection).getAsId());
        } else if (selection instanceof AzLocationQuerySelection) {
            chmi.setType(GeneralCounts.Types.AERODROME_SET);
            chmi.setId(((AzLocationQuerySelection) selection).getAzId());
        } else if (selection instanceof SpLocationQuerySelection) {
            chmi.setType(GeneralCounts.Types.POINT);
            chmi.setId(((SpLocationQuerySelection) selection).getSpId());
        } else if (selection instanceof TvLocationQuerySelection) {
            chmi.setType(GeneralCounts.Types.TRAFFIC_VOLUME);
            chmi.setId(((TvLocationQuerySelection) selection).getTvId());
        }

        List<TrafficCapacityElement> trafficCapacityElements = new ArrayList<>();

        for (Capacity capacityElement : cua.getLocationsWithCapacities()[0].getMergedCapacities()) {
            TrafficCapacityElement element = getTrafficCapacityElement(capacityElement);

            // Entries with an hourly capacity of 999 or more are dropped, so 998 is kept while 999
            // and 1200 are not; getFilteredMergedCapacities uses the same threshold.
            if (element.getCapacityHourly() < 999) {
                trafficCapacityElements.add(element);
            }
        }

        chmi.setCapacityElements(trafficCapacityElements);

        return chmi;
    }

    /**
     * Copies the hourly capacity, the period's start and end as wef and unt times, and the data
     * source; the capacity's period must be non-null.
     */
    private static TrafficCapacityElement getTrafficCapacityElement(Capacity capacityElement) {
        TrafficCapacityElement result = new TrafficCapacityElement();

        result.setCapacityHourly(capacityElement.getCapacityHourly());
        result.setWefTime(capacityElement.getPeriod().getStart());
        result.setUntTime(capacityElement.getPeriod().getEnd());
        result.setDataSource(capacityElement.getDataSource());

        return result;
    }

    /**
     * Returns the first location's merged capacities below 999 per hour, in source order, without
     * converting them.
     */
    public static List<Capacity> getFilteredMergedCapacities(DbrLocationCapacity cua) {
        List<Capacity> capacities = new ArrayList<>();

        for (Capacity capacity : cua.getLocationsWithCapacities()[0].getMergedCapacities()) {
            if (capacity.getCapacityHourly() < 999) {
                capacities.add(capacity);
            }
        }

        return capacities;
    }
}
