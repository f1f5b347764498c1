// Stand-in for the CUA domain's AoCountReply: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AoCountReply extends CountReply {
    private String aircraftOperatorIcaoId;
    private CountsCalculationType countsCalculationType;

    public String getAircraftOperatorIcaoId() {
        return aircraftOperatorIcaoId;
    }

    public void setAircraftOperatorIcaoId(String aircraftOperatorIcaoId) {
        this.aircraftOperatorIcaoId = aircraftOperatorIcaoId;
    }

    public CountsCalculationType getCountsCalculationType() {
        return countsCalculationType;
    }

    public void setCountsCalculationType(CountsCalculationType countsCalculationType) {
        this.countsCalculationType = countsCalculationType;
    }
}
