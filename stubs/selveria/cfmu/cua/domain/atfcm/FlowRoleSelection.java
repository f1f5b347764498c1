// Stand-in for the CUA domain's FlowRoleSelection: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class FlowRoleSelection extends ModelObject {
    private FlowRole flowRole;

    public FlowRole getFlowRole() {
        return flowRole;
    }

    public void setFlowRole(FlowRole flowRole) {
        this.flowRole = flowRole;
    }
}
