/*
 * Wraps a two-level map from string to string to OccupancyItem, so a lookup needs both keys in
 * turn.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import java.util.Map;

public class OccupancyValues {

   private Map<String, Map<String, OccupancyItem>> occupancyValues;

   public Map<String, Map<String, OccupancyItem>> getOccupancyValues() {
      return occupancyValues;
   }

   public void setOccupancyValues(Map<String, Map<String, OccupancyItem>> occupancyValues) {
      this.occupancyValues = occupancyValues;
   }
}
