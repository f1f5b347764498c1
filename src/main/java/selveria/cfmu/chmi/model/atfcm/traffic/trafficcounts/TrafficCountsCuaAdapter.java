/*
 * Builds a TrafficCounts from a count reply for any of several location kinds. getTrafficCounts
 * copies the timing fields, then switches on the reply's discriminator to set the counts type, id
 * and calculation type. It then works out which of the TD, RD and TL rate sets to copy and hands
 * the detailed result set to toChmi. toChmi makes one TrafficTypeElement per selected count,
 * filling its capacity, regulation and rerouting flags plus the seven figures of each requested
 * set. Unlike FlowCountsCuaAdapter, more than one rate set can be copied at once.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.cua.domain.atfcm.AdCountReply;
import selveria.cfmu.cua.domain.atfcm.AoCountReply;
import selveria.cfmu.cua.domain.atfcm.AsCountReply;
import selveria.cfmu.cua.domain.atfcm.AzCountReply;
import selveria.cfmu.cua.domain.atfcm.CountDemandSelection;
import selveria.cfmu.cua.domain.atfcm.CountReply;
import selveria.cfmu.cua.domain.atfcm.CountResultSet;
import selveria.cfmu.cua.domain.atfcm.CountsCalculationType;
import selveria.cfmu.cua.domain.atfcm.DbCountReply;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;
import selveria.cfmu.cua.domain.atfcm.SpCountReply;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;
import selveria.cfmu.cua.domain.atfcm.TrafficDetailedCountResultSet;
import selveria.cfmu.cua.domain.atfcm.TrafficDetailedSelectedCounts;
import selveria.cfmu.cua.domain.atfcm.TrafficTypeDetailed;
import selveria.cfmu.cua.domain.atfcm.TvCountReply;

import java.util.ArrayList;
import java.util.List;

public class TrafficCountsCuaAdapter {

   public static TrafficCounts getTrafficCounts(DbrCountGeneral resp) {

      TrafficCounts trafficCounts = new TrafficCounts();
      // The result set is read once here and reused below, where it is also cast to
      // TrafficDetailedCountResultSet.
      CountResultSet resultSet = resp.getResultset();
      trafficCounts.setQueryPeriod(resp.getQueryPeriod());
      trafficCounts.setStartTime(resultSet.getStartTime());
      trafficCounts.setStep(resultSet.getEffectiveStep());
      trafficCounts.setDuration(resultSet.getEffectiveDuration());
      trafficCounts.setTimeStamp(resp.getTimeStamp());

      CountReply countReply = resp.getSelectedCountLocation();
      // Each case reads the id through its own reply subtype. AsCountReply and AoCountReply give a
      // plain calculation type directly, TvCountReply goes through the mapper, and the AERODROME,
      // AERODROME_SET and POINT cases fix it to E.
      switch (CountReply.discriminator(countReply)) {
         case _atfcm_AsCountReply:
            trafficCounts.setType(GeneralCounts.Types.AIRSPACE);
            trafficCounts.setId(((AsCountReply) countReply).getAirspaceId());
            trafficCounts.setCountsCalculationType(((AsCountReply) countReply).getCountsCalculationType());
            break;
         case _atfcm_AoCountReply:
            trafficCounts.setType(GeneralCounts.Types.AIRCRAFT_OPERATOR);
            trafficCounts.setId(((AoCountReply) countReply).getAircraftOperatorIcaoId());
            trafficCounts.setCountsCalculationType(((AoCountReply) countReply).getCountsCalculationType());
            break;
         case _atfcm_TvCountReply:
            trafficCounts.setType(GeneralCounts.Types.TRAFFIC_VOLUME);
            trafficCounts.setId(((TvCountReply) countReply).getTvId());
            trafficCounts.setCountsCalculationType(
                  CountsCalculationTypeMapper.fromExtendedCalculationType(((TvCountReply) countReply).getCountsCalculationType()));

            break;
         case _atfcm_AdCountReply:
            trafficCounts.setType(GeneralCounts.Types.AERODROME);
            trafficCounts.setId(((AdCountReply) countReply).getAdId());
            trafficCounts.setCountsCalculationType(CountsCalculationType.E);
            break;
         case _atfcm_AzCountReply:
            trafficCounts.setType(GeneralCounts.Types.AERODROME_SET);
            trafficCounts.setId(((AzCountReply) countReply).getAzId());
            trafficCounts.setCountsCalculationType(CountsCalculationType.E);
            break;
         case _atfcm_SpCountReply:
            trafficCounts.setType(GeneralCounts.Types.POINT);
            trafficCounts.setId(((SpCountReply) countReply).getPointId());
            trafficCounts.setCountsCalculationType(CountsCalculationType.E);
            break;
         // SpCountReply and DbCountReply both map to POINT and both read getPointId, so the result
         // does not record which of the two it came from.
         case _atfcm_DbCountReply:
            trafficCounts.setType(GeneralCounts.Types.POINT);
            trafficCounts.setId(((DbCountReply) countReply).getPointId());
            trafficCounts.setCountsCalculationType(CountsCalculationType.E);
            break;
         // Any other reply kind leaves type and id unset and countsCalculationType null, and
         // processing goes on.
         default:
      }

      // The demand selection is stored unchanged whatever its concrete type, so consumers still
      // see it when the flags below fall back to their defaults.
      trafficCounts.setCountDemand(resultSet.getDemandSelection());
      trafficCounts.setCountedRegulations(resp.getCountedRegulations());

      // All three defaults are true, so if the demand selection is not a CountDemandSelection,
      // toChmi copies all three rate sets.
      boolean trafficDemand = true;
      boolean regulatedTrafficDemand = true;
      boolean trafficLoad = true;

      if (resultSet.getDemandSelection() instanceof CountDemandSelection) {
         CountDemandSelection cds = (CountDemandSelection) resultSet.getDemandSelection();

         // Each flag is set on its own: for example TD=Y, RD=N and TL=Y copies the TD and TL sets
         // and never writes the RD fields.
         trafficDemand = cds.getTrafficDemand() == StatusYesNo.Y;
         regulatedTrafficDemand = cds.getRegulatedTrafficDemand() == StatusYesNo.Y;
         trafficLoad = cds.getTrafficLoad() == StatusYesNo.Y;
      }

      // The cast requires a TrafficDetailedCountResultSet; any other result set type throws
      // ClassCastException here, before anything is returned.
      TrafficDetailedSelectedCounts[] selectedCounts = ((TrafficDetailedCountResultSet) resultSet).getSelectedCounts();
      trafficCounts.setTrafficTypes(toChmi(trafficCounts, selectedCounts, trafficDemand, regulatedTrafficDemand, trafficLoad));

      return trafficCounts;
   }

   /**
    * Converts all CUA Selected Counts into a List of (our) TrafficTypeElements.
    *
    * @param trafficCounts           the counts being built (not read here)
    * @param selectedCounts          the array of cua TrafficDetailedSelectedCounts
    * @param trafficDemand           whether to include TD set
    * @param regulatedTrafficDemand  whether to include RD set
    * @param trafficLoad             whether to include TL set
    * @return the List of (CHMI) TrafficTypeElements
    */
   private static List<TrafficTypeElement> toChmi(TrafficCounts trafficCounts
         , TrafficDetailedSelectedCounts[] selectedCounts
         , boolean trafficDemand, boolean regulatedTrafficDemand, boolean trafficLoad) {

      // The list keeps the order of selectedCounts: an empty array gives an empty list, and a null
      // array makes the loop throw NullPointerException.
      List<TrafficTypeElement> elements = new ArrayList<>();
      // For each timeslot
      for (TrafficDetailedSelectedCounts counts : selectedCounts) {
         TrafficTypeElement element = new TrafficTypeElement();
         // The source's null flag is copied instead of a value, so a missing capacity is not
         // confused with a real one.
         if (!counts.isSmallestHourlyCapacityNull()) {
            element.setSmallestHourlyCapacity(counts.getSmallestHourlyCapacity());
         } else {
            element.setSmallestHourlyCapacityNull(true);
         }
         // The regulation and rerouting flags are copied for every slot, whichever rate sets are
         // requested.
         element.setAtLeastInOneRegulation(counts.getAtLeastInOneRegulation());
         element.setAtLeastInOneAppliedRerouting(counts.getAtLeastInOneAppliedRerouting());
         // if TD counts requested, copy into TrafficTypeElement
         if (trafficDemand) {
            // When a set is requested, the reply must supply it with all seven parts present,
            // since each part is dereferenced directly.
            TrafficTypeDetailed data = counts.getTrafficDemandRate();
            element.setTrafficDemandRpl(data.getRpl().getValue());
            element.setTrafficDemandPfd(data.getPfd().getValue());
            element.setTrafficDemandIfpl(data.getIfpl().getValue());
            element.setTrafficDemandSuspendedFlightRate(data.getSuspendedFlightRate().getValue());
            element.setTrafficDemandAtcActivatedFlightRate(data.getAtcActivatedFlightRate().getValue());
            element.setTrafficDemandTactActivatedWithFsaFlightRate(data.getTactActivatedWithFsaFlightRate().getValue());
            element.setTrafficDemandTactActivatedWithoutFsaFlightRate(data.getTactActivatedWithoutFsaFlightRat().getValue());
         }
         // if RTD counts requested, copy into TrafficTypeElement
         if (regulatedTrafficDemand) {
            TrafficTypeDetailed data = counts.getRegulatedTrafficDemandRate();
            element.setRegulatedTrafficDemandRpl(data.getRpl().getValue());
            element.setRegulatedTrafficDemandPfd(data.getPfd().getValue());
            element.setRegulatedTrafficDemandIfpl(data.getIfpl().getValue());
            element.setRegulatedTrafficDemandSuspendedFlightRate(data.getSuspendedFlightRate().getValue());
            element.setRegulatedTrafficDemandAtcActivatedFlightRate(data.getAtcActivatedFlightRate().getValue());
            element.setRegulatedTrafficDemandTactActivatedWithFsaFlightRate(data.getTactActivatedWithFsaFlightRate().getValue());
            element.setRegulatedTrafficDemandTactActivatedWithoutFsaFlightRate(data.getTactActivatedWithoutFsaFlightRat().getValue());
         }
         // if TL counts requested, copy into TrafficTypeElement
         if (trafficLoad) {
            TrafficTypeDetailed data = counts.getTrafficLoadRate();
            element.setTrafficLoadRpl(data.getRpl().getValue());
            element.setTrafficLoadPfd(data.getPfd().getValue());
            element.setTrafficLoadIfpl(data.getIfpl().getValue());
            element.setTrafficLoadSuspendedFlightRate(data.getSuspendedFlightRate().getValue());
            element.setTrafficLoadAtcActivatedFlightRate(data.getAtcActivatedFlightRate().getValue());
            element.setTrafficLoadTactActivatedWithFsaFlightRate(data.getTactActivatedWithFsaFlightRate().getValue());
            element.setTrafficLoadTactActivatedWithoutFsaFlightRate(data.getTactActivatedWithoutFsaFlightRat().getValue());
         }
         // Fields of sets that were not requested are never written, so they keep whatever values
         // TrafficTypeElement starts with.
         elements.add(element);
      }
      return elements;
   }
}
