// Stand-in for the CUA domain's TrafficDetailedCountResultSet: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class TrafficDetailedCountResultSet extends CountResultSet {
    private TrafficDetailedSelectedCounts[] selectedCounts;

    public TrafficDetailedSelectedCounts[] getSelectedCounts() {
        return selectedCounts;
    }

    public void setSelectedCounts(TrafficDetailedSelectedCounts[] selectedCounts) {
        this.selectedCounts = selectedCounts;
    }
}
