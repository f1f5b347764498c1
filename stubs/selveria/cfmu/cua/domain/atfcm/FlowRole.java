// Stand-in for the CUA domain's FlowRole: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum FlowRole {
    EX
}
