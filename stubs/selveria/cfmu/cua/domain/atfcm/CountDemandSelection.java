// Stand-in for the CUA domain's CountDemandSelection: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class CountDemandSelection extends CountDemand {
    private StatusYesNo trafficDemand;
    private StatusYesNo regulatedTrafficDemand;
    private StatusYesNo trafficLoad;

    public StatusYesNo getTrafficDemand() {
        return trafficDemand;
    }

    public void setTrafficDemand(StatusYesNo trafficDemand) {
        this.trafficDemand = trafficDemand;
    }

    public StatusYesNo getRegulatedTrafficDemand() {
        return regulatedTrafficDemand;
    }

    public void setRegulatedTrafficDemand(StatusYesNo regulatedTrafficDemand) {
        this.regulatedTrafficDemand = regulatedTrafficDemand;
    }

    public StatusYesNo getTrafficLoad() {
        return trafficLoad;
    }

    public void setTrafficLoad(StatusYesNo trafficLoad) {
        this.trafficLoad = trafficLoad;
    }
}
