// Stand-in for the CUA domain's AsLocationQuerySelection: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AsLocationQuerySelection extends LocationQuerySelection {
    private String asId;

    public String getAsId() {
        return asId;
    }

    public void setAsId(String asId) {
        this.asId = asId;
    }
}
