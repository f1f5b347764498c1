// Stand-in for the CUA domain's TrafficTotalSelectedCounts: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class TrafficTotalSelectedCounts extends ModelObject {
    private FlightRate trafficDemandRate;
    private FlightRate regulatedTrafficDemandRate;
    private FlightRate trafficLoadRate;
    private int smallestHourlyCapacity;
    private boolean smallestHourlyCapacityNull = true;

    public FlightRate getTrafficDemandRate() {
        return trafficDemandRate;
    }

    public void setTrafficDemandRate(FlightRate trafficDemandRate) {
        this.trafficDemandRate = trafficDemandRate;
    }

    public FlightRate getRegulatedTrafficDemandRate() {
        return regulatedTrafficDemandRate;
    }

    public void setRegulatedTrafficDemandRate(FlightRate regulatedTrafficDemandRate) {
        this.regulatedTrafficDemandRate = regulatedTrafficDemandRate;
    }

    public FlightRate getTrafficLoadRate() {
        return trafficLoadRate;
    }

    public void setTrafficLoadRate(FlightRate trafficLoadRate) {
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
}
