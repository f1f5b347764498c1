// Stand-in for the CUA domain's SpLocationQuerySelection: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class SpLocationQuerySelection extends LocationQuerySelection {
    private String spId;

    public String getSpId() {
        return spId;
    }

    public void setSpId(String spId) {
        this.spId = spId;
    }
}
