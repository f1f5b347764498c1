// Stand-in for the CUA domain's DelayState: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum DelayState {
    N, L, M, H
}
