// Stand-in for the CUA domain's PercentageShortPpElementId: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class PercentageShortPpElementId extends PpElementId {
    private int relativeDistance;

    public int getRelativeDistance() {
        return relativeDistance;
    }

    public void setRelativeDistance(int relativeDistance) {
        this.relativeDistance = relativeDistance;
    }
}
