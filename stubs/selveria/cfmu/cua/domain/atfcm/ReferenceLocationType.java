// Stand-in for the CUA domain's ReferenceLocationType: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum ReferenceLocationType {
    AD, AS, SP
}
