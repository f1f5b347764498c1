/*
 * Carries one capacity entry: an hourly capacity valid between a wef time and an unt time, with
 * the data source it came from. TrafficCapacityCuaAdapter builds these from CUA Capacity objects.
 */
package selveria.cfmu.chmi.model.atfcm.environment.trafficcapacity;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.DataSource;

public class TrafficCapacityElement {

    ////////////////////////////////////////
    // attributes
    //
    private int capacityHourly;
    /**
     * The adapter fills wefTime and untTime from the start and end of the source Capacity period.
     */
    private DateTime wefTime;
    private DateTime untTime;
    private DataSource dataSource;

    ////////////////////////////////////////
    // Field Methods
    //
    public int getCapacityHourly() {
        // Returns 0 when the value was never set.
        return capacityHourly;
    }

    public void setCapacityHourly(int capacityHourly) {
        this.capacityHourly = capacityHourly;
    }

    public DateTime getUntTime() {
        return untTime;
    }

    public void setUntTime(DateTime untTime) {
        this.untTime = untTime;
    }

    public DateTime getWefTime() {
        return wefTime;
    }

    public void setWefTime(DateTime wefTime) {
        this.wefTime = wefTime;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
