// Stand-in for the CUA domain's ArrivalProcedureId1: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class ArrivalProcedureId1 extends ModelObject {
    private String aerodromeId;
    private String arrivalProcedureId;

    public String getAerodromeId() {
        return aerodromeId;
    }

    public void setAerodromeId(String aerodromeId) {
        this.aerodromeId = aerodromeId;
    }

    public String getArrivalProcedureId() {
        return arrivalProcedureId;
    }

    public void setArrivalProcedureId(String arrivalProcedureId) {
        this.arrivalProcedureId = arrivalProcedureId;
    }
}
