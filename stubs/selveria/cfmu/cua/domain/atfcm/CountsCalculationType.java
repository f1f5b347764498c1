// Stand-in for the CUA domain's CountsCalculationType: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum CountsCalculationType {
    E, O
}
