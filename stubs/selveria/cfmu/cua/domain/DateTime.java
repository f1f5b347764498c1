// Stand-in for the CUA domain's DateTime: a date and time, in milliseconds since the epoch (UTC).
package selveria.cfmu.cua.domain;

public class DateTime extends TimeValue {

    public DateTime(long time) {
        super(time);
    }
}
