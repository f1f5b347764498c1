/*
 * Checks AirspaceProfileCuaModelAdapter.getAirspacePointProfile, which reads the CTFM airspace
 * profile, the regulation list, the ATOT and the confirmed-CTFM value of a FieldDataSet into an
 * AirspacePointProfile. The regulation builder is borrowed from PointProfileCuaModelAdapterTest,
 * so both tests wrap reference ids the same way.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import org.junit.Test;
import selveria.cfmu.cua.domain.DateAndHms;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.ArchivedAirspaceProfileElementForAru;
import selveria.cfmu.cua.domain.atfcm.CommonAirspaceProfile;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdAd;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdAs;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationType;
import selveria.cfmu.cua.domain.atfcm.RegulationLocation;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static selveria.cfmu.chmi.model.atfcm.flight.flightdata.PointProfileCuaModelAdapterTest.regulation;

public class AirspaceProfileCuaModelAdapterTest {

    /**
     * Each element stays 600,000 ms (10 minutes) and 80 distance units between first entry and
     * last exit, which the exit asserts below rely on.
     */
    private static ArchivedAirspaceProfileElementForAru airspace(String id, String type, StatusYesNo activated,
                                                                 long entry, int entryDistance) {
        ArchivedAirspaceProfileElementForAru element = new ArchivedAirspaceProfileElementForAru();
        element.setAirspaceId(id);
        element.setAirspaceType(type);
        element.setActivated(activated);
        element.setFirstEntryTime(new DateAndHms(entry));
        element.setLastExitTime(new DateAndHms(entry + 600000L));
        element.setFirstEntryDistance(entryDistance);
        element.setLastExitDistance(entryDistance + 80);
        return element;
    }

    @Test
    public void turnsTheAirspaceProfilesOfAFlightIntoItsAirspacePointProfile() {
        CommonAirspaceProfile ctfm = new CommonAirspaceProfile();
        ctfm.setElements(new ArchivedAirspaceProfileElementForAru[] {
                airspace("EGTT", "FIR", StatusYesNo.N, 1796864400000L, 0),
                airspace("EGTTCTA", "ES", StatusYesNo.Y, 1796864700000L, 20)});
        FieldDataSet data = new FieldDataSet();
        data.setCommonCtfmAsProfile(ctfm);
        ReferenceLocationIdAs as = new ReferenceLocationIdAs();
        as.setId("EGTTCTA");
        // One regulation has an aerodrome reference with no id set; the other names the CTA
        // airspace.
        data.setRegulationList(new RegulationLocation[] {regulation(new ReferenceLocationIdAd()), regulation(as)});
        data.setAtot(new TimeHHMM(3600000L));
        data.setConfirmedCTFM(1);

        AirspacePointProfile profile = AirspaceProfileCuaModelAdapter.getAirspacePointProfile(data);

        // Only the CTFM profile was set, so the FTFM list stays null rather than empty.
        assertNull(profile.getFtfmAirspacePointProfileElements());
        List<AirspacePointProfileElement> elements = profile.getCtfmAirspacePointProfileElements();
        assertEquals(2, elements.size());
        assertEquals("EGTT", elements.get(0).getAirspaceId());
        assertEquals("FIR", elements.get(0).getAirspaceType());
        AirspacePointProfileElement cta = elements.get(1);
        // The CTA, which is activated and named by a regulation, has its type shown as *ES, while
        // the FIR, which is neither, keeps plain FIR.
        assertEquals("*ES", cta.getAirspaceType());
        assertEquals(StatusYesNo.Y, cta.getActivated());
        assertEquals(new DateAndHms(1796864700000L), cta.getFirstEntryTime());
        // 1796864700000 + 600000 gives 1796865300000, and 20 + 80 gives the exit distance of 100.
        assertEquals(new DateAndHms(1796865300000L), cta.getLastExitTime());
        assertEquals(20, cta.getFirstEntryDistance());
        assertEquals(100, cta.getLastExitDistance());
        List<ReferenceLocationElement> references = profile.getReferenceLocationElements();
        // Of the two regulation references, only the airspace one comes through.
        assertEquals(1, references.size());
        assertEquals("EGTTCTA", references.get(0).getReferenceLocationId());
        assertEquals(ReferenceLocationType.AS, references.get(0).getReferenceLocationType());
        assertEquals(new TimeHHMM(3600000L), profile.getAtot());
        // The int 1 set as confirmed CTFM reads back as an Integer.
        assertEquals(Integer.valueOf(1), profile.getConfirmedCtfm());
    }
}
