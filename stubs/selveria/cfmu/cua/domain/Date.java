// Stand-in for the CUA domain's Date: a day, in milliseconds since the epoch (UTC) at its 00:00.
package selveria.cfmu.cua.domain;

public class Date extends TimeValue {

    public Date(long time) {
        super(time);
    }
}
