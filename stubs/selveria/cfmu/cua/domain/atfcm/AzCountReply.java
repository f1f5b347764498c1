// Stand-in for the CUA domain's AzCountReply: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AzCountReply extends CountReply {
    private String azId;

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }
}
