// Stand-in for the CUA domain's LoadState: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum LoadState {
    U, N, L, H, O
}
