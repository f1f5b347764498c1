// Stand-in for the CUA domain's AzLocationQuerySelection: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AzLocationQuerySelection extends LocationQuerySelection {
    private String azId;

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }
}
