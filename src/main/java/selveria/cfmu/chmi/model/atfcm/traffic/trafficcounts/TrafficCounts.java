/*
 * Result model for counts at a location. On top of the GeneralCounts fields it carries the
 * calculation type, the raw demand selection, one TrafficTypeElement per result-set entry and the
 * counted regulations. TrafficCountsCuaAdapter.getTrafficCounts fills all of these.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.cua.domain.atfcm.CountDemand;
import selveria.cfmu.cua.domain.atfcm.CountedRegulation;
import selveria.cfmu.cua.domain.atfcm.CountsCalculationType;

import java.util.List;

public class TrafficCounts extends GeneralCounts {

   /**
    * Stays null when the reply kind falls into the adapter's default branch, or when
    * fromExtendedCalculationType returns null.
    */
   private CountsCalculationType countsCalculationType;
   private CountDemand countDemand;
   /**
    * Entries follow the order of the result set's selected counts, one per time slot.
    */
   private List<TrafficTypeElement> trafficTypes;
   private CountedRegulation[] countedRegulations;


   public CountsCalculationType getCountsCalculationType() {
      return countsCalculationType;
   }

   public void setCountsCalculationType(CountsCalculationType countsCalculationType) {
      this.countsCalculationType = countsCalculationType;
   }

   public CountDemand getCountDemand() {
      return countDemand;
   }

   public void setCountDemand(CountDemand countDemand) {
      this.countDemand = countDemand;
   }

   public List<TrafficTypeElement> getTrafficTypes() {
      return trafficTypes;
   }

   public void setTrafficTypes(List<TrafficTypeElement> trafficTypes) {
      this.trafficTypes = trafficTypes;
   }

   public CountedRegulation[] getCountedRegulations() {
      return countedRegulations;
   }

   public void setCountedRegulations(CountedRegulation[] countedRegulations) {
      this.countedRegulations = countedRegulations;
   }
}
