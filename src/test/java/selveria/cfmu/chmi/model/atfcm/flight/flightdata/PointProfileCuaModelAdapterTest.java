/*
 * Checks PointProfileCuaModelAdapter, which turns the FTFM point profile of a FieldDataSet into a
 * FlightPointProfile whose elements are routes, each a named run of consecutive points. The static
 * builders are package-private because AirspaceProfileCuaModelAdapterTest reuses regulation. The
 * tests cover where a new route starts and how it is named, and the point id and type given to
 * each kind of element. They also cover the levels, distances and times carried over, which
 * reference locations are kept, and the exception on an unknown element or route id.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import org.junit.Test;
import selveria.cfmu.chmi.model.atfcm.flight.flightdata.PointProfileCuaModelAdapter.ElementType;
import selveria.cfmu.chmi.model.atfcm.flight.flightdata.PointProfileCuaModelAdapter.PointProfileElementForAru;
import selveria.cfmu.cua.domain.DateAndHms;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.AerodromeIcaoPpElementId;
import selveria.cfmu.cua.domain.atfcm.ArchivedPointProfileAirRouteId;
import selveria.cfmu.cua.domain.atfcm.ArchivedPointProfileArrivalProcedureId;
import selveria.cfmu.cua.domain.atfcm.ArchivedPointProfileDepartureProcedureId;
import selveria.cfmu.cua.domain.atfcm.ArchivedPointProfileElementForAru;
import selveria.cfmu.cua.domain.atfcm.ArchivedPointProfileRouteId;
import selveria.cfmu.cua.domain.atfcm.ArrivalProcedureId1;
import selveria.cfmu.cua.domain.atfcm.CommonPointProfile;
import selveria.cfmu.cua.domain.atfcm.DepartureProcedureId1;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;
import selveria.cfmu.cua.domain.atfcm.GeoPointLatLong;
import selveria.cfmu.cua.domain.atfcm.GeoPointLatLongPpElementId;
import selveria.cfmu.cua.domain.atfcm.LocationFlightLevel;
import selveria.cfmu.cua.domain.atfcm.PercentageShortPpElementId;
import selveria.cfmu.cua.domain.atfcm.PointPpElementId;
import selveria.cfmu.cua.domain.atfcm.PpElementId;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationId;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdAd;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdAs;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdSp;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdentifier;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationType;
import selveria.cfmu.cua.domain.atfcm.RegulationLocation;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class PointProfileCuaModelAdapterTest {

    static AerodromeIcaoPpElementId aerodrome(String id) {
        AerodromeIcaoPpElementId element = new AerodromeIcaoPpElementId();
        element.setAerodrome(id);
        return element;
    }

    static PointPpElementId point(String id) {
        PointPpElementId element = new PointPpElementId();
        element.setPointId(id);
        return element;
    }

    /**
     * A null DOM type id yields a plain GeoPoint and S yields a SplitPoint, as
     * namesEachKindOfPointElement shows.
     */
    static GeoPointLatLongPpElementId geoPoint(double latitude, double longitude, PpElementId.DOMTypeId domType) {
        GeoPointLatLong geoPoint = new GeoPointLatLong();
        geoPoint.setLatitude(latitude);
        geoPoint.setLongitude(longitude);
        GeoPointLatLongPpElementId element = new GeoPointLatLongPpElementId();
        element.setGeoPointLatLong(geoPoint);
        element.setDOMTypeId(domType);
        return element;
    }

    static ArchivedPointProfileRouteId airRoute(String id) {
        ArchivedPointProfileAirRouteId route = new ArchivedPointProfileAirRouteId();
        route.setId(id);
        return route;
    }

    /**
     * A null entry level leaves the LocationFlightLevel without an entry level instead of setting
     * one; LAM, built this way below, reads back as flight level 0.
     */
    static ArchivedPointProfileElementForAru element(PpElementId id, ArchivedPointProfileRouteId route,
                                                     StatusYesNo visible, Integer entryFlightLevel) {
        LocationFlightLevel level = new LocationFlightLevel();
        if (entryFlightLevel != null) {
            level.setEntryFlightLevel(entryFlightLevel);
        }
        ArchivedPointProfileElementForAru element = new ArchivedPointProfileElementForAru();
        element.setPpElement(id);
        element.setAssociatedRoute(route);
        element.setVisible(visible);
        element.setLocationFlightLevel(level);
        return element;
    }

    static RegulationLocation regulation(ReferenceLocationId id) {
        ReferenceLocationIdentifier identifier = new ReferenceLocationIdentifier();
        identifier.setId(id);
        RegulationLocation regulation = new RegulationLocation();
        regulation.setReferenceLocationId(identifier);
        return regulation;
    }

    /**
     * The elements go into the FTFM profile only, so the result's RTFM list stays null.
     */
    static FieldDataSet profile(ArchivedPointProfileElementForAru... elements) {
        CommonPointProfile profile = new CommonPointProfile();
        profile.setElements(elements);
        FieldDataSet data = new FieldDataSet();
        data.setCommonFtfmPtProfile(profile);
        return data;
    }

    @Test
    public void groupsTheFlightsPointsIntoRoutes() {
        DepartureProcedureId1 sid = new DepartureProcedureId1();
        sid.setAerodromeId("EGLL");
        sid.setDepartureProcedureId("BPK7F");
        ArchivedPointProfileDepartureProcedureId departure = new ArchivedPointProfileDepartureProcedureId();
        departure.setId(sid);
        ArrivalProcedureId1 star = new ArrivalProcedureId1();
        star.setAerodromeId("EGKK");
        star.setArrivalProcedureId("LAM1A");
        ArchivedPointProfileArrivalProcedureId arrival = new ArchivedPointProfileArrivalProcedureId();
        arrival.setId(star);
        PercentageShortPpElementId percentage = new PercentageShortPpElementId();
        percentage.setRelativeDistance(40);
        ArchivedPointProfileElementForAru bpk = element(point("BPK"), departure, StatusYesNo.Y, 60);
        bpk.setTimeOver(new DateAndHms(1796864400000L));
        bpk.setCoveredDistance(12);
        // Seven points in order: EGLL and BPK under the departure procedure, BPK again and a
        // hidden geo point on UL9, a percentage point with no route, LAM under the arrival
        // procedure with no level, and EGKK with no route.
        FieldDataSet data = profile(
                element(aerodrome("EGLL"), departure, StatusYesNo.Y, 50),
                bpk,
                element(point("BPK"), airRoute("UL9"), StatusYesNo.Y, 190),
                element(geoPoint(51.5, -0.75, null), airRoute("UL9"), StatusYesNo.N, 250),
                element(percentage, null, StatusYesNo.Y, 250),
                element(point("LAM"), arrival, StatusYesNo.Y, null),
                element(aerodrome("EGKK"), null, StatusYesNo.Y, 20));
        ReferenceLocationIdAd ad = new ReferenceLocationIdAd();
        ad.setId("EGLL");
        ReferenceLocationIdAs as = new ReferenceLocationIdAs();
        as.setId("EGTTCTA");
        ReferenceLocationIdSp sp = new ReferenceLocationIdSp();
        sp.setId("BPK");
        // AD, AS and SP references are given, so the kept references can be told apart by type.
        data.setRegulationList(new RegulationLocation[] {regulation(ad), regulation(as), regulation(sp)});
        data.setInitialRequestedFl(350);
        data.setEtot(new TimeHHMM(3600000L));
        data.setCtot(new TimeHHMM(4200000L));

        FlightPointProfile profile = PointProfileCuaModelAdapter.getFlightPointProfile(data);

        List<FlightPointProfileElement> routes = profile.getFtfmFlightPointProfileElements();
        // The seven points fall into four routes: BPK7F (EGLL, BPK), UL9 (BPK, geo point), DCT
        // (percentage point) and LAM1A (LAM, EGKK). Procedure routes are named by their procedure
        // id, an air route by its id and a missing route by DCT; EGKK, with no route, stays in the
        // arrival route instead of opening a new DCT one.
        assertEquals(4, routes.size());
        assertRoute(routes.get(0), "BPK7F", "EGLL", "BPK");
        // 51.5 and -0.75 read as 51 degrees 30 minutes north and 0 degrees 45 minutes west, hence
        // 5130N00045W. In the route list the geo point ends in a dot and the percentage point
        // starts with one, unlike the bare ids toChmi gives them.
        assertRoute(routes.get(1), "UL9", "BPK", "5130N00045W.");
        assertRoute(routes.get(2), "DCT", ".40");
        assertRoute(routes.get(3), "LAM1A", "LAM", "EGKK");
        FlightPointProfilePointData egll = routes.get(0).getFlightPointProfilePointDataList().get(0);
        assertEquals(ElementType.Aerodrome, egll.getElementType());
        // EGLL reports flight level 0 although its entry level was 50, and its covered distance,
        // never set, stays null.
        assertEquals(0, egll.getFlightLevel());
        assertNull(egll.getCoveredDistance());
        FlightPointProfilePointData firstBpk = routes.get(0).getFlightPointProfilePointDataList().get(1);
        assertEquals(60, firstBpk.getFlightLevel());
        assertEquals(Integer.valueOf(12), firstBpk.getCoveredDistance());
        // The time over set on BPK comes back as its flying time, and its covered distance 12 as
        // an Integer.
        assertEquals(new DateAndHms(1796864400000L), firstBpk.getFlyingTime());
        assertEquals(StatusYesNo.N, routes.get(1).getFlightPointProfilePointDataList().get(1).getVisibility());
        // LAM, built with no entry level, reads as flight level 0.
        assertEquals(0, routes.get(3).getFlightPointProfilePointDataList().get(0).getFlightLevel());
        assertNull(profile.getRtfmFlightPointProfileElements());

        List<ReferenceLocationElement> references = profile.getReferenceLocationElements();
        // Only the AD and SP references are kept, in their given order; the AS one is left out.
        assertEquals(2, references.size());
        assertEquals("EGLL", references.get(0).getReferenceLocationId());
        assertEquals(ReferenceLocationType.AD, references.get(0).getReferenceLocationType());
        assertEquals("BPK", references.get(1).getReferenceLocationId());
        assertEquals(ReferenceLocationType.SP, references.get(1).getReferenceLocationType());
        // The initial requested level of 350 becomes the profile's requested level; ETOT and CTOT
        // pass through, while ATOT and confirmed CTFM were never set and read as null.
        assertEquals(350, profile.getRequestedFl());
        assertEquals(new TimeHHMM(3600000L), profile.getEtot());
        assertEquals(new TimeHHMM(4200000L), profile.getCtot());
        assertNull(profile.getAtot());
        assertNull(profile.getConfirmedCtfm());
    }

    /**
     * Checks a route's name and that its points carry exactly the given ids, in order.
     */
    private static void assertRoute(FlightPointProfileElement route, String name, String... pointIds) {
        assertEquals(name, route.getAirRoute());
        List<FlightPointProfilePointData> points = route.getFlightPointProfilePointDataList();
        assertEquals(pointIds.length, points.size());
        for (int i = 0; i < pointIds.length; i++) {
            assertEquals(pointIds[i], points.get(i).getPointId());
        }
    }

    @Test
    public void startsANewRouteWhereTheAirRouteChanges() {
        // A and B share UL9 and stay in one route; C on UN57 opens a second; EGKK and D, both
        // without a route, form a single DCT route after the air route.
        FieldDataSet data = profile(
                element(point("A"), airRoute("UL9"), StatusYesNo.Y, 300),
                element(point("B"), airRoute("UL9"), StatusYesNo.Y, 300),
                element(point("C"), airRoute("UN57"), StatusYesNo.Y, 300),
                element(aerodrome("EGKK"), null, StatusYesNo.Y, null),
                element(point("D"), null, StatusYesNo.Y, 100));
        // Here only the requested level is set, with no initial requested level, and it still
        // comes through as 370.
        data.setRequestedFl(370);

        FlightPointProfile profile = PointProfileCuaModelAdapter.getFlightPointProfile(data);

        List<FlightPointProfileElement> routes = profile.getFtfmFlightPointProfileElements();
        assertEquals(3, routes.size());
        assertRoute(routes.get(0), "UL9", "A", "B");
        assertRoute(routes.get(1), "UN57", "C");
        assertRoute(routes.get(2), "DCT", "EGKK", "D");
        assertEquals(370, profile.getRequestedFl());
    }

    @Test
    public void listsALoneAerodromeWithNoRouteAsDirect() {
        // A single point with no route still forms a route, named DCT.
        FlightPointProfile profile = PointProfileCuaModelAdapter.getFlightPointProfile(
                profile(element(aerodrome("EGLL"), null, StatusYesNo.Y, null)));

        List<FlightPointProfileElement> routes = profile.getFtfmFlightPointProfileElements();
        assertEquals(1, routes.size());
        assertRoute(routes.get(0), "DCT", "EGLL");
    }

    @Test
    public void namesEachKindOfPointElement() {
        PercentageShortPpElementId percentage = new PercentageShortPpElementId();
        percentage.setRelativeDistance(75);
        // Each id maps to one ElementType. Lat/long ids use two latitude digits and three
        // longitude digits for degrees, each followed by two minute digits and a hemisphere
        // letter: -33.25, 151.5 gives 3315S15130E, and 48.0, 2.0 gives 4800N00200E. A percentage
        // point's id is its relative distance, 75.
        PpElementId[] ids = {aerodrome("EGLL"), point("BPK"), geoPoint(-33.25, 151.5, null),
                geoPoint(48.0, 2.0, PpElementId.DOMTypeId.S), percentage};
        ElementType[] types = {ElementType.Aerodrome, ElementType.Point, ElementType.GeoPoint,
                ElementType.SplitPoint, ElementType.PercentageShort};
        String[] pointIds = {"EGLL", "BPK", "3315S15130E", "4800N00200E", "75"};
        for (int i = 0; i < ids.length; i++) {
            PointProfileElementForAru element = PointProfileCuaModelAdapter.toChmi(ids[i]);
            assertEquals(types[i], element.getType());
            assertEquals(pointIds[i], element.getPointId());
        }
    }

    @Test
    public void throwsOnAnUnexpectedElementOrRouteId() {
        try {
            // An anonymous PpElementId matches none of the known kinds, and toChmi throws a
            // RuntimeException whose message begins with Unexpected.
            PointProfileCuaModelAdapter.toChmi(new PpElementId() { });
            fail("an unexpected point element id is taken");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("Unexpected"));
        }
        try {
            // An unknown route id type fails in the same way, here through getFlightPointProfile.
            PointProfileCuaModelAdapter.getFlightPointProfile(
                    profile(element(point("A"), new ArchivedPointProfileRouteId() { }, StatusYesNo.Y, 10)));
            fail("an unexpected route id is taken");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("Unexpected"));
        }
    }
}
