// Stand-in for the CUA domain's TimeHHMM: a time of day, in milliseconds since 00:00.
package selveria.cfmu.cua.domain;

public class TimeHHMM extends TimeValue {

    public TimeHHMM(long time) {
        super(time);
    }
}
