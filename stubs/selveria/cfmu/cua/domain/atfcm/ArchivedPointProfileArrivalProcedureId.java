// Stand-in for the CUA domain's ArchivedPointProfileArrivalProcedureId: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class ArchivedPointProfileArrivalProcedureId extends ArchivedPointProfileRouteId {
    private ArrivalProcedureId1 id;

    public ArrivalProcedureId1 getId() {
        return id;
    }

    public void setId(ArrivalProcedureId1 id) {
        this.id = id;
    }
}
