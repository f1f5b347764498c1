// Stand-in for the CUA domain's AerodromeIcaoPpElementId: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class AerodromeIcaoPpElementId extends PpElementId {
    private String aerodrome;

    public String getAerodrome() {
        return aerodrome;
    }

    public void setAerodrome(String aerodrome) {
        this.aerodrome = aerodrome;
    }
}
