/*
 * Carries one selected flow's id, role and traffic-type codes as copied by FlowCountsCuaAdapter;
 * the role is null when the source gave no FlowRoleSelection.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.flowcounts;

import selveria.cfmu.cua.domain.atfcm.FlowRole;

public class FlowElement {

   private String flowId;
   private FlowRole flowRole;
   /**
    * The setter stores the given array reference itself, and the getter returns that same array.
    */
   private int[] flowTrafficTypes;

   public String getFlowId() {
      return flowId;
   }

   public void setFlowId(String flowId) {
      this.flowId = flowId;
   }

   public FlowRole getFlowRole() {
      return flowRole;
   }

   public void setFlowRole(FlowRole flowRole) {
      this.flowRole = flowRole;
   }

   public int[] getFlowTrafficTypes() {
      return flowTrafficTypes;
   }

   public void setFlowTrafficTypes(int[] flowTrafficTypes) {
      this.flowTrafficTypes = flowTrafficTypes;
   }
}
