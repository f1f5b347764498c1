// Stand-in for the CUA domain's ReferenceLocationIdAs: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class ReferenceLocationIdAs extends ReferenceLocationId {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
