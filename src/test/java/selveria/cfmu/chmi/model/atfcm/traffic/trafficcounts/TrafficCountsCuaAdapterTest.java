/*
 * Checks TrafficCountsCuaAdapter.getTrafficCounts, which turns a detailed counts reply into
 * TrafficCounts, and checks CountsCalculationTypeMapper. The adapter copies the header of the
 * reply and its result set, and takes type, id and calculation type from whichever kind of count
 * location the reply names. Each selected count becomes a TrafficTypeElement holding seven rates
 * for each of traffic demand, regulated demand and traffic load, and a figure the demand selection
 * marks N comes out as seven zeros. The three helpers at the end read the rates back in the order
 * detailed fills them.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import org.junit.Test;
import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.AdCountReply;
import selveria.cfmu.cua.domain.atfcm.AoCountReply;
import selveria.cfmu.cua.domain.atfcm.AsCountReply;
import selveria.cfmu.cua.domain.atfcm.AzCountReply;
import selveria.cfmu.cua.domain.atfcm.CountDemand;
import selveria.cfmu.cua.domain.atfcm.CountDemandSelection;
import selveria.cfmu.cua.domain.atfcm.CountReply;
import selveria.cfmu.cua.domain.atfcm.CountsCalculationType;
import selveria.cfmu.cua.domain.atfcm.CountsExtendedCalculationType;
import selveria.cfmu.cua.domain.atfcm.DbCountReply;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;
import selveria.cfmu.cua.domain.atfcm.FlightRate;
import selveria.cfmu.cua.domain.atfcm.QueryPeriod;
import selveria.cfmu.cua.domain.atfcm.SpCountReply;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;
import selveria.cfmu.cua.domain.atfcm.TrafficDetailedCountResultSet;
import selveria.cfmu.cua.domain.atfcm.TrafficDetailedSelectedCounts;
import selveria.cfmu.cua.domain.atfcm.TrafficTypeDetailed;
import selveria.cfmu.cua.domain.atfcm.TvCountReply;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class TrafficCountsCuaAdapterTest {

    private static FlightRate rate(int value) {
        FlightRate rate = new FlightRate();
        rate.setValue(value);
        return rate;
    }

    /** rpl, pfd, ifpl, suspended, ATC activated, TACT activated with and without FSA: first to first + 6 */
    private static TrafficTypeDetailed detailed(int first) {
        TrafficTypeDetailed detailed = new TrafficTypeDetailed();
        detailed.setRpl(rate(first));
        detailed.setPfd(rate(first + 1));
        detailed.setIfpl(rate(first + 2));
        detailed.setSuspendedFlightRate(rate(first + 3));
        detailed.setAtcActivatedFlightRate(rate(first + 4));
        detailed.setTactActivatedWithFsaFlightRate(rate(first + 5));
        detailed.setTactActivatedWithoutFsaFlightRat(rate(first + 6));
        return detailed;
    }

    /**
     * Each figure starts from its own base, 10, 20 or 30, so a rate landing in the wrong figure
     * shows up in the assertions; the two status flags are fixed to Y and N.
     */
    private static TrafficDetailedSelectedCounts slot(Integer smallestHourlyCapacity) {
        TrafficDetailedSelectedCounts slot = new TrafficDetailedSelectedCounts();
        slot.setTrafficDemandRate(detailed(10));
        slot.setRegulatedTrafficDemandRate(detailed(20));
        slot.setTrafficLoadRate(detailed(30));
        slot.setAtLeastInOneRegulation(StatusYesNo.Y);
        slot.setAtLeastInOneAppliedRerouting(StatusYesNo.N);
        // Left unset on null, which isSmallestHourlyCapacityNull must then report.
        if (smallestHourlyCapacity != null) {
            slot.setSmallestHourlyCapacity(smallestHourlyCapacity);
        }
        return slot;
    }

    /**
     * Fixes the result set header: start time, step 20, duration 60 and a timestamp, all of which
     * the first case asserts back. The slots may be empty, as in the location-kind case.
     */
    private static DbrCountGeneral reply(CountReply location, CountDemand demand, TrafficDetailedSelectedCounts... slots) {
        TrafficDetailedCountResultSet resultSet = new TrafficDetailedCountResultSet();
        resultSet.setStartTime(new TimeHHMM(6 * 3600000L));
        resultSet.setEffectiveStep(20);
        resultSet.setEffectiveDuration(60);
        resultSet.setDemandSelection(demand);
        resultSet.setSelectedCounts(slots);
        DbrCountGeneral reply = new DbrCountGeneral();
        reply.setSelectedCountLocation(location);
        // A fresh query period; assertSame later shows the adapter hands on this very object
        // rather than a copy.
        reply.setQueryPeriod(new QueryPeriod());
        reply.setResultset(resultSet);
        reply.setTimeStamp(new DateTime(1796860800000L));
        return reply;
    }

    private static CountDemandSelection demand(StatusYesNo td, StatusYesNo rd, StatusYesNo tl) {
        CountDemandSelection demand = new CountDemandSelection();
        demand.setTrafficDemand(td);
        demand.setRegulatedTrafficDemand(rd);
        demand.setTrafficLoad(tl);
        return demand;
    }

    @Test
    public void turnsACountsReplyIntoTrafficCountsWithTheAskedFigures() {
        AsCountReply location = new AsCountReply();
        location.setAirspaceId("EGTTCTA");
        // An airspace reply takes the plain calculation type, and O is expected to pass through
        // unchanged.
        location.setCountsCalculationType(CountsCalculationType.O);
        CountDemandSelection demand = demand(StatusYesNo.Y, StatusYesNo.N, StatusYesNo.N);
        // Two slots: the first with capacity 42, the second with none.
        DbrCountGeneral reply = reply(location, demand, slot(42), slot(null));

        TrafficCounts counts = TrafficCountsCuaAdapter.getTrafficCounts(reply);

        assertEquals(GeneralCounts.Types.AIRSPACE, counts.getType());
        assertEquals("EGTTCTA", counts.getId());
        assertEquals(CountsCalculationType.O, counts.getCountsCalculationType());
        assertSame(reply.getQueryPeriod(), counts.getQueryPeriod());
        assertEquals(new TimeHHMM(6 * 3600000L), counts.getStartTime());
        assertEquals(20, counts.getStep());
        assertEquals(60, counts.getDuration());
        assertEquals(new DateTime(1796860800000L), counts.getTimeStamp());
        // The demand selection is handed on as the same object.
        assertSame(demand, counts.getCountDemand());
        List<TrafficTypeElement> slots = counts.getTrafficTypes();
        assertEquals(2, slots.size());
        TrafficTypeElement first = slots.get(0);
        assertFalse(first.isSmallestHourlyCapacityNull());
        assertEquals(42, first.getSmallestHourlyCapacity());
        assertEquals(StatusYesNo.Y, first.getAtLeastInOneRegulation());
        assertEquals(StatusYesNo.N, first.getAtLeastInOneAppliedRerouting());
        assertArrayEquals(new int[] {10, 11, 12, 13, 14, 15, 16}, trafficDemand(first));
        // RD and TL were marked N, so both figures read seven zeros, which is what new int[7]
        // holds.
        assertArrayEquals(new int[7], regulatedTrafficDemand(first));
        assertArrayEquals(new int[7], trafficLoad(first));
        assertTrue(slots.get(1).isSmallestHourlyCapacityNull());
    }

    @Test
    public void copiesAllThreeFiguresUnlessTheDemandSelectionLeavesThemOut() {
        TrafficTypeElement all = TrafficCountsCuaAdapter.getTrafficCounts(
                reply(new AdCountReply(), new CountDemand(), slot(1))).getTrafficTypes().get(0);
        // TD is marked N while RD and TL are Y, so only the traffic demand figure reads zeros.
        TrafficTypeElement rdAndTl = TrafficCountsCuaAdapter.getTrafficCounts(
                reply(new AdCountReply(), demand(StatusYesNo.N, StatusYesNo.Y, StatusYesNo.Y), slot(1)))
                .getTrafficTypes().get(0);

        assertArrayEquals(new int[] {10, 11, 12, 13, 14, 15, 16}, trafficDemand(all));
        assertArrayEquals(new int[] {20, 21, 22, 23, 24, 25, 26}, regulatedTrafficDemand(all));
        assertArrayEquals(new int[] {30, 31, 32, 33, 34, 35, 36}, trafficLoad(all));
        assertArrayEquals(new int[7], trafficDemand(rdAndTl));
        assertArrayEquals(new int[] {20, 21, 22, 23, 24, 25, 26}, regulatedTrafficDemand(rdAndTl));
        assertArrayEquals(new int[] {30, 31, 32, 33, 34, 35, 36}, trafficLoad(rdAndTl));
    }

    @Test
    public void takesTypeIdAndCalculationTypeFromEachKindOfCountReply() {
        AoCountReply ao = new AoCountReply();
        ao.setAircraftOperatorIcaoId("BAW");
        ao.setCountsCalculationType(CountsCalculationType.E);
        TvCountReply tv = new TvCountReply();
        tv.setTvId("EGTTS");
        tv.setCountsCalculationType(CountsExtendedCalculationType.H);
        AdCountReply ad = new AdCountReply();
        ad.setAdId("EGLL");
        AzCountReply az = new AzCountReply();
        az.setAzId("LONDON");
        SpCountReply sp = new SpCountReply();
        sp.setPointId("BPK");
        DbCountReply db = new DbCountReply();
        db.setPointId("LAM");
        // Expected by position: AO maps to AIRCRAFT_OPERATOR, TV to TRAFFIC_VOLUME, AD to
        // AERODROME, AZ to AERODROME_SET, and both SP and DB to POINT. TV's extended H comes back
        // as O, while the four replies whose calculation type is never set are expected to give E.
        CountReply[] replies = {ao, tv, ad, az, sp, db};
        GeneralCounts.Types[] types = {GeneralCounts.Types.AIRCRAFT_OPERATOR, GeneralCounts.Types.TRAFFIC_VOLUME,
                GeneralCounts.Types.AERODROME, GeneralCounts.Types.AERODROME_SET, GeneralCounts.Types.POINT,
                GeneralCounts.Types.POINT};
        String[] ids = {"BAW", "EGTTS", "EGLL", "LONDON", "BPK", "LAM"};
        CountsCalculationType[] calculations = {CountsCalculationType.E, CountsCalculationType.O,
                CountsCalculationType.E, CountsCalculationType.E, CountsCalculationType.E, CountsCalculationType.E};
        for (int i = 0; i < replies.length; i++) {
            // No slots are passed, since only the fields taken from the location are checked.
            TrafficCounts counts = TrafficCountsCuaAdapter.getTrafficCounts(reply(replies[i], new CountDemand()));
            assertEquals(types[i], counts.getType());
            assertEquals(ids[i], counts.getId());
            assertEquals(calculations[i], counts.getCountsCalculationType());
        }
    }

    @Test
    public void mapsCalculationTypesBothWays() {
        // Plain to extended, E stays E and O becomes M. Back again, E stays E while H, M and O all
        // become O, so a plain E or O survives the round trip but an extended H does not.
        assertEquals(CountsExtendedCalculationType.E,
                CountsCalculationTypeMapper.toExtendedCalculationType(CountsCalculationType.E));
        assertEquals(CountsExtendedCalculationType.M,
                CountsCalculationTypeMapper.toExtendedCalculationType(CountsCalculationType.O));
        assertEquals(CountsCalculationType.E,
                CountsCalculationTypeMapper.fromExtendedCalculationType(CountsExtendedCalculationType.E));
        for (CountsExtendedCalculationType type : new CountsExtendedCalculationType[] {
                CountsExtendedCalculationType.H, CountsExtendedCalculationType.M, CountsExtendedCalculationType.O}) {
            assertEquals(CountsCalculationType.O, CountsCalculationTypeMapper.fromExtendedCalculationType(type));
        }
    }

    /**
     * Same order as detailed fills them: rpl, pfd, ifpl, suspended, ATC activated, TACT with FSA,
     * TACT without FSA, so expected arrays run from base to base + 6.
     */
    private static int[] trafficDemand(TrafficTypeElement e) {
        return new int[] {e.getTrafficDemandRpl(), e.getTrafficDemandPfd(), e.getTrafficDemandIfpl(),
                e.getTrafficDemandSuspendedFlightRate(), e.getTrafficDemandAtcActivatedFlightRate(),
                e.getTrafficDemandTactActivatedWithFsaFlightRate(), e.getTrafficDemandTactActivatedWithoutFsaFlightRate()};
    }

    private static int[] regulatedTrafficDemand(TrafficTypeElement e) {
        return new int[] {e.getRegulatedTrafficDemandRpl(), e.getRegulatedTrafficDemandPfd(),
                e.getRegulatedTrafficDemandIfpl(), e.getRegulatedTrafficDemandSuspendedFlightRate(),
                e.getRegulatedTrafficDemandAtcActivatedFlightRate(),
                e.getRegulatedTrafficDemandTactActivatedWithFsaFlightRate(),
                e.getRegulatedTrafficDemandTactActivatedWithoutFsaFlightRate()};
    }

    private static int[] trafficLoad(TrafficTypeElement e) {
        return new int[] {e.getTrafficLoadRpl(), e.getTrafficLoadPfd(), e.getTrafficLoadIfpl(),
                e.getTrafficLoadSuspendedFlightRate(), e.getTrafficLoadAtcActivatedFlightRate(),
                e.getTrafficLoadTactActivatedWithFsaFlightRate(), e.getTrafficLoadTactActivatedWithoutFsaFlightRate()};
    }
}
