// Stand-in helper for the CUA domain's time types (Date, DateTime, DateAndHms, TimeHHMM): a time in milliseconds, compared by value.
package selveria.cfmu.cua.domain;

import selveria.cfmu.common.em.ModelObject;

import java.time.Instant;

public abstract class TimeValue extends ModelObject {
    private final long time;

    protected TimeValue(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((TimeValue) o).time == time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }

    @Override
    public String toString() {
        return Instant.ofEpochMilli(time).toString();
    }
}
