/*
 * Extends GeneralCounts with the list of hourly capacity elements for one location;
 * TrafficCapacityCuaAdapter fills it from CUA capacity data.
 */
package selveria.cfmu.chmi.model.atfcm.environment.trafficcapacity;

import selveria.cfmu.chmi.model.atfcm.GeneralCounts;

import java.util.List;

@SuppressWarnings("serial")
public class TrafficCapacity extends GeneralCounts {

    ////////////////////////////////////////
    // attributes
    //
    private List<TrafficCapacityElement> capacityElements;

    ////////////////////////////////////////
    // Field Methods
    //
    public List<TrafficCapacityElement> getCapacityElements() {
        return capacityElements;
    }

    public void setCapacityElements(List<TrafficCapacityElement> capacityElements) {
        // Keeps the list reference as passed; the adapter supplies only elements whose hourly
        // capacity is below 999.
        this.capacityElements = capacityElements;
    }
}
