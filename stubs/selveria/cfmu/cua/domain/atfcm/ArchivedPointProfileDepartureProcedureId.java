// Stand-in for the CUA domain's ArchivedPointProfileDepartureProcedureId: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class ArchivedPointProfileDepartureProcedureId extends ArchivedPointProfileRouteId {
    private DepartureProcedureId1 id;

    public DepartureProcedureId1 getId() {
        return id;
    }

    public void setId(DepartureProcedureId1 id) {
        this.id = id;
    }
}
