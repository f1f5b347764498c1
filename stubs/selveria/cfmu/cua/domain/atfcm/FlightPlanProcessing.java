// Stand-in for the CUA domain's FlightPlanProcessing: only the constants the CHMI model names.
package selveria.cfmu.cua.domain.atfcm;

public enum FlightPlanProcessing {
    ;
}
