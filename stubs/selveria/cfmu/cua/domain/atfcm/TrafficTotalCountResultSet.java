// Stand-in for the CUA domain's TrafficTotalCountResultSet: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class TrafficTotalCountResultSet extends CountResultSet {
    private TrafficTotalSelectedCounts[] selectedCounts;

    public TrafficTotalSelectedCounts[] getSelectedCounts() {
        return selectedCounts;
    }

    public void setSelectedCounts(TrafficTotalSelectedCounts[] selectedCounts) {
        this.selectedCounts = selectedCounts;
    }
}
