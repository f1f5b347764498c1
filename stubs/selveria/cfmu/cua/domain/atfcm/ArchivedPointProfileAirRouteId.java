// Stand-in for the CUA domain's ArchivedPointProfileAirRouteId: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class ArchivedPointProfileAirRouteId extends ArchivedPointProfileRouteId {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
