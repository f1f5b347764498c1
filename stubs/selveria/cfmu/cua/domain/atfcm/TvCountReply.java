// Stand-in for the CUA domain's TvCountReply: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class TvCountReply extends CountReply {
    private String tvId;
    private CountsExtendedCalculationType countsCalculationType;

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public CountsExtendedCalculationType getCountsCalculationType() {
        return countsCalculationType;
    }

    public void setCountsCalculationType(CountsExtendedCalculationType countsCalculationType) {
        this.countsCalculationType = countsCalculationType;
    }
}
