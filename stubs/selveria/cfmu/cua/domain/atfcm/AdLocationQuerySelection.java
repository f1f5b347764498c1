// Stand-in for the CUA domain's AdLocationQuerySelection: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AdLocationQuerySelection extends LocationQuerySelection {
    private String adId;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }
}
