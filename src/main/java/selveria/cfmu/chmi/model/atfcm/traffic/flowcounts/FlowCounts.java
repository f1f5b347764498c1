/*
 * Adds to the GeneralCounts fields a calculation type, a traffic type and two element lists. The
 * setters keep the caller's list references as they are and the getters return those same lists,
 * so changes made through either side show in both. Every field is null until set.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.flowcounts;

import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.cua.domain.atfcm.CountsCalculationType;
import selveria.cfmu.cua.domain.atfcm.TrafficType;

import java.util.List;

/**
 * FlowCounts inherits Serializable but has no serialVersionUID, so this silences the compiler's
 * warning about that.
 */
@SuppressWarnings("serial")
public class FlowCounts extends GeneralCounts {

   private CountsCalculationType countsCalculationType;
   private TrafficType trafficType;
   private List<CapacityElement> capacityElements;
   private List<FlowElement> flowElements;

   public CountsCalculationType getCountsCalculationType() {
      return countsCalculationType;
   }

   public void setCountsCalculationType(CountsCalculationType countsCalculationType) {
      this.countsCalculationType = countsCalculationType;
   }

   public TrafficType getTrafficType() {
      return trafficType;
   }

   public void setTrafficType(TrafficType trafficType) {
      this.trafficType = trafficType;
   }

   public List<CapacityElement> getCapacityElements() {
      return capacityElements;
   }

   public void setCapacityElements(List<CapacityElement> capacityElements) {
      this.capacityElements = capacityElements;
   }

   public List<FlowElement> getFlowElements() {
      return flowElements;
   }

   public void setFlowElements(List<FlowElement> flowElements) {
      this.flowElements = flowElements;
   }
}
