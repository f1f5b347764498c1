// Stand-in for the CUA domain's AdCountReply: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AdCountReply extends CountReply {
    private String adId;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
