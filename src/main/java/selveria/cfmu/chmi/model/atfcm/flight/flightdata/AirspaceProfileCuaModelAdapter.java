/*
 * Converts a CUA FieldDataSet into an AirspacePointProfile. Each of the three common airspace
 * profiles that is present is converted element by element through toChmi. The take-off times and
 * count option are copied as they are, the confirmed CTFM becomes a nullable Integer, and the
 * regulation list is reduced to reference locations of the airspace kind. A missing profile or
 * regulation list leaves the matching target field null rather than empty.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.atfcm.ArchivedAirspaceProfileElementForAru;
import selveria.cfmu.cua.domain.atfcm.CommonAirspaceProfile;
import selveria.cfmu.cua.domain.atfcm.FieldDataSet;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationCategory;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationId;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationIdAs;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationType;
import selveria.cfmu.cua.domain.atfcm.RegulationLocation;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;

import java.util.ArrayList;
import java.util.List;

public class AirspaceProfileCuaModelAdapter
{

	/**
	 * Converts a cua model field dataset object to a airspace point profile chmi model object
	 * 
	 * @param data
	 * @return AirspacePointProfile
	 */
	public static AirspacePointProfile getAirspacePointProfile(FieldDataSet data){
		AirspacePointProfile airspacePointProfile = new AirspacePointProfile();
		//copy airspace profile elements  
		CommonAirspaceProfile ftfmProfile = data.getCommonFtfmAsProfile();
		// An absent profile is skipped, so its list stays null; callers must tell null apart from
		// an empty list.
		if(ftfmProfile != null)
		{
			airspacePointProfile.setFtfmAirspacePointProfileElements(toChmi(ftfmProfile.getElements()));
		}
		CommonAirspaceProfile rtfmProfile = data.getCommonRtfmAsProfile();
		if(rtfmProfile != null)
		{
			airspacePointProfile.setRtfmAirspacePointProfileElements(toChmi(rtfmProfile.getElements()));
		}
		CommonAirspaceProfile ctfmProfile = data.getCommonCtfmAsProfile();
		if(ctfmProfile != null){
			airspacePointProfile.setCtfmAirspacePointProfileElements(toChmi(ctfmProfile.getElements()));
		}
		airspacePointProfile.setCtot(data.getCtot());
		airspacePointProfile.setEtot(data.getEtot());
		airspacePointProfile.setAtot(data.getAtot());
		
		// The null flag is checked first, so an unset value becomes null instead of the primitive
		// getter's result.
		airspacePointProfile.setConfirmedCtfm(data.isConfirmedCTFMNull() ? null : new Integer(data.getConfirmedCTFM()));
		
		//copy reference location elements
		RegulationLocation[] regulations = data.getRegulationList();
		// A null regulation list leaves referenceLocationElements null; an empty array yields an
		// empty list.
		if (regulations != null)
		{
			List<ReferenceLocationElement> elements = new ArrayList<ReferenceLocationElement>();
			for (int r = 0; r < regulations.length; r++)
			{
				RegulationLocation regulation = regulations[r];
				ReferenceLocationCategory refLocCat = regulation.getReferenceLocationId().getCategory();
				ReferenceLocationId refLocId = regulation.getReferenceLocationId().getId();
				ReferenceLocationElement element = new ReferenceLocationElement();

				// Only airspace reference ids are kept, with their id, the regulation's category
				// and type AS. Every other kind falls to default and is dropped, so the result can
				// be shorter than the regulation array.
				switch (ReferenceLocationId.discriminator(refLocId)) 
				{
					case _atfcm_ReferenceLocationIdAs:
						ReferenceLocationIdAs asId = (ReferenceLocationIdAs) refLocId;
						element.setReferenceLocationId(asId.getId());
						element.setReferenceLocationCategory(refLocCat);
						element.setReferenceLocationType(ReferenceLocationType.AS);
						elements.add(element);
					break;
					default:
					break;
				}
			}
			airspacePointProfile.setReferenceLocationElements(elements);
		}

		airspacePointProfile.setCountOption(data.getCountOption());
		return airspacePointProfile;
	}
	
	/**
	 * Maps each CUA element in array order; the array must be non-null because the for-each
	 * dereferences it. Elapsed times are not set.
	 */
	private static List<AirspacePointProfileElement> toChmi(ArchivedAirspaceProfileElementForAru[] cuaAsElements){
		List<AirspacePointProfileElement> chmiAsElements = new ArrayList<AirspacePointProfileElement>();

		for(ArchivedAirspaceProfileElementForAru cuaAsElement : cuaAsElements){
		    AirspacePointProfileElement chmiAsElement = new AirspacePointProfileElement();

		    chmiAsElement.setAirspaceId(cuaAsElement.getAirspaceId());
		    // Activated elements get a "*" prefix on the type text: activation Y with type text T
		    // gives "*T", and any other status gives "T".
		    chmiAsElement.setAirspaceType((cuaAsElement.getActivated() == StatusYesNo.Y ? "*" : "") + cuaAsElement.getAirspaceType().toString());
		    chmiAsElement.setActivated(cuaAsElement.getActivated());
		    chmiAsElement.setFirstEntryTime(cuaAsElement.getFirstEntryTime());
		    chmiAsElement.setLastExitTime(cuaAsElement.getLastExitTime());
		    chmiAsElement.setFirstEntryDistance(cuaAsElement.getFirstEntryDistance());
		    chmiAsElement.setLastExitDistance(cuaAsElement.getLastExitDistance());

		    chmiAsElements.add(chmiAsElement);
		}

		return chmiAsElements;
	 }	
}
