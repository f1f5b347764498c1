// Stand-in for the CUA domain's CountsExtendedCalculationType: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum CountsExtendedCalculationType {
    E, H, M, O
}
