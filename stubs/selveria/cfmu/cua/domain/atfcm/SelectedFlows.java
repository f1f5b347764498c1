// Stand-in for the CUA domain's SelectedFlows: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class SelectedFlows extends ModelObject {
    private FlowRoleSelection flowRoleSelection;
    private String flowId;
    private int[] flowTrafficTypes;

    public FlowRoleSelection getFlowRoleSelection() {
        return flowRoleSelection;
    }

    public void setFlowRoleSelection(FlowRoleSelection flowRoleSelection) {
        this.flowRoleSelection = flowRoleSelection;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public int[] getFlowTrafficTypes() {
        return flowTrafficTypes;
    }

    public void setFlowTrafficTypes(int[] flowTrafficTypes) {
        this.flowTrafficTypes = flowTrafficTypes;
    }
}
