// Stand-in for the CUA domain's Capacity: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.domain.Period;

public class Capacity extends ModelObject {
    private int capacityHourly;
    private Period period;
    private DataSource dataSource;

    public int getCapacityHourly() {
        return capacityHourly;
    }

    public void setCapacityHourly(int capacityHourly) {
        this.capacityHourly = capacityHourly;
    }

    public Period getPeriod() {
        return period;
    }

    public void setPeriod(Period period) {
        this.period = period;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
