// Stand-in for the CUA domain's TvLocationQuerySelection: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class TvLocationQuerySelection extends LocationQuerySelection {
    private String tvId;

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }
}
