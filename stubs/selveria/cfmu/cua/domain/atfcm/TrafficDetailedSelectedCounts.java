// Stand-in for the CUA domain's TrafficDetailedSelectedCounts: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class TrafficDetailedSelectedCounts extends ModelObject {
    private TrafficTypeDetailed trafficDemandRate;
    private TrafficTypeDetailed regulatedTrafficDemandRate;
    private TrafficTypeDetailed trafficLoadRate;
    private int smallestHourlyCapacity;
    private boolean smallestHourlyCapacityNull = true;
    private StatusYesNo atLeastInOneRegulation;
    private StatusYesNo atLeastInOneAppliedRerouting;

    public TrafficTypeDetailed getTrafficDemandRate() {
        return trafficDemandRate;
    }

    public void setTrafficDemandRate(TrafficTypeDetailed trafficDemandRate) {
        this.trafficDemandRate = trafficDemandRate;
    }

    public TrafficTypeDetailed getRegulatedTrafficDemandRate() {
        return regulatedTrafficDemandRate;
    }

    public void setRegulatedTrafficDemandRate(TrafficTypeDetailed regulatedTrafficDemandRate) {
        this.regulatedTrafficDemandRate = regulatedTrafficDemandRate;
    }

    public TrafficTypeDetailed getTrafficLoadRate() {
        return trafficLoadRate;
    }

    public void setTrafficLoadRate(TrafficTypeDetailed trafficLoadRate) {
        this.trafficLoadRate = trafficLoadRate;
    }

    public int getSmallestHourlyCapacity() {
        return smallestHourlyCapacity;
    }

    public void setSmallestHourlyCapacity(int smallestHourlyCapacity) {
        this.smallestHourlyCapacity = smallestHourlyCapacity;
        this.smallestHourlyCapacityNull = false;
    }

    public boolean isSmallestHourlyCapacityNull() {
        return smallestHourlyCapacityNull;
    }

    public StatusYesNo getAtLeastInOneRegulation() {
        return atLeastInOneRegulation;
    }

    public void setAtLeastInOneRegulation(StatusYesNo atLeastInOneRegulation) {
        this.atLeastInOneRegulation = atLeastInOneRegulation;
    }

    public StatusYesNo getAtLeastInOneAppliedRerouting() {
        return atLeastInOneAppliedRerouting;
    }

    public void setAtLeastInOneAppliedRerouting(StatusYesNo atLeastInOneAppliedRerouting) {
        this.atLeastInOneAppliedRerouting = atLeastInOneAppliedRerouting;
    }
}
