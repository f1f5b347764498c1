/*
 * Holds one time slot's flight rate and smallest hourly capacity, as filled by
 * FlowCountsCuaAdapter, with a separate boolean for when the source gave no capacity.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.flowcounts;

public class CapacityElement {

   private int flightRate;
   private int smallestHourlyCapacity;
   /**
    * When true, smallestHourlyCapacity keeps its default 0, and that 0 must not be read as a real
    * capacity.
    */
   private boolean isSmallestHourlyCapacityNull;

   public int getFlightRate() {
      return flightRate;
   }

   public void setFlightRate(int flightRate) {
      this.flightRate = flightRate;
   }

   public int getSmallestHourlyCapacity() {
      return smallestHourlyCapacity;
   }

   public void setSmallestHourlyCapacity(int smallestHourlyCapacity) {
      this.smallestHourlyCapacity = smallestHourlyCapacity;
   }

   public boolean isSmallestHourlyCapacityNull() {
      return isSmallestHourlyCapacityNull;
   }

   public void setSmallestHourlyCapacityNull(boolean smallestHourlyCapacityNull) {
      isSmallestHourlyCapacityNull = smallestHourlyCapacityNull;
   }
}
