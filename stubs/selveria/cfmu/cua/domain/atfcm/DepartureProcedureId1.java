// Stand-in for the CUA domain's DepartureProcedureId1: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class DepartureProcedureId1 extends ModelObject {
    private String aerodromeId;
    private String departureProcedureId;

    public String getAerodromeId() {
        return aerodromeId;
    }

    public void setAerodromeId(String aerodromeId) {
        this.aerodromeId = aerodromeId;
    }

    public String getDepartureProcedureId() {
        return departureProcedureId;
    }

    public void setDepartureProcedureId(String departureProcedureId) {
        this.departureProcedureId = departureProcedureId;
    }
}
