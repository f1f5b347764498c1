// Stand-in for the CUA domain's DateAndHms: a date and time to the second, in milliseconds since the epoch (UTC).
package selveria.cfmu.cua.domain;

public class DateAndHms extends TimeValue {

    public DateAndHms(long time) {
        super(time);
    }
}
