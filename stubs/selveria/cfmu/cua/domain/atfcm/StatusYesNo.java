// Stand-in for the CUA domain's StatusYesNo: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum StatusYesNo {
    Y, N
}
