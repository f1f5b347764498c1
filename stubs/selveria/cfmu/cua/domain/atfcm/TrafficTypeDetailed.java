// Stand-in for the CUA domain's TrafficTypeDetailed: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class TrafficTypeDetailed extends ModelObject {
    private FlightRate rpl;
    private FlightRate pfd;
    private FlightRate ifpl;
    private FlightRate suspendedFlightRate;
    private FlightRate atcActivatedFlightRate;
    private FlightRate tactActivatedWithFsaFlightRate;
    private FlightRate tactActivatedWithoutFsaFlightRat;

    public FlightRate getRpl() {
        return rpl;
    }

    public void setRpl(FlightRate rpl) {
        this.rpl = rpl;
    }

    public FlightRate getPfd() {
        return pfd;
    }

    public void setPfd(FlightRate pfd) {
        this.pfd = pfd;
    }

    public FlightRate getIfpl() {
        return ifpl;
    }

    public void setIfpl(FlightRate ifpl) {
        this.ifpl = ifpl;
    }

    public FlightRate getSuspendedFlightRate() {
        return suspendedFlightRate;
    }

    public void setSuspendedFlightRate(FlightRate suspendedFlightRate) {
        this.suspendedFlightRate = suspendedFlightRate;
    }

    public FlightRate getAtcActivatedFlightRate() {
        return atcActivatedFlightRate;
    }

    public void setAtcActivatedFlightRate(FlightRate atcActivatedFlightRate) {
        this.atcActivatedFlightRate = atcActivatedFlightRate;
    }

    public FlightRate getTactActivatedWithFsaFlightRate() {
        return tactActivatedWithFsaFlightRate;
    }

    public void setTactActivatedWithFsaFlightRate(FlightRate tactActivatedWithFsaFlightRate) {
        this.tactActivatedWithFsaFlightRate = tactActivatedWithFsaFlightRate;
    }

    public FlightRate getTactActivatedWithoutFsaFlightRat() {
        return tactActivatedWithoutFsaFlightRat;
    }

    public void setTactActivatedWithoutFsaFlightRat(FlightRate tactActivatedWithoutFsaFlightRat) {
        this.tactActivatedWithoutFsaFlightRat = tactActivatedWithoutFsaFlightRat;
    }
}
