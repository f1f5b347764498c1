// Stand-in for the CUA domain's AsCountReply: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AsCountReply extends CountReply {
    private String airspaceId;
    private CountsCalculationType countsCalculationType;

    public String getAirspaceId() {
        return airspaceId;
    }

    public void setAirspaceId(String airspaceId) {
        this.airspaceId = airspaceId;
    }

    public CountsCalculationType getCountsCalculationType() {
        return countsCalculationType;
    }

    public void setCountsCalculationType(CountsCalculationType countsCalculationType) {
        this.countsCalculationType = countsCalculationType;
    }
}
