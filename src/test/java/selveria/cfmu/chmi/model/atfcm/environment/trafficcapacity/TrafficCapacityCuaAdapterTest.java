/*
 * Checks TrafficCapacityCuaAdapter, which turns a DbrLocationCapacity reply into the
 * TrafficCapacity of one day. A helper builds a reply with a single location whose merged
 * capacities are consecutive hourly periods starting at DAY. The tests check the location type and
 * id taken from each kind of query selection, the fixed whole-day query period with a 60-minute
 * step and duration, and the dropping of hourly capacities of 999 and more.
 */
package selveria.cfmu.chmi.model.atfcm.environment.trafficcapacity;

import org.junit.Test;
import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.AdLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.AsLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.AzLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.Capacity;
import selveria.cfmu.cua.domain.atfcm.DbrLocationCapacity;
import selveria.cfmu.cua.domain.atfcm.LocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.LocationWithCapacities;
import selveria.cfmu.cua.domain.atfcm.SpLocationQuerySelection;
import selveria.cfmu.cua.domain.atfcm.TvLocationQuerySelection;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class TrafficCapacityCuaAdapterTest {
    /**
     * Epoch milliseconds that divide evenly by a day's 86,400,000, so every time built from it is
     * a UTC midnight plus whole hours.
     */
    private static final long DAY = 1796860800000L;
    private static final long HOUR = 3600000L;

    /**
     * Capacity i covers DAY + i hours to DAY + (i + 1) hours, so the third value (index 2) spans
     * 02:00 to 03:00; the reply's day is DAY and its timestamp DAY + 5 hours.
     */
    private static DbrLocationCapacity reply(LocationQuerySelection selection, int... hourlyCapacities) {
        Capacity[] capacities = new Capacity[hourlyCapacities.length];
        for (int i = 0; i < capacities.length; i++) {
            Period period = new Period();
            period.setStart(new DateTime(DAY + i * HOUR));
            period.setEnd(new DateTime(DAY + (i + 1) * HOUR));
            capacities[i] = new Capacity();
            capacities[i].setPeriod(period);
            capacities[i].setCapacityHourly(hourlyCapacities[i]);
        }
        LocationWithCapacities location = new LocationWithCapacities();
        location.setSelection(selection);
        location.setMergedCapacities(capacities);
        DbrLocationCapacity reply = new DbrLocationCapacity();
        reply.setDayOfTraffic(new Date(DAY));
        reply.setTimeStamp(new DateTime(DAY + 5 * HOUR));
        reply.setLocationsWithCapacities(new LocationWithCapacities[] {location});
        return reply;
    }

    @Test
    public void turnsACapacityReplyIntoTheTrafficCapacityOfTheDay() {
        AsLocationQuerySelection selection = new AsLocationQuerySelection();
        selection.setAsId("EDYYUTA");

        // Of the capacities 40, 999, 1200 and 998, only 40 and 998 become elements, and each keeps
        // its own hour, so the second element starts at DAY + 3 hours rather than DAY + 1 hour.
        TrafficCapacity capacity = TrafficCapacityCuaAdapter.getTrafficCapacity(reply(selection, 40, 999, 1200, 998));

        assertEquals(GeneralCounts.Types.AIRSPACE, capacity.getType());
        assertEquals("EDYYUTA", capacity.getId());
        assertEquals(new Date(DAY), capacity.getQueryPeriod().getDate());
        assertEquals(new TimeHHMM(0), capacity.getQueryPeriod().getWefTime());
        // The query period runs from 00:00 to 24 hours of the reply's day, whatever hours the
        // capacities cover.
        assertEquals(new TimeHHMM(24 * HOUR), capacity.getQueryPeriod().getUntTime());
        assertEquals(new TimeHHMM(0), capacity.getStartTime());
        assertEquals(60, capacity.getStep());
        assertEquals(60, capacity.getDuration());
        assertEquals(new DateTime(DAY + 5 * HOUR), capacity.getTimeStamp());
        List<TrafficCapacityElement> elements = capacity.getCapacityElements();
        assertEquals(2, elements.size());
        assertEquals(40, elements.get(0).getCapacityHourly());
        assertEquals(new DateTime(DAY), elements.get(0).getWefTime());
        assertEquals(new DateTime(DAY + HOUR), elements.get(0).getUntTime());
        assertEquals(998, elements.get(1).getCapacityHourly());
        assertEquals(new DateTime(DAY + 3 * HOUR), elements.get(1).getWefTime());
    }

    @Test
    public void takesTypeAndIdFromEachKindOfLocation() {
        AdLocationQuerySelection ad = new AdLocationQuerySelection();
        ad.setAdId("EGLL");
        AzLocationQuerySelection az = new AzLocationQuerySelection();
        az.setAzId("LONDON");
        SpLocationQuerySelection sp = new SpLocationQuerySelection();
        sp.setSpId("BPK");
        TvLocationQuerySelection tv = new TvLocationQuerySelection();
        tv.setTvId("EGTTS");
        LocationQuerySelection[] selections = {ad, az, sp, tv};
        // The i-th selection must yield the i-th type and id: aerodrome, aerodrome set, point and
        // traffic volume in turn.
        GeneralCounts.Types[] types = {GeneralCounts.Types.AERODROME, GeneralCounts.Types.AERODROME_SET,
                GeneralCounts.Types.POINT, GeneralCounts.Types.TRAFFIC_VOLUME};
        String[] ids = {"EGLL", "LONDON", "BPK", "EGTTS"};
        for (int i = 0; i < selections.length; i++) {
            TrafficCapacity capacity = TrafficCapacityCuaAdapter.getTrafficCapacity(reply(selections[i], 30));
            assertEquals(types[i], capacity.getType());
            assertEquals(ids[i], capacity.getId());
        }
    }

    @Test
    public void filteredMergedCapacitiesLeaveOutThoseOf999AndMore() {
        // 999 and 1000 are dropped while 998 is kept, so the cut-off includes 999; the remaining
        // capacities keep their input order.
        DbrLocationCapacity reply = reply(new AsLocationQuerySelection(), 999, 35, 1000, 998);

        List<Capacity> capacities = TrafficCapacityCuaAdapter.getFilteredMergedCapacities(reply);

        assertEquals(2, capacities.size());
        assertEquals(35, capacities.get(0).getCapacityHourly());
        assertEquals(998, capacities.get(1).getCapacityHourly());
    }
}
