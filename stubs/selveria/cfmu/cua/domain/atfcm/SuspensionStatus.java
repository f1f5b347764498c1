// Stand-in for the CUA domain's SuspensionStatus: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum SuspensionStatus {
    ;
}
