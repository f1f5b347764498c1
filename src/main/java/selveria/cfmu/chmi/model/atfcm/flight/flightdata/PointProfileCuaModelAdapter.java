/*
 * Converts one FieldDataSet flight record into a FlightPointProfile. getFlightPointProfile copies
 * the take-off times, count option, requested flight levels and confirmed CTFM value. It keeps
 * each regulation's reference location of kind AD or SP as a ReferenceLocationElement, and hands
 * each present FTFM, RTFM and CTFM point profile to the array overload of toChmi. That overload
 * walks the points in order and uses the two single-value toChmi overloads to get each point's
 * type and id and its route descriptor. It then groups consecutive points on the same route into
 * FlightPointProfileElement entries. All methods are static and keep no state between calls.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.LatitudeHelper;
import selveria.cfmu.cua.domain.LongitudeHelper;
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
import selveria.cfmu.cua.domain.atfcm.PercentageShortPpElementId;
import selveria.cfmu.cua.domain.atfcm.PointPpElementId;
import selveria.cfmu.cua.domain.atfcm.PpElementId;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationCategory;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationId;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdAd;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdSp;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationType;
import selveria.cfmu.cua.domain.atfcm.RegulationLocation;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointProfileCuaModelAdapter {
    /**
     * Point kinds set by toChmi(PpElementId): GeoPoint and SplitPoint both come from a lat/long
     * element and differ only in its DOM type id.
     */
    public static enum ElementType {
        Aerodrome, Point, GeoPoint, PercentageShort, SplitPoint
    }
    /**
     * Builds a new FlightPointProfile on each call and does not modify data; fields whose source
     * is absent are left null rather than set to empty values.
     */
    public static FlightPointProfile getFlightPointProfile(FieldDataSet data) {
        FlightPointProfile flightPointProfile = new FlightPointProfile();
        CommonPointProfile ftfmProfile = data.getCommonFtfmPtProfile();
        // A missing profile leaves the matching element list null, so readers must tell "no
        // profile" (null) apart from "profile with no points" (empty list).
        if (ftfmProfile != null) {
            flightPointProfile.setFtfmFlightPointProfileElements(toChmi(ftfmProfile.getElements()));
        }
        CommonPointProfile rtfmProfile = data.getCommonRtfmPtProfile();
        if (rtfmProfile != null) {
            flightPointProfile.setRtfmFlightPointProfileElements(toChmi(rtfmProfile.getElements()));
        }
        CommonPointProfile ctfmProfile = data.getCommonCtfmPtProfile();
        if (ctfmProfile != null) {
            flightPointProfile.setCtfmFlightPointProfileElements(toChmi(ctfmProfile.getElements()));
        }
        // The null flag is checked first so an unset confirmed CTFM is stored as null instead of
        // whatever getConfirmedCTFM returns when unset.
        flightPointProfile.setConfirmedCtfm(data.isConfirmedCTFMNull() ? null : new Integer(data.getConfirmedCTFM()));
        
        flightPointProfile.setCtot(data.getCtot());
        flightPointProfile.setEtot(data.getEtot());
        flightPointProfile.setAtot(data.getAtot());
        RegulationLocation[] regulations = data.getRegulationList();
        
        // A null regulation array leaves the reference locations null, while an empty array yields
        // an empty list.
        if(regulations != null) {
	        List<ReferenceLocationElement> elements = new ArrayList<ReferenceLocationElement>();
	        for(int r=0; r<regulations.length; r++) {
	            RegulationLocation regulation = regulations[r];
	            ReferenceLocationCategory refLocCat = regulation.getReferenceLocationId().getCategory();
	            ReferenceLocationId refLocId = regulation.getReferenceLocationId().getId();
	            
	            ReferenceLocationElement element = new ReferenceLocationElement();
	            
	            // Only the aerodrome and significant-point discriminators produce an element; any
	            // other kind of reference location is skipped, so the list can be shorter than the
	            // regulation array.
	            switch (ReferenceLocationId.discriminator(refLocId)) {
		            case _atfcm_ReferenceLocationIdAd:
		                {
		                    ReferenceLocationIdAd adId = (ReferenceLocationIdAd) refLocId;
		                    element.setReferenceLocationId(adId.getId());
		                    element.setReferenceLocationCategory(refLocCat);
		                    element.setReferenceLocationType(ReferenceLocationType.AD);
		                    elements.add(element);
		                    break;
		                }
		            case _atfcm_ReferenceLocationIdSp:
		                {
		                    ReferenceLocationIdSp spId = (ReferenceLocationIdSp) refLocId;
		                    element.setReferenceLocationId(spId.getId());
		                    element.setReferenceLocationCategory(refLocCat);
		                    element.setReferenceLocationType(ReferenceLocationType.SP);
		                    elements.add(element);
		                    break;
		                }
		            default:
		                break;
	            }
	        }
	        flightPointProfile.setReferenceLocationElements(elements);
        }
        flightPointProfile.setCountOption(data.getCountOption());
        // Fall back to the initial requested FL when no requested FL is set
        flightPointProfile.setRequestedFl( data.isRequestedFlNull() ? data.getInitialRequestedFl() : data.getRequestedFl() );
        flightPointProfile.setFtfmRequestedFl( data.getFtfmRequestedFLList() );
        flightPointProfile.setRtfmRequestedFl( data.getRtfmRequestedFLList() );
        flightPointProfile.setCtfmRequestedFl( data.getCtfmRequestedFLList());
        
        return flightPointProfile;
    }

    /**
     * Route descriptor for one point, with type holding one of the four byte constants; only the
     * fields that match the type are filled in.
     */
    private static class PointProfileRouteId {
        public static final byte NO_ROUTE = 0;
        public static final byte AIR_ROUTE = 1;
        public static final byte DEPARTURE_PROC = 2;
        public static final byte ARRIVAL_PROC = 3;
        private byte type;
        private String procedure;
        private String airRouteIdTactFormat;

        /**
         * A point with no associated route gets this descriptor, which formats as "DCT".
         */
        public PointProfileRouteId() {
            this.type = NO_ROUTE;
        }

        public PointProfileRouteId(byte type, String aerodrome, String procedure) {
            this.type = type;
            this.procedure = procedure;
        }

        public PointProfileRouteId(byte type, String airRouteIdTactFormat) {
            this.type = type;
            this.airRouteIdTactFormat = airRouteIdTactFormat;
        }

        public String getAirRouteIdTactFormat() {
            return airRouteIdTactFormat;
        }

        public byte getType() {
            return type;
        }

        /**
         * Returns the text shown for the route: the air route id, the procedure id for either kind
         * of procedure, or "DCT" for NO_ROUTE and any unknown type byte.
         */
        public String getFormattedRouteId() {
            String result;
            switch (type) {
                case AIR_ROUTE:
                    result = airRouteIdTactFormat;
                    break;
                case DEPARTURE_PROC:
                case ARRIVAL_PROC:
                    result = procedure;
                    break;
                case NO_ROUTE:
                default:
                    result = "DCT";
                    break;
            }
            return result;
        }
    }

    /**
     * Pairs the element type with the point id derived from one point-profile element, as returned
     * by the public toChmi.
     */
    public static class PointProfileElementForAru {
        private ElementType type;
        private String pointId;

        public PointProfileElementForAru(ElementType type, String pointId) {
            this.type = type;
            this.pointId = pointId;
        }

        public ElementType getType() {
            return type;
        }

        public String getPointId() {
            return pointId;
        }
    }

    /**
     * Groups the points into route elements in input order; for example A and B on air route UN1
     * followed by C and D with no route give two elements, "UN1" holding A and B and "DCT" holding
     * C and D. An empty array gives an empty list.
     */
    private static List<FlightPointProfileElement> toChmi(ArchivedPointProfileElementForAru[] cuaPoints) {
        List<FlightPointProfileElement> routeList = new ArrayList<FlightPointProfileElement>();

        List<FlightPointProfilePointData> currentPointList = null;
        // FlightPointProfileElement does not override equals or hashCode, so this map is keyed by
        // object identity, one entry per element added to routeList.
        Map<FlightPointProfileElement, List<FlightPointProfilePointData>> routePointsMap = new HashMap<FlightPointProfileElement, List<FlightPointProfilePointData>>();
        FlightPointProfileElement currentRoute = null;

        FlightPointProfilePointData previousPoint = null;
        PointProfileRouteId previousRouteId = null;
        for (int i = 0; i < cuaPoints.length; ++i) {
            PointProfileElementForAru element = toChmi(cuaPoints[i].getPpElement());
            PointProfileRouteId currentRouteId = toChmi(cuaPoints[i].getAssociatedRoute());

            // A new group starts on the first point, when the route type changes, or when two
            // air-route points carry different air route ids; consecutive points of the same
            // procedure type, or consecutive DCT points, stay in one group.
            if (previousPoint == null || currentRouteId.getType() != previousRouteId.getType()
                    || previousRouteId.getType() == PointProfileRouteId.AIR_ROUTE
                    && !previousRouteId.getAirRouteIdTactFormat().equals(currentRouteId.getAirRouteIdTactFormat())) {
                // first point, or route changed
                currentRoute = new FlightPointProfileElement();
                String formattedRouteId = currentRouteId.getFormattedRouteId();

                // This special case cannot occur on the first point because previousRouteId is
                // still null then. For A and B on UN1 followed by a final aerodrome with no route,
                // the aerodrome is appended to the UN1 group; the element built here is never
                // added to routeList.
                if (i == cuaPoints.length - 1 && element.getType() == ElementType.Aerodrome
                        && formattedRouteId.equalsIgnoreCase("DCT") && previousRouteId != null
                        && !previousRouteId.getFormattedRouteId().equalsIgnoreCase("DCT")) {
                    // the last point is an aerodrome reached DCT after a non-DCT route,
                    // so no new route is listed and the point stays in the previous one
                    currentRoute.setAirRoute(previousRouteId.getFormattedRouteId());
                } else {
                    currentRoute.setAirRoute(formattedRouteId);
                    routeList.add(currentRoute);

                    // Each point list is registered under its element here and attached only after
                    // the loop, since points keep being added to it until the route changes.
                    currentPointList = new ArrayList<FlightPointProfilePointData>();
                    routePointsMap.put(currentRoute, currentPointList);
                }
            }

            FlightPointProfilePointData currentPoint = new FlightPointProfilePointData();
            currentPoint.setVisibility(cuaPoints[i].getVisible());
            currentPoint.setFlyingTime(cuaPoints[i].getTimeOver());
            currentPoint.setCoveredDistance(cuaPoints[i].isCoveredDistanceNull() ? null
                    : Integer.valueOf(cuaPoints[i].getCoveredDistance()));
            currentPoint.setPointId(element.getPointId());
            // Aerodromes, and points whose entry flight level is flagged null, get flight level 0.
            currentPoint.setFlightLevel(element.getType() != ElementType.Aerodrome
                    && !cuaPoints[i].getLocationFlightLevel().isEntryFlightLevelNull() ? cuaPoints[i]
                    .getLocationFlightLevel().getEntryFlightLevel() : 0);
            currentPoint.setElementType(element.getType());
            // invisible points are marked with a dot on both sides
            StringBuffer buffer = new StringBuffer();
            // The dots depend on the previous point even across route groups: visible X, invisible
            // Y, visible Z become "X", "Y." and ".Z".
            if (previousPoint != null && previousPoint.getVisibility() == StatusYesNo.N) {
                buffer.append(".");
            }
                buffer.append(currentPoint.getPointId().trim());
            if (currentPoint.getVisibility() == StatusYesNo.N) {
                buffer.append(".");
            }
            currentPoint.setPointId(buffer.toString());
            // On the aerodrome special case currentPointList is still the previous group's list,
            // which is how the point joins that group.
            currentPointList.add(currentPoint);

            previousPoint = currentPoint;
            previousRouteId = currentRouteId;
        }

        // Copies each group's accumulated points onto its element; elements and their lists stay
        // in the order they were first met.
        for (FlightPointProfileElement route : routeList) {
            route.setFlightPointProfilePointDataList(routePointsMap.get(route));
        }

        return routeList;
    }

    /**
     * Maps a point-profile element to its type and display id. Any subtype other than the four
     * checked here, including a null element, ends in the else branch and throws.
     */
    public static PointProfileElementForAru toChmi(PpElementId ppElement) {
        ElementType elementType;
        String pointId;
        if (ppElement instanceof AerodromeIcaoPpElementId) {
            elementType = ElementType.Aerodrome;
            pointId = ((AerodromeIcaoPpElementId) ppElement).getAerodrome();
        } else if (ppElement instanceof PointPpElementId) {
            elementType = ElementType.Point;
            pointId = ((PointPpElementId) ppElement).getPointId();
        } else if (ppElement instanceof GeoPointLatLongPpElementId) {
            // A lat/long element whose DOM type id is S is treated as a split point; every other
            // lat/long element is a plain geographic point.
            if (ppElement.getDOMTypeId() == PpElementId.DOMTypeId.S) {
                elementType = ElementType.SplitPoint;
            } else {
                elementType = ElementType.GeoPoint;
            }

            GeoPointLatLong geoPoint = ((GeoPointLatLongPpElementId) ppElement).getGeoPointLatLong();
            // The id is the formatted latitude followed directly by the formatted longitude, with
            // no separator.
            pointId = LatitudeHelper.format(geoPoint.getLatitude()) + LongitudeHelper.format(geoPoint.getLongitude());
        } else if (ppElement instanceof PercentageShortPpElementId) {
            elementType = ElementType.PercentageShort;
            // Percentage-short points use their relative distance as a decimal string for the id.
            pointId = Integer.toString(((PercentageShortPpElementId) ppElement).getRelativeDistance());
        } else {
            throw new RuntimeException("Unexpected ArchivedPointProfileElementForAru subtype '"
                    + ppElement.getClass().getName() + "'");
        }
        return new PointProfileElementForAru(elementType, pointId);
    }

    /**
     * Maps an archived route id to a PointProfileRouteId: null means no route, and the procedure
     * cases keep the procedure id for display.
     */
    private static PointProfileRouteId toChmi(ArchivedPointProfileRouteId cua) {
        PointProfileRouteId chmi = null;
        if (cua == null) {
            chmi = new PointProfileRouteId();
        } else if (cua instanceof ArchivedPointProfileAirRouteId) {
            chmi = new PointProfileRouteId(PointProfileRouteId.AIR_ROUTE,
                    ((ArchivedPointProfileAirRouteId) cua).getId());
        } else if (cua instanceof ArchivedPointProfileDepartureProcedureId) {
            DepartureProcedureId1 cuaDPId = ((ArchivedPointProfileDepartureProcedureId) cua).getId();
            chmi = new PointProfileRouteId(PointProfileRouteId.DEPARTURE_PROC, cuaDPId.getAerodromeId(), cuaDPId
                    .getDepartureProcedureId());
        } else if (cua instanceof ArchivedPointProfileArrivalProcedureId) {
            ArrivalProcedureId1 cuaAPId = ((ArchivedPointProfileArrivalProcedureId) cua).getId();
            chmi = new PointProfileRouteId(PointProfileRouteId.ARRIVAL_PROC, cuaAPId.getAerodromeId(), cuaAPId
                    .getArrivalProcedureId());
        } else {
            // Unknown route id subtypes are rejected so that no point is silently given the wrong
            // route.
            throw new RuntimeException("Unexpected ArchivedPointProfileRouteId subtype '"
                    + cua.getClass().getName() + "'");
        }
        return chmi;
    }

}
