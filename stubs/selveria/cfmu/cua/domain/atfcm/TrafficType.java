// Stand-in for the CUA domain's TrafficType: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum TrafficType {
    TD, RD, TL
}
